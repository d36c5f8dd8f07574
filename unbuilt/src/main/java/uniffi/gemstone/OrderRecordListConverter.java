/*
 * Decodes and encodes lists of order records over a ByteBuffer. Each list is an int count, then
 * per record: a UTF-8 key, an action header, several 1-based enum ints, a timestamp in seconds,
 * status flags, an optional error, a tagged OrderTag, two conversions with a category between
 * them, an order state and an asset icon. read, allocationSize_I7RO_PI and write must walk these
 * fields in the same order, because the buffer carries no field names. When read meets an
 * out-of-range enum it reports it through ErrorUtils and stores null for that record, except
 * inside the tag, where only the tag becomes null.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionHeader;
import unnamed.AltStringTag;
import unnamed.AssetImage;
import unnamed.Branches;
import unnamed.BufferUtil;
import unnamed.Category;
import unnamed.Conversions;
import unnamed.ErrorUtils;
import unnamed.GemAssetIcon;
import unnamed.GemFormattedNumber;
import unnamed.InteropUtils;
import unnamed.NoTag;
import unnamed.NumberTag;
import unnamed.OrderError;
import unnamed.OrderRecord;
import unnamed.OrderSide;
import unnamed.OrderState;
import unnamed.OrderTag;
import unnamed.OrderType;
import unnamed.PrimaryKindTag;
import unnamed.SecondaryKindTag;
import unnamed.StakeKind;
import unnamed.StatusFlags;
import unnamed.StringTag;
import unnamed.TransactionStateValue;
import unnamed.TransactionStatus;

public final class OrderRecordListConverter implements FfiConverter {
  public static final OrderRecordListConverter INSTANCE = new OrderRecordListConverter();

  @Override
  public List<OrderRecord> read(ByteBuffer buf) {
    int seq = buf.getInt();
    List<OrderRecord> l = new ArrayList<>(seq);
    for (int i = 0; i < seq; i++) {
      // The key length comes as an int byte count. The same UTF-8 charset is reused below for the
      // optional badge and placeholder.
      byte[] keyBytes = new byte[buf.getInt()];
      buf.get(keyBytes);
      Charset charset = Charsets.UTF_8;
      String key = new String(keyBytes, charset);
      ActionHeader header = ActionHeaderCodec.INSTANCE.read(buf);
      OrderRecord record;
      // An invalid enum index is reported and leaves a null entry.
      decoded: {
        // Two labeled blocks shape the exit. break invalid falls through to record = null, while
        // break decoded, taken after a full decode, skips that assignment.
        invalid: {
          OrderSide side;
          OrderType orderType;
          TransactionStateValue state;
          try {
            // Enum ints are 1-based on the wire, so 1 maps to values()[0]. A 0, or a value above
            // the constant count, indexes out of range and takes the catch.
            side = OrderSide.values()[buf.getInt() - 1];
            orderType = OrderType.values()[buf.getInt() - 1];
            state = TransactionStateValue.values()[buf.getInt() - 1];
          } catch (IndexOutOfBoundsException ex) {
            ErrorUtils.invalidValue("invalid enum value, something is very wrong!!", ex);
            break invalid;
          }
          // The wire holds whole seconds and the record keeps milliseconds; for example, 1700 on
          // the wire becomes 1700000.
          long createdAtMillis = buf.getLong() * 1000L;
          TransactionStatus status;
          try {
            status = TransactionStatus.values()[buf.getInt() - 1];
          } catch (IndexOutOfBoundsException ex) {
            ErrorUtils.invalidValue("invalid enum value, something is very wrong!!", ex);
            break invalid;
          }
          // Any nonzero byte reads as true.
          boolean primary = buf.get() != 0;
          boolean secondary = buf.get() != 0;
          StatusFlags flags = new StatusFlags(status, primary, secondary);
          OrderError error = OptionalDataEnumCodec.readEnum(buf);
          OrderTag tag;
          // Tag discriminants 1 to 6 pick NoTag, StringTag, AltStringTag, PrimaryKindTag,
          // SecondaryKindTag and NumberTag. An unknown discriminant or a bad StakeKind index only
          // nulls the tag, and decoding goes on with the rest of the record.
          switch (buf.getInt()) {
            case 1:
              tag = NoTag.INSTANCE;
              break;
            case 2: {
              byte[] valueBytes = new byte[buf.getInt()];
              buf.get(valueBytes);
              tag = new StringTag(new String(valueBytes, Charsets.UTF_8));
              break;
            }
            case 3: {
              byte[] valueBytes = new byte[buf.getInt()];
              buf.get(valueBytes);
              tag = new AltStringTag(new String(valueBytes, Charsets.UTF_8));
              break;
            }
            case 4: {
              StakeKind kind;
              try {
                kind = StakeKind.values()[buf.getInt() - 1];
              } catch (IndexOutOfBoundsException ex) {
                ErrorUtils.invalidValue("invalid enum value, something is very wrong!!", ex);
                tag = null;
                break;
              }
              tag = new PrimaryKindTag(kind);
              break;
            }
            case 5: {
              StakeKind kind;
              try {
                kind = StakeKind.values()[buf.getInt() - 1];
              } catch (IndexOutOfBoundsException ex) {
                ErrorUtils.invalidValue("invalid enum value, something is very wrong!!", ex);
                tag = null;
                break;
              }
              tag = new SecondaryKindTag(kind);
              break;
            }
            case 6: {
              GemFormattedNumber number = FormattedNumberConverter.INSTANCE.read(buf);
              tag = new NumberTag(number);
              break;
            }
            default:
              ErrorUtils.invalidMessage("invalid enum value, something is very wrong!!");
              tag = null;
              break;
          }
          // Source conversions come before the category int and target conversions after it,
          // mirroring write.
          Conversions sourceAsset = ConversionsConverter.read(buf);
          Category category;
          try {
            category = Category.values()[buf.getInt() - 1];
          } catch (IndexOutOfBoundsException ex) {
            ErrorUtils.invalidValue("invalid enum value, something is very wrong!!", ex);
            break invalid;
          }
          Conversions targetAsset = ConversionsConverter.read(buf);
          OrderState orderState;
          try {
            orderState = OrderState.values()[buf.getInt() - 1];
          } catch (IndexOutOfBoundsException ex) {
            ErrorUtils.invalidValue("invalid enum value, something is very wrong!!", ex);
            break invalid;
          }
          AssetImage image = VariantConverter2.readFrom(buf);
          String badge;
          // Badge and placeholder each start with a presence byte. Zero means null; otherwise an
          // int byte length and the UTF-8 bytes follow.
          if (buf.get() == 0) {
            badge = null;
          } else {
            byte[] badgeBytes = new byte[buf.getInt()];
            badge = BufferUtil.readString(buf, badgeBytes, badgeBytes, charset);
          }
          String placeholder;
          if (buf.get() == 0) {
            placeholder = null;
          } else {
            byte[] placeholderBytes = new byte[buf.getInt()];
            placeholder = BufferUtil.readString(buf, placeholderBytes, placeholderBytes, charset);
          }
          GemAssetIcon asset = new GemAssetIcon(image, badge, placeholder);
          record = new OrderRecord(key, header, side, orderType, state, createdAtMillis, flags, error, tag, sourceAsset, category, targetAsset, orderState, asset);
          break decoded;
        }
        // Reached only through break invalid. The null is still added so the list keeps one entry
        // per counted record.
        record = null;
      }
      l.add(record);
    }
    return l;
  }

  @Override
  public long allocationSize_I7RO_PI(Object v) {
    List<OrderRecord> value = (List<OrderRecord>) v;
    ArrayList<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
    for (OrderRecord item : value) {
      // Starts at 4, the discriminant alone, which is the whole size of a NoTag.
      long tagSize = 4L;
      // Strings are sized as three bytes per char plus a 4-byte length prefix, an upper bound on
      // their UTF-8 length. The header's id, name and symbol are sized the same way.
      long keySize = item.key.length() * 3L + 4L;
      ActionHeader header = item.header;
      long headerSize = header.id.length() * 3L + 4L;
      headerSize = BufferUtil.addStringSize(header.name.length(), 3L, 4L, headerSize);
      headerSize = BufferUtil.addStringSize(header.symbol.length(), 3L, 4L, headerSize);
      // fixed-size fields: decimals, enums, timestamp and flags
      long size = OptionalDataEnumCodec.sizeOf(item.error) + (headerSize + 8L + keySize + 26L);
      OrderTag tag = item.tag;
      if (!(tag instanceof NoTag)) {
        if (tag instanceof StringTag) {
          // String tags add a 4-byte length to the 4-byte discriminant, so a two-char value is
          // sized 2 × 3 + 8 = 14.
          tagSize = ((StringTag) tag).value.length() * 3L + 8L;
        } else if (tag instanceof AltStringTag) {
          tagSize = ((AltStringTag) tag).value.length() * 3L + 8L;
        } else if (tag instanceof PrimaryKindTag) {
          // Kind tags hold the discriminant and one enum int, 8 bytes.
          tagSize = 8L;
        } else if (tag instanceof SecondaryKindTag) {
          tagSize = 8L;
        } else if (tag instanceof NumberTag) {
          GemFormattedNumber number = ((NumberTag) tag).number;
          tagSize = 4L + FormattedNumberConverter.INSTANCE.computeSize(number);
        } else {
          Branches.noWhenBranchMatched();
          tagSize = 0L;
        }
      }
      size = tagSize + size;
      size = ConversionsConverter.computeSize(item.sourceAsset) + size;
      // The added 4 is the category int that sits between the two conversions. The next line adds
      // 4 for the order state int.
      size = ConversionsConverter.computeSize(item.targetAsset) + (size + 4L);
      size = size + 4L;
      GemAssetIcon asset = item.asset;
      String badge = asset.badge;
      // A null badge costs only its presence byte. A set badge costs 1 + 4 + 3 per char, so a
      // 3-char badge counts 14.
      long assetSize = VariantConverter2.sizeOf(asset.image) + (badge == null ? 1L : badge.length() * 3L + 5L);
      long placeholderSize = 1L;
      String placeholder = asset.placeholder;
      if (placeholder != null) {
        placeholderSize = placeholder.length() * 3L + 5L;
      }
      BufferUtil.addLong(assetSize + placeholderSize + size, sizes);
    }
    return CollectionsKt.sumOfLong(sizes) + 4L;
  }

  @Override
  public void write(Object v, ByteBuffer buf) {
    // read expects the records in list order after an int count, one entry per counted record.
    Iterator iterator = BufferUtil.writeSizeAndIterate((List<OrderRecord>) v, buf);
    while (iterator.hasNext()) {
      OrderRecord item = (OrderRecord) iterator.next();
      ByteBuffer encodedKey = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, item.key);
      BufferUtil.writeEncoded(encodedKey, buf, encodedKey);
      ActionHeader header = item.header;
      StringConverter stringConverter = StringConverter.INSTANCE;
      stringConverter.writeString(header.id, buf);
      stringConverter.writeString(header.name, buf);
      stringConverter.writeString(header.symbol, buf);
      buf.putInt(header.decimals);
      BufferUtil.writeEnum(header.type, 1, buf);
      // Ordinals are shifted by one to match the 1-based indexes that read subtracts from.
      buf.putInt(item.side.ordinal() + 1);
      buf.putInt(item.orderType.ordinal() + 1);
      buf.putInt(item.state.ordinal() + 1);
      // Milliseconds are truncated to whole seconds, so a value of 1500 reads back as 1000.
      buf.putLong(item.createdAtMillis / 1000L);
      StatusFlags flags = item.flags;
      buf.putInt(flags.status.ordinal() + 1);
      buf.put(flags.primary ? (byte) 1 : (byte) 0);
      buf.put(flags.secondary ? (byte) 1 : (byte) 0);
      OptionalDataEnumCodec.write(item.error, buf);
      OrderTag tag = item.tag;
      // The discriminants here must stay in step with the cases in read's switch.
      if (tag instanceof NoTag) {
        buf.putInt(1);
      } else if (tag instanceof StringTag) {
        buf.putInt(2);
        ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((StringTag) tag).value);
        BufferUtil.writeEncoded(encoded, buf, encoded);
      } else if (tag instanceof AltStringTag) {
        buf.putInt(3);
        ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((AltStringTag) tag).value);
        BufferUtil.writeEncoded(encoded, buf, encoded);
      } else if (tag instanceof PrimaryKindTag) {
        buf.putInt(4);
        buf.putInt(((PrimaryKindTag) tag).kind.ordinal() + 1);
      } else if (tag instanceof SecondaryKindTag) {
        buf.putInt(5);
        buf.putInt(((SecondaryKindTag) tag).kind.ordinal() + 1);
      } else if (tag instanceof NumberTag) {
        buf.putInt(6);
        FormattedNumberConverter.INSTANCE.writeValue(((NumberTag) tag).number, buf);
      } else {
        Branches.noWhenBranchMatched();
      }
      ConversionsConverter.write(item.sourceAsset, buf);
      BufferUtil.writeCategory(item.category, 1, buf);
      ConversionsConverter.write(item.targetAsset, buf);
      buf.putInt(item.orderState.ordinal() + 1);
      // read decodes the icon as an image from VariantConverter2 followed by the optional badge
      // and placeholder, so the bytes written here have to follow that layout.
      ContractRefConverter.INSTANCE.writeValue(item.asset, buf);
    }
  }
}
