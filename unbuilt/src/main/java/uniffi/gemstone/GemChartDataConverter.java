/*
 * Converts an AssetFlowRecord to and from a ByteBuffer. read takes the asset through
 * AssetIdConverter, then a tagged flow variant, then the extras through RecordExtrasConverter.
 * write emits the asset's id, name, symbol, decimals and type, then the flow through
 * CombineFlowsConverter and the extras, in the order read consumes them. allocationSize gives a
 * byte budget for that layout, so it must change whenever write changes.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;

import unnamed.AssetFlowRecord;
import unnamed.AssetId;
import unnamed.BigIntegerFlow;
import unnamed.CombineFlows;
import unnamed.EmptyFlow;
import unnamed.ErrorReporter2;
import unnamed.Failures;
import unnamed.Lengths;

// The ffiConverter which transforms the Records into a byte buffer.
public final class GemChartDataConverter implements FfiConverter<AssetFlowRecord> {
    public static final GemChartDataConverter INSTANCE = new GemChartDataConverter();

    @Override
    public final AssetFlowRecord read(ByteBuffer buffer) {
        AssetId assetId = AssetIdConverter.INSTANCE.read(buffer);
        CombineFlows combineFlows;
        // A 4-byte tag picks the flow variant: 1 carries a number and 2 carries no payload. Any
        // other tag fails and yields null.
        switch (buffer.getInt()) {
            case 1:
                // BigInteger values arrive as their decimal string
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                combineFlows = new BigIntegerFlow(new BigInteger(new String(bytes, Charsets.UTF_8)));
                break;
            case 2:
                combineFlows = EmptyFlow.INSTANCE;
                break;
            default:
                Failures.fail("invalid enum value, something is very wrong!!");
                return null;
        }
        return new AssetFlowRecord(assetId, combineFlows, RecordExtrasConverter.read(buffer));
    }

    @Override
    public final long allocationSize_I7RO_PI(AssetFlowRecord data) {
        // Each string is budgeted at 3 bytes per UTF-16 char plus a 4-byte length prefix, so an id
        // of "btc" counts as 3*3+4 = 13 bytes.
        long size = (data.asset.id.length() * 3L) + 4;
        String name = data.asset.name;
        // getClass() here only forces a NullPointerException if the name is null.
        name.getClass();
        // Name and symbol are added to the running total through Lengths.addStringSize, using the
        // same 3-per-char and 4-byte-prefix factors as the id.
        long length = Lengths.addStringSize(name.length(), 3L, 4L, size);
        String symbol = data.asset.symbol;
        symbol.getClass();
        long length2 = Lengths.addStringSize(symbol.length(), 3L, 4L, length);
        data.asset.type.getClass();
        CombineFlows combineFlows = data.flow;
        long flowSize;
        if (combineFlows instanceof BigIntegerFlow) {
            // The number variant counts a 4-byte tag, a 4-byte length and 3 bytes per decimal
            // digit, so 12345 gives 5*3+8 = 23.
            flowSize = (Lengths.decimalLength(((BigIntegerFlow) combineFlows).value) * 3L) + 8L;
        } else if (combineFlows instanceof EmptyFlow) {
            flowSize = 4L;
        } else {
            ErrorReporter2.noWhenBranchMatched();
            return 0L;
        }
        // The 8 added bytes cover the fixed-width fields written between the strings and the flow.
        return (length2 + 8L + flowSize) + RecordExtrasConverter.allocationSize_I7RO_PI(data.extras);
    }

    @Override
    public final void write(AssetFlowRecord data, ByteBuffer buffer) {
        String id = data.asset.id;
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.write(id, buffer);
        stringConverter.write(data.asset.name, buffer);
        stringConverter.write(data.asset.symbol, buffer);
        buffer.putInt(data.asset.decimals);
        Lengths.writeOrdinal(data.asset.type, 1, buffer);
        // Flow and extras come last so the byte order matches what read expects.
        CombineFlowsConverter.write(data.flow, buffer);
        RecordExtrasConverter.write(data.extras, buffer);
    }
}
