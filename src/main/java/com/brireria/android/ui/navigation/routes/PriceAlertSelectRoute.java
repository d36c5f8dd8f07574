/*
 * A navigation key with no fields, so the one shared INSTANCE stands for the route, and its
 * serializer writes it as an object under its fully qualified class name.
 */
package com.brireria.android.ui.navigation.routes;

import androidx.navigation3.runtime.NavKey;
import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class PriceAlertSelectRoute implements NavKey {

    public static final PriceAlertSelectRoute INSTANCE = new PriceAlertSelectRoute();
    public static final Lazy lazySerializer;

    static {
        // PUBLICATION mode lets several threads build the serializer at once, but only the first
        // finished value is kept and returned afterwards.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () ->
                new ObjectSerializer("com.brireria.android.ui.navigation.routes.PriceAlertSelectRoute", INSTANCE, new Annotation[0]));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Every instance counts as equal, which matches the constant hashCode.
        return other instanceof PriceAlertSelectRoute;
    }

    @Override
    public int hashCode() {
        return -318542488;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public String toString() {
        return "PriceAlertSelectRoute";
    }
}
