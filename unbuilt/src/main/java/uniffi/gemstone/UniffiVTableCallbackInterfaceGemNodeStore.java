/*
 * Packs five callback slots into a JNA structure so that native code can reach each Java callback
 * at a fixed position. The slots are set through the full constructor, or through the mask
 * constructor, which clears the flagged arguments and then delegates to it. UniffiByValue carries
 * the same layout for by-value passing, and uniffiSetValue$gemstone overwrites all five slots from
 * another instance.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sun.jna.Structure;


/**
 * The field order here must match both the field names and the layout the native side expects; JNA
 * derives each slot's offset from it.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "getNodes", "addNode", "deleteNode"})
public class UniffiVTableCallbackInterfaceGemNodeStore extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceGemNodeStoreMethod0 getNodes;
    public UniffiCallbackInterfaceGemNodeStoreMethod1 addNode;
    public UniffiCallbackInterfaceGemNodeStoreMethod2 deleteNode;

    // Only uniffiFree is assigned, but the four other slots are null by default too.
    public UniffiVTableCallbackInterfaceGemNodeStore() {
        this.uniffiFree = null;
    }

    public UniffiVTableCallbackInterfaceGemNodeStore(final UniffiCallbackInterfaceFree uniffiFree, final UniffiCallbackInterfaceClone uniffiClone, final UniffiCallbackInterfaceGemNodeStoreMethod0 getNodes, final UniffiCallbackInterfaceGemNodeStoreMethod1 addNode, final UniffiCallbackInterfaceGemNodeStoreMethod2 deleteNode) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.getNodes = getNodes;
        this.addNode = addNode;
        this.deleteNode = deleteNode;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public UniffiVTableCallbackInterfaceGemNodeStore(final UniffiCallbackInterfaceFree uniffiFree, final UniffiCallbackInterfaceClone uniffiClone, final UniffiCallbackInterfaceGemNodeStoreMethod0 getNodes, final UniffiCallbackInterfaceGemNodeStoreMethod1 addNode, final UniffiCallbackInterfaceGemNodeStoreMethod2 deleteNode, final int mask, final DefaultConstructorMarker marker) {
        // Example: mask 0x14 sets the bits 4 and 0x10, so getNodes and deleteNode become null
        // while addNode and the two leading slots keep their values. marker does not affect this.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : getNodes, (mask & 8) != 0 ? null : addNode, (mask & 0x10) != 0 ? null : deleteNode);
    }

    // Structure.ByValue tells JNA to pass the table's contents rather than a pointer to it.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemNodeStore implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemNodeStoreMethod0 getNodes, UniffiCallbackInterfaceGemNodeStoreMethod1 addNode, UniffiCallbackInterfaceGemNodeStoreMethod2 deleteNode) {
            super(uniffiFree, uniffiClone, getNodes, addNode, deleteNode);
        }

        public UniffiByValue() {
            // With mask 31 all five bits are set, so every slot starts null.
            this(null, null, null, null, null, 31, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemNodeStoreMethod0 getNodes, UniffiCallbackInterfaceGemNodeStoreMethod1 addNode, UniffiCallbackInterfaceGemNodeStoreMethod2 deleteNode, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : getNodes, (mask & 8) != 0 ? null : addNode, (mask & 0x10) != 0 ? null : deleteNode);
        }
    }

    // Copies the five references, so both tables share the same callbacks afterward; the native
    // copy follows once JNA writes the structure. A null other throws NullPointerException.
    public final void uniffiSetValue$gemstone(final UniffiVTableCallbackInterfaceGemNodeStore other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.getNodes = other.getNodes;
        this.addNode = other.addNode;
        this.deleteNode = other.deleteNode;
    }
}
