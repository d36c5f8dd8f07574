/*
 * Sizes, reads and writes a Quote record as a fixed sequence of fields. The header comes first:
 * the id, title and subtitle strings, then version and flags. Next come the price record and an
 * optional previous price behind a one-byte presence flag. Last is the asset icon: an image
 * variant plus optional badge and placeholder strings. computeSize walks the same fields to give
 * an upper bound, counting three bytes per string char plus four-byte length prefixes. The buffer
 * carries no field names, so readRecord must consume fields in exactly the order that writeRecord
 * and its helpers emit them.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;

import unnamed.ActionHeader;
import unnamed.BufferUtil;
import unnamed.GemAssetIcon;
import unnamed.GemFormattedNumber;
import unnamed.Quote;
import unnamed.UiHelpersKt;

public abstract class QuoteConverter implements FfiConverter {
    public static long computeSize(Quote value) {
        ActionHeader record = value.header;
        // Header id: up to three bytes per char plus a four-byte length. Title and subtitle below
        // are sized with the same factor and prefix.
        long result_1 = record.id.length() * 3L + 4L;
        String title = record.title;
        long result_2 = BufferUtil.addStringSize(title.length(), 3L, 4L, result_1);
        String str_1 = record.subtitle;
        long result_3 = BufferUtil.addStringSize(str_1.length(), 3L, 4L, result_2);
        RecordWithEnumsConverter record_8 = RecordWithEnumsConverter.instance;
        GemFormattedNumber record2 = value.price;
        // version and flags take 4 bytes each
        long result_7 = record_8.sizeOfRecord(record2) + (result_3 + 8L);
        // A null previous price costs only its one-byte presence flag; otherwise it costs the flag
        // plus the price record.
        long union_total = 1;
        if (value.previousPrice != null) {
            GemFormattedNumber record2_1 = value.previousPrice;
            union_total = record_8.sizeOfRecord(record2_1) + 1L;
        }
        long result_8 = (result_7 + union_total);
        GemAssetIcon record3 = value.asset;
        UiHelpersKt union_5 = record3.image;
        long union_size = VariantConverter2.sizeOf(union_5);
        long union_total_1 = union_size;
        if (record3.badge != null) {
            // One presence byte, four length bytes and up to three bytes per char, so a badge of
            // "new" adds 3*3+5 = 14. A null badge adds only the flag byte.
            long _3 = (3L * record3.badge.length()) + 5L;
            union_total_1 += _3;
        } else {
            union_total_1++;
        }
        long union_total_2 = 1;
        if (record3.placeholder != null) {
            long _j_3 = (3L * record3.placeholder.length()) + 5L;
            union_total_2 = _j_3;
        }
        long result_10 = (union_total_1 + union_total_2 + result_8);
        return result_10;
    }

    public static Quote readRecord(ByteBuffer buf) {
        ActionHeader field_header = RecordCodec2.INSTANCE.read(buf);
        GemFormattedNumber field_price = RecordWithEnumsConverter.instance.read(buf);
        // A zero presence byte means null, and no price record follows it.
        GemFormattedNumber field_previousPrice = buf.get() == 0 ? null : RecordWithEnumsConverter.instance.read(buf);
        // The asset icon is decoded inline here, while writeRecord hands it to
        // ContractRefConverter.writeFields. Both must therefore agree on the order image, then
        // badge, then placeholder.
        UiHelpersKt field_image = VariantConverter2.readFrom(buf);
        String optionalResult = null;
        if (buf.get() != 0) {
            int stringByteCount = buf.getInt();
            byte[] stringBytes = new byte[stringByteCount];
            buf.get(stringBytes);
            optionalResult = new String(stringBytes, Charsets.UTF_8);
        }
        String field_badge = optionalResult;
        String optionalResult_1 = null;
        if (buf.get() != 0) {
            int stringByteCount_1 = buf.getInt();
            byte[] stringBytes_1 = new byte[stringByteCount_1];
            buf.get(stringBytes_1);
            optionalResult_1 = new String(stringBytes_1, Charsets.UTF_8);
        }
        String field_placeholder = optionalResult_1;
        GemAssetIcon gemAssetIcon = new GemAssetIcon(field_image, field_badge, field_placeholder);
        return new Quote(field_header, field_price, field_previousPrice, gemAssetIcon);
    }

    public static void writeRecord(Quote value, ByteBuffer buf) {
        ActionHeader record = value.header;
        StringConverter field_id = StringConverter.INSTANCE;
        String field_id1 = record.id;
        field_id.writeString(field_id1, buf);
        StringConverter field_title = StringConverter.INSTANCE;
        String field_title1 = record.title;
        field_title.writeString(field_title1, buf);
        StringConverter field_subtitle = StringConverter.INSTANCE;
        String field_subtitle1 = record.subtitle;
        field_subtitle.writeString(field_subtitle1, buf);
        buf.putInt(record.version);
        BufferUtil.writeFlags(record.flags, 1, buf);
        RecordWithEnumsConverter record_1 = RecordWithEnumsConverter.instance;
        GemFormattedNumber field_price = value.price;
        record_1.writeRecord(field_price, buf);
        GemFormattedNumber optionalProp_previousPrice = value.previousPrice;
        // Writes the presence byte that readRecord checks: 0 for null with nothing after it, or 1
        // followed by the price record.
        if (optionalProp_previousPrice == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            record_1.writeRecord(optionalProp_previousPrice, buf);
        }
        GemAssetIcon record3 = value.asset;
        ContractRefConverter record_3 = ContractRefConverter.INSTANCE;
        record_3.writeFields(record3, buf);
    }
}
