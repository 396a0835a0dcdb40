package unnamed;

/** An update failure as the screen shows it, under the first commit's name: an UpdateError. */
public final class ou2 extends UpdateError {
    public ou2(String code, String title, String message, boolean canRetry) {
        super(code, title, message, canRetry);
    }
}
