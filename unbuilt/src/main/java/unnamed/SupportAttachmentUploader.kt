/*
 * Reads each chosen file through the view model, shows one error if any read returns null, and
 * passes the bytes that were read to the chat service.
 */
package unnamed

import android.net.Uri
import com.brireria.android.features.support.viewmodels.SupportChatViewModel

class SupportAttachmentUploader(
    private val uris: List<Uri>,
    private val viewModel: SupportChatViewModel,
) {
    suspend fun upload(): Unit {
        val results = ArrayList<ByteArray?>(uris.size)
        for (uri in uris) {
            val bytes = viewModel.fileReader.fetch(uri)
            results.add(bytes)
        }
        // A failed read does not stop the upload, and the remaining files still go on.
        if (results.contains(null)) {
            viewModel.errorState.setValue(ErrorMessageFormatter.formatError(RustConverter, viewModel.context))
        }
        val pending = ArrayList<ByteArray>()
        for (item in results) {
            if (item != null) {
                pending.add(item)
            }
        }
        viewModel.chatService.withContext(pending)
    }
}
