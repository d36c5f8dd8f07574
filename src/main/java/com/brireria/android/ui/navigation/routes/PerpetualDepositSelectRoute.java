/*
 * Singleton navigation key for the perpetual deposit selection screen that kotlinx serialization
 * handles through an object serializer. Equality goes by type, so every instance compares equal
 * and shares one fixed name and hash code.
 */
package com.brireria.android.ui.navigation.routes;

import androidx.navigation3.runtime.NavKey;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PerpetualDepositSelectRoute implements NavKey {
    public static final PerpetualDepositSelectRoute INSTANCE = new PerpetualDepositSelectRoute();
    /**
     * In PUBLICATION mode, racing threads may each build a serializer, but only the first stored
     * value is ever returned.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () ->
            new ObjectSerializer("com.brireria.android.ui.navigation.routes.PerpetualDepositSelectRoute", INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "PerpetualDepositSelectRoute";
    }

    @Override
    public final int hashCode() {
        return 699270875;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object of this class counts as equal, not only INSTANCE.
        return this == other || (other instanceof PerpetualDepositSelectRoute);
    }
}
