/*
 * Writes an ErrorDetail into a buffer as a kind tag, a 1-based enum ordinal for that kind, and
 * then the UTF-8 message. Kind tag 1 carries an AssetReason ordinal and tag 2 carries a
 * SwapProvider ordinal. Any other kind hits Assertions.unreachable() and returns before the
 * message is written.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.AssetError;
import unnamed.AssetReason;
import unnamed.Assertions;
import unnamed.ErrorDetail;
import unnamed.ErrorKind;
import unnamed.InteropUtils;
import unnamed.ProviderError;
import unnamed.StringFormatter;
import uniffi.gemstone.SwapProvider;

public abstract class ErrorDetailConverter implements FfiConverter {
    public static void write(ErrorDetail errorDetail, ByteBuffer buf) {
        errorDetail.getClass();
        ErrorKind kind = errorDetail.kind;
        if (kind instanceof AssetError) {
            buf.putInt(1);
            AssetReason assetReason = ((AssetError) kind).reason;
            assetReason.getClass();
            buf.putInt(assetReason.ordinal() + 1);
        } else {
            if (!(kind instanceof ProviderError)) {
                Assertions.unreachable();
                return;
            }
            buf.putInt(2);
            SwapProvider swapProvider = ((ProviderError) kind).provider;
            swapProvider.getClass();
            buf.putInt(swapProvider.ordinal() + 1);
        }
        String message = errorDetail.message;
        // The encoder is configured with CodingErrorAction.REPORT, so an unencodable character is
        // reported instead of silently replaced.
        ByteBuffer encodeStringStrict = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message);
        StringFormatter.writeBytes(encodeStringStrict, buf, encodeStringStrict);
    }
}
