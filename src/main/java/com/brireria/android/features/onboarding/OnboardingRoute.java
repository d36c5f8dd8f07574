/*
 * Represents the onboarding screen as one serializable navigation key. The class has a single
 * shared instance, and equality depends only on the type. Its kotlinx.serialization object
 * serializer is built once on first use and then cached.
 */
package com.brireria.android.features.onboarding;

import androidx.navigation3.runtime.NavKey;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class OnboardingRoute implements NavKey {
    public static final int $stable = 0;
    public static final OnboardingRoute INSTANCE = new OnboardingRoute();

    /**
     * PUBLICATION mode may let concurrent first callers each run createSerializer, but only one
     * result is kept, so every later call sees the same serializer.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OnboardingRoute::createSerializer);

    private OnboardingRoute() {}

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class has no fields, so the type check alone decides equality and any two
        // OnboardingRoute objects compare equal.
        if (!(other instanceof OnboardingRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash matches the type-only equals, so equal objects always hash the same.
        return -1713099334;
    }

    @Override
    public String toString() {
        return "OnboardingRoute";
    }

    private static final KSerializer createSerializer() {
        // The serial name is the fully qualified class name, and decoding yields INSTANCE, so a
        // saved key restores to the same object.
        return new ObjectSerializer<>("com.brireria.android.features.onboarding.OnboardingRoute", OnboardingRoute.INSTANCE,
                new Annotation[0]);
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    public final KSerializer<OnboardingRoute> serializer() {
        return getCachedSerializer();
    }
}
