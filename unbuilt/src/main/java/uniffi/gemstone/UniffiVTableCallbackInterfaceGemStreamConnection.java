/*
 * Describes to JNA a native table of five slots for a stream connection: the shared free and clone
 * slots, then three operation slots in annotation order. The table is filled through the
 * constructor or refreshed from another table by uniffiSetValue$gemstone. UniffiByValue carries
 * the same layout when it must be passed by value rather than by pointer.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

/**
 * This list, not the order of declaration, fixes the native offsets. Keep it identical to the
 * native table, or every slot after a mismatch is read from the wrong position.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "latency", "isConnected", "send"})
public class UniffiVTableCallbackInterfaceGemStreamConnection extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceGemStreamConnectionMethod0 latency;
    public UniffiCallbackInterfaceGemStreamConnectionMethod1 isConnected;
    public UniffiCallbackInterfaceGemStreamConnectionMethod2 send;

    // A default table with all five slots null, the shape JNA needs when it builds an instance
    // reflectively.
    public UniffiVTableCallbackInterfaceGemStreamConnection() {
        this(null, null, null, null, null);
    }

    public UniffiVTableCallbackInterfaceGemStreamConnection(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceGemStreamConnectionMethod0 latency,
            UniffiCallbackInterfaceGemStreamConnectionMethod1 isConnected,
            UniffiCallbackInterfaceGemStreamConnectionMethod2 send
    ) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.latency = latency;
        this.isConnected = isConnected;
        this.send = send;
    }

    // By-value variant: JNA copies the struct's contents into the call rather than a pointer to
    // it.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemStreamConnection implements Structure.ByValue {
        public UniffiByValue(
                UniffiCallbackInterfaceFree uniffiFree,
                UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceGemStreamConnectionMethod0 latency,
                UniffiCallbackInterfaceGemStreamConnectionMethod1 isConnected,
                UniffiCallbackInterfaceGemStreamConnectionMethod2 send
        ) {
            super(uniffiFree, uniffiClone, latency, isConnected, send);
        }

        public UniffiByValue() {
            this(null, null, null, null, null);
        }
    }

    // A shallow copy: the five references from other are shared, not duplicated, and the target
    // keeps its own identity.
    public final void uniffiSetValue$gemstone(UniffiVTableCallbackInterfaceGemStreamConnection other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.latency = other.latency;
        this.isConnected = other.isConnected;
        this.send = other.send;
    }
}
