/*
 * Supplies a default value on each invoke, chosen by a switch on the index fixed at construction.
 * Cases 0 to 28 return one of these: a constant, a newly generated random number or UUID, a newly
 * built brush, colour scheme, size or boxed value, or null. Cases 11, 20 and 24 throw instead of
 * returning. Any other index, negative ones included, falls to the default branch and yields
 * EmptyItems.INSTANCE. The nested classes are small key, holder and value types that the branches
 * read.
 */
package unnamed;


import java.util.UUID;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

/**
 * Zero-argument supplier whose value is chosen by the index given at construction.
 */
public final class DefaultProviderSupplier implements Function0 {
    /**
     * Selector for invoke. It is final, so one instance always returns the same kind of value, and
     * only 0 to 28 reach a dedicated case.
     */
    public final int arity;

    public DefaultProviderSupplier(int j) {
        arity = j;
    }

    @Override
    public final Object invoke() {
        switch (this.arity) {
            case 0:
                {
                    Random.Default source = Random.Default;
                    // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value
                    // from 65536 up to 2147483647, which is Integer.MAX_VALUE. The sum cannot
                    // overflow and is never below 65536.
                    return Randoms.DEFAULT.get().nextInt(2147418112) + 65536;
                }
            case 1:
                // Case 1 returns the UUID as a string, while case 28 returns the UUID object
                // itself; each call produces a new one.
                return UUID.randomUUID().toString();
            case 2:
                {
                    StaticLocalKey local = PlatformLocals.LOCAL;
                    return PlatformDefault.INSTANCE;
                }
            case 3:
                return ComposeUtils.stringOf("");
            case 4:
                return ComposeUtils.stringOf("Semua");
            case 5:
                // Wraps the colour long from ColorCodes.of in a new SolidBrush on every call, so
                // callers never share a brush instance.
                return new SolidBrush(ColorCodes.of(1308617531));
            case 6:
                {
                    LocalKey local = ContentLocals.LOCAL;
                    return null;
                }
            case 7:
                // Builds a scheme whose fourteen colours are all 0L, passing -1 as the final int
                // argument.
                return ColorScheme.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 8:
                {
                    LocalKey local = ColorScheme.LOCAL;
                    return Boolean.TRUE;
                }
            case 9:
                return Unit.INSTANCE;
            case 10:
                {
                    LocalKey local = TextLocals.LOCAL;
                    return null;
                }
            case 11:
                {
                    // The throw right after report makes sure this case never yields a value, even
                    // when report returns normally.
                    ComposeErrors.report("Unexpected call to default provider");
                    throw new KotlinNothingValueException();
                }
            case 12:
                {
                    float elevation = Elevations.DEFAULT;
                    return Boolean.TRUE;
                }
            case 13:
                return ComposeUtils.stringOf("");
            case 14:
                {
                    ComputedLocalKey local = IndicationLocals.LOCAL;
                    return DefaultIndication.INSTANCE;
                }
            case 15:
                {
                    LocalKey local = InsetsLocals.LOCAL;
                    return null;
                }
            case 16:
                {
                    DynamicLocalKey local = RippleLocals.LOCAL;
                    return Boolean.TRUE;
                }
            case 17:
                // Case 17 hands back 48.0F boxed by DpBox rather than a bare float.
                return DpBox.box(48.0F);
            case 18:
                return new IntSize(0, 0);
            case 19:
                {
                    ComputedLocalKey local = OwnerLocals.LOCAL;
                    return null;
                }
            case 20:
                // Unlike case 11, cases 20 and 24 throw IllegalStateException directly, without
                // calling ComposeErrors.report first.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 21:
                {
                    ComputedLocalKey local = ViewModelLocals.LOCAL;
                    return null;
                }
            case 22:
                {
                    ComputedLocalKey local = RegistryLocals.LOCAL;
                    return null;
                }
            case 23:
                {
                    LocalKey local = ConfigLocals.LOCAL;
                    return LayoutDefaults.FALLBACK;
                }
            case 24:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 25:
                {
                    ComputedLocalKey local = ActivityLocals.LOCAL;
                    return null;
                }
            case 26:
                {
                    LocalKey local = SelectionLocals.LOCAL;
                    return Boolean.FALSE;
                }
            case 27:
                return Defaults.INSTANCE;
            case 28:
                return UUID.randomUUID();
            default:
                {
                    // Every unmatched arity ends here, including negative values and 29 or above.
                    float defaultItemPadding = 8.0F;
                    return EmptyItems.INSTANCE;
                }
        }
    }

