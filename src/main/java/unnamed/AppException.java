/*
 * Unchecked exception with a message and an optional cause.
 */
package unnamed;

public final class AppException extends RuntimeException {
  public AppException(String message) {
    super(message);
  }

  public AppException(String message, Throwable cause) {
    super(message, cause);
  }
}
