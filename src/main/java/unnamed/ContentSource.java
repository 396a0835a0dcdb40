package unnamed;

/** Library fragment: a lazy layout's item content factory (passed on to BoundContent). */
public final class ContentSource {
}
