package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** The merged Function1 of the edge-to-edge styles; kind 25: whether the resources' configuration is in night mode. */
public final class DarkThemeDetector implements Function1<Resources, Boolean> {
    public final int kind;

    public DarkThemeDetector(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
