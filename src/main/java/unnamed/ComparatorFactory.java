/*
 * Two-argument functions whose behavior is chosen by kind. Kind 0 orders two semantics nodes by
 * the traversal index in their unmerged configuration, treating a missing index as 0. Every other
 * kind returns the first argument, or the second when the first is null. The shared
 * floatComparator and nullSafeSelector instances cover the two kinds.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function2;

public final class ComparatorFactory extends CodedSerializable implements Function2 {
    public final int kind;
    public static final ComparatorFactory floatComparator = new ComparatorFactory(2, 0);
    public static final ComparatorFactory nullSafeSelector = new ComparatorFactory(2, 1);

    public ComparatorFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SemanticsNode itemHolder = (SemanticsNode) obj;
                SemanticsNode itemHolder2 = (SemanticsNode) obj2;
                // Missing sort order values count as 0
                Object zero = 0.0f;
                SemanticsConfiguration properties = itemHolder.getUnmergedConfig$ui_release();
                SemanticsPropertyKey magnifierKey = SemanticsProperties.INSTANCE.getTraversalIndex();
                // The lookup gives null when the node's own unmerged configuration has no
                // traversal index, so values merged in from descendants play no part here.
                Object obj3 = properties.getOrElseNullable(magnifierKey, () -> null);
                float floatValue = ((Number) (obj3 == null ? zero : obj3)).floatValue();
                Object obj4 = itemHolder2.getUnmergedConfig$ui_release().getOrElseNullable(magnifierKey, () -> null);
                // Float.compare returns an int that is boxed here; e.g. indices 2.0 and none (read
                // as 0) give a positive value, which places the second node first.
                return Float.compare(floatValue, ((Number) (obj4 != null ? obj4 : zero)).floatValue());
            default:
                // Null-safe pick: (null, b) gives b, (a, b) gives a even when b is set, and (null,
                // null) gives null.
                return obj == null ? obj2 : obj;
        }
    }
}
