/*
 * Moves an ItemState record across the Rust boundary as bytes. allocationSize_I7RO_PI adds up the
 * space it may need, write lays out the fields, and read rebuilds them in that same order. Nested
 * parts are handed to other converters: the prompt to ValueSerializer, the four asset lists to
 * AssetListConverter, and the link's parts to several helpers. Any change to a field's encoding
 * therefore has to be made in write, read and the size sum together. The lift and lower methods
 * defer to the FfiConverter defaults.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActionHeader;
import unnamed.BufferUtil;
import unnamed.CoroutineIntrinsics;
import unnamed.DeletePrompt;
import unnamed.EmptyVariant;
import unnamed.IntegerVariant;
import unnamed.InteropUtils;
import unnamed.ItemState;
import unnamed.LinkInfo;
import unnamed.LinkTarget;
import unnamed.Logger3;

/**
 * Converts ItemState. Wire order is prompt, name, primary, secondary, active flag, optional link,
 * archived, pending.
 */
public final class ListedRecordConverter implements FfiConverter {

    public static final ListedRecordConverter INSTANCE = new ListedRecordConverter();

    @Override
    public Object lift(RustBuffer.ByValue buffer) {
        return FfiConverter.super.lift(buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        ItemState v = (ItemState) value;

        // The prompt's size is passed into the name's string size, so it is counted only through
        // that value.
        long __sizeOfPromptPartKey = ValueSerializer.INSTANCE.sizeOf(v.prompt);
        long __sizeOfString = BufferUtil.addStringSize(v.name.length(), 3L, 4L, __sizeOfPromptPartKey);
        long __sizeofLinkNullable;
        // The link costs a presence byte, plus its body when it is set.
        if (v.link == null) {
            __sizeofLinkNullable = 1L;
        } else {
            long __sizeOfLink = LinkInfoConverter.INSTANCE.sizeOf(v.link);
            __sizeofLinkNullable = 1L + __sizeOfLink;
        }

        // The lone 1L is the active flag byte. With a null link the fixed extra is 2 bytes, the
        // flag plus the presence marker, added to the four list sizes and the combined prompt and
        // name size.
        return AssetListConverter.INSTANCE.sizeOf(v.primary)
                + AssetListConverter.INSTANCE.sizeOf(v.secondary)
                + 1L
                + __sizeofLinkNullable
                + AssetListConverter.INSTANCE.sizeOf(v.archived)
                + AssetListConverter.INSTANCE.sizeOf(v.pending)
                + __sizeOfString;
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return FfiConverter.super.lower(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        ItemState v = (ItemState) value;

        ValueSerializer.INSTANCE.writeValue(v.prompt, buf);
        String name = v.name;
        ByteBuffer encodedName = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, name);
        BufferUtil.putBuffer(encodedName, buf, encodedName);
        AssetListConverter.INSTANCE.writeItems(v.primary, buf);
        AssetListConverter.INSTANCE.writeItems(v.secondary, buf);
        // The flag is one byte, and read treats any nonzero byte as true.
        buf.put(v.active ? (byte) 1 : (byte) 0);
        LinkInfo link = v.link;
        if (link == null) {
            // A zero marker on its own stands for a missing link, and read takes nothing more
            // after it.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Header fields go out in this order. read takes the header back through RecordCodec2
            // in a single call.
            ActionHeader header = link.header;
            StringConverter.INSTANCE.writeString(header.kind, buf);
            StringConverter.INSTANCE.writeString(header.name, buf);
            StringConverter.INSTANCE.writeString(header.label, buf);
            // The version goes out as a raw 4-byte int, between the three header strings and the
            // flags.
            buf.putInt(header.version);
            BufferUtil.putFlag(header.flags, 1, buf);
            // The payload is written by a helper, but read decodes it inline by its tag, so both
            // sides must keep tags 1 and 2 in step.
            CoroutineIntrinsicsWriter.writeIntrinsics(link.payload, buf);
            TxResponseConverter.writeResponse(link.target, buf);
        }

        // Archived and pending follow the link, so read can only reach them after it has consumed
        // the whole link.
        AssetListConverter.INSTANCE.writeItems(v.archived, buf);
        AssetListConverter.INSTANCE.writeItems(v.pending, buf);
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        // This mirrors the write order. A bad link payload tag returns null for the whole record.
        DeletePrompt prompt = ValueSerializer.INSTANCE.read(buf);
        // The name is a 4-byte length followed by that many UTF-8 bytes.
        byte[] nameBytes = new byte[buf.getInt()];
        buf.get(nameBytes);
        String name = new String(nameBytes, Charsets.UTF_8);
        List primary = AssetListConverter.INSTANCE.read(buf);
        List secondary = AssetListConverter.INSTANCE.read(buf);
        boolean active = buf.get() != (byte) 0;
        LinkInfo link;
        if (buf.get() == (byte) 0) {
            link = null;
        } else {
            // RecordCodec2 must consume exactly the kind, name and label strings, the version int
            // and the flags that write emits.
            ActionHeader header = RecordCodec2.INSTANCE.read(buf);
            int payloadTag = buf.getInt();
            CoroutineIntrinsics payload;
            // Payload tag 1 carries an integer as a length-prefixed decimal string. Tag 2 carries
            // nothing.
            if (payloadTag != 1) {
                if (payloadTag != 2) {
                    Logger3.logError("invalid enum value, something is very wrong!!");
                    // Returning here leaves the link target and both trailing lists unread in buf.
                    return null;
                } else {
                    payload = EmptyVariant.INSTANCE;
                }
            } else {
                byte[] amountBytes = new byte[buf.getInt()];
                buf.get(amountBytes);
                String amount = new String(amountBytes, Charsets.UTF_8);
                // Text that is not a valid integer makes BigInteger throw NumberFormatException.
                BigInteger amountValue = new BigInteger(amount);
                payload = new IntegerVariant(amountValue);
            }

            LinkTarget target = TxResponseConverter.readResponse(buf);
            link = new LinkInfo(header, payload, target);
        }

        List archived = AssetListConverter.INSTANCE.read(buf);
        List pending = AssetListConverter.INSTANCE.read(buf);
        // The constructor takes ArrayList, so each list from AssetListConverter is cast here, and
        // any other List implementation would throw ClassCastException.
        return new ItemState(prompt, name, (ArrayList) primary, (ArrayList) secondary, active, link, (ArrayList) archived, (ArrayList) pending);
    }
}
