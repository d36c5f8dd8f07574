/*
 * Lists six time spans, each with a lowercase label, and creates the serializer lazily through
 * LazyFactory in PUBLICATION mode.
 */
package unnamed;

@SerialType
public enum PriceDto {
    Hour("hour"),
    Day("day"),
    Week("week"),
    Month("month"),
    Year("year"),
    All("all");

    public static final LazyValue serializer$delegate;
    public static final LazySerializerProvider Companion = new LazySerializerProvider();
    public final String label;

    static {
        IndexedValueProvider indexedValueProvider = new IndexedValueProvider((byte) 11);
        serializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, indexedValueProvider);
    }

    PriceDto(String str) {
        this.label = str;
    }
}
