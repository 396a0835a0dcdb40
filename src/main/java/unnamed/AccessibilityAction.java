/*
 * A value pair of a label and an action, equal when rz0.l holds for both fields.
 */
package unnamed;

import kotlin.Function;

public final class AccessibilityAction {
    public final String label;
    public final Function action;

    public AccessibilityAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction other = (AccessibilityAction) obj;
        return rz0.l(this.label, other.label) && rz0.l(this.action, other.action);
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // Null fields count as 0, so two nulls hash to 0, and a label with hash h plus a null
        // action hashes to 31*h.
        int hashCode = (label != null ? label.hashCode() : 0) * 31;
        Function action = this.action;
        return hashCode + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
