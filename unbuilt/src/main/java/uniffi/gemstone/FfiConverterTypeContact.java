/*
 * Serializes a Contact record field by field into a ByteBuffer and rebuilds it from one, handing
 * each field to the string, optional-string or UTC date-time converter. allocationSize, read and
 * write all walk the same six fields in the same order: id, name, description, image URL, created
 * time and updated time. The encoded form has no field markers, so any change to field order or
 * field count must be made in all three methods together.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeContact implements FfiConverterRustBuffer<Contact> {
    final public static FfiConverterTypeContact INSTANCE = new FfiConverterTypeContact();
    

    private FfiConverterTypeContact() { }

    
    public long allocationSize_I7RO_PI(Contact value) {
        
            // The result is the sum of the six fields' encoded sizes, each reported by that
            // field's own converter.
            long sum = 0L;
            sum = (sum + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()));
            sum = (sum + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()));
            sum = (sum + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDescription()));
            sum = (sum + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getImageUrl()));
            sum = (sum + FfiConverterTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI_2(value.getCreatedAt()));
            sum = (sum + FfiConverterTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI_2(value.getUpdatedAt()));
            return sum;
        
    }

    public Contact read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read takes the next field
        // from buf in the order that write put them there.
        return new Contact(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterTypeDateTimeUtc.INSTANCE.read(buf),
            FfiConverterTypeDateTimeUtc.INSTANCE.read(buf)
        );
    }

    public void write(Contact value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDescription(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getImageUrl(), buf);
        // Created and updated times use the same converter, so only their position tells them
        // apart when read.
        FfiConverterTypeDateTimeUtc.INSTANCE.write(value.getCreatedAt(), buf);
        FfiConverterTypeDateTimeUtc.INSTANCE.write(value.getUpdatedAt(), buf);
    }
}
