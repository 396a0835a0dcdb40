package unnamed;

/** An update failure as the screen shows it: support code, title, message, and whether a retry may help. */
public class UpdateError {
    public final String code;
    public final String title;
    public final String message;
    public final boolean canRetry;

    public UpdateError(String code, String title, String message, boolean canRetry) {
        this.code = code;
        this.title = title;
        this.message = message;
        this.canRetry = canRetry;
    }
}
