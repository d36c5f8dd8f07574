/*
 * Estimates the bytes a detail record needs when serialized, summing its info record's three
 * strings, a fixed-width field and its extra part.
 */
package uniffi.gemstone;

import unnamed.BufferUtils;
import unnamed.DetailRecord;

public abstract class FfiConverterTypeDetailRecord implements FfiConverterRustBuffer {
    public static long sizeOf(DetailRecord record) {
        unnamed.InfoRecord info = record.info;
        // Three bytes per UTF-16 char bounds the UTF-8 length and four more cover the length
        // prefix, so "abc" costs 13.
        long size = info.first.length() * 3L + 4L;
        String second = info.second;
        long withSecond = BufferUtils.addStringSize(second.length(), 3L, 4L, size);
        String third = info.third;
        long withThird = BufferUtils.addStringSize(third.length(), 3L, 4L, withSecond);
        // Eight more bytes for the fixed-width field of the info record
        return FfiConverterTypeDetailExtra.sizeOf(record.extra) + (withThird + 8L);
    }
}
