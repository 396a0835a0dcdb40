/*
 * A single UnaryFunction class whose behavior is chosen by caseId. It holds two captured objects,
 * first and second, and each case casts them to its own types. The cases report layout-constraint
 * changes, dispatch drag deltas to scrolling, update text selection, build a copy/select-all
 * context menu, and scale a size into state. Others draw outlines, set up disposable effects for
 * transitions and views, keep a cache in step under a lock, flush an accumulated delta, start an
 * install and set graphics-layer transforms. Case 6 builds an outline and returns a draw-behind
 * block wrapping a new case-7 instance, which does the drawing. Any caseId outside 0–16 falls to
 * the default layer case.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import java.util.ArrayList;

public final class DispatchFunction2 implements UnaryFunction {
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Always selects case 5: animation becomes the scale source, and target is the size state that
     * case writes.
     */
    public DispatchFunction2(AnimationOwner owner, TransitionAnimation animation, MutableStateValue target) {
        caseId = 5;
        this.first = animation;
        this.second = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseId) {
            case 0: {
                LazySourceDelegate delegate = (LazySourceDelegate) this.first;
                LayoutConstraints previous = (LayoutConstraints) this.second;
                LayoutConstraints current = (LayoutConstraints) input;
                // Pairs the previous and the new constraints into one value and publishes it
                // through the delegate's state.
                ConstraintsChange change = new ConstraintsChange(previous, current);
                delegate.state.setValue(change);
                return UnitValue.INSTANCE;
            }
            case 1: {
                DragOwner owner = (DragOwner) this.first;
                DragState state = (DragState) this.second;
                DragDelta drag = (DragDelta) input;
                // A reversed drag flips the sign. The packed delta goes through PackedOffset.copy
                // with a variant chosen by orientation and is then multiplied by that sign.
                float sign = drag.reversed ? -1.0F : 1.0F;
                long delta = drag.delta;
                long scaled = PackedOffset.times(sign, state.orientation == Axis.Horizontal
                        ? PackedOffset.copy(delta, 0.0F, 1) : PackedOffset.copy(delta, 0.0F, 2));
                DragState logic = owner.logic;
                // The scroll source is set on the logic before either dispatch path below reads
                // it.
                logic.source = 1;
                OverscrollHandler overscroll = logic.overscroll;
                // Overscroll receives the delta only when a handler exists and the content can
                // scroll in at least one direction; otherwise the scroll is dispatched directly
                // with the scroll scope.
                if (overscroll != null && (logic.scrollable.canScrollForward() || logic.scrollable.canScrollBackward())) {
                    overscroll.applyToScroll(scaled, logic.source, logic.performScroll);
                } else {
                    logic.dispatchScroll(logic.scrollScope, scaled, 1);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                TaskScope scope = (TaskScope) this.first;
                Subject subject = (Subject) this.second;
                AnnotatedText text = (AnnotatedText) input;
                // Launches a SuspendBlock in the scope, carrying the subject and the received
                // text.
                CommonUtils.launch(scope, null, new SuspendBlock(subject, text, null, 26), 1);
                return UnitValue.INSTANCE;
            }
            case 3: {
                SelectionState selectionState = (SelectionState) this.first;
                UnaryFunction onChange = (UnaryFunction) this.second;
                TextSelection selection = (TextSelection) input;
                // The local selection state is updated before onChange receives the same
                // selection.
                selectionState.setSelection(selection);
                onChange.invoke(selection);
                return UnitValue.INSTANCE;
            }
            case 4: {
                SelectionState selectionState = (SelectionState) this.first;
                Context context = (Context) this.second;
                ContextMenuBuilder builder = (ContextMenuBuilder) input;
                // Separators before and after bracket the copy and select-all entries as one
                // group.
                builder.addSeparator();
                MenuItemList items = builder.items;
                MenuItemKind kind = MenuItemKind.Autofill;
                boolean canCopy = selectionState.canCopy();
                SelectionAction copyAction = new SelectionAction(selectionState, 5);
                Resources resources = context.getResources();
                MenuAction copyMenuAction = new MenuAction(copyAction, null, 0);
                // Copy is added only when the selection state reports that it can copy; the label
                // and icon come from platform resources.
                if (canCopy) {
                    Object key = AppStatics.copyKey;
                    String label = resources.getString(android.R.string.copy);
                    items.add(new MenuItem(key, label, android.R.attr.actionModeCopyDrawable, copyMenuAction));
                }
                MenuItemKind secondKind = MenuItemKind.Autofill;
                SelectableRegistry registry = selectionState.registry;
                // Selectables are ordered relative to the container's coordinates before the
                // coverage check.
                ArrayList selectables = registry.sortedSelectables(selectionState.containerCoordinates());
                // 1 when every non-empty selectable is fully covered by its selection
                int allSelected;
                // The labeled block exits with 0 at the first non-empty selectable that lacks a
                // full selection; an empty list, or one with only empty texts, falls through to 1.
                // For a text of length 5, offsets 0 and 5, or 5 and 0, count as full, while 1 and
                // 5 (span 4) do not.
                check: {
                    if (!selectables.isEmpty()) {
                        int size = selectables.size();
                        for (int index = 0; index < size; index++) {
                            Selectable selectable = (Selectable) selectables.get(index);
                            AnnotatedText text = selectable.getText();
                            if (text.text.length() != 0) {
                                TextSelection selection = (TextSelection) registry.selectionMap().get(selectable.selectableId);
                                if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != text.text.length()) {
                                    allSelected = 0;
                                    break check;
                                }
                            }
                        }
                    }
                    allSelected = 1;
                }
                SelectionAction afterSelectAll = new SelectionAction(selectionState, 6);
                SelectionAction selectAll = new SelectionAction(selectionState, 7);
                Resources resources2 = context.getResources();
                MenuAction selectAllMenuAction = new MenuAction(selectAll, afterSelectAll, 0);
                // Select all is offered only when some selectable is not fully selected.
                if (allSelected == 0) {
                    Object key = AppStatics.selectAllKey;
                    String label = resources2.getString(android.R.string.selectAll);
                    items.add(new MenuItem(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllMenuAction));
                }
                builder.addSeparator();
                return UnitValue.INSTANCE;
            }
            case 5: {
                StateValue scale = (StateValue) this.first;
                MutableStateValue target = (MutableStateValue) this.second;
                SizeValue size = (SizeValue) input;
                float factor = ((Number) scale.getValue()).floatValue();
                // Width is stored in the upper 32 bits and height in the lower 32 as float bits;
                // both are multiplied by the current factor. For example, 100 by 40 at factor 1.5
                // becomes 150 by 60.
                float width = Float.intBitsToFloat((int) (size.packedValue >> 32)) * factor;
                float height = Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)) * factor;
                // The target is written only when either dimension differs, so an unchanged result
                // causes no state write.
                if (Float.intBitsToFloat((int) (((SizeValue) target.getValue()).packedValue >> 32)) != width
                        || Float.intBitsToFloat((int) (((SizeValue) target.getValue()).packedValue & 0xffffffffL)) != height) {
                    long widthBits = Float.floatToRawIntBits(width);
                    // The height bits are masked to 32 bits so a negative sign bit cannot spill
                    // into the width half.
                    long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                    target.setValue(new SizeValue(packed));
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                TimelineFactory shape = (TimelineFactory) this.first;
                ColorSource color = (ColorSource) this.second;
                ContentScope scope = (ContentScope) input;
                // The outline is built from the cache size and the layout direction, while the
                // color is read at draw time inside case 7.
                IconPainter outline = shape.createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope);
                DispatchFunction2 draw = new DispatchFunction2(7, outline, color);
                return scope.onDrawBehind(new DrawBlock(6, draw));
            }
            case 7: {
                IconPainter outline = (IconPainter) this.first;
                ColorSource color = (ColorSource) this.second;
                DrawUtils.drawOutline((CanvasScope) input, outline, color.getColor());
                return UnitValue.INSTANCE;
            }
            case 8: {
                MutableStateValue state = (MutableStateValue) this.first;
                ObserverHandle handle = (ObserverHandle) this.second;
                EffectScope scope = (EffectScope) input;
                // No setup work happens on entry; the state and the handle go to the case-11
                // disposer.
                return new DisposeAction(11, state, handle);
            }
            case 9: {
                TaskScope scope = (TaskScope) this.first;
                AnimTransition transition = (AnimTransition) this.second;
                EffectScope effectScope = (EffectScope) input;
                // Starts the transition job when the effect enters and returns a disposer of
                // variant 2 that holds no captured objects.
                CommonUtils.launch(scope, null, new TransitionJob(transition, null), 1);
                return new NoOpDisposeAction(2);
            }
            case 10: {
                AnimTransition parent = (AnimTransition) this.first;
                AnimTransition child = (AnimTransition) this.second;
                EffectScope scope = (EffectScope) input;
                // The child is registered when the effect enters; the returned disposer receives
                // the same parent and child.
                parent.childTransitions.add(child);
                return new DisposeAction(12, parent, child);
            }
            case 11: {
                AnimTransition transition = (AnimTransition) this.first;
                DeferredAnimation animation = (DeferredAnimation) this.second;
                EffectScope scope = (EffectScope) input;
                return new DisposeAction(13, transition, animation);
            }
            case 12: {
                AnimTransition transition = (AnimTransition) this.first;
                TransitionAnimation animation = (TransitionAnimation) this.second;
                EffectScope scope = (EffectScope) input;
                // The animation is added when the effect enters; the returned disposer receives
                // the same transition and animation.
                transition.animations.add(animation);
                return new DisposeAction(14, transition, animation);
            }
            case 13: {
                Lock holder = (Lock) this.first;
                CacheKey key = (CacheKey) this.second;
                CacheEntry entry = (CacheEntry) input;
                LockObject lock = (LockObject) holder.first;
                // Under the holder's lock object, active entries are stored and inactive ones
                // removed, so cache updates for a key happen one at a time.
                synchronized (lock) {
                    boolean active = entry.isActive();
                    KeyedCache cache = (KeyedCache) holder.second;
                    if (active) {
                        cache.put(key, entry);
                    } else {
                        cache.remove(key);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                Counter counter = (Counter) this.first;
                UnaryFunction onDelta = (UnaryFunction) this.second;
                ((Long) input).getClass();
                // Reads and then zeroes the pending delta before calling onDelta, so each
                // accumulated amount is delivered once. The Long input is only null-checked.
                float delta = counter.pendingDelta;
                counter.pendingDelta = 0.0F;
                onDelta.invoke(delta);
                return UnitValue.INSTANCE;
            }
            case 15: {
                Context context = (Context) this.first;
                AppUpdateViewModel viewModel = (AppUpdateViewModel) this.second;
                ((LaunchResult) input).getClass();
                // The install starts directly when the package manager allows this app to request
                // package installs; otherwise the view model is asked to request that permission.
                if (context.getPackageManager().canRequestPackageInstalls()) {
                    viewModel.startInstall(context);
                } else {
                    viewModel.requestInstallPermission();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ViewAttacher attacher = (ViewAttacher) this.first;
                View view = (View) this.second;
                EffectScope scope = (EffectScope) input;
                // Attaches the view when the effect enters; the disposer receives the same
                // attacher and view.
                attacher.attach(view);
                return new DisposeAction(16, attacher, view);
            }
            default: {
                FloatSource source = (FloatSource) this.first;
                StateValue offset = (MutableStateValue) this.second;
                LayerScope layer = (LayerScope) input;
                layer.getClass();
                // Both scale axes take the same float. The x translation is unpacked from the high
                // 32 bits of the offset and the y translation from the low 32 bits.
                layer.setScaleX(source.getFloatValue());
                layer.setScaleY(source.getFloatValue());
                layer.setTranslationX(Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packedValue >> 32)));
                layer.setTranslationY(Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packedValue & 0xffffffffL)));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * caseId selects the branch in invoke, and first and second must have the types that branch
     * casts them to, or a ClassCastException is thrown.
     */
    public DispatchFunction2(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }
}
