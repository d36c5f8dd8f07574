/*
 * Serializes an AssetInfo record to and from a ByteBuffer and estimates how many bytes that takes.
 * allocationSize, readRecord and writeRecord must keep the same field order: id, name, the comp
 * union, the assetTypev3 union, four flag bytes, the optional id2, then balance through
 * ValueSerializer. Each union is a 4-byte tag, 1 for the empty variant and 2 for the text variant.
 * A text variant is followed by length-prefixed UTF-8. Sizes assume at most 3 UTF-8 bytes per
 * UTF-16 char, so the estimate is an upper bound rather than the exact count.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.AssetInfo;
import unnamed.BufferUtil;
import unnamed.ComposeHelpers4;
import unnamed.ComposeHelpersEmpty;
import unnamed.ComposeHelpersText;
import unnamed.DeletePrompt;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.ResultEmpty;
import unnamed.ResultKt;
import unnamed.ResultText;

public abstract class AssetInfoConverter2 implements FfiConverter {
    public static long allocationSize(AssetInfo info) {
        // A 4-byte length prefix plus 3 bytes per char, so an id of "abc" is budgeted 13 bytes.
        long idSize = info.id.length() * 3L + 4L;
        // Adds the name's estimate to idSize, using the same 3-bytes-per-char factor and 4-byte
        // prefix.
        long size = BufferUtil.addStringSize(info.name.length(), 3L, 4L, idSize);
        ComposeHelpers4 comp = info.comp;
        long compSize;
        if (comp instanceof ComposeHelpersEmpty) {
            // The empty variant is only its 4-byte tag.
            compSize = 4L;
        } else {
            if (!(comp instanceof ComposeHelpersText)) {
                // An unknown subtype is reported, and the method gives a size of 0 if the report
                // returns.
                Logger2.unexpectedBranch();
                return 0L;
            }
            // Tag, length prefix and 3 bytes per char, so "ab" costs 4 + 4 + 6 = 14.
            compSize = ((ComposeHelpersText) comp).value.length() * 3L + 8L;
        }
        long withComp = size + compSize;
        ResultKt assetTypev3 = info.assetTypev3;
        long typeSize;
        if (assetTypev3 instanceof ResultEmpty) {
            typeSize = 4L;
        } else {
            if (!(assetTypev3 instanceof ResultText)) {
                Logger2.unexpectedBranch();
                return 0L;
            }
            typeSize = ((ResultText) assetTypev3).value.length() * 3L + 8L;
        }
        // four one-byte boolean flags
        long withFlags = withComp + typeSize + 4L;
        String id2 = info.id2;
        // A null id2 is only its presence byte; otherwise presence byte + prefix + 3 per char, so
        // "xy" costs 11.
        long withId2 = withFlags + (id2 == null ? 1L : id2.length() * 3L + 5L);
        return ValueSerializer.INSTANCE.sizeOf(info.balance) + withId2;
    }

    public static AssetInfo readRecord(ByteBuffer buf) {
        // Reads a 4-byte length, then exactly that many bytes, and decodes them as UTF-8.
        byte[] idBytes = new byte[buf.getInt()];
        buf.get(idBytes);
        Charset utf8 = Charsets.UTF_8;
        String id = new String(idBytes, utf8);
        byte[] nameBytes = new byte[buf.getInt()];
        String name = BufferUtil.readString(buf, nameBytes, nameBytes, utf8);
        ComposeHelpers4 comp;
        // Tag 1 is the empty variant and tag 2 is text; any other tag fails and yields null.
        switch (buf.getInt()) {
            case 1:
                comp = ComposeHelpersEmpty.INSTANCE;
                break;
            case 2:
                byte[] compBytes = new byte[buf.getInt()];
                comp = new ComposeHelpersText(
                        BufferUtil.readString(buf, compBytes, compBytes, utf8)
                );
                break;
            default:
                Logger3.fail("invalid enum value, something is very wrong!!");
                return null;
        }
        ResultKt assetTypev3;
        switch (buf.getInt()) {
            case 1:
                assetTypev3 = ResultEmpty.INSTANCE;
                break;
            case 2:
                byte[] typeBytes = new byte[buf.getInt()];
                assetTypev3 = new ResultText(
                        BufferUtil.readString(buf, typeBytes, typeBytes, utf8)
                );
                break;
            default:
                Logger3.fail("invalid enum value, something is very wrong!!");
                return null;
        }
        // Any nonzero byte reads as true, although writeRecord only writes 0 or 1.
        boolean type = 0 != (int) buf.get();
        boolean stype = 0 != (int) buf.get();
        boolean isTVL = 0 != (int) buf.get();
        boolean pinned = 0 != (int) buf.get();
        String id2;
        // A zero presence byte means id2 is null, and no length or bytes follow it.
        if (buf.get() == 0) {
            id2 = null;
        } else {
            byte[] id2Bytes = new byte[buf.getInt()];
            id2 = BufferUtil.readString(buf, id2Bytes, id2Bytes, utf8);
        }

        // balance comes last, so writeRecord must also write it after every other field.
        DeletePrompt balance = ValueSerializer.INSTANCE.read(buf);
        return new AssetInfo(id, name, comp, assetTypev3, type, stype, isTVL, pinned, id2, balance);
    }

    /**
     * Writes fields in exactly the order readRecord consumes them; the buffer must already hold
     * allocationSize bytes.
     */
    public static void writeRecord(AssetInfo info, ByteBuffer buf) {
        StringConverter.INSTANCE.writeString(info.id, buf);
        StringConverter.INSTANCE.writeString(info.name, buf);

        ComposeHelpers4 comp = info.comp;
        if (comp instanceof ComposeHelpersEmpty) {
            buf.putInt(1);
        } else if (comp instanceof ComposeHelpersText) {
            buf.putInt(2);
            String text = ((ComposeHelpersText) comp).value;
            // CodingErrorAction.REPORT makes the encoder report unmappable text instead of
            // silently replacing it.
            ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.writeSized(encoded, buf, encoded);
        } else {
            // An unknown subtype stops the write here, so the buffer is left holding only the
            // fields written so far.
            Logger2.unexpectedBranch();
            return;
        }

        ResultKt assetTypev3 = info.assetTypev3;
        if (assetTypev3 instanceof ResultEmpty) {
            buf.putInt(1);
        } else if (assetTypev3 instanceof ResultText) {
            buf.putInt(2);
            String text = ((ResultText) assetTypev3).value;
            ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.writeSized(encoded, buf, encoded);
        } else {
            Logger2.unexpectedBranch();
            return;
        }
        // Each flag is written as one byte, 1 for true and 0 for false.
        buf.put((byte) (info.type ? 1 : 0));
        buf.put((byte) (info.stype ? 1 : 0));
        buf.put((byte) (info.isTVL ? 1 : 0));
        buf.put((byte) (info.pinned ? 1 : 0));
        String id2 = info.id2;
        if (id2 == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, id2);
            BufferUtil.writeSized(encoded, buf, encoded);
        }
        ValueSerializer.INSTANCE.writeValue(info.balance, buf);
    }
}
