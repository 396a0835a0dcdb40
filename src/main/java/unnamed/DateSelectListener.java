package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

import org.json.JSONObject;

/** The meeting filter's date dialog: loads the filter's page again for the chosen date, keeping its status. */
public final class DateSelectListener implements DatePickerDialog.OnDateSetListener {
    private final JSONObject filter;
    private final SchoolSyncViewModel viewModel;

    public DateSelectListener(JSONObject filter, SchoolSyncViewModel viewModel) {
        this.filter = filter;
        this.viewModel = viewModel;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        StateUpdater.applyFieldValue(filter, viewModel, LocalDate.of(year, month + 1, dayOfMonth).toString(), null,
                UiHelpers.optStringOrDefault(filter, "status", "all"), 8);
    }
}
