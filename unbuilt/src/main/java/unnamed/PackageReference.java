/*
 * Represents a Kotlin package by the Java class that holds it, with equality, hashing and text all
 * based on that class. toString adds a note that Kotlin reflection is not available.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PackageReference implements ClassContainer {
    public final Class javaClass;

    public PackageReference(Class javaClass) {
        // Rejects a null class here with a NullPointerException, so later methods can read
        // javaClass without checks.
        javaClass.getClass();
        this.javaClass = javaClass;
    }

    @Override
    public final Class getJavaClass() {
        return this.javaClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two references are equal only when both are PackageReference instances wrapping equal
        // classes, matching hashCode below.
        return (obj instanceof PackageReference) && Intrinsics.areEqual(this.javaClass, ((PackageReference) obj).javaClass);
    }

    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
