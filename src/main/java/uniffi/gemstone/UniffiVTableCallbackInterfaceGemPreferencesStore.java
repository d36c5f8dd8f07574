/*
 * Describes, as a JNA structure, a table of six callback slots for a preferences store: free,
 * clone, then get, set, remove and clear. The full constructor fills all six, the empty
 * constructor leaves them null for JNA to fill, and uniffiSetValue$gemstone overwrites every slot
 * with another table's. UniffiByValue keeps the same layout for passing by value.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

/**
 * The native side reads slots by position, so this order, with free and clone first, must match
 * its struct; a name left out or misspelt makes JNA reject the structure.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "get", "set", "remove", "clear"})
public class UniffiVTableCallbackInterfaceGemPreferencesStore extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceGemPreferencesStoreMethod0 get;
    public UniffiCallbackInterfaceGemPreferencesStoreMethod1 set;
    public UniffiCallbackInterfaceGemPreferencesStoreMethod2 remove;
    public UniffiCallbackInterfaceGemPreferencesStoreMethod3 clear;
    public UniffiVTableCallbackInterfaceGemPreferencesStore(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemPreferencesStoreMethod0 get, UniffiCallbackInterfaceGemPreferencesStoreMethod1 set, UniffiCallbackInterfaceGemPreferencesStoreMethod2 remove, UniffiCallbackInterfaceGemPreferencesStoreMethod3 clear) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.get = get;
        this.set = set;
        this.remove = remove;
        this.clear = clear;
    }

    public UniffiVTableCallbackInterfaceGemPreferencesStore() {
        this(null, null, null, null, null, null);
    }

    // All six slots are replaced, including null ones, so copying from an empty table clears this
    // one.
    public final void uniffiSetValue$gemstone(UniffiVTableCallbackInterfaceGemPreferencesStore other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.get = other.get;
        this.set = other.set;
        this.remove = other.remove;
        this.clear = other.clear;
    }


    // Adds only the ByValue marker, so JNA copies the whole structure instead of passing a pointer
    // to it.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemPreferencesStore implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemPreferencesStoreMethod0 get, UniffiCallbackInterfaceGemPreferencesStoreMethod1 set, UniffiCallbackInterfaceGemPreferencesStoreMethod2 remove, UniffiCallbackInterfaceGemPreferencesStoreMethod3 clear) {
            super(uniffiFree, uniffiClone, get, set, remove, clear);
        }

        public UniffiByValue() {
            this(null, null, null, null, null, null);
        }
    }
}
