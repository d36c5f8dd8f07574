/*
 * A two-constant enum whose serializer is built lazily from a SerializerInitializers instance.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@k48
public enum LengthType {
    Short,
    Long;

    public static final LengthTypeCompanion Companion = new LengthTypeCompanion();

    private LengthType() {}

    public static final Lazy serializerLazy;

    static {
        SerializerInitializers serializerProvider = new SerializerInitializers((byte) 15);
        // In PUBLICATION mode, several threads may run the initializer at the same time, but all
        // of them see the first value that was stored.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider);
    }
}
