package uniffi.gemstone

import uniffi.gemstone.ListAsyncHandle

/**
 * Lifts the item buffer through its converter and suspends on the handle's process call with the
 * result.
 */
internal class `ListCallContinuation2`(
    private val `service`: ListAsyncHandle,
    private val `items`: RustBuffer.ByValue
) {
    suspend operator fun invoke() {
        val `itemsArg` = ItemListConverter.`liftFromBuffer`(`items`)
        service.`process`(`itemsArg`)
    }
}
