/*
 * Serializes the two SwapAmountBase variants for the native boundary. GovernanceVote (tag 1)
 * writes its model's three strings, a one-byte flag, two doubles and a status number, and
 * GovernanceProposal (tag 2) writes its amount. computeSize sizes the buffer in the same field
 * order that write uses.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.AssetModel;
import unnamed.BufferUtil;
import unnamed.GovernanceProposal;
import unnamed.GovernanceVote;
import unnamed.Logger2;
import unnamed.SwapAmountBase;

public abstract class WalletRequestConverter implements FfiConverter {
    public static long computeSize(SwapAmountBase value) {
        if (value instanceof GovernanceVote) {
            AssetModel model = ((GovernanceVote) value).model;
            // Each string takes a four-byte length plus at most 3 bytes per char. An id of "eth"
            // counts 3*3+4 = 13.
            long size = model.id.length() * 3L + 4L;
            long withName = BufferUtil.sizeWithLength(model.name.length(), 3L, 4L, size);
            long withSymbol = BufferUtil.sizeWithLength(model.symbol.length(), 3L, 4L, withName);
            // flag, two doubles, status and variant tag
            return withSymbol + 25L;
        } else if (value instanceof GovernanceProposal) {
            // The four-byte tag plus whatever the amount converter reports.
            return 4 + FfiConverterAmount.computeSize(((GovernanceProposal) value).amount);
        } else {
            Logger2.unreachable();
            return 0;
        }
    }

    public static void write(SwapAmountBase value, ByteBuffer buf) {
        if (value instanceof GovernanceVote) {
            buf.putInt(1);
            // id, name and symbol are written in the same order that computeSize counts them.
            StringConverter.INSTANCE.write(((GovernanceVote) value).model.id, buf);
            StringConverter.INSTANCE.write(((GovernanceVote) value).model.name, buf);
            StringConverter.INSTANCE.write(((GovernanceVote) value).model.symbol, buf);
            // The boolean becomes a single byte, 1 or 0.
            buf.put(((GovernanceVote) value).model.isEnabled ? ((byte) 1) :
                    ((byte) 0));
            buf.putDouble(((GovernanceVote) value).model.price);
            buf.putDouble(((GovernanceVote) value).model.priceChange);
            // The status is its ordinal plus one, so the first constant is 1. Reordering the enum
            // constants would change the values on the wire.
            buf.putInt(((GovernanceVote) value).model.status.ordinal() + 1);
        } else if (value instanceof GovernanceProposal) {
            buf.putInt(2);
            FfiConverterAmount.write(((GovernanceProposal) value).amount, buf);
        } else {
            Logger2.unreachable();
        }
    }
}
