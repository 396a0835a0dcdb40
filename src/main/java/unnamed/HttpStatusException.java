package unnamed;

import java.io.IOException;

/** A download answered with another HTTP status than 200 (counts as a network failure). */
public class HttpStatusException extends IOException {
    public final int status;

    public HttpStatusException(int status) {
        super("HTTP " + status);
        this.status = status;
    }
}
