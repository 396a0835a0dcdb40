package unnamed;

/** The page of a PDF attachment the preview shows (0-based). */
public interface PageIndexProvider {
    int pageIndex();
}
