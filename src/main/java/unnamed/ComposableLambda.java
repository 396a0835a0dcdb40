/*
 * Holds one of eight composable bodies, chosen by tag, and runs it when called with a composer and
 * change flags. Five of them emit a single layout node through the same steps: start a reusable
 * node, create or reuse it, set its policy, locals, key hash and modifier, run the child content,
 * then end the node. Tag 3 only provides a palette to its content, tag 4 draws an indicator box,
 * and tag 6 forwards to a captured function. Every body skips to the group end when the composer
 * reports no work, and every call returns Unit.
 */
package unnamed;

public final class ComposableLambda implements Function2 {
    /**
     * Selects the body in invoke; any value outside 0 to 6 runs the default body.
     */
    public final int tag;
    /**
     * First captured value, whose type depends on tag: an optional slot for tag 0, a label String
     * for tag 1, a ContentPadding for tag 2, ColorTokens for tag 3, IndicatorState for tag 4, the
     * content block for tags 5 and 6, HostState otherwise.
     */
    public final Object input;
    /**
     * Second captured value, usually the child content; for tag 4 it is the IndicatorStyle whose
     * colour fills the box, for tags 5 and 6 the scope handed to the content.
     */
    public final Object extra;

    public ComposableLambda(int tag, Object input, Object extra) {
        this.tag = tag;
        this.input = input;
        this.extra = extra;
    }

