/*
 * Shared singleton whose refresh hook does nothing, for places that need a JsonFields callback.
 */
package unnamed;

public final class EmptyCallback extends JsonFields {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override // unnamed.JsonFields
    public final void onRefresh() {
    }
}
