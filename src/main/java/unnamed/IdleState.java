/*
 * Shared singleton qu0 whose only added behaviour is printing Idle().
 */
package unnamed;

public final class IdleState extends qu0 {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
