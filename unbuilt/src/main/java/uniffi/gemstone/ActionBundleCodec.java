/*
 * Estimates the serialized byte size of an action bundle by adding up the header's actionId,
 * module and method strings, a fixed 8 bytes, the market data size from MarketDataCodec, and one
 * more byte.
 */
package uniffi.gemstone;

import unnamed.ActionBundle;
import unnamed.ActionHeader;
import unnamed.BufferUtil;

public abstract class ActionBundleCodec implements FfiConverter {
    public static long computeSize(ActionBundle actionBundle) {
        long marketDataSize = MarketDataCodec.computeSize(actionBundle.marketData);
        ActionHeader header = actionBundle.header;
        // Worst case of three UTF-8 bytes per char plus a 4-byte length prefix, so a 2-char
        // actionId gives 2*3+4 = 10.
        long actionIdSize = header.actionId.length() * 3L + 4L;
        long moduleSize = BufferUtil.addStringSize(header.module.length(), 3L, 4L, actionIdSize);
        long methodSize = BufferUtil.addStringSize(header.method.length(), 3L, 4L, moduleSize);
        return methodSize + 8L + marketDataSize + 1L;
    }
}
