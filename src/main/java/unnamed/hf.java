package unnamed;

import kotlin.jvm.functions.Function2;

/** Arrangement.spacedBy under another first-commit name: the same as SpacedArrangement. */
public final class hf extends SpacedArrangement {
    public hf(float spacing, Function2 alignment) {
        super(spacing, alignment);
    }
}
