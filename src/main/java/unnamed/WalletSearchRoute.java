/*
 * Singleton navigation key for the wallet search screen. Every WalletSearchRoute equals every
 * other one, hashes to one fixed constant and prints as its class name. Its kotlinx object
 * serializer is built lazily on first request and then shared.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;
import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class WalletSearchRoute implements NavKey {
    public static final WalletSearchRoute INSTANCE = new WalletSearchRoute();
    public static final Lazy serializerLazy;

    static {
        // PUBLICATION mode lets concurrent first callers each build a serializer, but only one
        // value is kept and returned to all of them.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () ->
                new ObjectSerializer("unnamed.WalletSearchRoute", INSTANCE, new Annotation[0]));
    }

    @Override
    public final int hashCode() {
        return -1688847082;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "WalletSearchRoute";
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Any WalletSearchRoute counts as equal, which agrees with the single fixed hashCode.
        if (!(o instanceof WalletSearchRoute)) return false;
        return true;
    }
}
