/*
 * Serializes a TransactionRecord for the FFI boundary. The layout is the id and fee as decimal
 * text, an optional nonce, and then the asset: one-based kind, name, symbol, a tagged value and a
 * one-based quote type. After the asset come the holding count and its key/value/detail entries,
 * the metadata through MetadataConverter, and an optional index. allocationSizeOfTransaction
 * budgets this layout at three bytes per character plus 4-byte prefixes, writeTransaction emits it
 * and read consumes it in the same order, while the interface overrides only cast and delegate.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.AssetHolding;
import unnamed.AssetInfo;
import unnamed.AssetKind;
import unnamed.BytesTag;
import unnamed.ErrorLog;
import unnamed.ErrorReporter2;
import unnamed.IntFormatter;
import unnamed.LabeledValue;
import unnamed.Lengths;
import unnamed.ListTag;
import unnamed.Log2;
import unnamed.Metadata;
import unnamed.NumberTag;
import unnamed.QuoteType;
import unnamed.Sizes;
import unnamed.StringCodec;
import unnamed.TextTag;
import unnamed.TransactionRecord;
import unnamed.ValueTag;

public final class TransactionConverter implements FfiConverter {
   public static final TransactionConverter INSTANCE = new TransactionConverter();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      return allocationSizeOfTransaction((TransactionRecord)value);
   }

   @Override
   public final RustBuffer.ByValue lower(Object value) {
      return FfiConverter.super.lower((TransactionRecord)value);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      writeTransaction((TransactionRecord)value, buf);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return (TransactionRecord)FfiConverter.super.liftFromRustBuffer(value);
   }

   public final long allocationSizeOfTransaction(TransactionRecord record) {
      // The id is budgeted as text. If sizeOf gives 5, this reserves 5*3+4 = 19 bytes.
      long idSize = Lengths.sizeOf(record.id) * 3L + 4L;
      BigInteger nonce = record.nonce;
      // A null nonce costs only its presence byte. A present nonce adds that byte to the string's
      // 4-byte prefix, which gives 5.
      long nonceSize = idSize + (nonce == null ? 1L : Lengths.sizeOf(nonce) * 3L + 5L);
      long feeSize = Lengths.accumulateSize(Lengths.sizeOf(record.fee), 3L, 4L, nonceSize);
      AssetHolding holding = record.holding;
      AssetInfo asset = holding.asset;
      // The 8 bytes are the 4-byte kind plus the name's length prefix.
      long nameSize = asset.name.length() * 3L + 8L;
      long symbolSize = Lengths.accumulateSize(asset.symbol.length(), 3L, 4L, nameSize);
      ValueTag tag = asset.tag;
      boolean isNumber = tag instanceof NumberTag;
      long tagSize = 4L;
      // Number, text and bytes tags are only a 4-byte discriminator; only a list tag carries a
      // payload.
      if (!isNumber && !(tag instanceof TextTag) && !(tag instanceof BytesTag)) {
         if (tag instanceof ListTag) {
            ArrayList items = ((ListTag)tag).items;
            ArrayList itemSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            int size = items.size();
            int i = 0;

            while(i < size) {
               Object item = items.get(i);
               i++;
               String text = (String)item;
               Lengths.addLong(text.length() * 3L + 4L, itemSizes);
            }

            // The discriminator and the item count add 8 bytes to the items. For example, a list
            // of "a" and "bc" reserves 7 + 10 + 8 = 25 bytes.
            tagSize = Sizes.sum(itemSizes) + 8L;
         } else {
            ErrorReporter2.logUnexpected();
            // An unrecognized tag is logged and adds nothing, which matches writeTransaction
            // because it writes no bytes for such a tag.
            tagSize = 0L;
         }
      }

      long assetSize = tagSize + symbolSize;
      // The 8 bytes are the quote type and the holding count.
      long holdingSize = TransactionEntryListConverter.INSTANCE.calculateSize(holding.entries) + (assetSize + 8L) + feeSize;
      // The index costs 5 bytes when present (flag plus int) and 1 byte when absent.
      return MetadataConverter.sizeOf(record.metadata) + holdingSize + (record.index == null ? 1L : 5L);
   }

   @Override
   public final TransactionRecord read(ByteBuffer buf) {
      byte[] idBytes = new byte[buf.getInt()];
      buf.get(idBytes);
      Charset charset = Charsets.UTF_8;
      String idText = new String(idBytes, charset);
      BigInteger id = new BigInteger(idText);
      BigInteger nonce;
      if (buf.get() == 0) {
         nonce = null;
      } else {
         byte[] nonceBytes = new byte[buf.getInt()];
         String nonceText = Lengths.readString(buf, nonceBytes, nonceBytes, charset);
         nonce = new BigInteger(nonceText);
      }

      byte[] feeBytes = new byte[buf.getInt()];
      String feeText = Lengths.readString(buf, feeBytes, feeBytes, charset);
      BigInteger fee = new BigInteger(feeText);
      AssetInfo asset;
      // An out-of-range kind or quote type breaks to invalid, which leaves asset null. Reading
      // then continues at the holding count instead of returning.
      parsed: {
         invalid: {
            AssetKind kind;
            try {
               // enum values are written one-based
               kind = AssetKind.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
               Log2.error("invalid enum value, something is very wrong!!", e);
               break invalid;
            }

            byte[] nameBytes = new byte[buf.getInt()];
            buf.get(nameBytes);
            Charset assetCharset = Charsets.UTF_8;
            String name = new String(nameBytes, assetCharset);
            byte[] symbolBytes = new byte[buf.getInt()];
            String symbol = Lengths.readString(buf, symbolBytes, symbolBytes, assetCharset);
            ValueTag tag;
            // Tag discriminators 1 to 4 mirror the values that writeTransaction emits. Any other
            // value is logged and leaves the tag null.
            switch(buf.getInt()) {
            case 1:
               tag = NumberTag.INSTANCE;
               break;
            case 2:
               tag = TextTag.INSTANCE;
               break;
            case 3:
               tag = BytesTag.INSTANCE;
               break;
            case 4:
               // A list tag is followed by its item count and then that many length-prefixed
               // strings.
               int itemCount = buf.getInt();
               ArrayList items = new ArrayList<>(itemCount);

               for(int i = 0; i < itemCount; ++i) {
                  byte[] itemBytes = new byte[buf.getInt()];
                  buf.get(itemBytes);
                  Charset itemCharset = Charsets.UTF_8;
                  items.add(new String(itemBytes, itemCharset));
               }

               tag = new ListTag(items);
               break;
            default:
               ErrorLog.logError("invalid enum value, something is very wrong!!");
               tag = null;
            }

            QuoteType quoteType;
            try {
               quoteType = QuoteType.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
               Log2.error("invalid enum value, something is very wrong!!", e);
               break invalid;
            }

            asset = new AssetInfo(kind, name, symbol, tag, quoteType);
            break parsed;
         }

         asset = null;
      }

      // The holding count comes before the entry list's own length.
      int count = buf.getInt();
      int entryCount = buf.getInt();
      ArrayList entries = new ArrayList<>(entryCount);

      for(int i = 0; i < entryCount; ++i) {
         // Each entry is three strings, read in key, value, detail order.
         byte[] keyBytes = new byte[buf.getInt()];
         buf.get(keyBytes);
         Charset entryCharset = Charsets.UTF_8;
         String key = new String(keyBytes, entryCharset);
         byte[] valueBytes = new byte[buf.getInt()];
         String entryValue = Lengths.readString(buf, valueBytes, valueBytes, entryCharset);
         byte[] detailBytes = new byte[buf.getInt()];
         String detail = Lengths.readString(buf, detailBytes, detailBytes, entryCharset);
         entries.add(new LabeledValue(key, entryValue, detail));
      }

      AssetHolding holding = new AssetHolding(asset, count, entries);
      Metadata metadata = MetadataConverter.readMetadata(buf);
      IntFormatter index;
      // The index is a presence byte followed by an int only when that byte is nonzero.
      if (buf.get() == 0) {
         index = null;
      } else {
         int indexValue = buf.getInt();
         index = new IntFormatter(indexValue);
      }

      return new TransactionRecord(id, nonce, fee, holding, metadata, index);
   }

   public final void writeTransaction(TransactionRecord record, ByteBuffer buf) {
      BigInteger id = record.id;
      BigIntegerConverter bigIntegers = BigIntegerConverter.INSTANCE;
      // The id goes through BigIntegerConverter, while the nonce below is encoded inline. read
      // parses both as decimal text.
      bigIntegers.writeBigInteger(id, buf);
      BigInteger nonce = record.nonce;
      if (nonce == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         String nonceText = nonce.toString();
         ByteBuffer bytes = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, nonceText);
         Lengths.writeBuffer(bytes, buf, bytes);
      }

      bigIntegers.writeBigInteger(record.fee, buf);
      AssetHolding holding = record.holding;
      AssetInfo asset = holding.asset;
      AssetKind kind = asset.kind;
      // Kind and quote type are written as ordinal plus one because read subtracts one before it
      // indexes values().
      buf.putInt(kind.ordinal() + 1);
      String name = asset.name;
      StringConverter strings = StringConverter.INSTANCE;
      strings.writeString(name, buf);
      strings.writeString(asset.symbol, buf);
      ValueTag tag = asset.tag;
      // These discriminator values must match the switch in read.
      if (tag instanceof NumberTag) {
         buf.putInt(1);
      } else if (tag instanceof TextTag) {
         buf.putInt(2);
      } else if (tag instanceof BytesTag) {
         buf.putInt(3);
      } else if (tag instanceof ListTag) {
         buf.putInt(4);
         ArrayList items = ((ListTag)tag).items;
         int itemCount = Lengths.writeSize(items, buf);

         for(int i = 0; i < itemCount; ++i) {
            String item = (String)items.get(i);
            ByteBuffer encoded = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, item);
            Lengths.writeBuffer(encoded, buf, encoded);
         }
      } else {
         // No bytes are written for an unknown tag, which matches the zero size budgeted for it.
         ErrorReporter2.logUnexpected();
      }

      QuoteType quoteType = asset.quoteType;
      buf.putInt(quoteType.ordinal() + 1);
      // The count is written before the entries, where read expects it.
      buf.putInt(holding.count);
      ArrayList entries = holding.entries;
      int entryCount = Lengths.writeSize(entries, buf);

      for(int i = 0; i < entryCount; ++i) {
         LabeledValue entry = (LabeledValue)entries.get(i);
         strings.writeString(entry.key, buf);
         strings.writeString(entry.value, buf);
         strings.writeString(entry.detail, buf);
      }

      // The metadata and the optional index close the record, in the order that read consumes
      // them.
      MetadataConverter.writeMetadata(record.metadata, buf);
      IntFormatter index = record.index;
      if (index == null) {
         buf.put((byte)0);
         return;
      }

      buf.put((byte)1);
      buf.putInt(index.value);
   }
}
