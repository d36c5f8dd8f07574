/*
 * Serializable enum of three transaction directions whose serializer is built lazily in
 * PUBLICATION mode, where concurrent first calls may each run the initializer but one result is
 * kept.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@SerializableType
public enum TransactionDirection {
    SelfTransfer,
    Outgoing,
    Incoming;

    public static final TransactionDirectionCompanion Companion = new TransactionDirectionCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 19));

}
