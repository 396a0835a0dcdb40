/*
 * Composes the items of a navigation bar. AnimatedNavItem fills in default colors and insets and
 * hands a surface to the wrapper read from ItemTextStyle; NavItemGroup builds one selectable item
 * with an interaction tracker, two selection animations and an optional label, then passes these
 * slots to NavItemContent, which places them with NavItemLayoutPolicy under "icon" and "label"
 * layout ids. Each composable folds its parameters into an int with two bits per parameter, takes
 * either its building branch or the other branch depending on composer.O, and finally stores a
 * restart object holding its final arguments as the block of the scope from composer.r().
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class NavigationBarItems {
  public static final float SmallSpacing = 8.0F;
  public static final float TinySpacing = 4.0F;
  public static final float MediumSpacing = 16.0F;

  public static final float ItemHeight = 44.0F;
  public static final float MinSpacing = TinySpacing;
  /**
   * Converted with the local density into the vertical part of the indicator offset in
   * NavItemGroup.
   */
  public static final float LabelTopPadding = 12.0F;
  public static final float DefaultItemPadding = ClassificationUtils.baseSpacing;
  /**
   * Read in AnimatedNavItem, where its value must be a ComposableWrapper, because the result is
   * cast to that type.
   */
  public static final CompositionLocalKey ItemTextStyle =
      new CompositionLocalKey(new DefaultProviderSupplier(29));

  /**
   * In the defaults branch selectedColor is recomputed from color and the local palette, the
   * insets become the union of navigation and cutout insets, and the modifier becomes the empty
   * companion.
   */
  public static final void AnimatedNavItem(
      Modifier2 modifier,
      long color,
      long selectedColor,
      InsetsSpec measurePolicy,
      ComposableContent neverEqualPolicies,
      Composer composer,
      int i) {
    Modifier2 modifier2;
    InsetsSpec measurePolicy2;
    composer.X(1054099326);
    // Bits record which parameters changed since the last composition.
    int i2 = i | 6 | (composer.e(color) ? 32 : 16) | 8320;
    if (composer.O(i2 & 1, (74899 & i2) != 74898)) {
      composer.T();
      // With bit 0 of i set and composer.y() false, the caller's modifier, selectedColor and
      // insets are kept; otherwise all three defaults are chosen.
      if ((i & 1) != 0 && !composer.y()) {
        composer.R();
        modifier2 = modifier;
        measurePolicy2 = measurePolicy;
      } else {
        selectedColor = Palettes.contentColorFor((Palette) composer.j(Palettes.localPalette), color);
        WeakHashMap weakHashMap = InsetsCache.holders;
        InsetsSource insetsSource = InsetsHolder.of(composer).navigationInsets;
        InsetsSource insetsSource2 = InsetsHolder.of(composer).cutoutInsets;
        InsetsUnion pair = new InsetsUnion(insetsSource, insetsSource2);
        measurePolicy2 = new LimitedInsets(pair, 0x20 | 0xF);
        modifier2 = ModifierCompanion.INSTANCE;
      }
      composer.q();
      ((ComposableWrapper) composer.j(ItemTextStyle))
          .wrap(new NavItemSurfaceContent(modifier2, color, selectedColor, measurePolicy2, neverEqualPolicies), composer, 0);
    } else {
      composer.R();
      modifier2 = modifier;
      measurePolicy2 = measurePolicy;
    }
    // The restart object captures the chosen modifier, selectedColor and insets, so a re-run
    // reuses these values rather than the original arguments.
    RestartScope r = composer.r();
    if (r != null) {
      AnimatedNavItemRestart block =
          new AnimatedNavItemRestart(modifier2, color, selectedColor, measurePolicy2, neverEqualPolicies, i);
      r.block = block;
    }
  }

  /**
   * z drives the selection state and both animations, z2 is passed to selectable, and a null
   * composeFunction means the item has no label.
   */
  public static final void NavItemGroup(
      ActionContext actionContext,
      boolean z,
      FloatSource state,
      ComposableContent neverEqualPolicies,
      Modifier2 modifier,
      boolean z2,
      Function2 composeFunction,
      boolean z3,
      NavItemColors function3,
      Composer composer,
      int i) {
    Modifier2 modifier2;
    int i2;
    composer.X(974293026);
    // Each compared parameter owns two bits; when the caller left both bits zero, the upper bit is
    // set if the composer check returns true and the lower bit otherwise, e.g. 4 or 2 for
    // actionContext and 32 or 16 for z.
    if ((i & 6) == 0) {
      i2 = (composer.f(actionContext) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composer.g(z) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composer.h(state) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      i2 |= composer.h(neverEqualPolicies) ? 2048 : 1024;
    }
    // Slots that are never compared get fixed patterns: 24576 for modifier, 12582912 for z3 and
    // 805306368 for the tenth slot.
    int i3 = i2 | 24576;
    if ((i & 196608) == 0) {
      i3 |= composer.g(z2) ? 131072 : 65536;
    }
    if ((i & 1572864) == 0) {
      i3 |= composer.h(composeFunction) ? 1048576 : 524288;
    }
    int i5 = i3 | 12582912;
    if ((i & 100663296) == 0) {
      i5 |= composer.f(function3) ? 67108864 : 33554432;
    }
    int i6 = 805306368 | i5;
    if (composer.O(i6 & 1, (306783379 & i6) != 306783378)) {
      composer.T();
      if ((i & 1) != 0 && !composer.y()) {
        composer.R();
        modifier2 = modifier;
      } else {
        modifier2 = ModifierCompanion.INSTANCE;
        // The defaults branch forces z3 to true; the caller's z3 survives only on the other
        // branch.
        z3 = true;
      }
      composer.q();
      composer.W(-224963495);
      // A new InteractionTracker is made only when the read value equals lockPool; the size cell,
      // size recorder and cached state below follow the same pattern.
      Object L = composer.L();
      LockFactory lockPool2 = LockHolder.lockPool;
      if (L == lockPool2) {
        L = new InteractionTracker();
        composer.f0(L);
      }
      InteractionTracker interactionSource = (InteractionTracker) L;
      composer.p(false);
      MotionToken defaultEffects = MotionToken.DefaultEffects;
      MotionSpec animatedState = MotionSpecs.specFor(defaultEffects, composer);
      ComposableContent content =
          ComposeFormUtils.composableLambda(
              -876637252,
              new NavItemIconContent(function3, z, z2, animatedState, composeFunction, z3, neverEqualPolicies),
              composer);
      ComposableContent labelContent;
      // Without composeFunction the label content stays null, and NavItemContent then builds no
      // label box.
      if (composeFunction == null) {
        composer.W(-224036658);
        composer.p(false);
        labelContent = null;
      } else {
        composer.W(-224036657);
        labelContent =
            ComposeFormUtils.composableLambda(
                802208206,
                new NavItemLabelContent(function3, z, z2, animatedState, composeFunction),
                composer);
        composer.p(false);
      }
      Object L4 = composer.L();
      if (L4 == lockPool2) {
        L4 = new MutableIntCell(0);
        composer.f0(L4);
      }
      // Handed to the SizeRecorder attached through onSizeChanged; its value is read below when
      // the indicator offset is worked out.
      MutableIntCell measurementCache = (MutableIntCell) L4;
      Modifier2 semanticsModifier =
          SectionCardKt.selectable(modifier2, z, interactionSource, null, z2, new SemanticsRole(4), state);
      Modifier2 paddingModifier = DimensionUtil.heightIn(semanticsModifier, 0.0f, DefaultItemPadding, 1);
      Modifier2 scopedModifier = ActionContext.applyTo(actionContext, paddingModifier);
      Object L5 = composer.L();
      if (L5 == lockPool2) {
        L5 = new SizeRecorder(measurementCache, 0);
        composer.f0(L5);
      }
      Modifier2 contentModifier = Options.onSizeChanged(scopedModifier, (Function1) L5);
      LayoutPolicy policy = BoxPolicies.policyFor(Alignments.contentAlignment, true);
      int keyHash = Icons.compositeKeyHash(composer);
      LocalValues locals = composer.l();
      Modifier2 materialized = AppIcons.materialize(composer, contentModifier);
      NodeFactory.COMPANION.getClass();
      NodeConstructor constructor = NodeSetters.create;
      composer.Z();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.i0();
      }
      NodeUpdater.set(composer, NodeSetters.setPolicy, policy);
      NodeUpdater.set(composer, NodeSetters.setLocals, locals);
      NodeSetter setKeyHash = NodeSetters.setKeyHash;
      if (composer.S || !Icons.areEqual(composer.L(), keyHash)) {
        MathUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
      // Both animations target 1 when z is true and 0 otherwise, the indicator with the
      // default-effects spec and the icon with the fast-spatial spec.
      AnimatedFloat indicatorProgress =
          Animations.animateFloat(z ? 1.0f : 0.0f, MotionSpecs.specFor(defaultEffects, composer), composer, 0, 28);
      AnimatedFloat iconProgress =
          Animations.animateFloat(
              !z ? 0.0f : 1.0f, MotionSpecs.specFor(MotionToken.FastSpatial, composer), composer, 0, 28);
      PixelDensity density = (PixelDensity) composer.j(ConfigSelector.localDensity);
      int indicatorWidthPx = density.roundToPx(56.0f);
      // Horizontal inset that centers a 56-unit indicator in the stored width; with 120 px stored
      // and 56 px per indicator at density 1 it is (120 - 56) / 2 = 32.
      float halfRemainder = (measurementCache.get() - indicatorWidthPx) / 2.0f;
      float topPadding = density.toPx(LabelTopPadding);
      // Packs both offsets into one long: horizontal in the high bits, vertical in the low bits.
      long packedValue =
          ((long) Float.floatToRawIntBits(halfRemainder) << 32)
              | (0xFFFFFFFFL & Float.floatToRawIntBits(topPadding));
      // The holder is rebuilt when the check on the tracker or on packedValue returns true, or
      // when the read value equals lockPool.
      boolean changed = composer.f(interactionSource) | composer.e(packedValue);
      Object L6 = composer.L();
      if (changed || L6 == lockPool2) {
        L6 = new CachedStateHolder(interactionSource, packedValue);
        composer.f0(L6);
      }
      CachedStateHolder cachedState = (CachedStateHolder) L6;
      ComposableContent indicatorRipple =
          ComposeFormUtils.composableLambda(-2082182507, new IndicatorRippleContent(3, cachedState), composer);
      ComposableContent indicator =
          ComposeFormUtils.composableLambda(-799524251, new IndicatorContent(4, indicatorProgress, function3), composer);
      // Each animation is wrapped in an AnimatedValueReader, mode 0 for the indicator and 1 for
      // the icon, and rebuilt when its check returns true.
      boolean z11 = composer.f(indicatorProgress);
      Object L7 = composer.L();
      if (z11 || L7 == lockPool2) {
        L7 = new AnimatedValueReader(indicatorProgress, 0);
        composer.f0(L7);
      }
      FloatSource animatedZeroState = (FloatSource) L7;
      boolean z12 = composer.f(iconProgress);
      Object L8 = composer.L();
      if (z12 || L8 == lockPool2) {
        L8 = new AnimatedValueReader(iconProgress, 1);
        composer.f0(L8);
      }
      FloatSource animatedOneState = (FloatSource) L8;
      // ((i6 >> 9) & 57344) moves z3's bits 22 to 24 down to bits 13 to 15, which is the slot of
      // NavItemContent's boolean; 438 sets both bits in each of the first three slots, so the
      // callee does not compare those three arguments.
      NavItemContent(
          indicatorRipple,
          indicator,
          content,
          labelContent,
          z3,
          animatedZeroState,
          animatedOneState,
          composer,
          ((i6 >> 9) & 57344) | 438);
      composer.p(true);
    } else {
      composer.R();
      modifier2 = modifier;
    }
    RestartScope r = composer.r();
    if (r != null) {
      NavItemGroupRestart block =
          new NavItemGroupRestart(
              actionContext,
              z,
              state,
              neverEqualPolicies,
              modifier2,
              z2,
              composeFunction,
              z3,
              function3,
              i);
      r.block = block;
    }
  }

  /**
   * Builds an outer box laid out by NavItemLayoutPolicy, emits the ripple and indicator into it,
   * then an "icon" box holding contributorsHeading and, when composeFunction is not null, a
   * "label" box whose graphics layer uses LabelAlpha.
   */
  public static final void NavItemContent(
      ComposableContent notification,
      ComposableContent perspective,
      ComposableContent contributorsHeading,
      Function2 composeFunction,
      boolean z,
      FloatSource interactionSource,
      FloatSource composeFunction2,
      Composer composer,
      int i) {
    int i2;
    composer.X(-1019541078);
    // Same two-bit scheme as NavItemGroup, one slot per parameter from notification at bits 1 and
    // 2 up to composeFunction2 at bits 19 and 20.
    if ((i & 6) == 0) {
      i2 = (composer.h(notification) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composer.h(perspective) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composer.h(contributorsHeading) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      i2 |= composer.h(composeFunction) ? 2048 : 1024;
    }
    if ((i & 24576) == 0) {
      i2 |= composer.g(z) ? 16384 : 8192;
    }
    if ((i & 196608) == 0) {
      i2 |= composer.h(interactionSource) ? 131072 : 65536;
    }
    if ((i & 1572864) == 0) {
      i2 |= composer.h(composeFunction2) ? 1048576 : 524288;
    }
    if (composer.O(i2 & 1, (i2 & 599187) != 599186)) {
      ScreenContentLambda2 baseline =
          new ScreenContentLambda2(5);
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      Modifier2 updateScope = LayoutModifiers.layout(companion, baseline);
      // i3 isolates z's slot; each test requires a slot to hold exactly its upper bit, e.g.
      // composeFunction's bits under mask 7168 must equal 2048, and any match rebuilds the layout
      // policy.
      int i3 = i2 & 57344;
      boolean z3 =
          ((i2 & 7168) == 2048)
              | ((i2 & 3670016) == 1048576)
              | (i3 == 16384);
      Object L = composer.L();
      LockFactory lockPool = LockHolder.lockPool;
      if (z3 || L == lockPool) {
        L = new NavItemLayoutPolicy(composeFunction2, composeFunction, z);
        composer.f0(L);
      }
      LayoutPolicy block = (LayoutPolicy) L;
      int keyHash = Icons.compositeKeyHash(composer);
      LocalValues locals = composer.l();
      Modifier2 contentModifier = AppIcons.materialize(composer, updateScope);
      NodeFactory.COMPANION.getClass();
      NodeConstructor constructor = NodeSetters.create;
      composer.Z();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.i0();
      }
      NodeSetter setPolicy = NodeSetters.setPolicy;
      NodeUpdater.set(composer, setPolicy, block);
      NodeSetter setLocals = NodeSetters.setLocals;
      NodeUpdater.set(composer, setLocals, locals);
      NodeSetter setKeyHash = NodeSetters.setKeyHash;
      if (composer.S || !Icons.areEqual(composer.L(), keyHash)) {
        MathUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      NodeSetter setModifier = NodeSetters.setModifier;
      NodeUpdater.set(composer, setModifier, contentModifier);
      // Ripple and indicator are emitted before the icon box; (i2 >> 3) & 14 moves perspective's
      // bits 4 and 5 down to the callee's bits 1 and 2.
      notification.invoke(composer, i2 & 14);
      perspective.invoke(composer, (i2 >> 3) & 14);
      // The icon and label slots are found by their layout ids.
      Modifier2 iconModifier = ClassificationUtils.layoutId(companion, "icon");
      BoxAlignment c = Alignments.slotAlignment;
      LayoutPolicy iconPolicy = BoxPolicies.policyFor(c, false);
      int iconKeyHash = Icons.compositeKeyHash(composer);
      LocalValues iconLocals = composer.l();
      Modifier2 contentModifier2 = AppIcons.materialize(composer, iconModifier);
      composer.Z();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.i0();
      }
      NodeUpdater.set(composer, setPolicy, iconPolicy);
      NodeUpdater.set(composer, setLocals, iconLocals);
      if (composer.S || !Icons.areEqual(composer.L(), iconKeyHash)) {
        MathUtils.updateKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
      }
      NodeUpdater.set(composer, setModifier, contentModifier2);
      contributorsHeading.invoke(composer, (i2 >> 6) & 14);
      composer.p(true);
      if (composeFunction != null) {
        composer.W(-660471321);
        Modifier2 labelModifier = ClassificationUtils.layoutId(companion, "label");
        // LabelAlpha is rebuilt when z's slot or interactionSource's slot (mask 458752 equal to
        // 131072) holds its upper bit, or the read value equals lockPool.
        boolean z4 = (i3 == 16384) | ((i2 & 458752) == 131072);
        Object L2 = composer.L();
        if (z4 || L2 == lockPool) {
          L2 = new LabelAlpha(z, interactionSource);
          composer.f0(L2);
        }
        Modifier2 modifier2 = GraphicsModifiers.graphicsLayer(labelModifier, (Function1) L2);
        LayoutPolicy block2 = BoxPolicies.policyFor(c, false);
        int labelKeyHash = Icons.compositeKeyHash(composer);
        LocalValues labelLocals = composer.l();
        Modifier2 contentModifier3 = AppIcons.materialize(composer, modifier2);
        composer.Z();
        if (composer.S) {
          composer.k(constructor);
        } else {
          composer.i0();
        }
        NodeUpdater.set(composer, setPolicy, block2);
        NodeUpdater.set(composer, setLocals, labelLocals);
        if (composer.S || !Icons.areEqual(composer.L(), labelKeyHash)) {
          MathUtils.updateKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
        }
        NodeUpdater.set(composer, setModifier, contentModifier3);
        composeFunction.invoke(composer, (i2 >> 9) & 14);
        composer.p(true);
        composer.p(false);
      } else {
        composer.W(-660200319);
        composer.p(false);
      }
      composer.p(true);
    } else {
      composer.R();
    }
    RestartScope r = composer.r();
    if (r != null) {
      NavItemContentRestart block3 =
          new NavItemContentRestart(
              notification,
              perspective,
              contributorsHeading,
              composeFunction,
              z,
              interactionSource,
              composeFunction2,
              i);
      r.block = block3;
    }
  }
}
