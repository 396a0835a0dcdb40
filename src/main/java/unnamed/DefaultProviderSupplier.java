package unnamed;

import java.util.UUID;

/**
 * Zero-argument supplier whose value is chosen by the index given at construction.
 */
public final class DefaultProviderSupplier implements Function0 {
    /**
     * Picks the supplied value; any value other than 0 to 28, including negatives, takes the
     * default branch.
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
                    RandomSource source = Randoms.DEFAULT;
                    // If nextInt returns 0 up to one below its bound, the result spans 65536 to
                    // 2147483647, since 2147418112 + 65536 = 2^31.
                    return Randoms.DEFAULT.get().nextInt(2147418112) + 65536;
                }
            case 1:
                // Each call returns a new random UUID as a string, while case 28 returns the UUID
                // object itself.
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
                return new SolidBrush(ColorCodes.of(1308617531));
            case 6:
                {
                    LocalKey local = ContentLocals.LOCAL;
                    return null;
                }
            case 7:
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
                    // The call reports first and then always throws, so this branch never yields a
                    // value.
                    ComposeErrors.report("Unexpected call to default provider");
                    throw new DefaultProviderException();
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
                return new FloatUtils(48.0F);
            case 18:
                // The size has zero width and zero height.
                return new IntSize(0, 0);
            case 19:
                {
                    ComputedLocalKey local = OwnerLocals.LOCAL;
                    return null;
                }
            case 20:
                // This branch always throws, and case 24 does the same for the saved-state
                // registry owner.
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
                    float defaultItemPadding = NavigationBarItems.DefaultItemPadding;
                    return EmptyItems.INSTANCE;
                }
        }
    }
}
