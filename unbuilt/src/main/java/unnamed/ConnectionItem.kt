/*
 * Presents a list entry whose icon, name and description come from ItemInfo, whose other display
 * fields come from an ItemState, and whose uiState comes from the view model. loadWithAddressNames
 * sends the view model's current text and this item's state to the native sign-message service. It
 * then returns a new ConnectionItem that keeps the same view model, info, handle and account but
 * carries the state produced natively. A shared call counter on the handle keeps the native object
 * alive while its pointer is in use.
 */
package unnamed

import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import uniffi.gemstone.ErrorHandler
import uniffi.gemstone.GemSignMessageService
import uniffi.gemstone.ListedRecordConverter
import uniffi.gemstone.RustBuffer
import uniffi.gemstone.UniffiFunctions
import uniffi.gemstone.UniffiLib

class ConnectionItem(
    private val viewModel: ConfigDelegate,
    private val itemInfo: ItemInfo,
    private val nativeHandle: GemSignMessageService,
    val account: Account,
    val itemState: ItemState,
) : ListItemSource {
    override val icon: String
        get() = itemInfo.icon
    override val name: String
        get() = itemInfo.name
    override val subtitle: String
        get() = state.subtitle
    override val link: LinkTarget?
        get() = state.linkInfo?.target
    override val title: DeletePrompt
        get() = state.title
    override val description: String
        get() = itemInfo.description.orEmpty()
    /**
     * This reads viewModel.state.value on every access, so it gives the current value rather than
     * one fixed when the item was built.
     */
    override val uiState: TeardownReason
        get() = viewModel.state.value
    override val items: List<String>
        get() = state.items
    override val actions: List<WaitingList>
        get() = state.actions
    override val badges: List<String>
        get() = state.badges

    /**
     * This is set from itemState on first access; because itemState is a val, it always holds that
     * same value.
     */
    val state: ItemState by lazy { itemState }

    override fun createParams(): ListItemParams {
        return ListItemParams(account.label)
    }

    /**
     * The result is null if the native object is already destroyed or its counter is at
     * Long.MAX_VALUE; otherwise it is a new item.
     */
    suspend fun loadWithAddressNames(): ConnectionItem? {
        val text = viewModel.state.value.text
        val current = state
        val counter = nativeHandle.callCounter
        val cleanable = nativeHandle.cleanable
        // Hold a reference on the native object while its pointer is in use
        do {
            val count = counter.get()
            if (count == 0L) {
                Logger2.fail(GemSignMessageService::class.java.simpleName + " object has already been destroyed")
                return null
            }
            if (count == Long.MAX_VALUE) {
                Logger2.fail(GemSignMessageService::class.java.simpleName + " call counter would overflow")
                return null
            }
        } while (!counter.compareAndSet(count, count + 1L))
        val handle = try {
            val pointer = nativeHandle.clonePointer()
            val encoder = Charsets.UTF_8.newEncoder()
            // With REPORT, malformed text makes encode throw instead of substituting characters.
            encoder.onMalformedInput(CodingErrorAction.REPORT)
            val encoded = encoder.encode(CharBuffer.wrap(text))
            // The buffer is sized to the exact encoded byte count, for example 6 for "héllo",
            // since é takes two bytes in UTF-8.
            val buffer = RustBuffer.alloc(encoded.limit().toLong())
            buffer.asByteBuffer()!!.put(encoded)
            UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemsignmessageservice_with_address_names(
                pointer,
                buffer,
                ListedRecordConverter.lower(current)
            )
        } finally {
            // Releasing in finally drops the reference even if encoding or the call throws, and
            // whichever caller brings the count to zero runs clean.
            if (counter.decrementAndGet() == 0L && cleanable != null) {
                cleanable.clean()
            }
        }
        // The lambdas poll, complete and free the native future; the completed buffer is lifted
        // into an ItemState, and failures go through ErrorHandler.
        val result = UniffiFunctions.rustCallAsync(
            handle,
            { future, callback, continuation ->
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation)
            },
            { future, continuation ->
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation)
            },
            { future -> UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { ListedRecordConverter.lift(it) },
            ErrorHandler,
        )
        return ConnectionItem(this.viewModel,
            this.itemInfo,
            nativeHandle,
            account,
            result)
    }
}
