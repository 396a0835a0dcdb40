/*
 * Adds no members to Cancellable; a TaskHandle is used only through that contract.
 */
package unnamed;

public interface TaskHandle extends Cancellable {
}
