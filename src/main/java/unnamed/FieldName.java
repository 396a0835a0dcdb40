/*
 * Builds a Firebase encoders FieldDescriptor for a field name, exactly as FieldKey.of does.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/** Holder: Firebase encoders' FieldDescriptor.of(name) (FieldName.of). */
final class FieldName {
    private FieldName() {
    }

    static FieldDescriptor of(String name) {
        return FieldDescriptor.of(name);
    }
}