    // Own types of the library kinds (default providers of library composition locals; nothing in the
    // tree builds these kinds): only the members the branches read.
    static class LocalKey {
    }

    /**
     * The three LocalKey subclasses add no members; they only give the holders' LOCAL fields
     * distinct static types.
     */
    static final class StaticLocalKey extends LocalKey {
    }

    static final class ComputedLocalKey extends LocalKey {
    }

    static final class DynamicLocalKey extends LocalKey {
    }

    static final class PlatformLocals {
        static final StaticLocalKey LOCAL = new StaticLocalKey();
    }

    static final class ContentLocals {
        static final LocalKey LOCAL = new LocalKey();
    }

    static final class TextLocals {
        static final LocalKey LOCAL = new LocalKey();
    }

    static final class InsetsLocals {
        static final LocalKey LOCAL = new LocalKey();
    }

    static final class ConfigLocals {
        static final LocalKey LOCAL = new LocalKey();
    }

    static final class SelectionLocals {
        static final LocalKey LOCAL = new LocalKey();
    }

    static final class IndicationLocals {
        static final ComputedLocalKey LOCAL = new ComputedLocalKey();
    }

    static final class OwnerLocals {
        static final ComputedLocalKey LOCAL = new ComputedLocalKey();
    }

    static final class ViewModelLocals {
        static final ComputedLocalKey LOCAL = new ComputedLocalKey();
    }

    static final class RegistryLocals {
        static final ComputedLocalKey LOCAL = new ComputedLocalKey();
    }

    static final class ActivityLocals {
        static final ComputedLocalKey LOCAL = new ComputedLocalKey();
    }

    static final class RippleLocals {
        static final DynamicLocalKey LOCAL = new DynamicLocalKey();
    }

    static final class PlatformDefault {
        static final PlatformDefault INSTANCE = new PlatformDefault();
    }

    static final class DefaultIndication {
        static final DefaultIndication INSTANCE = new DefaultIndication();
    }

    static final class Defaults {
        static final Defaults INSTANCE = new Defaults();
    }

    static final class LayoutDefaults {
        /**
         * A bare Object returned by case 23, so callers can recognise it only by identity.
         */
        static final Object FALLBACK = new Object();

        /** The start alignment of a column's children (VersionInfoContent's). */
        static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
    }

    static final class Elevations {
        /**
         * Read by case 12, which returns Boolean.TRUE whatever this value is.
         */
        static final float DEFAULT = 0.0F;
    }

    static final class SolidBrush {
        /**
         * Holds the colour long exactly as it was passed to the constructor.
         */
        final long color;

        SolidBrush(long color) {
            this.color = color;
        }
    }

    /** Fourteen colours; the last argument is the defaults mask. */
    static final class ColorScheme {
        static final LocalKey LOCAL = new LocalKey();
        final long[] colors;

        ColorScheme(long[] colors) {
            this.colors = colors;
        }

        /**
         * Copies c0 through c13 into the array in argument order, so c0 becomes colors[0] and c13
         * becomes colors[13]. The defaults int is not kept in the scheme.
         */
        static ColorScheme create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
                long c9, long c10, long c11, long c12, long c13, int defaults) {
            return new ColorScheme(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13});
        }
    }

    /** A packed width and height. */
    static final class IntSize {
        /**
         * Case 18 builds this with both dimensions set to zero.
         */
        final int width;
        final int height;

        IntSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
