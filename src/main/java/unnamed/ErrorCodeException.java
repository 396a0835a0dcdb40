/*
 * An enum-style constant: its name and ordinal go straight to NamedOrdinal.
 */
package unnamed;

public final class ErrorCodeException extends NamedOrdinal {
    public ErrorCodeException(String name, int ordinal) {
        super(name, ordinal);
    }
}
