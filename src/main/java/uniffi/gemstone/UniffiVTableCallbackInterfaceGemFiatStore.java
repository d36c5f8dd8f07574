/*
 * Models a native table of three slots as a JNA structure: a free handler, a clone handler and a
 * setTransactions handler, laid out in the order the FieldOrder list gives. Callers fill it
 * through the full constructor or uniffiSetValue$gemstone before handing it to native code.
 * UniffiByValue keeps the same fields for places where the table is passed by value rather than
 * through a pointer.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The names must match the public fields exactly and set their native order, so reordering them
 * changes which slot native code reads.
 */
@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "setTransactions" })
public class UniffiVTableCallbackInterfaceGemFiatStore extends Structure {
    @Nullable
    public UniffiCallbackInterfaceFree uniffiFree;

    @Nullable
    public UniffiCallbackInterfaceClone uniffiClone;

    @Nullable
    public UniffiCallbackInterfaceGemFiatStoreMethod0 setTransactions;

    public UniffiVTableCallbackInterfaceGemFiatStore(@Nullable UniffiCallbackInterfaceFree uniffiFree, @Nullable UniffiCallbackInterfaceClone uniffiClone, @Nullable UniffiCallbackInterfaceGemFiatStoreMethod0 setTransactions) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.setTransactions = setTransactions;
    }

    public UniffiVTableCallbackInterfaceGemFiatStore() {
        this(null, null, null);
    }

    public final void uniffiSetValue$gemstone(@NotNull UniffiVTableCallbackInterfaceGemFiatStore other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.setTransactions = other.setTransactions;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemFiatStore implements Structure.ByValue {
        public UniffiByValue(@Nullable UniffiCallbackInterfaceFree uniffiFree, @Nullable UniffiCallbackInterfaceClone uniffiClone, @Nullable UniffiCallbackInterfaceGemFiatStoreMethod0 setTransactions) {
            super(uniffiFree, uniffiClone, setTransactions);
        }

        public UniffiByValue() {
            this(null, null, null);
        }
    }
}
