package unnamed;

import androidx.compose.ui.node.Owner;

/** Base of ExtendedWrapper and ScopedContextWrapper (library fragments): holds the Compose owner it was made for. */
public abstract class BaseWrapper {
    public final Owner owner;

    public BaseWrapper(Owner owner) {
        this.owner = owner;
    }
}
