package uniffi.gemstone

import unnamed.RemoteService

// Декодирует список и параметры из RustBuffer и вызывает service.fetchList
class ListArgsCoroutine(
    private val service: RemoteService, // captured from outer lambda
    private val listBuffer: RustBuffer.ByValue,
    private val optionsBuffer: RustBuffer.ByValue,
) {
    /**
     * The list is lifted before the options. If lifting the list throws, the options are not
     * lifted and fetchList is not called.
     */
    suspend operator fun invoke() {
        val items = ItemListConverter.lift(listBuffer)
        val opts = FetchOptionsConverter.lift(optionsBuffer)
        service.fetchList(items, opts)
    }

}
