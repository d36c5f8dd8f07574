/*
 * Lays out a native table of six slots as a JNA structure: free and clone handlers, then the
 * contact-store handlers getAddresses, saveContact, updateContact and deleteContact. A caller
 * fills it through the six-argument constructor or copies another table into it with
 * uniffiSetValue$gemstone. The UniffiByValue subclass keeps the same fields and marks the table
 * for passing by value.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This order is the memory order. Adding a handler means adding a field, a constructor parameter,
 * a copy line and a name in this list together.
 */
@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "getAddresses", "saveContact", "updateContact", "deleteContact" })
public class UniffiVTableCallbackInterfaceGemContactStore extends Structure {
    @Nullable
    public UniffiCallbackInterfaceFree uniffiFree;

    @Nullable
    public UniffiCallbackInterfaceClone uniffiClone;

    @Nullable
    public UniffiCallbackInterfaceGemContactStoreMethod0 getAddresses;

    @Nullable
    public UniffiCallbackInterfaceGemContactStoreMethod1 saveContact;

    @Nullable
    public UniffiCallbackInterfaceGemContactStoreMethod2 updateContact;

    @Nullable
    public UniffiCallbackInterfaceGemContactStoreMethod3 deleteContact;

    public UniffiVTableCallbackInterfaceGemContactStore(@Nullable UniffiCallbackInterfaceFree uniffiFree, @Nullable UniffiCallbackInterfaceClone uniffiClone, @Nullable UniffiCallbackInterfaceGemContactStoreMethod0 getAddresses, @Nullable UniffiCallbackInterfaceGemContactStoreMethod1 saveContact, @Nullable UniffiCallbackInterfaceGemContactStoreMethod2 updateContact, @Nullable UniffiCallbackInterfaceGemContactStoreMethod3 deleteContact) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.getAddresses = getAddresses;
        this.saveContact = saveContact;
        this.updateContact = updateContact;
        this.deleteContact = deleteContact;
    }

    public UniffiVTableCallbackInterfaceGemContactStore() {
        this(null, null, null, null, null, null);
    }

    // Overwrites every slot, including those that other holds as null, so the result matches other
    // exactly rather than merging the two tables.
    public final void uniffiSetValue$gemstone(@NotNull UniffiVTableCallbackInterfaceGemContactStore other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.getAddresses = other.getAddresses;
        this.saveContact = other.saveContact;
        this.updateContact = other.updateContact;
        this.deleteContact = other.deleteContact;
    }

    // Adds no fields of its own; it forwards all six handlers to the parent constructor and
    // differs only by the ByValue marker.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemContactStore implements Structure.ByValue {
        public UniffiByValue(@Nullable UniffiCallbackInterfaceFree uniffiFree, @Nullable UniffiCallbackInterfaceClone uniffiClone, @Nullable UniffiCallbackInterfaceGemContactStoreMethod0 getAddresses, @Nullable UniffiCallbackInterfaceGemContactStoreMethod1 saveContact, @Nullable UniffiCallbackInterfaceGemContactStoreMethod2 updateContact, @Nullable UniffiCallbackInterfaceGemContactStoreMethod3 deleteContact) {
            super(uniffiFree, uniffiClone, getAddresses, saveContact, updateContact, deleteContact);
        }

        public UniffiByValue() {
            this(null, null, null, null, null, null);
        }
    }
}
