/*
 * Writes a ContactAddress into a ByteBuffer and reads it back in a fixed field order: id, contact
 * id, address and chain as strings, then an optional memo. allocationSize adds up the same five
 * fields, and read consumes them in the order that write emits them.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeContactAddress implements FfiConverterRustBuffer<ContactAddress> {
    final public static FfiConverterTypeContactAddress INSTANCE = new FfiConverterTypeContactAddress();
    

    private FfiConverterTypeContactAddress() { }

    
    public long allocationSize_I7RO_PI(ContactAddress value) {
        
            // The sum covers exactly the fields that write emits, field by field.
            long sum = 0L;
            sum = (sum + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()));
            sum = (sum + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContactId()));
            sum = (sum + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAddress()));
            sum = (sum + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChain()));
            sum = (sum + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMemo()));
            return sum;
        
    }

    public ContactAddress read(ByteBuffer buf) {
        // The four string reads are matched to fields only by position. Swapping two writes would
        // silently swap those values on read.
        return new ContactAddress(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    public void write(ContactAddress value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getContactId(), buf);
        FfiConverterString.INSTANCE.write(value.getAddress(), buf);
        FfiConverterString.INSTANCE.write(value.getChain(), buf);
        // The memo goes last, through the optional-string converter, so an absent memo is still
        // encoded in this slot.
        FfiConverterOptionalString.INSTANCE.write(value.getMemo(), buf);
    }
}
