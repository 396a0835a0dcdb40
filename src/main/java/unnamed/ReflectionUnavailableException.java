package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

/** Kotlin's error for reflection without kotlin-reflect, under the first commit's name. */
public final class ReflectionUnavailableException extends KotlinReflectionNotSupportedError {
    public ReflectionUnavailableException(String message) {
        super(message);
    }
}
