package unnamed;

/**
 * A refused API request: the server's (or the app's) message and the HTTP status it came with.
 */
public class ApiException extends Exception {
    public final int statusCode;

    public ApiException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    public final int getStatusCode() {
        return statusCode;
    }
}
