/*
 * Converts a ChannelStatus to and from native buffers as a 4-byte variant tag, followed by the
 * payload if any. Tag 1 is the payload-free Closed singleton, and tag 2 is Active followed by its
 * 4-byte int value. Size, write and read all branch on the same two variants, so adding a variant
 * requires changes in all three.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Assertions;
import unnamed.ChannelStatus;
import unnamed.ChannelStatusActive;
import unnamed.ChannelStatusClosed;
import unnamed.ThrowableHandler;

public final class StatusVariantConverter implements FfiConverter {
    public static final StatusVariantConverter INSTANCE = new StatusVariantConverter();

    @Override
    public final long calculateAllocationSize(Object o) {
        ChannelStatus channelStatus = (ChannelStatus) o;
        channelStatus.getClass();
        // Closed costs only its 4-byte tag, and Active costs the tag plus a 4-byte int, giving 8.
        if (channelStatus instanceof ChannelStatusClosed) {
            return 4L;
        }
        if (channelStatus instanceof ChannelStatusActive) {
            return 8L;
        }
        // Any other subtype hits unreachable(); the 0 is returned only if that call comes back.
        Assertions.unreachable();
        return 0L;
    }

    @Override
    public final RustBuffer.ByValue lower(Object o) {
        return FfiConverter.super.lower((ChannelStatus) o);
    }

    @Override
    public final void writeItems(Object o, ByteBuffer buf) {
        ChannelStatus channelStatus = (ChannelStatus) o;
        channelStatus.getClass();
        if (channelStatus instanceof ChannelStatusClosed) {
            buf.putInt(1);
            return;
        }
        if (channelStatus instanceof ChannelStatusActive) {
            buf.putInt(2);
            buf.putInt(((ChannelStatusActive) channelStatus).value);
            return;
        }
        Assertions.unreachable();
    }

    @Override
    public final Object lift(RustBuffer.ByValue buf) {
        return (ChannelStatus) FfiConverter.super.lift(buf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Tag 1 returns the shared Closed instance, tag 2 reads the following int into a new
        // Active, and any other tag is reported and yields null.
        int i = buf.getInt();
        if (i != 1) {
            if (i == 2) {
                return new ChannelStatusActive(buf.getInt());
            }
            ThrowableHandler.report("invalid enum value, something is very wrong!!");
            return null;
        }
        return ChannelStatusClosed.INSTANCE;
    }
}
