/*
 * Converts a trigger order, made of a price, an order type and an order id, to and from FFI bytes.
 * Read, size and write visit these fields in that order, so a new field must be added to all three
 * at the same position.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypePerpetualTriggerOrder implements FfiConverterRustBuffer<PerpetualTriggerOrder> {
    public static final FfiConverterTypePerpetualTriggerOrder INSTANCE = new FfiConverterTypePerpetualTriggerOrder();

    private FfiConverterTypePerpetualTriggerOrder() {}

    @Override
    public PerpetualTriggerOrder read(ByteBuffer buf) {
        return new PerpetualTriggerOrder(
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterTypePerpetualOrderType.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(PerpetualTriggerOrder value) {
        // The total is the sum of the three field sizes.
        long sizeForField0 = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getPrice());
        long sizeForField1 = FfiConverterTypePerpetualOrderType.INSTANCE.allocationSize_I7RO_PI(value.getOrderType());
        long sizeForField2 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOrderId());
        return sizeForField0 + sizeForField1 + sizeForField2;
    }

    @Override
    public void write(PerpetualTriggerOrder value, ByteBuffer buf) {
            // Write adds no separator or count between fields. Read therefore depends on each
            // converter consuming exactly its own bytes, in this order.
            FfiConverterDouble.INSTANCE.write(value.getPrice(), buf);
            FfiConverterTypePerpetualOrderType.INSTANCE.write(value.getOrderType(), buf);
            FfiConverterString.INSTANCE.write(value.getOrderId(), buf);
    }
}
