/*
 * Walks a `BitmapState` as a sequence of long positions: the stored index list first, then set
 * bits of `lowBits` counted from `base`, then set bits of `highBits` counted from `base` + 64.
 */
package unnamed

class BitmapScanner(
    val owner: BitmapState,
) {
    // Yields the stored indices first, then the positions of the set bits of both words.
    suspend fun SequenceScope<Long>.scan() {
        val firstWord = owner.highBits
        val firstWordIndex = owner.base
        val secondWord = owner.lowBits
        val secondWordIndex = owner.indices

        if (secondWordIndex != null) {
            for (index in secondWordIndex) yield(index)
        }

        if (secondWord != 0L) {
            for (offset in 0 until Long.SIZE_BITS) {
                // Example: `lowBits` = 0b101 with `base` 10 yields 10 and 12.
                if (secondWord and (1L shl offset) != 0L) {
                    yield(firstWordIndex + offset)
                }
            }
        }

        if (firstWord == 0L) return

        for (offset in 0 until Long.SIZE_BITS) {
            if (firstWord and (1L shl offset) != 0L) {
                // `highBits` covers the next 64 positions, so its bit 0 with `base` 10 yields 74.
                yield(firstWordIndex + Long.SIZE_BITS + offset)
            }
        }
    }
}
