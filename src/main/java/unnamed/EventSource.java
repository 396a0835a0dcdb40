/*
 * Marker interface adding nothing beyond what SourceBase already declares.
 */
package unnamed;


public interface EventSource extends SourceBase {
}
