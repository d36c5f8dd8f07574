/*
 * Describes, as a JNA Structure, a native table of five callback pointers: a free hook, a clone
 * hook and three address-store operations. Native code reads the struct as raw memory, so the
 * FieldOrder list fixes each slot's position and must match the native layout. Callers fill the
 * slots through the full constructor or copy them from another table with uniffiSetValue$gemstone.
 * The nested UniffiByValue keeps the same layout but is marked for passing by value instead of by
 * pointer.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

import unnamed.g22;

@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "getAddressName", "saveAddressNames", "deleteAddressNames" })
public class UniffiVTableCallbackInterfaceGemAddressStore extends Structure {
    // JNA maps each public callback field to one pointer-sized slot, and a null field is written
    // as a null pointer, so a table built with the defaults leaves every slot empty.
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceGemAddressStoreMethod0 getAddressName;
    public UniffiCallbackInterfaceGemAddressStoreMethod1 saveAddressNames;
    public UniffiCallbackInterfaceGemAddressStoreMethod2 deleteAddressNames;

    public UniffiVTableCallbackInterfaceGemAddressStore(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemAddressStoreMethod0 getAddressName, UniffiCallbackInterfaceGemAddressStoreMethod1 saveAddressNames, UniffiCallbackInterfaceGemAddressStoreMethod2 deleteAddressNames) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.getAddressName = getAddressName;
        this.saveAddressNames = saveAddressNames;
        this.deleteAddressNames = deleteAddressNames;
    }

    // Copies all five callback references from other, so both tables share the same callback
    // objects; only the Java fields change here, and native memory takes the new values once JNA
    // writes the structure.
    public final void uniffiSetValue$gemstone(UniffiVTableCallbackInterfaceGemAddressStore other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        getAddressName = other.getAddressName;
        saveAddressNames = other.saveAddressNames;
        deleteAddressNames = other.deleteAddressNames;
    }

    public UniffiVTableCallbackInterfaceGemAddressStore() {
        // Mask 31 is binary 11111, one bit per field, so every slot is forced to null.
        this(null, null, null, null, null, 31, null);
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceGemAddressStore(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemAddressStoreMethod0 getAddressName, UniffiCallbackInterfaceGemAddressStoreMethod1 saveAddressNames, UniffiCallbackInterfaceGemAddressStoreMethod2 deleteAddressNames, int mask, g22 marker) {
        // For example, mask 6 sets bits 2 and 4, which nulls uniffiClone and getAddressName and
        // keeps the other three arguments.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : getAddressName, (mask & 8) != 0 ? null : saveAddressNames, (mask & 0x10) != 0 ? null : deleteAddressNames);
    }

    // Inherits the field list and its order unchanged; implementing Structure.ByValue makes JNA
    // copy the whole table into a call's arguments or return value rather than pass its address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemAddressStore implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemAddressStoreMethod0 getAddressName, UniffiCallbackInterfaceGemAddressStoreMethod1 saveAddressNames, UniffiCallbackInterfaceGemAddressStoreMethod2 deleteAddressNames) {
            super(uniffiFree, uniffiClone, getAddressName, saveAddressNames, deleteAddressNames);
        }

        public UniffiByValue() {
            this(null, null, null, null, null, 31, null);
        }

        // Default-argument constructor: each set bit in mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemAddressStoreMethod0 getAddressName, UniffiCallbackInterfaceGemAddressStoreMethod1 saveAddressNames, UniffiCallbackInterfaceGemAddressStoreMethod2 deleteAddressNames, int mask, g22 marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : getAddressName, (mask & 8) != 0 ? null : saveAddressNames, (mask & 0x10) != 0 ? null : deleteAddressNames);
        }
    }
}
