/*
 * Builds a bitmask sized by elementCount(), with the bits past that size already set.
 */
package unnamed;

public final class LongBitmask {
    public static final long[] EMPTY_WORDS = new long[0];
    public long lastWord;
    public final ElementSource sizeSource;
    public final SwapActionHandler factory;
    public final long[] words;

    public LongBitmask(ElementSource sizeSource, SwapActionHandler factory) {
        sizeSource.getClass();
        this.sizeSource = sizeSource;
        this.factory = factory;
        int size = sizeSource.elementCount();
        if (size <= 64) {
            // Java reduces a shift by 64 to a shift by 0, so size 64 needs its own case; size 3
            // sets bits 3 to 63.
            this.lastWord = size == 64 ? 0L : -1L << size;
            this.words = EMPTY_WORDS;
        } else {
            this.lastWord = 0L;
            // Size 130 gives (129 >>> 6) = 2 words; 130 & 63 is 2, so only bits 0 and 1 of the
            // last word stay clear.
            long[] words = new long[(size - 1) >>> 6];
            if ((size & 63) != 0) {
                words[words.length - 1] = -1L << size;
            }
            this.words = words;
        }
    }
}
