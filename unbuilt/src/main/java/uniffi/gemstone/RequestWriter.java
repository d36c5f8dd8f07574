/*
 * Writes an Item into the buffer in a fixed order: the payload's market data, the action header's
 * three strings, its kind int and entries, an enabled-flag byte, and finally the item's record.
 * Any reader of this layout has to consume the fields in that same sequence.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ActionHeader;
import unnamed.BufferUtil;
import uniffi.gemstone.Item;
import unnamed.ItemPayload;

public abstract class RequestWriter implements FfiConverter {

    public static void writeRequest(Item value, ByteBuffer buf) {
        value.getClass();
        StringConverter field = StringConverter.INSTANCE;

        ItemPayload payload = value.getPayload();
        MarketDataConverter2.writeRecord(payload.getMarketData(), buf);
        ActionHeader action = payload.getHeader();
        field.writeString(action.getName(), buf);
        field.writeString(action.getSource(), buf);
        field.writeString(action.getTarget(), buf);
        buf.putInt(action.getKind());
        BufferUtil.writeEntries(action.getEntries(), 1, buf);
        buf.put((byte) (payload.getFlags().getEnabled() ? 1 : 0));
        TransactionRecordConverter2.writeRecord(value.getRecord(), buf);
    }
}
