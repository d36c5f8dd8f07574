/*
 * A data-free navigation key for the wallet type screen, kept as a single INSTANCE behind a
 * private constructor. Its serializer is an ObjectSerializer for that instance, built lazily on
 * first request and cached afterwards. Any two ImportWalletTypeRoute values compare equal, hash to
 * one constant and print as the class name.
 */
package com.brireria.android.features.onboarding.presents.import_wallet;

import androidx.navigation3.runtime.NavKey;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class ImportWalletTypeRoute implements NavKey {
    public static final int $stable = 0;
    public static final ImportWalletTypeRoute INSTANCE = new ImportWalletTypeRoute();
    /**
     * PUBLICATION mode allows more than one thread to run createSerializer at once, but only one
     * result is stored and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> createSerializer());

    private ImportWalletTypeRoute() {
        super();
    }

    private static final KSerializer createSerializer() {
        return new ObjectSerializer<>("com.brireria.android.features.onboarding.presents.import_wallet.ImportWalletTypeRoute",
                INSTANCE, new Annotation[0]);
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportWalletTypeRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 2006879636;
    }

    /**
     * Each call returns the cached serializer; only the first call creates it.
     */
    public final KSerializer<ImportWalletTypeRoute> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "ImportWalletTypeRoute";
    }
}
