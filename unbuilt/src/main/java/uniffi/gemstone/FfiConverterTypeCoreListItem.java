/*
 * Serializes a CoreListItem as eight consecutive fields: id and title as strings, then optional
 * subtitle, value and subvalue, an optional icon, an optional badge and an optional URL.
 * allocationSize, read and write each process these fields in this one order, and nested icon and
 * badge values go through their own optional converters. Adding, removing or reordering a field
 * means changing all three methods in step.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeCoreListItem implements FfiConverterRustBuffer<CoreListItem> {
    final public static FfiConverterTypeCoreListItem INSTANCE = new FfiConverterTypeCoreListItem();
    

    private FfiConverterTypeCoreListItem() { }

    
    public long allocationSize_I7RO_PI(CoreListItem value) {
        
            // The sum follows write's order, so each term matches the bytes that write produces
            // for that field.
            long sum = 0L;
            sum = (sum + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()));
            sum = (sum + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()));
            sum = (sum + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSubtitle()));
            sum = (sum + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getValue()));
            sum = (sum + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSubvalue()));
            // Icon and badge sizes are computed by their optional wrappers, which account for a
            // missing value as well as for the nested type's own encoding.
            sum = (sum + FfiConverterOptionalTypeCoreListItemIcon.INSTANCE.allocationSize_I7RO_PI(value.getIcon()));
            sum = (sum + FfiConverterOptionalTypeCoreListItemBadge.INSTANCE.allocationSize_I7RO_PI(value.getBadge()));
            sum = (sum + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUrl()));
            return sum;
        
    }

    public CoreListItem read(ByteBuffer buf) {
        // Three optional-string reads in a row are told apart only by position: subtitle, then
        // value, then subvalue.
        return new CoreListItem(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalTypeCoreListItemIcon.INSTANCE.read(buf),
            FfiConverterOptionalTypeCoreListItemBadge.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    public void write(CoreListItem value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSubtitle(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getValue(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSubvalue(), buf);
        // The icon and badge are written through optional converters, so a null icon or badge
        // still occupies its slot before the URL.
        FfiConverterOptionalTypeCoreListItemIcon.INSTANCE.write(value.getIcon(), buf);
        FfiConverterOptionalTypeCoreListItemBadge.INSTANCE.write(value.getBadge(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getUrl(), buf);
    }
}
