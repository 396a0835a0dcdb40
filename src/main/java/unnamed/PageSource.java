/*
 * Source of pages, fetched one at a time by integer index.
 */
package unnamed;

public interface PageSource {
    Page get(int index);
}
