package unnamed;

import java.io.IOException;

/** Play services' internal CBOR error. */
public final class CborException extends IOException {
    public CborException(String message) {
        super(message);
    }
}
