package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

/**
 * A page's only form as one list item (DataLoadingTask kind 5): a record form (one with "actions")
 * through RecordForms.host, any other as a titled card with the form's fields and submit (ScreenContent
 * kind 2). Its values start from the form's hidden ids, then the form's own "values", then
 * its local draft, as a record form's do, and are kept while the form stays the same.
 */
public final class SingleFormContent implements Function3<Object, Composer, Integer, Unit> {
    public final List<JSONObject> forms;
    public final SchoolSyncViewModel viewModel;
    public final int kind;

    public SingleFormContent(List<JSONObject> forms, SchoolSyncViewModel viewModel, int kind) {
        this.forms = forms;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            JSONObject form = this.forms.get(0);
            // A form that lists its "actions" is a record form: filled, kept as a draft and submitted (RecordForms.host).
            if (!UiHelpers.optJsonObjectList("actions", form).isEmpty()) {
                composer.startReplaceGroup(-1735681458);
                RecordForms.host(form, this.viewModel, composer, 0);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            composer.startReplaceGroup(-1735681459);
            boolean formChanged = composer.changed(form.toString());
            Object values = composer.rememberedValue();
            if (formChanged || values == LockHolder.lockPool) {
                values = startValues(form);
                composer.updateRememberedValue(values);
            }
            ScreenContent fields = new ScreenContent(UiHelpers.optJsonObjectList("fields", form), this.viewModel, form,
                    (SnapshotStateMap) values);
            ErrorStateKt.section(UiHelpers.optStringOrDefault(form, "title", ""), null, "form", fields, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private SnapshotStateMap startValues(JSONObject form) {
        SnapshotStateMap map = new SnapshotStateMap();
        JSONObject draft = this.viewModel.findLocalDraft(form);
        for (JSONObject source : new JSONObject[]{form.optJSONObject("hidden"), form.optJSONObject("values"),
                draft != null ? draft.optJSONObject("values") : null}) {
            if (source != null) {
                Iterator<String> keys = source.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    map.put(key, source.optString(key));
                }
            }
        }
        return map;
    }
}
