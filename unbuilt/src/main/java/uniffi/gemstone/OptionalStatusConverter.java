/*
 * Converts an optional result value, a flag plus one of three status variants, to and from bytes.
 * The layout is a presence byte (0 means null), a flag byte, a 4-byte variant tag numbered 1 to 3
 * and then, only for the header variant, the header payload handled by ApConverter. The size,
 * write and read methods all follow this same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ActionHeader;
import unnamed.HeaderView;
import unnamed.ImageView;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.NoneView;
import unnamed.PlaceholderView;
import unnamed.ResultValue;

public final class OptionalStatusConverter implements FfiConverter {

    public static final OptionalStatusConverter INSTANCE = new OptionalStatusConverter();

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        ResultValue result = (ResultValue) value;
        if (result == null) {
            // A null value takes only the single 0 presence byte.
            return 1L;
        }
        else {
            ImageView status = result.status;
            // Starts at 4 for the variant tag; the none and placeholder variants carry nothing
            // after it.
            long size = 4L;
            if (!(status instanceof NoneView)) {
                if (status instanceof PlaceholderView) {
                }
                else {
                    if (status instanceof HeaderView) {
                        ActionHeader variant = ((HeaderView) status).header;
                        size += ApConverter.INSTANCE.calculateSize(variant);
                    }
                    else {
                        Logger2.failNoBranch();
                        return 0L;
                    }
                }
            }
            // Adds the presence and flag bytes, so a placeholder status totals 4+1+1 = 6 bytes.
            return size + 1L + 1L;
        }
    }

    @Override
    public void write(Object value, ByteBuffer bufferContainer) {
        ResultValue result = (ResultValue) value;
        if (result == null) {
            bufferContainer.put((byte) 0);
            return;
        }
        bufferContainer.put((byte) 1);
        bufferContainer.put(result.flag ? (byte) 1 : (byte) 0);
        ImageView status = result.status;
        if (status instanceof NoneView) {
            bufferContainer.putInt(1);
        }
        else {
            if (status instanceof PlaceholderView) {
                bufferContainer.putInt(2);
            }
            else {
                if (status instanceof HeaderView) {
                    bufferContainer.putInt(3);
                    ActionHeader variant = ((HeaderView) status).header;
                    ApConverter.INSTANCE.write(variant, bufferContainer);
                }
                else {
                    Logger2.failNoBranch();
                }
            }
        }
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue buffer) {
        return FfiConverter.super.liftFromRustBuffer(buffer);
    }

    @Override
    public Object read(ByteBuffer bufferContainer) {
        byte num = bufferContainer.get();
        if (num == (byte) 0) {
            return null;
        }
        else {
            // Any nonzero flag byte reads as true.
            boolean flag = bufferContainer.get() != (byte) 0;
            ImageView status;

            switch (bufferContainer.getInt()) {
                case 1:
                    status = NoneView.INSTANCE;
                    break;

                case 2:
                    status = PlaceholderView.INSTANCE;
                    break;

                case 3:
                    ActionHeader header = ApConverter.INSTANCE.read(bufferContainer);
                    status = new HeaderView(header);
                    break;

                default:
                    // An unknown variant tag reports a failure and yields null, the same result an
                    // absent value gives.
                    Logger3.fail("invalid enum value, something is very wrong!!");
                    return null;
            }

            ResultValue result = new ResultValue(flag, status);
            return result;
        }
    }
}
