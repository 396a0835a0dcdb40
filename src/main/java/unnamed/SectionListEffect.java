/*
 * One function type with two behaviors chosen by the constructor used. Mode 0 fills a lazy column:
 * a header, a header-state item, a list-state item, an empty placeholder when there are no
 * entries, then one item per group of entries sharing a normalized path. Mode 1 takes layout
 * coordinates: it stores them in the text layout holder, then, when selection is enabled, updates
 * toolbar and handle visibility, reports the focused rect and pushes a layout update to the active
 * input session.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class SectionListEffect implements UnaryFunction {
    public final int mode;
    /**
     * Fields are shared by both modes: items holds the entries or the layout holder, sections the
     * section list or window info, state the header state or selection manager, otherState the
     * list state or text value, callback the selection callback or offset mapping.
     */
    public final Object items;
    public final Object sections;
    public final Object state;
    public final Object otherState;
    public final boolean isSelection;
    public final Object callback;

    /**
     * Builds the mode 1 variant for text field coordinates.
     */
    public SectionListEffect(TextLayoutHolder holder, boolean enabled, WindowFocusInfo windowInfo, TextSelectionState manager, ColorSpec value, OffsetMap mapping) {
        this.mode = 1;
        this.items = holder;
        this.isSelection = enabled;
        this.sections = windowInfo;
        this.state = manager;
        this.otherState = value;
        this.callback = mapping;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitValue done = UnitValue.INSTANCE;
        Object callback = this.callback;
        Object otherState = this.otherState;
        Object state = this.state;
        Object sections = this.sections;
        Object items = this.items;
        switch (mode) {
            case 0:
                final ArrayList list = (ArrayList) items;
                MutableValue headerState = (MutableValue) state;
                final ArrayList list2 = (ArrayList) sections;
                MutableValue listState = (MutableValue) otherState;
                final UnaryFunction onAttendanceSelected = (UnaryFunction) callback;
                LazyItems LazyColumn = (LazyItems) obj;
                LazyColumn.getClass();
                LazyItems.item(LazyColumn, null, AppIcons.header, 3);
                final StateContent headerContent = new StateContent(headerState, 0);
                LazyItems.item(LazyColumn, null, new ComposableBlock(-574339897, headerContent, true), 3);
                final ListStateContent listContent = new ListStateContent(0, list2, listState);
                LazyItems.item(LazyColumn, null, new ComposableBlock(-1276935736, listContent, true), 3);
                // With no entries the placeholder is added, and the grouping below produces no
                // group items.
                if (list.isEmpty()) {
                    LazyItems.item(LazyColumn, null, AppIcons.emptyState, 3);
                }
                // Groups the entries by their normalized "path" value, keeping insertion order.
                final LinkedHashMap map = new LinkedHashMap();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Entries without a path are grouped under the normalized empty string; if
                    // three entries normalize to A, B, A, two groups result in first-seen order: A
                    // with the first and third entries, then B.
                    String path = ErrorStateKt.normalizePath(JsonFields.optString((JSONObject) next, "path", ""));
                    Object group = map.get(path);
                    if (group == null) {
                        group = new ArrayList();
                        map.put(path, group);
                    }
                    ((List) group).add(next);
                }
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    final String str = (String) entry.getKey();
                    final List list3 = (List) entry.getValue();
                    final boolean z = this.isSelection;
                    // Each group item captures its path, its entries, the selection flag and the
                    // selection callback.
                    final GroupContent groupContent = new GroupContent(str, list3, z, onAttendanceSelected, 0);
                    LazyItems.item(LazyColumn, null, new ComposableBlock(-1836018901, groupContent, true), 3);
                }
                return done;
            default:
                TextLayoutHolder holder = (TextLayoutHolder) items;
                SnapshotValue cursorHandle = holder.showCursorHandle;
                WindowFocusInfo windowInfo = (WindowFocusInfo) sections;
                TextSelectionState manager = (TextSelectionState) state;
                ColorSpec value = (ColorSpec) otherState;
                OffsetMap mapping = (OffsetMap) callback;
                FontRequest coordinates = (FontRequest) obj;

                // Coordinates go onto the holder and, when a layout result exists, onto it as
                // innerCoordinates, before anything below reads them.
                holder.coordinates = coordinates;
                LayoutResultProxy layoutResult = holder.layoutResult();
                if (layoutResult != null) {
                    layoutResult.innerCoordinates = coordinates;
                }
                // Toolbar, handle and layout updates happen only when isSelection is set;
                // otherwise storing the coordinates is all this mode does.
                if (this.isSelection) {
                    if (holder.handleState() == HandleMode.Selection) {
                        // The toolbar shows only when the holder asks for it and the window has
                        // focus; either being false hides it.
                        if (!((Boolean) holder.showToolbar.getValue()).booleanValue() || !((Boolean) ((WindowFocusInfoImpl) windowInfo).focusedState.getValue()).booleanValue()) {
                            manager.hideToolbar();
                        } else {
                            manager.showToolbar();
                        }
                        boolean startVisible = HandleBounds.isHandleVisible(manager, true);

                        holder.showStartHandle.setValue(Boolean.valueOf(startVisible));
                        boolean endVisible = HandleBounds.isHandleVisible(manager, false);

                        holder.showEndHandle.setValue(Boolean.valueOf(endVisible));
                        // In selection state the cursor handle flag follows whether the selection
                        // is collapsed.
                        cursorHandle.setValue(SelectionRanges.isCollapsed(value.selection));
                    } else if (holder.handleState() == HandleMode.Cursor) {
                        cursorHandle.setValue(HandleBounds.isHandleVisible(manager, true));
                    }

                    ErrorStateKt.notifyFocusedRect(holder, value, mapping);

                    LayoutResultProxy proxy = holder.layoutResult();
                    if (proxy != null) {
                        InputSession session = holder.inputSession;
                        // Layout is pushed only when a session exists, the field has focus, inner
                        // coordinates are attached and decoration coordinates are known.
                        if (session != null && holder.hasFocus()) {
                            FontRequest inner = proxy.innerCoordinates;
                            if (inner != null && inner.isAttached()) {
                                FontRequest decoration = proxy.decorationCoordinates;
                                if (decoration != null) {
                                    LineMetrics result = proxy.result;
                                    ValueLambda positionCallback = new ValueLambda(2, inner);
                                    TypefaceResult innerBounds = Composables.visibleBounds(inner);
                                    TypefaceResult decorationBounds = inner.boundingBoxOf(decoration, false);
                                    // Only the session that is still active may push the new layout.
                                    if (StringUtils.areEqual((InputSession) session.service.activeSession.get(), session)) {
                                        session.platformService.updateLayout(value, mapping, result, positionCallback, innerBounds, decorationBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return done;
        }
    }

    /**
     * Builds the mode 0 variant for the sectioned list.
     */
    public SectionListEffect(ArrayList entries, MutableValue headerState, ArrayList sections, MutableValue listState, boolean isSelection, UnaryFunction onSelected) {
        this.mode = 0;
        this.items = entries;
        this.state = headerState;
        this.sections = sections;
        this.otherState = listState;
        this.isSelection = isSelection;
        this.callback = onSelected;
    }
}
