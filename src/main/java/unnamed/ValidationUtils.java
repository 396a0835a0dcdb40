package unnamed;

/** Argument checks of the Compose fragments (require(...) { message }). */
final class ValidationUtils {
    private ValidationUtils() {
    }

    /** Throws IllegalArgumentException with the message, as a failed require does. */
    static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
