package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

/** A date dialog's choice (kind 1: a form's date field) handed to the field's change callback as yyyy-MM-dd. */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    private final Function1 onChange;
    private final int kind;

    public DatePickerListener(Function1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker counts months from 0, LocalDate from 1.
        onChange.invoke(LocalDate.of(year, month + 1, dayOfMonth).toString());
    }
}
