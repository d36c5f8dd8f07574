/*
 * Holds six callback slots in a JNA structure whose field order fixes where each slot sits in
 * native memory, so native code can find a Java callback by its position. Each slot is filled
 * either by the plain constructor or by the mask constructor, which nulls the slots whose bits are
 * set before delegating to it. The nested UniffiByValue type reuses the same layout for passing by
 * value. uniffiSetValue$gemstone replaces all six slots at once with the references held by
 * another instance.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sun.jna.Structure;


/**
 * The strings must match the field names exactly, because JNA uses them both to find the fields
 * and to order them; this order has to match the layout the native side expects.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "getPassword", "getWalletPassword", "deleteWalletPassword", "authentication"})
public class UniffiVTableCallbackInterfaceGemKeystorePassword extends Structure {
    // The two slots at the head of the table; the four interface slots follow them.
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceGemKeystorePasswordMethod0 getPassword;
    public UniffiCallbackInterfaceGemKeystorePasswordMethod1 getWalletPassword;
    public UniffiCallbackInterfaceGemKeystorePasswordMethod2 deleteWalletPassword;
    public UniffiCallbackInterfaceGemKeystorePasswordMethod3 authentication;

    // Only uniffiFree is assigned; the remaining five slots are null by Java's default, so the
    // table starts empty.
    public UniffiVTableCallbackInterfaceGemKeystorePassword() {
        this.uniffiFree = null;
    }

    public UniffiVTableCallbackInterfaceGemKeystorePassword(final UniffiCallbackInterfaceFree uniffiFree, final UniffiCallbackInterfaceClone uniffiClone, final UniffiCallbackInterfaceGemKeystorePasswordMethod0 getPassword, final UniffiCallbackInterfaceGemKeystorePasswordMethod1 getWalletPassword, final UniffiCallbackInterfaceGemKeystorePasswordMethod2 deleteWalletPassword, final UniffiCallbackInterfaceGemKeystorePasswordMethod3 authentication) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.getPassword = getPassword;
        this.getWalletPassword = getWalletPassword;
        this.deleteWalletPassword = deleteWalletPassword;
        this.authentication = authentication;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public UniffiVTableCallbackInterfaceGemKeystorePassword(final UniffiCallbackInterfaceFree uniffiFree, final UniffiCallbackInterfaceClone uniffiClone, final UniffiCallbackInterfaceGemKeystorePasswordMethod0 getPassword, final UniffiCallbackInterfaceGemKeystorePasswordMethod1 getWalletPassword, final UniffiCallbackInterfaceGemKeystorePasswordMethod2 deleteWalletPassword, final UniffiCallbackInterfaceGemKeystorePasswordMethod3 authentication, final int mask, final DefaultConstructorMarker marker) {
        // Bits run in field order from 1 up to 0x20. Example: mask 0x05 sets the bits 1 and 4,
        // which nulls uniffiFree and getPassword and keeps the other four. Bits above 0x20 have no
        // effect, and marker plays no part.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : getPassword, (mask & 8) != 0 ? null : getWalletPassword, (mask & 0x10) != 0 ? null : deleteWalletPassword, (mask & 0x20) != 0 ? null : authentication);
    }

    // Same six-slot layout, tagged with Structure.ByValue so that JNA passes the table's contents
    // rather than its address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemKeystorePassword implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemKeystorePasswordMethod0 getPassword, UniffiCallbackInterfaceGemKeystorePasswordMethod1 getWalletPassword, UniffiCallbackInterfaceGemKeystorePasswordMethod2 deleteWalletPassword, UniffiCallbackInterfaceGemKeystorePasswordMethod3 authentication) {
            super(uniffiFree, uniffiClone, getPassword, getWalletPassword, deleteWalletPassword, authentication);
        }

        public UniffiByValue() {
            // 63 is 1+2+4+8+0x10+0x20, which covers every slot, so all six start null.
            this(null, null, null, null, null, null, 63, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemKeystorePasswordMethod0 getPassword, UniffiCallbackInterfaceGemKeystorePasswordMethod1 getWalletPassword, UniffiCallbackInterfaceGemKeystorePasswordMethod2 deleteWalletPassword, UniffiCallbackInterfaceGemKeystorePasswordMethod3 authentication, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : getPassword, (mask & 8) != 0 ? null : getWalletPassword, (mask & 0x10) != 0 ? null : deleteWalletPassword, (mask & 0x20) != 0 ? null : authentication);
        }
    }

    // Assigns each of the six fields from other without copying the callback objects themselves,
    // so both tables share them afterward. The native copy changes only when JNA next writes this
    // structure. other must not be null.
    public final void uniffiSetValue$gemstone(final UniffiVTableCallbackInterfaceGemKeystorePassword other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.getPassword = other.getPassword;
        this.getWalletPassword = other.getWalletPassword;
        this.deleteWalletPassword = other.deleteWalletPassword;
        this.authentication = other.authentication;
    }
}
