package uniffi.gemstone

import uniffi.gemstone.StringListConsumer

// Декодирует запись из RustBuffer и передаёт её в service.process
class RecordDecodeCoroutine(
    private val service: StringListConsumer, // captured from outer lambda
    private val requestBuffer: RustBuffer.ByValue,
) {
    /**
     * Lifts the record and then calls process. Nothing is returned to the caller.
     */
    suspend operator fun invoke() {
        val request = TransactionRecordConverter.lift(requestBuffer)
        service.process(request)
    }

}
