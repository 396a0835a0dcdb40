package unnamed;

/** The school API's refusal under the first commit's name: an ApiException. */
public final class l11 extends ApiException {
    public l11(String message, int statusCode) {
        super(message, statusCode);
    }
}
