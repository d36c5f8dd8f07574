/*
 * Serializable enum with two staking modes. It exposes a companion and a cached serializer created
 * lazily in publication mode, where concurrent first calls may each run the initializer but only
 * one result is kept.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public enum StakeType {
    Stake,
    Earn;

    public static final StakeTypeCompanion Companion = new StakeTypeCompanion();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 15));
}
