/*
 * Stateless singleton navigation route: every instance is equal, hashes to one constant and prints
 * its class name.
 */
package com.brireria.android.ui.navigation.routes;

import androidx.navigation3.runtime.NavKey;
import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ReceiveSelectRoute implements NavKey {
    public static final ReceiveSelectRoute INSTANCE = new ReceiveSelectRoute();
    public static final Lazy serializerLazy;

    static {
        // The serializer is kept in serializerLazy and read through serializer(), which casts its
        // value to KSerializerLike on every call.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () ->
                new ObjectSerializer("com.brireria.android.ui.navigation.routes.ReceiveSelectRoute", INSTANCE, new Annotation[0]));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiveSelectRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1505967044;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ReceiveSelectRoute";
    }
}
