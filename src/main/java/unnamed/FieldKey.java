/*
 * Wraps Firebase encoders' FieldDescriptor.of so callers get a descriptor for a field name.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/** Holder: Firebase encoders' FieldDescriptor.of(name) (FieldKey.of). */
final class FieldKey {
    private FieldKey() {
    }

    static FieldDescriptor of(String name) {
        return FieldDescriptor.of(name);
    }
}
