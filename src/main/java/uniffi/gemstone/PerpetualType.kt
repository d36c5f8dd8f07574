package uniffi.gemstone

/**
 * What a perpetual order does, as com.wallet.core.primitives.PerpetualType (the app's other generation)
 * sets it out: Open, Increase, Reduce, Close, Modify. Reduce's data (PerpetualReduceData) stands nowhere in the
 * bindings, so Open, Increase, Close and Modify (a position's take profit and stop loss) stand here.
 */
sealed class PerpetualType {
    data class Open(val content: PerpetualConfirmData) : PerpetualType()

    data class Increase(val content: PerpetualConfirmData) : PerpetualType()

    data class Close(val content: PerpetualConfirmData) : PerpetualType()
    data class Modify(val content: PerpetualModifyConfirmData) : PerpetualType()

    companion object
}
