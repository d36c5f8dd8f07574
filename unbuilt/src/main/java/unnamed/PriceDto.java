/*
 * Lists six time spans, each with a lowercase label, and creates the serializer lazily through
 * LazyFactory in PUBLICATION mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerialType
public enum PriceDto {
    Hour("hour"),
    Day("day"),
    Week("week"),
    Month("month"),
    Year("year"),
    All("all");

    public static final Lazy serializer$delegate;
    public static final LazySerializerProvider Companion = new LazySerializerProvider();
    public final String label;

    static {
        IndexedValueProvider indexedValueProvider = new IndexedValueProvider((byte) 11);
        serializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, indexedValueProvider);
    }

    PriceDto(String label) {
        this.label = label;
    }
}
