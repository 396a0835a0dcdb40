package unnamed;

/** The scope a report form's content is given (its card's column, see ReportForms) under the first commit's name. */
public interface ViewContext {
}
