package unnamed;

import androidx.compose.ui.Modifier;

/** The node of ConfigSnapshot (foundation's lazy-layout "await first layout" element). */
public final class ConfigState extends Modifier.Node {
    public final ConfigSnapshot owner;

    public ConfigState(ConfigSnapshot owner) {
        this.owner = owner;
    }
}
