package unnamed;

/** The stage of a self-update a failure is reported against. */
public enum UpdateStep {
    DOWNLOAD,
    VERIFY,
    STORAGE,
    INSTALL
}
