package unnamed;

/** A download answered with another HTTP status than 200, under the first commit's name: an HttpStatusException. */
public final class mu2 extends HttpStatusException {
    public mu2(int status) {
        super(status);
    }
}
