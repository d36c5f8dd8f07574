package uniffi.gemstone

/**
 * What a perpetual order does, as com.wallet.core.primitives.PerpetualType (the app's other generation)
 * sets it out: Open, Increase, Reduce, Close, Modify. Reduce's data (PerpetualReduceData) and Modify's
 * order types stand nowhere in the bindings, so only Open, Increase and Close stand here.
 */
sealed class PerpetualType {
    data class Open(val content: PerpetualConfirmData) : PerpetualType()

    data class Increase(val content: PerpetualConfirmData) : PerpetualType()

    data class Close(val content: PerpetualConfirmData) : PerpetualType()

    companion object
}
