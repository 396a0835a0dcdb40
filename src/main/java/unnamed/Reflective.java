package unnamed;

import kotlin.reflect.KProperty1;

/** A reflected one-receiver property under the first commit's name (KProperty1). */
public interface Reflective extends KProperty1 {
}
