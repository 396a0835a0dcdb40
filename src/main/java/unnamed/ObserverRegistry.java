/*
 * Pairs a Compose node Owner with two initially empty hash sets named pending and active.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

import java.util.HashSet;

public final class ObserverRegistry {
	public final Owner owner;

	public final HashSet pending = new HashSet<>();
	public final HashSet active = new HashSet<>();

	public ObserverRegistry(Owner owner) {
		this.owner = owner;
	}
}
