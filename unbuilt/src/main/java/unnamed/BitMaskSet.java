/*
 * Builds a bit set with one bit per element of a descriptor and keeps the reader for later use.
 * The first 64 elements live in lowBits and any further elements in words, 64 per word.
 */
package unnamed;

public final class BitMaskSet {
    public static final long[] EMPTY_WORDS = new long[0];
    public long lowBits;
    public final long[] words;
    public final ElementDescriptor shape;
    public final MissingElementReader source;

    public BitMaskSet(ElementDescriptor serialDescriptor, MissingElementReader reader) {
        this.shape = serialDescriptor;
        this.source = reader;
        int elementsCount = serialDescriptor.getElementsCount();
        // Bits past the last element are pre-set so they never count as unmarked.
        if (elementsCount <= 64) {
            // Java masks a long shift count to its low six bits, so -1L << 64 would equal -1L and
            // mark every bit. The 64 case is therefore set to 0 explicitly. For example, 3
            // elements give lowBits with bits 0 to 2 clear and all higher bits set.
            this.lowBits = elementsCount == 64 ? 0L : -1L << elementsCount;
            words = EMPTY_WORDS;
        } else {
            this.lowBits = 0L;
            // Covers elements 64 and up: 130 elements give (129 >>> 6) = 2 words, covering
            // elements 64 through 191.
            long[] highWords = new long[((elementsCount - 1) >>> 6)];
            if ((elementsCount & 63) != 0) {
                int i = highWords.length - 1;
                // The shift count is masked to elementsCount & 63, so for 130 elements the last
                // word gets every bit from 2 upward set. When the count is a multiple of 64, the
                // last word is fully used and nothing is pre-set.
                highWords[i] = -1L << elementsCount;
            }
            words = highWords;
        }
    }
}
