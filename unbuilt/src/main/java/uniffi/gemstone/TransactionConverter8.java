/*
 * Sizes, reads and writes TransactionInfo in a fixed byte layout: hash, sender, optional memo,
 * optional label, fee, chain, asset name and symbol, a 1-based kind int, then a count followed by
 * the name/url pairs of the links. computeSize, readInfo and writeInfo must keep this same order.
 * Optional strings are preceded by a flag byte. Strings are bounded at three bytes per char plus a
 * four-byte prefix.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

import unnamed.AssetEntry;
import unnamed.AssetLink;
import unnamed.AssetWrapper;
import unnamed.BufferUtil;
import unnamed.Kind;
import unnamed.Logger3;
import unnamed.TransactionInfo;

public abstract class TransactionConverter8 implements FfiConverter {
    /**
     * Returns an upper bound on the bytes writeInfo needs, built up field by field in write order.
     */
    public static long computeSize(TransactionInfo value) {
        value.getClass();
        long size = value.hash.length() * 3L + 4L;
        String sender = value.sender;
        sender.getClass();
        long withSender = BufferUtil.stringSize(sender.length(), 3L, 4L, size);
        String memo = value.memo;
        // An optional string costs 1 flag byte when null. Otherwise it costs flag, prefix and
        // text: "hi" gives 2 * 3 + 5 = 11.
        long withMemo = withSender + (memo == null ? 1L : memo.length() * 3L + 5L);
        String label = value.label;
        long withLabel = withMemo + (label != null ? label.length() * 3L + 5L : 1L);
        long withFee = BufferUtil.stringSize(value.fee.length(), 3L, 4L, withLabel);
        String chain = value.chain;
        chain.getClass();
        long withChain = BufferUtil.stringSize(chain.length(), 3L, 4L, withFee);
        // The asset contributes only its entry's name and symbol, each as a length-prefixed
        // string.
        AssetEntry entry = value.asset.entry;
        String name = entry.name;
        name.getClass();
        long entrySize = name.length() * 3L + 4L;
        String symbol = entry.symbol;
        symbol.getClass();
        long withAsset = BufferUtil.stringSizeSum(symbol.length(), 3L, 4L, entrySize, withChain);
        value.kind.getClass();
        // The extra 4 bytes are the kind int. Links are sized by SkippableCodec but read and
        // written inline in this class, so their layouts must agree.
        return SkippableCodec.INSTANCE.computeSize(value.links) + (withAsset + 4L);
    }

    public static TransactionInfo readInfo(ByteBuffer buf) {
        StringConverter strings = StringConverter.INSTANCE;
        String hash = strings.read(buf);
        String sender = strings.read(buf);
        String memo;
        // A 0 flag means null. Any other flag value is followed by an int length and UTF-8 bytes.
        if (buf.get() == 0) {
            memo = null;
        } else {
            byte[] memoBytes = new byte[buf.getInt()];
            buf.get(memoBytes);
            Charset charset = Charsets.UTF_8;
            memo = new String(memoBytes, charset);
        }
        String label;
        if (buf.get() == 0) {
            label = null;
        } else {
            byte[] labelBytes = new byte[buf.getInt()];
            buf.get(labelBytes);
            Charset charset = Charsets.UTF_8;
            label = new String(labelBytes, charset);
        }
        String fee = strings.read(buf);
        String chain = strings.read(buf);
        // The asset is rebuilt by wrapping an AssetEntry of name and symbol in an AssetWrapper.
        byte[] nameBytes = new byte[buf.getInt()];
        buf.get(nameBytes);
        Charset charset = Charsets.UTF_8;
        String name = new String(nameBytes, charset);
        byte[] symbolBytes = new byte[buf.getInt()];
        String symbol = BufferUtil.readString(buf, symbolBytes, symbolBytes, charset);
        AssetEntry entry = new AssetEntry(name, symbol);
        AssetWrapper asset = new AssetWrapper(entry);
        Kind kind;
        try {
            // The kind is 1-based. An out-of-range value is logged and readInfo returns null,
            // leaving the link list unread in the buffer.
            kind = Kind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.errorWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
        // An int count precedes the links. Each link is a name string followed by a url string.
        int count = buf.getInt();
        ArrayList links = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            byte[] linkNameBytes = new byte[buf.getInt()];
            buf.get(linkNameBytes);
            Charset linkCharset = Charsets.UTF_8;
            String linkName = new String(linkNameBytes, linkCharset);
            byte[] urlBytes = new byte[buf.getInt()];
            String url = BufferUtil.readString(buf, urlBytes, urlBytes, linkCharset);
            links.add(new AssetLink(linkName, url));
        }
        return new TransactionInfo(hash, sender, memo, label, fee, chain, asset, kind, links);
    }

    public static void writeInfo(TransactionInfo transactionInfo, ByteBuffer buffer) {
        transactionInfo.getClass();
        String hash = transactionInfo.hash;
        StringConverter strings = StringConverter.INSTANCE;
        strings.write(hash, buffer);
        strings.write(transactionInfo.sender, buffer);
        String memo = transactionInfo.memo;
        // Memo and label go through StringConverter3, and readInfo expects a flag byte before each
        // of them.
        StringConverter3 optionalStrings = StringConverter3.INSTANCE;
        optionalStrings.write(memo, buffer);
        optionalStrings.write(transactionInfo.label, buffer);
        strings.write(transactionInfo.fee, buffer);
        strings.write(transactionInfo.chain, buffer);
        AssetEntry entry = transactionInfo.asset.entry;
        strings.write(entry.name, buffer);
        strings.write(entry.symbol, buffer);
        Kind transactionType = transactionInfo.kind;
        transactionType.getClass();
        // Stored 1-based, so the first constant is written as 1. This matches the minus one in
        // readInfo.
        buffer.putInt(transactionType.ordinal() + 1);
        ArrayList links = transactionInfo.links;
        // The length returned by putListSize bounds the loop. readInfo expects an int count at
        // this position, before the pairs.
        int length = BufferUtil.putListSize(links, buffer);
        int index = 0;
        while (index < length) {
            Object item = links.get(index);
            index++;
            AssetLink assetLink = (AssetLink) item;
            // A null link fails here with NullPointerException before any of its fields are
            // written.
            assetLink.getClass();
            strings.write(assetLink.name, buffer);
            strings.write(assetLink.url, buffer);
        }
    }
}
