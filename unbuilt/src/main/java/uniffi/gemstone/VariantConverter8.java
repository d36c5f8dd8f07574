/*
 * Converts an optional Variant to and from bytes. A presence byte comes first. A present value
 * then has a 4-byte id: 1 for VariantOne, 2 for VariantTwo and 3 for VariantThree. Only
 * VariantThree is followed by a payload, which ApConverter encodes. The size, write and read paths
 * share these ids and this order, so a change to one must be made in the others.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.Variant;
import unnamed.VariantOne;
import unnamed.VariantPayload;
import unnamed.VariantThree;
import unnamed.VariantTwo;

public final class VariantConverter8 implements FfiConverter {
    public static final VariantConverter8 INSTANCE = new VariantConverter8();

    @Override
    public Object lift(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.lift(rbuf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        Variant args = (Variant) value;
        if (args == null) {
            return 1L;
        }
        if (args instanceof VariantOne) {
            // Presence byte plus 4-byte id: 1 + 4 = 5.
            return 5L;
        } else if (args instanceof VariantTwo) {
            return 5L;
        } else if (args instanceof VariantThree) {
            VariantThree v1 = (VariantThree) args;
            VariantPayload v2 = v1.payload;
            // The same 5 bytes plus whatever ApConverter reports for the payload.
            return 5L + ApConverter.INSTANCE.sizeOf(v2);
        } else {
            Logger2.unexpectedValue();
            // An unknown subtype is logged and reports size 0.
            return 0L;
        }
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        Variant obj = (Variant) value;
        if (obj == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);

        if (obj instanceof VariantOne) {
            buf.putInt(1);
        } else if (obj instanceof VariantTwo) {
            buf.putInt(2);
        } else if (obj instanceof VariantThree) {
            buf.putInt(3);
            VariantThree v = (VariantThree) obj;
            VariantPayload payload = v.payload;
            ApConverter.INSTANCE.writeTo(payload, buf);
        } else {
            Logger2.unexpectedValue();
        }
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuffer) {
        return FfiConverter.super.liftFromRustBuffer(rbuffer);
    }

    @Override
    public Object read(ByteBuffer buffer) {
        byte tag = buffer.get();
        if (tag == 0) {
            return null;
        }
        int id = buffer.getInt();
        switch (id) {
            case 1:
                return VariantOne.INSTANCE;
            case 2:
                return VariantTwo.INSTANCE;
            case 3:
                // The payload is read straight after the id, using the bytes ApConverter wrote for
                // it.
                VariantThree v1 = new VariantThree(
                        ApConverter.INSTANCE.read(buffer));
                return v1;
            default:
                // An unknown id is logged and returns null, the same result as an absent value,
                // with the buffer left just past the id.
                Logger3.error("invalid enum value, something is very wrong!!");
                return null;
        }
    }
}
