package unnamed;

/** Holder: a failed requirement as the download check reports it (throws IllegalArgumentException). */
final class AppLog {
    private AppLog() {
    }

    static void info(String message) {
        Failures.warn(message);
    }
}
