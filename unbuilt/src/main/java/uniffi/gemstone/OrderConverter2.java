/*
 * Serializes an Order whose details nest a pricing (duration plus assets) and an item, followed by
 * a list of rows. Each nested part goes to its own converter: DurationConverter,
 * AssetDetailsConverter, the two string converters for the item, and TransactionConverter6 for
 * rows. The size, write and read paths therefore depend on those converters agreeing with each
 * other.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.AssetSelectionResult;
import unnamed.BufferUtil;
import unnamed.Duration;
import unnamed.ItemInfo;
import unnamed.Order;
import unnamed.OrderDetails;
import unnamed.OrderPricing;

/**
 * Writes an Order as duration, assets, item fields, then the row list; read and allocationSize
 * follow the same order.
 */
public final class OrderConverter2 implements FfiConverter {

    public static final OrderConverter2 INSTANCE = new OrderConverter2();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Order value = (Order) obj;

        value.getClass();

        OrderDetails details = value.details;
        OrderPricing pricing = details.pricing;

        // The running size starts from the duration and adds the assets and item sizes. It becomes
        // the base that sizeOfList adds the rows to.
        long x = DurationConverter.sizeOfDuration(pricing.duration);

        x = AssetDetailsConverter.INSTANCE.computeSize(pricing.assets) + x;
        x = OptionalFieldsRecordConverter.sizeOfRecord(details.item) + x;

        // collectionSizeOrDefault uses the list's size as the initial capacity, or 10 when the
        // value is not a Collection.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value.rows, 10));

        for (Object element : value.rows) {
            BufferUtil.addSize(TransactionConverter6.INSTANCE.serializedSize((GemListRow) element), sizes);
        }

        // The 4 matches the 4-byte row count that read takes before the rows.
        return BufferUtil.sizeOfList(sizes, 4L, x);
    }

    @Override
    public final void write(Object obj, ByteBuffer buffer) {
        Order value = (Order) obj;

        value.getClass();

        OrderDetails details = value.details;
        OrderPricing pricing = details.pricing;

        DurationConverter.writeDuration(pricing.duration, buffer);

        AssetDetailsConverter.INSTANCE.write(pricing.assets, buffer);

        StringConverter instance = StringConverter.INSTANCE;

        // Item fields go out as id, name, symbol, website, alternating between StringConverter and
        // StringConverter3. OptionalFieldsRecordConverter.readRecord must take them back in that
        // order.
        instance.writeString(details.item.id, buffer);
        StringConverter3.INSTANCE.writeString(details.item.name, buffer);
        instance.writeString(details.item.symbol, buffer);
        StringConverter3.INSTANCE.writeString(details.item.website, buffer);

        // The returned count bounds the loop that writes each row in list order.
        int writeListSize = BufferUtil.writeListSize(value.rows, buffer);

        for (int i = 0; i < writeListSize; i++) {
            TransactionConverter6.INSTANCE.writeTo((GemListRow) value.rows.get(i), buffer);
        }
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        Duration duration = DurationConverter.readDuration(buffer);
        AssetSelectionResult assetSelectionResult = AssetDetailsConverter.INSTANCE.read(buffer);
        OrderPricing orderPricing = new OrderPricing(duration, assetSelectionResult);
        ItemInfo item = OptionalFieldsRecordConverter.readRecord(buffer);
        OrderDetails orderDetails = new OrderDetails(orderPricing, item);

        // Rows follow a 4-byte count and are read one by one in the order they were written.
        int rowCount = buffer.getInt();

        ArrayList rows = new ArrayList(rowCount);

        for (int i = 0; i < rowCount; i++) {
            GemListRow row = TransactionConverter6.INSTANCE.read(buffer);

            rows.add(row);
        }

        return new Order(orderDetails, rows);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return FfiConverter.super.lift(byValue);
    }
}
