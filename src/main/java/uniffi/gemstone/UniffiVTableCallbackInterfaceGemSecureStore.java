/*
 * Maps a five-slot native struct for JNA: uniffiFree and uniffiClone come first, then the get, set
 * and remove callback objects, each stored in memory as a function pointer at the offset its place
 * in the FieldOrder list gives it. Instances are built with all slots supplied, built empty, or
 * copied from a peer through uniffiSetValue$gemstone. UniffiByValue marks the form that is passed
 * to or from native code by value.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

// JNA vtable of callback function pointers for the secure store
@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "get", "set", "remove" })
public class UniffiVTableCallbackInterfaceGemSecureStore extends Structure {
    // Arguments arrive in the same order as the FieldOrder list, so a reordered slot must change
    // in both places together; JNA also rejects a FieldOrder name that has no matching public
    // field.
    public UniffiVTableCallbackInterfaceGemSecureStore(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceGemSecureStoreMethod0 get,
        UniffiCallbackInterfaceGemSecureStoreMethod1 set,
        UniffiCallbackInterfaceGemSecureStoreMethod2 remove
    ) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.get = get;
        this.set = set;
        this.remove = remove;
    }

    public UniffiVTableCallbackInterfaceGemSecureStore() { this(null, null, null, null, null); }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemSecureStore implements Structure.ByValue {
        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceGemSecureStoreMethod0 get,
            UniffiCallbackInterfaceGemSecureStoreMethod1 set,
            UniffiCallbackInterfaceGemSecureStoreMethod2 remove
        ) {
            super(uniffiFree, uniffiClone, get, set, remove);
        }

        public UniffiByValue() { this(null, null, null, null, null); }
    }

    // Copies the five references field by field; the native memory behind this structure changes
    // only when JNA next writes it, as it does automatically before passing the structure to a
    // native function.
    public final void uniffiSetValue$gemstone(UniffiVTableCallbackInterfaceGemSecureStore other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        get = other.get;
        set = other.set;
        remove = other.remove;
    }

    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceGemSecureStoreMethod0 get;

    public UniffiCallbackInterfaceGemSecureStoreMethod1 set;

    public UniffiCallbackInterfaceGemSecureStoreMethod2 remove;
}
