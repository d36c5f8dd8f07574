/*
 * Serializes a CopyKind into a ByteBuffer as a 4-byte variant tag followed by that variant's
 * fields, handing nested origin, strings and prompt to their own converters so each writes at the
 * buffer's current position in turn.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.CopyAction;
import unnamed.CopyKind;
import unnamed.CopyPrompt;
import unnamed.CopySource;
import unnamed.InteropUtils;
import unnamed.PromptValue;

public abstract class SealedWriter implements FfiConverter {
    /**
     * Tag 1 (CopyAction) writes origin, label and value. Tag 2 (CopyPrompt) writes the prompt,
     * then its label as a length-prefixed UTF-8 string. A reader must follow this order.
     */
    public static void writeSealed(CopyKind sealed, ByteBuffer buf) {
        if (sealed instanceof CopyAction) {
            buf.putInt(1);
            CopySource source = ((CopyAction) sealed).source;
            // Origin goes out first, ahead of both strings; moving these writes changes the byte
            // layout a reader must follow.
            CopyOriginConverter.writeValue(source.origin, buf);
            String label = source.label;
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            stringConverter.writeValue(label, buf);
            stringConverter.writeValue(source.value, buf);
            return;
        }
        if (sealed instanceof CopyPrompt) {
            buf.putInt(2);
            CopyPrompt copyPrompt = (CopyPrompt) sealed;
            PromptValue prompt = copyPrompt.prompt;
            FfiConverterTypeValue.INSTANCE.writeValue(prompt, buf);
            String label = copyPrompt.label;
            // With CodingErrorAction.REPORT, a label that cannot be encoded is reported rather
            // than written with substitute bytes.
            ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, label);
            BufferUtil.putSized(encoded, buf, encoded);
            return;
        }
        // A CopyKind that is neither variant writes no tag and falls through to here.
        unnamed.Branches.unreachable();
    }
}
