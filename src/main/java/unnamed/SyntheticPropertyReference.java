/*
 * Property reference on TargetClass that is also a Function1. computeReflected passes it to
 * Reflection.property1 and returns the reference itself. Calling invoke only runs the
 * reflection-support checks and never returns a value.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public final class SyntheticPropertyReference extends PropertyReferenceBase implements Reflective, Function1 {
    // Flags 1 (bit 2 clear): not a synthetic Java property, as PropertyReference reads them.
    public final boolean synthetic = false;

    public SyntheticPropertyReference(String name, String signature) {
        // Flag value 1 is passed to the superclass together with GLOBAL as the owner and
        // TargetClass as the declaring class.
        super(ReflectionOwner.GLOBAL, TargetClass.class, name, signature, 1);
    }

    @Override
    public final KCallable computeReflected() {
        // Only a null check on FACTORY; a null factory throws NullPointerException before
        // registration.
        FlattenedSerializer.FACTORY.getClass();
        // The result of property1 is discarded, and this object is returned as its own reflected
        // form.
        Reflection.property1(this);
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        ensureReflectionSupported();
        // Past the checks, throw null raises NullPointerException, so invoke ends in an exception
        // in every case.
        throw null;
    }

    public final void ensureReflectionSupported() {
        // synthetic is a final field set to false, so this branch is never taken as written.
        if (this.synthetic) {
            String message = "Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980";
            throw new UnsupportedOperationException(message);
        }

        KCallable callable = getReflected();
        // A reflected callable that is this same object counts as the reflection library being
        // absent.
        if (callable == this) {
            String message = "Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath";
            throw new ReflectionUnavailableException(message);
        }

        ((SyntheticPropertyReference) callable).ensureReflectionSupported();
    }
}
