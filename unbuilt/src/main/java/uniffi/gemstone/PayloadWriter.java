/*
 * Serializes a Payload into a ByteBuffer field by field: a required name, an optional detail, the
 * note and description, an optional string list and an optional extra string. Each optional part
 * starts with a 0 or 1 tag byte, and a reader must consume the fields in this exact order.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.Payload;

public abstract class PayloadWriter implements FfiConverter {
    public static void writePayload(Payload payload, ByteBuffer buffer) {
        // A null payload fails here with a NullPointerException, before anything is written.
        payload.getClass();
        ByteBuffer encodedName = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, payload.name);
        BufferUtil.writeEncoded(encodedName, buffer, encodedName);

        if (payload.detail == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte)1);
            PayloadDetailConverter.INSTANCE.writeDetail(payload.detail, buffer);
        }

        StringConverter3.INSTANCE.writeString(payload.note, buffer);
        StringConverter3.INSTANCE.writeString(payload.description, buffer);

        if (payload.items == null) {
        	buffer.put((byte) 0);
        } else {
        	buffer.put((byte)1);
        	ArrayList items = payload.items;
        	// The list goes out as a 4-byte count followed by each length-prefixed string; two
        	// items give the count 2, then two encoded entries.
        	buffer.putInt(items.size());
        	int size = items.size();
        	int i = 0;
        	while (i < size) {
        		String item = (String) items.get(i);
        		i++;
        		// A null element throws here, after the count and any earlier items are already in
        		// the buffer.
        		item.getClass();
        		ByteBuffer encodedItem = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, item);
        		BufferUtil.writeEncoded(encodedItem, buffer, encodedItem);
        	}
        }

        if (payload.extra == null) {
			buffer.put((byte) 0);
		} else {
			buffer.put((byte)1);
			ByteBuffer encodedExtra = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, payload.extra);
			BufferUtil.writeEncoded(encodedExtra, buffer, encodedExtra);
        }
    }
}
