/*
 * Comparator whose behaviour is chosen by kind: 0 compares through a list of selectors in turn, 1
 * delegates to an l9 and any other value to an lo0. Both delegates return a Number whose int value
 * is the result. config must hold the matching type, or compare throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComparatorAdapter implements Comparator
{
        public final int kind;
        public final Object config;

        public ComparatorAdapter(int kind, Object config)
        {
                this.kind = kind;
                this.config = config;
        }

        @Override
        public final int compare(Object a, Object b)
        {
                switch (kind)
                {
                        case 0:
                        {
                                Function1[] selectors = (Function1[]) config;
                                int result = 0;
                                // Selectors are tried in order and the first non-zero result wins,
                                // so later selectors only break ties; if all tie, or there are
                                // none, the result is 0. Example: with selectors for length and
                                // then first letter, "ab" and "cd" tie on length and the letter
                                // decides.
                                for (Function1 selector : selectors)
                                {
                                        int comparison = v20.p(
                                                (Comparable) selector.invoke(a),
                                                (Comparable) selector.invoke(b)
                                        );
                                        if (comparison != 0)
                                        {
                                                result = comparison;
                                                break;
                                        }
                                }
                                return result;
                        }
                        case 1:
                        {
                                Function2 comparator = (Function2) config;
                                return ((Number) comparator.invoke(a, b)).intValue();
                        }
                        default:
                        {
                                Function2 comparator = (Function2) config;
                                return ((Number) comparator.invoke(a, b)).intValue();

                        }
                }
        }
}
