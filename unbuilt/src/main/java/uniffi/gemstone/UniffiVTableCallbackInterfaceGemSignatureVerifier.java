/*
 * Defines for JNA a native struct of three function-pointer slots: uniffiFree, uniffiClone and
 * isValidEs256, placed in the order the FieldOrder annotation names them. The slots are filled by
 * a constructor or copied from another instance by uniffiSetValue$gemstone. UniffiByValue is the
 * by-value variant of the same three-slot layout.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

// JNA vtable of callback function pointers for the signature verifier
@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "isValidEs256" })
public class UniffiVTableCallbackInterfaceGemSignatureVerifier extends Structure {
    // Stores the three callback objects without checks; a null argument leaves a null function
    // pointer in that slot once JNA writes the struct.
    public UniffiVTableCallbackInterfaceGemSignatureVerifier(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceGemSignatureVerifierMethod0 isValidEs256
    ) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.isValidEs256 = isValidEs256;
    }

    public UniffiVTableCallbackInterfaceGemSignatureVerifier() { this(null, null, null); }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemSignatureVerifier implements Structure.ByValue {
        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceGemSignatureVerifierMethod0 isValidEs256
        ) {
            super(uniffiFree, uniffiClone, isValidEs256);
        }

        public UniffiByValue() { this(null, null, null); }
    }

    // Takes the three references from other's Java fields; this structure's native memory is
    // updated only at the next JNA write.
    public final void uniffiSetValue$gemstone(UniffiVTableCallbackInterfaceGemSignatureVerifier other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        isValidEs256 = other.isValidEs256;
    }

    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceGemSignatureVerifierMethod0 isValidEs256;
}
