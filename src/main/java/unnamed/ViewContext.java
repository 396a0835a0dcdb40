package unnamed;

/**
 * The scope a card's content is given (its column, see ColumnContext: a report form's in ReportForms, a titled card's in
 * ErrorStateKt.showDialog) under the first commit's name.
 */
public interface ViewContext {
}
