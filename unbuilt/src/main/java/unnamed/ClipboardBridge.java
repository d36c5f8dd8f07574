/*
 * Copies text to and reads text from the Android clipboard. The listener receives event 16 after
 * each copy and event 17 when a read finds nothing. For a typed copy, two native gemstone calls
 * report whether the kind is sensitive and how many seconds the clip should last, and both answers
 * go to the clipboard writer. A plain text copy passes not-sensitive and no expiry.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.sun.jna.Pointer;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;

public final class ClipboardBridge {
    public final Context context;
    public final ClipboardManager clipboard;
    public final ClipboardListener listener;

    public ClipboardBridge(Context context, ClipboardListener listener) {
        context.getClass();
        listener.getClass();
        this.context = context;
        this.listener = listener;
        // The cast fails with ClassCastException if the service is not a ClipboardManager; a null
        // service throws NullPointerException at the check below.
        Object systemService = context.getSystemService("clipboard");
        systemService.getClass();
        this.clipboard = (ClipboardManager) systemService;
    }

    public final void copyToClipboard(CopyRequest request) {
        request.getClass();
        Context context = this.context;
        context.getClass();
        String text = request.text;
        uniffi.gemstone.GemCopyKind kind = request.kind;
        Pointer status = UniffiCallStatus.currentPointer();
        UniffiLib lib = UniffiLib.INSTANCE;
        uniffi.gemstone.FfiConverterGemCopyKind kindConverter = uniffi.gemstone.FfiConverterGemCopyKind.INSTANCE;
        byte isSensitive = lib.uniffi_gemstone_fn_method_gemcopykind_is_sensitive(kindConverter.lower(kind),
                status);
        // The first byte of the call status decides the outcome: zero means success, and any other
        // value sends the status's error buffer to throwCallError.
        byte statusCode = status.getByte(0L);
        uniffi.gemstone.UnexpectedCallErrorHandler errorHandler = uniffi.gemstone.UnexpectedCallErrorHandler.INSTANCE;
        if (statusCode != 0) {
            uniffi.gemstone.RustCallChecks.throwCallError(errorHandler, UniffiCallStatus.errorBuffer(status));
            throw null;
        }
        // Any non-zero byte from the native call counts as sensitive.
        boolean isSensitive2 = isSensitive != 0;
        Pointer status2 = UniffiCallStatus.currentPointer();
        RustBuffer.ByValue expiry = lib.uniffi_gemstone_fn_method_gemcopykind_clipboard_expiry_seconds(kindConverter.lower(kind), status2);
        // The expiry call's status gets the same first-byte check as the sensitivity call above.
        if (status2.getByte(0L) != 0) {
            uniffi.gemstone.RustCallChecks.throwCallError(errorHandler, UniffiCallStatus.errorBuffer(status2));
            throw null;
        }
        // The optional converter gives null when the kind has no expiry, which is the same value
        // copyText passes for no expiry.
        IntFormatter expirySeconds = (IntFormatter) uniffi.gemstone.FfiConverterOptionalIntFormatter.INSTANCE.lift(expiry);
        ClipboardWriter.write(this.clipboard, context, text, isSensitive2, expirySeconds);
        ((DefaultClipboardListener) this.listener).onEvent(16);
    }

    public final void copyText(String text) {
        text.getClass();
        Context context = this.context;
        context.getClass();
        ClipboardWriter.write(this.clipboard, context, text, false, null);
        ((DefaultClipboardListener) this.listener).onEvent(16);
    }

    public final String readClipboardText() {
        // Only the first item's text is read. A missing clip, item or text, or an empty string,
        // all end with a null result.
        ClipData clipData = this.clipboard.getPrimaryClip();
        String string = null;
        if (clipData != null) {
            ClipData.Item item = clipData.getItemAt(0);
            if (item != null) {
                CharSequence cs = item.getText();
                if (cs != null) {
                    String value = cs.toString();
                    if (value != null && value.length() > 0) {
                        string = value;
                    }
                }
            }
        }
        // Event 17 is sent only in the null case, so a successful read produces no event.
        if (string == null) {
            ((DefaultClipboardListener) this.listener).onEvent(17);
        }
        return string;
    }
}
