/*
 * Serializable enum with two constants. Its serializer comes lazily from a factory, and
 * PUBLICATION mode lets racing threads each run the factory while only one result is kept.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@SerializableEnum
public enum ValueKind {
    String,
    Timestamp;

    public static final ValueKindCompanion Companion = new ValueKindCompanion();
    public static final Lazy serializer;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 17);
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
