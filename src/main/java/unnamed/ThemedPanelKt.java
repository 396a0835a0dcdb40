/*
 * Provides theme values to a content block through composition locals. renderPanelWithDefaults
 * takes shapes and type scale from the current locals when their default bits are set, reads the
 * motion value from panelStateFactory, and calls renderPanel. renderPanel records which parameters
 * changed, remembers selection colors derived from the scheme's primary color, and provides the
 * scheme, motion, ripple indication, shapes, selection colors and type scale around content. Both
 * register a restart block so the composer can run them again with the same arguments.
 */
package unnamed;

public abstract class ThemedPanelKt {

    /**
     * Composition local carrying the motion value; renderPanel provides it and
     * renderPanelWithDefaults reads it.
     */
    public static final StaticLocal panelStateFactory;

    static {
        // Creates another local from DefaultFactory(26) and discards the result.
        OpenInNewIconCache.localOf(new DefaultFactory(26));
        DefaultFactory defaultFactory = new DefaultFactory(27);
        panelStateFactory = new StaticLocal(defaultFactory);
    }

    public static final void renderPanel(AppColorScheme colorScheme, MotionSpec motion, ShapeSet shapes, TypeScale typeScale, ComposableBlock content, UiComposer composer, int changed) {
        int dirty;
        composer.startRestartGroup(904511636);
        // Each parameter takes a bit group that records whether it changed since the last composition.
        if ((changed & 6) == 0) {
            // For example, with changed = 0 a changed colorScheme gives dirty = 4 and an unchanged
            // one gives 2.
            dirty = (composer.changed(colorScheme) ? 4 : 2) | changed;
        } else dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(motion) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(shapes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(typeScale) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 and the unchanged bit of each of the five groups; the second
        // argument is false only when all five report unchanged (9362) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            RippleIndication ripple = Ripples.create(0.0f, 7, 0L, false);
            long primary = colorScheme.primary;
            boolean primaryChanged = composer.changedLong(primary);
            Object value = composer.rememberedValue();
            // Selection colors are rebuilt only when primary changes; the second value is primary
            // at alpha 0.4.
            if (primaryChanged || value == ComposerSentinel.EMPTY) {
                value = new SelectionColors(primary, ColorValue.withAlpha(0.4f, primary));
                composer.updateRememberedValue(value);
            }
            ProvidedLocal[] provided = new ProvidedLocal[6];
            SelectionColors contentColor = (SelectionColors) value;
            provided[0] = ColorSchemeLocal.LOCAL.provides(colorScheme);
            provided[1] = panelStateFactory.provides(motion);
            provided[2] = IndicationLocal.LOCAL.provides(ripple);
            provided[3] = ShapesLocal.LOCAL.provides(shapes);
            provided[4] = SelectionColorsLocal.LOCAL.provides(contentColor);
            provided[5] = TypeScaleLocal.LOCAL.provides(typeScale);
            // Content is wrapped in a remembered lambda together with typeScale and runs inside
            // the six provided locals.
            LayoutHelpers.provideLocals(provided, Composables.rememberLambda(-1750539308, new ComposableLambda(3, typeScale, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block runs renderPanel again with the original arguments and changed
            // flags.
            scope.updateBlock = new PanelRestart(colorScheme, motion, shapes, typeScale, content, changed, 0);
        }
    }

    public static final void renderPanelWithDefaults(AppColorScheme colorScheme, ShapeSet shapes, TypeScale typeScale, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-449719819);
        // Shapes and typeScale count as unchanged (16, 128) when their default bits 2 and 4 are
        // set, because their values then come from locals.
        int dirty = (composer.changed(colorScheme) ? 4 : 2) | changed | ((defaults & 2) == 0 && composer.changed(shapes) ? 32 : 16) | ((defaults & 4) == 0 && composer.changed(typeScale) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
        ShapeSet resolvedShapes = shapes;
        TypeScale resolvedTypeScale = typeScale;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 clears bits 4 to 6, the shapes group, and -897 clears bits 7 to 9, the
                    // typeScale group.
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                // Default bit 2 takes shapes from ShapesLocal and default bit 4 takes typeScale
                // from TypeScaleLocal.
                if ((defaults & 2) != 0) {
                    resolvedShapes = (ShapeSet) composer.consume(ShapesLocal.LOCAL);
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    resolvedTypeScale = (TypeScale) composer.consume(TypeScaleLocal.LOCAL);
                    dirty &= -897;
                }
            }
            composer.endDefaults();
            MotionSpec motion = (MotionSpec) composer.consume(panelStateFactory);
            // renderPanel puts motion in the second group, so shapes, typeScale and content move
            // up three bits: 16..112 to 128..896, 128..896 to 1024..7168, 1024..7168 to
            // 8192..57344; colorScheme stays at mask 14, and motion's group stays 0 so renderPanel
            // checks it itself.
            int shifted = dirty << 3;
            renderPanel(colorScheme, motion, resolvedShapes, resolvedTypeScale, content, composer, (shifted & 896) | (dirty & 14) | (shifted & 7168) | (shifted & 57344));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved shapes and typeScale together with the
            // original changed and defaults.
            scope.updateBlock = new PanelDefaultsRestart(colorScheme, resolvedShapes, resolvedTypeScale, content, changed, defaults);
        }
    }
}