    /**
     * In every body the first argument is cast to UiComposer and the second to Number, so
     * arguments of other types fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        int tag = this.tag;
        // Sentinel that rememberedValue returns when nothing has been stored yet; tags 1, 4 and
        // the default body compare against it.
        EmptyMarker empty = ComposerValues.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object input = this.input;
        switch (tag) {
            // Tag 0: a padded box aligned by whether a slot exists, holding the Function2 from
            // extra.
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArgument;
                    int intValue = ((Number) changedArgument).intValue();
                    // Passes bit 0 of the flags and whether bits 0 and 1 differ from 2; flags 2
                    // give (0, false), flags 3 give (1, true), flags 0 give (0, true). Each body
                    // uses this same test.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        UiModifier padded = Icons.padding(companion, SecurityIcons.contentPadding);
                        // Only null input picks the no-slot alignment; any non-null input picks
                        // the other, whatever its type.
                        BoxAlignment alignment = input == null
                                ? FailureResult.ALIGN_WITHOUT_SLOT
                                : FailureResult.ALIGN_WITH_SLOT;
                        UiModifier aligned = padded.then(new AlignmentModifier(alignment));
                        Function2 content = (Function2) extra;
                        LayoutPolicy policy = ColumnKt.boxPolicy(FailureResult.TOP_START, false);
                        int keyHash = Icons.compositeKeyHash(composer);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = AppIcons.materialize(composer, aligned);
                        NodeFactory factory = BinderCommon.NODE_FACTORY;
                        // startReusableNode must come before createNode or useNode, and the
                        // setters below apply to that node until end(true) closes it.
                        composer.startReusableNode();
                        // While inserting, a new node comes from the factory; on later passes the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, BinderCommon.SET_POLICY, policy);
                        Updater.set(composer, BinderCommon.SET_LOCALS, locals);
                        NodeUpdater setKeyHash = BinderCommon.SET_KEY_HASH;
                        // The key hash is written on insert or when the stored value differs from
                        // it, so an unchanged hash causes no update.
                        if (composer.inserting || !Icons.areEqual(composer.rememberedValue(), keyHash)) {
                            MathUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, BinderCommon.SET_MODIFIER, materialized);
                        // The child content runs inside the node, before end closes it, and
                        // receives flags 0.
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        // Nothing is emitted on this pass; the composer moves past the group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 1: a box with semantics built from the label, holding the block from extra.
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArgument;
                    int intValue = ((Number) changedArgument).intValue();
                    String label = (String) input;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The semantics lambda is rebuilt only when the label changed or nothing
                        // is stored yet; recomposing with an unchanged label reuses the stored
                        // LabelLambda.
                        boolean changed = composer.changed(label);
                        Object properties = composer.rememberedValue();
                        if (changed || properties == empty) {
                            properties = new LabelLambda(label, 0);
                            composer.updateRememberedValue(properties);
                        }
                        // Only semantics are applied here, with no padding or alignment as in tag
                        // 0.
                        UiModifier semantics = SemanticsModifiers.semantics(companion, false, (Function1) properties);
                        ComposableBlock content = (ComposableBlock) extra;
                        LayoutPolicy policy = ColumnKt.boxPolicy(FailureResult.TOP_START, false);
                        int keyHash = Icons.compositeKeyHash(composer);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = AppIcons.materialize(composer, semantics);
                        NodeFactory factory = BinderCommon.NODE_FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, BinderCommon.SET_POLICY, policy);
                        Updater.set(composer, BinderCommon.SET_LOCALS, locals);
                        NodeUpdater setKeyHash = BinderCommon.SET_KEY_HASH;
                        if (composer.inserting || !Icons.areEqual(composer.rememberedValue(), keyHash)) {
                            MathUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, BinderCommon.SET_MODIFIER, materialized);
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 2: a row with minimum size, padding from input, and centred, spaced children.
            case 2:
                {
                    UiComposer composer = (UiComposer) composerArgument;
                    int intValue = ((Number) changedArgument).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The minimum width and height are applied first, then the padding from
                        // input.
                        UiModifier modifier = Icons.padding(
                                SizeModifiers.defaultMinSize(companion, Dimens.MIN_WIDTH, Dimens.MIN_HEIGHT),
                                (ContentPadding) input);
                        RowArrangement arrangement = Arrangements.ROW_SPACING;
                        VerticalAlignment alignment = FailureResult.CENTER_VERTICALLY;
                        Function3 content = (Function3) extra;
                        RowPolicy policy = RowPolicies.rowPolicy(arrangement, alignment, composer, 54);
                        int keyHash = Icons.compositeKeyHash(composer);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = AppIcons.materialize(composer, modifier);
                        NodeFactory factory = BinderCommon.NODE_FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, BinderCommon.SET_POLICY, policy);
                        Updater.set(composer, BinderCommon.SET_LOCALS, locals);
                        NodeUpdater setKeyHash = BinderCommon.SET_KEY_HASH;
                        if (composer.inserting || !Icons.areEqual(composer.rememberedValue(), keyHash)) {
                            MathUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, BinderCommon.SET_MODIFIER, materialized);
                        // The row content receives the shared ValueSupplier instance as its first
                        // argument and flags 6.
                        content.invoke(ValueSupplier.INSTANCE, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 3: no node of its own.
            case 3:
                {
                    UiComposer composer = (UiComposer) composerArgument;
                    int intValue = ((Number) changedArgument).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Makes the palette from input available to the content block through
                        // LocalProvider.
                        LocalProvider.provide(((ColorTokens) input).palette, (ComposableBlock) extra, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 4: a box with no content, tagged "indicator", offset by the indicator state and
            // filled with the style colour.
            case 4:
                {
                    UiComposer composer = (UiComposer) composerArgument;
                    int intValue = ((Number) changedArgument).intValue();
                    IndicatorState state = (IndicatorState) input;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        UiModifier tagged = ClassificationUtils.testTag(companion, "indicator");
                        // The offset lambda is keyed on state: a new IndicatorLambda is built only
                        // when state changed or nothing is stored yet.
                        boolean changed = composer.changed(state);
                        Object offset = composer.rememberedValue();
                        if (changed || offset == empty) {
                            offset = new IndicatorLambda(state, 0);
                            composer.updateRememberedValue(offset);
                        }
                        // Modifier order is tag, then offset from the stored lambda, then
                        // background with the style colour and the shape resolved through the
                        // composer.
                        ColumnKt.box(Backgrounds.background(OffsetModifiers.offset(tagged, (Function1) offset),
                                ((IndicatorStyle) extra).color,
                                ShapeResolver.resolve(ClassificationUtils.indicatorShape, composer)), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 5: a plain box whose content gets the scope from extra.
            case 5:
                {
                    UiComposer composer = (UiComposer) composerArgument;
                    int intValue = ((Number) changedArgument).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ComposableBlock content = (ComposableBlock) input;
                        ContentScope scope = (ContentScope) extra;
                        LayoutPolicy policy = ColumnKt.boxPolicy(FailureResult.TOP_START, false);
                        int keyHash = Icons.compositeKeyHash(composer);
                        LocalValues locals = composer.currentLocals();
                        // The bare companion is materialized, so no modifier is added to this
                        // node.
                        UiModifier materialized = AppIcons.materialize(composer, companion);
                        NodeFactory factory = BinderCommon.NODE_FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, BinderCommon.SET_POLICY, policy);
                        Updater.set(composer, BinderCommon.SET_LOCALS, locals);
                        NodeUpdater setKeyHash = BinderCommon.SET_KEY_HASH;
                        if (composer.inserting || !Icons.areEqual(composer.rememberedValue(), keyHash)) {
                            MathUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, BinderCommon.SET_MODIFIER, materialized);
                        // The content receives the scope and flags 6.
                        content.invoke(scope, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 6: emits no node and calls the Function3 in input with the ItemScope from extra
            // and flags 6.
            case 6:
                {
                    UiComposer composer = (UiComposer) composerArgument;
                    int intValue = ((Number) changedArgument).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ((Function3) input).invoke((ItemScope) extra, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any tag outside 0 to 6: a box carrying a callback modifier built from the host
            // state.
            default:
                {
                    UiComposer composer = (UiComposer) composerArgument;
                    int intValue = ((Number) changedArgument).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        HostState state = (HostState) input;
                        // Unlike tags 1 and 4, the callback is not keyed on input: it is built
                        // from the first state seen and reused on later passes.
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new StateLambda(state, 2);
                            composer.updateRememberedValue(callback);
                        }
                        UiModifier modifier = ModifierHooks.withCallback(companion, (Function1) callback);
                        ComposableBlock content = (ComposableBlock) extra;
                        LayoutPolicy policy = ColumnKt.boxPolicy(FailureResult.TOP_START, false);
                        int keyHash = Icons.compositeKeyHash(composer);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = AppIcons.materialize(composer, modifier);
                        NodeFactory factory = BinderCommon.NODE_FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, BinderCommon.SET_POLICY, policy);
                        Updater.set(composer, BinderCommon.SET_LOCALS, locals);
                        NodeUpdater setKeyHash = BinderCommon.SET_KEY_HASH;
                        if (composer.inserting || !Icons.areEqual(composer.rememberedValue(), keyHash)) {
                            MathUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, BinderCommon.SET_MODIFIER, materialized);
                        // The content runs inside the node with flags 0, before end closes it.
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
