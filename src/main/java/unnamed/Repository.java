package unnamed;

/** A screen's data source (ScreenDependencies holds one; add members as callers need them). */
public interface Repository {
}
