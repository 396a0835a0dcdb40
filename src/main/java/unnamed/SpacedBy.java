package unnamed;

import kotlin.jvm.functions.Function2;

/** Arrangement.spacedBy under another first-commit name: the same as SpacedArrangement. */
public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float spacing, Function2 alignment) {
        super(spacing, alignment);
    }
}
