/*
 * Serializable set of eight route kinds, from Search through Perpetual.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public enum RouteKind {
    Search,
    Transfer,
    Receive,
    FiatBuy,
    FiatSell,
    Swap,
    SwapSelect,
    Perpetual;

    public static final RouteKindCompanion Companion = new RouteKindCompanion();
    /**
     * The enum's serializer is built on first use and cached, and PUBLICATION mode keeps the first
     * value if threads race.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSeed((byte) 17));
}
