/*
 * Classifies a position change: only Open carries a direction, while Increase and Reduce are
 * singletons.
 */
package uniffi.gemstone

sealed class GemPerpetualPositionKind {
    data class Open(val direction: PerpetualDirection) : GemPerpetualPositionKind() {
        companion object
    }

    object Increase : GemPerpetualPositionKind()

    object Reduce : GemPerpetualPositionKind()

    companion object
}
