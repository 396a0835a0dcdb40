package unnamed;

/** A static field ErrorResolutionHandler reads and never uses (R8 left the read behind); its value is not known. */
public final class GoogleApiErrors {
    public static final int ERRORS = 0;

    private GoogleApiErrors() {
    }
}
