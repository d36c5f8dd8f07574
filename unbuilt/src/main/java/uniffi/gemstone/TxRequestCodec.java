/*
 * Static helpers that size, read and write a TxRequest for the Rust boundary. The layout is three
 * flag bytes, a prompt and a length-prefixed text, then three optional parts (icon, secondary
 * prompt and formatted number), each opened by a 0 or 1 tag byte. computeSize, readRequest and
 * writeRequest must all follow this same order.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.ActionModel;
import unnamed.BufferUtil;
import unnamed.DeletePrompt;
import unnamed.GemAssetIcon;
import unnamed.GemFormattedNumber;
import unnamed.ImageSource;
import unnamed.InteropUtils;
import unnamed.TxRequest;

public abstract class TxRequestCodec implements FfiConverter {
    public static long computeSize(TxRequest r) {
        r.getClass();
        // The 3L added to the prompt size covers the three one-byte flags.
        long s = BufferUtil.addStringSize(r.text.length(), 3L, 4L, ValueSerializer.INSTANCE.sizeOf(r.prompt) + 3L);
        // The icon estimate is 1 tag byte plus the source, plus the title and subtitle as optional
        // strings; with both null that is 1 + source + 1 + 1.
        s += (r.icon == null) ? 1 : VariantConverter2.sizeOf(r.icon.source) + ((r.icon.title == null) ? 1 : r.icon.title.length() * 3L + 5L) + ((r.icon.subtitle == null) ? 1 : r.icon.subtitle.length() * 3L + 5L) + 1;
        s += (r.secondaryPrompt == null) ? 1 : 1 + ValueSerializer.INSTANCE.sizeOf(r.secondaryPrompt);
        s += (r.formattedNumber == null) ? 1 : 1 + RecordWithEnumsConverter.instance.sizeOfRecord(r.formattedNumber);
        return s;
    }

    public static TxRequest readRequest(ByteBuffer buffer) {
        // Java evaluates arguments left to right, so the flag bytes are read in first, second,
        // third order, matching writeRequest.
        ActionModel flags = new ActionModel(buffer.get() != 0, buffer.get() != 0, buffer.get() != 0);
        DeletePrompt prompt = ValueSerializer.INSTANCE.read(buffer);
        byte[] bytes = new byte[buffer.getInt()];
        buffer.get(bytes);
        Charset charset = Charsets.UTF_8;
        String text = new String(bytes, charset);
        GemAssetIcon icon;
        if (buffer.get() == 0) {
            icon = null;
        } else {
            // Inside a present icon the source comes first, then an optional title and an optional
            // subtitle.
            ImageSource source = VariantConverter2.readFrom(buffer);
            String title;
            if (buffer.get() == 0) {
                title = null;
            } else {
                byte[] titleBytes = new byte[buffer.getInt()];
                title = BufferUtil.readString(buffer, titleBytes, titleBytes, charset);
            }
            String subtitle;
            if (buffer.get() == 0) {
                subtitle = null;
            } else {
                byte[] subtitleBytes = new byte[buffer.getInt()];
                subtitle = BufferUtil.readString(buffer, subtitleBytes, subtitleBytes, charset);
            }
            icon = new GemAssetIcon(source, title, subtitle);
        }
        // The last two optional parts follow the same tag-byte rule, where 0 means absent.
        DeletePrompt secondaryPrompt = (buffer.get() == 0) ? null : ValueSerializer.INSTANCE.read(buffer);
        GemFormattedNumber formattedNumber = (buffer.get() == 0) ? null : RecordWithEnumsConverter.instance.read(buffer);
        return new TxRequest(flags, prompt, text, icon, secondaryPrompt, formattedNumber);
    }

    public static void writeRequest(TxRequest r, ByteBuffer buf) {
        r.getClass();
        // Each flag takes one byte, 1 for true and 0 for false.
        buf.put((byte)(r.flags.first ? 1 : 0));
        buf.put((byte)(r.flags.second ? 1 : 0));
        buf.put((byte)(r.flags.third ? 1 : 0));
        ValueSerializer.INSTANCE.writeValue(r.prompt, buf);
        ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, r.text);
        BufferUtil.writeEncoded(encoded, buf, encoded);
        
        if (r.icon == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte)1);
            // readRequest expects this call to produce the icon's source, title and subtitle in
            // that order.
            ContractRefConverter.INSTANCE.writeFields(r.icon, buf);
        }

        if (r.secondaryPrompt == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte)1);
            ValueSerializer.INSTANCE.writeValue(r.secondaryPrompt, buf);
        }

        if (r.formattedNumber == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte)1);
            RecordWithEnumsConverter.instance.writeRecord(r.formattedNumber, buf);
        }
    }
}
