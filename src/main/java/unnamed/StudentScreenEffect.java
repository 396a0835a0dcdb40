/*
 * Fills a lazy list from the root JSON, the constructor's students list and captured state
 * holders. Items are added in a fixed order: header content, an optional action header, duties, an
 * empty-duties notice, the given students, counts, buttons, a search-state item, the filtered
 * students with their empty notice, details and actions for a selected student, history, and a
 * footer. Filtering reads the current search query and filter values, so it reflects whatever
 * those states hold when this function runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class StudentScreenEffect implements UnaryFunction {
    public final boolean showHeader;
    public final JSONObject root;
    public final List students;
    public final JSONObject student;
    public final List dutyList;
    public final boolean isEditable;
    public final boolean isReadOnly;
    public final FloatSource onSave;
    public final FloatSource onCancel;
    public final long timestamp;
    public final MutableValue sortState;
    public final FloatSource onAction;
    public final MutableValue dutyState;
    public final List dutyItems;
    public final UnaryFunction rowRenderer;
    public final MutableValue filterState;
    public final MutableValue searchQueryState;
    public final UnaryFunction actionRenderer;

    public StudentScreenEffect(boolean showHeader, JSONObject root, List students, JSONObject student, List dutyList, boolean isEditable, boolean isReadOnly, FloatSource onSave, FloatSource onCancel, long timestamp, MutableValue sortState, FloatSource onAction, MutableValue dutyState, List dutyItems, UnaryFunction rowRenderer, MutableValue filterState, MutableValue searchQueryState, UnaryFunction actionRenderer) {
        this.showHeader = showHeader;
        this.root = root;
        this.students = students;
        this.student = student;
        this.dutyList = dutyList;
        this.isEditable = isEditable;
        this.isReadOnly = isReadOnly;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.timestamp = timestamp;
        this.sortState = sortState;
        this.onAction = onAction;
        this.dutyState = dutyState;
        this.dutyItems = dutyItems;
        this.rowRenderer = rowRenderer;
        this.filterState = filterState;
        this.searchQueryState = searchQueryState;
        this.actionRenderer = actionRenderer;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyItems scope = (LazyItems) obj;
        scope.getClass();
        JSONObject root = this.root;
        boolean editable = this.isEditable;
        boolean readOnly = this.isReadOnly;
        long timestamp = this.timestamp;
        // The top item always appears and receives the root, the selected student, the duty list,
        // both flags, the save and cancel callbacks, the timestamp and the sort state.
        ExamScreenContent header = new ExamScreenContent(root, this.student, this.dutyList, editable, readOnly, this.onSave, this.onCancel, timestamp, this.sortState);
        LazyItems.item(scope, null, new ComposableBlock(-886213332, header, true), 3);
        boolean showHeader = this.showHeader;
        if (showHeader) {
            HeaderContent headerRow = new HeaderContent(this.onAction, editable, 2);
            LazyItems.item(scope, null, new ComposableBlock(1816390727, headerRow, true), 3);
        }
        // The duties item appears whenever root has a duties key, even if that list is empty.
        boolean hasDuties = root.has("duties");
        MutableValue dutyState = this.dutyState;
        if (hasDuties) {
            DutiesContent duties = new DutiesContent(dutyState, this.dutyItems, timestamp);
            LazyItems.item(scope, null, new ComposableBlock(-1998376578, duties, true), 3);
        }
        boolean hasDutiesAgain = root.has("duties");
        List students = this.students;
        // The empty-duties notice depends on the students list passed in, not on the duties
        // content; with duties present and no students, both duty items appear.
        if (hasDutiesAgain && students.isEmpty()) {
            ReviewStepLambda emptyDuties = new ReviewStepLambda(dutyState, 7);
            LazyItems.item(scope, null, new ComposableBlock(148189887, emptyDuties, true), 3);
        }
        // The given students are added one item each, with keys from KeyFactory(25) and content
        // type from ContentTypeLambda mode 1.
        KeyFactory studentKeys = new KeyFactory(25);
        int studentCount = students.size();
        KeyLambda studentKey = new KeyLambda(3, studentKeys, students);
        ContentTypeLambda studentType = new ContentTypeLambda(1, students);
        UnaryFunction rowRenderer = this.rowRenderer;
        ExamItemLambda studentRow = new ExamItemLambda(students, rowRenderer, editable, timestamp, dutyState);
        scope.items(studentCount, studentKey, studentType, new ComposableBlock(802480018, studentRow, true));
        // counts is optional; without it no counts item is added.
        JSONObject counts = root.optJSONObject("counts");
        MutableValue filterState = this.filterState;
        if (counts != null) {
            ExamScreenContent countsRow = new ExamScreenContent(counts, filterState, root);
            LazyItems.item(scope, null, new ComposableBlock(-410190302, countsRow, true), 3);
        }

        // One item per entry in root's buttons list, with a content type but no key function.
        List buttons = JsonFields.optList("buttons", root);
        int buttonCount = buttons.size();
        ContentTypeLambda buttonType = new ContentTypeLambda(2, buttons);
        ButtonRowContent buttonRow = new ButtonRowContent(buttons, rowRenderer, editable, 0);
        scope.items(buttonCount, null, buttonType, new ComposableBlock(802480018, buttonRow, true));
        // The filtered list reads root's students array, which is separate from the students list
        // passed to the constructor.
        Iterable iterable = JsonFields.optList("students", root);
        boolean hasStudents = root.has("students");
        MutableValue searchQueryState = this.searchQueryState;
        if (hasStudents) {
            ReviewStepLambda search = new ReviewStepLambda(searchQueryState, 1);
            LazyItems.item(scope, null, new ComposableBlock(-2000210944, search, true), 3);
        }
        String query = (String) searchQueryState.getValue();
        String filter = (String) filterState.getValue();
        // Both state values must be non-null; getClass throws NullPointerException on null.
        query.getClass();
        filter.getClass();
        ArrayList matches = new ArrayList<>();
        List visible = matches;
        // Keeps students that match the search text and the selected state filter.
        for (Object element : iterable) {
            JSONObject entry = (JSONObject) element;
            // A row matches when the query is blank or when name, class_name and seat, joined by
            // spaces, contain the trimmed query; for example query " 7A " matches a row whose
            // class_name is 7A.
            if (TextSearch.isBlank(query) || TextSearch.containsText(JsonFields.optString(entry, "name", "") + " " + JsonFields.optString(entry, "class_name", "") + " "
                    + JsonFields.optString(entry, "seat", ""), TextSearch.trimmed(query).toString(), true)) {
                boolean keep;
                // Filter attention keeps rows with attention_priority above 0; any other non-empty
                // filter must equal state_group, which falls back to the group derived from state;
                // an empty filter keeps every matching row.
                if (filter.equals("attention")) {
                    keep = entry.optInt("attention_priority") > 0;
                } else if (!filter.equals("")) {
                    keep = JsonFields.optString(entry, "state_group", StateUtils.groupOf(JsonFields.optString(entry, "state", ""))).equals(filter);
                } else {
                    keep = true;
                }
                if (keep) {
                    matches.add(element);
                }
            }
        }
        // Only the attention filter reorders rows, through PriorityComparator(9); otherwise rows
        // keep their JSON order.
        if (filter.equals("attention")) {
            visible = ListExtensions.sortedWith(visible, new PriorityComparator(9));
        }
        KeyFactory visibleKeys = new KeyFactory(26);
        int visibleCount = visible.size();
        KeyLambda visibleKey = new KeyLambda(2, visibleKeys, visible);
        ContentTypeLambda visibleType = new ContentTypeLambda(0, visible);
        ButtonRowContent visibleRow = new ButtonRowContent(visible, editable, rowRenderer);
        scope.items(visibleCount, visibleKey, visibleType, new ComposableBlock(802480018, visibleRow, true));
        // The no-students notice needs a students key: with the key absent nothing shows, while a
        // key whose rows are all filtered out shows the notice.
        if (root.has("students") && visible.isEmpty()) {
            LazyItems.item(scope, null, StringUtils.noStudents, 3);
        }
        // For a selected student: an info item always, a label item when tu_label exists, then
        // either the no-actions notice or the actions row, never both.
        JSONObject selected = root.optJSONObject("student");
        if (selected != null) {
            ExamPermissionContent info = new ExamPermissionContent(selected, 4);
            LazyItems.item(scope, null, new ComposableBlock(1445935257, info, true), 3);
            if (selected.has("tu_label")) {
                ExamPermissionContent label = new ExamPermissionContent(selected, 5);
                LazyItems.item(scope, null, new ComposableBlock(-179776354, label, true), 3);
            }
            List actions = JsonFields.optList("actions", root);
            if (actions.isEmpty()) {
                LazyItems.item(scope, null, StringUtils.noActions, 3);
            }
            if (!actions.isEmpty()) {
                HelpTopicsContent actionsRow = new HelpTopicsContent(actions, selected, editable, readOnly, showHeader, this.actionRenderer);
                LazyItems.item(scope, null, new ComposableBlock(-444914906, actionsRow, true), 3);
            }
        }
        List listHis = JsonFields.optList("history", root);
        // History appears only when the key exists, although optList is read beforehand either
        // way.
        if (root.has("history")) {
            HistoryContent history = new HistoryContent(0, listHis);
            LazyItems.item(scope, null, new ComposableBlock(-2002045310, history, true), 3);
        }
        // The footer is always the last item.
        LazyItems.item(scope, null, StringUtils.footer, 3);
        return UnitValue.INSTANCE;
    }
}
