/*
 * Describes to JNA a native table of seven slots for the support store: the free and clone slots,
 * then five slots for message and typing operations, in the order the annotation gives. The full
 * constructor fills the table, and uniffiSetValue$gemstone copies all seven references from
 * another instance into this one. The UniffiByValue subclass gives the same layout by-value
 * passing semantics. Nothing here runs logic; each field only holds a reference.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

/**
 * Native offsets follow this list. Adding, removing or reordering an entry shifts every later
 * slot, so any change must be made on the native side too.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "saveMessages", "saveMessage", "failPendingMessages", "updateTyping", "clearTyping"})
public class UniffiVTableCallbackInterfaceGemSupportStore extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceGemSupportStoreMethod0 saveMessages;
    public UniffiCallbackInterfaceGemSupportStoreMethod1 saveMessage;
    public UniffiCallbackInterfaceGemSupportStoreMethod2 failPendingMessages;
    public UniffiCallbackInterfaceGemSupportStoreMethod3 updateTyping;
    public UniffiCallbackInterfaceGemSupportStoreMethod4 clearTyping;

    // Starts with all seven slots null; JNA uses this form when it must create an instance itself.
    public UniffiVTableCallbackInterfaceGemSupportStore() {
        this(null, null, null, null, null, null, null);
    }

    // Each parameter has its own distinct type, so arguments given in the wrong order fail to
    // compile instead of landing in the wrong slot.
    public UniffiVTableCallbackInterfaceGemSupportStore(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceGemSupportStoreMethod0 saveMessages,
            UniffiCallbackInterfaceGemSupportStoreMethod1 saveMessage,
            UniffiCallbackInterfaceGemSupportStoreMethod2 failPendingMessages,
            UniffiCallbackInterfaceGemSupportStoreMethod3 updateTyping,
            UniffiCallbackInterfaceGemSupportStoreMethod4 clearTyping
    ) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.saveMessages = saveMessages;
        this.saveMessage = saveMessage;
        this.failPendingMessages = failPendingMessages;
        this.updateTyping = updateTyping;
        this.clearTyping = clearTyping;
    }

    // Implements Structure.ByValue so JNA embeds the seven pointers directly in a call instead of
    // passing the table's address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemSupportStore implements Structure.ByValue {
        public UniffiByValue(
                UniffiCallbackInterfaceFree uniffiFree,
                UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceGemSupportStoreMethod0 saveMessages,
                UniffiCallbackInterfaceGemSupportStoreMethod1 saveMessage,
                UniffiCallbackInterfaceGemSupportStoreMethod2 failPendingMessages,
                UniffiCallbackInterfaceGemSupportStoreMethod3 updateTyping,
                UniffiCallbackInterfaceGemSupportStoreMethod4 clearTyping
        ) {
            super(uniffiFree, uniffiClone, saveMessages, saveMessage, failPendingMessages, updateTyping, clearTyping);
        }

        public UniffiByValue() {
            this(null, null, null, null, null, null, null);
        }
    }

    // Copies every slot reference from other in place, keeping this object's identity. The Java
    // fields change at once; native memory matches only after JNA writes the structure again.
    public final void uniffiSetValue$gemstone(UniffiVTableCallbackInterfaceGemSupportStore other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.saveMessages = other.saveMessages;
        this.saveMessage = other.saveMessage;
        this.failPendingMessages = other.failPendingMessages;
        this.updateTyping = other.updateTyping;
        this.clearTyping = other.clearTyping;
    }
}
