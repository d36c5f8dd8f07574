/*
 * Holds, for JNA, a native struct of three function-pointer slots ordered by the FieldOrder
 * annotation: uniffiFree, uniffiClone and send. Instances are filled through a constructor or by
 * copying another one with uniffiSetValue$gemstone. UniffiByValue lets the same layout be passed
 * or returned by value in native calls.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

// JNA vtable of callback function pointers for the socket transport
@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "send" })
public class UniffiVTableCallbackInterfaceGemSocketTransport extends Structure {
    public UniffiVTableCallbackInterfaceGemSocketTransport(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceGemSocketTransportMethod0 send
    ) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.send = send;
    }

    // JNA requires this public no-argument constructor to instantiate the structure reflectively;
    // all three slots begin as null.
    public UniffiVTableCallbackInterfaceGemSocketTransport() { this(null, null, null); }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemSocketTransport implements Structure.ByValue {
        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceGemSocketTransportMethod0 send
        ) {
            super(uniffiFree, uniffiClone, send);
        }

        public UniffiByValue() { this(null, null, null); }
    }

    // Overwrites all three slots with other's references, leaving other unchanged.
    public final void uniffiSetValue$gemstone(UniffiVTableCallbackInterfaceGemSocketTransport other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        send = other.send;
    }

    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceGemSocketTransportMethod0 send;
}
