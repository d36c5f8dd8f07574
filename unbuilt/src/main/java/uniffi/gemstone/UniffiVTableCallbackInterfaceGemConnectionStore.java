/*
 * Models a native table of seven slots as a JNA structure: free and clone handlers, then five
 * connection-store handlers from getConnection to deleteSessions. The Java fields only hold
 * references, and JNA copies them into native memory when it writes the structure. A caller
 * therefore builds or refills the table with the constructor or uniffiSetValue$gemstone before
 * handing it over. UniffiByValue carries the same layout for calls that pass the table by value.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This list, not the order in which the fields are declared, sets the native slot positions. Each
 * name must match a public field, or JNA rejects the structure when it computes the layout.
 */
@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "getConnection", "getSessions", "addConnection", "updateSession", "deleteSessions" })
public class UniffiVTableCallbackInterfaceGemConnectionStore extends Structure {
    @Nullable
    public UniffiCallbackInterfaceFree uniffiFree;

    @Nullable
    public UniffiCallbackInterfaceClone uniffiClone;

    @Nullable
    public UniffiCallbackInterfaceGemConnectionStoreMethod0 getConnection;

    @Nullable
    public UniffiCallbackInterfaceGemConnectionStoreMethod1 getSessions;

    @Nullable
    public UniffiCallbackInterfaceGemConnectionStoreMethod2 addConnection;

    @Nullable
    public UniffiCallbackInterfaceGemConnectionStoreMethod3 updateSession;

    @Nullable
    public UniffiCallbackInterfaceGemConnectionStoreMethod4 deleteSessions;

    public UniffiVTableCallbackInterfaceGemConnectionStore(@Nullable UniffiCallbackInterfaceFree uniffiFree, @Nullable UniffiCallbackInterfaceClone uniffiClone, @Nullable UniffiCallbackInterfaceGemConnectionStoreMethod0 getConnection, @Nullable UniffiCallbackInterfaceGemConnectionStoreMethod1 getSessions, @Nullable UniffiCallbackInterfaceGemConnectionStoreMethod2 addConnection, @Nullable UniffiCallbackInterfaceGemConnectionStoreMethod3 updateSession, @Nullable UniffiCallbackInterfaceGemConnectionStoreMethod4 deleteSessions) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.getConnection = getConnection;
        this.getSessions = getSessions;
        this.addConnection = addConnection;
        this.updateSession = updateSession;
        this.deleteSessions = deleteSessions;
    }

    // Leaves all seven slots null, so a table built this way writes null pointers until the fields
    // are set.
    public UniffiVTableCallbackInterfaceGemConnectionStore() {
        this(null, null, null, null, null, null, null);
    }

    // Copies the seven references one at a time from other into this instance, so the handler
    // objects are shared, not duplicated. A null other throws NullPointerException at the first
    // read.
    public final void uniffiSetValue$gemstone(@NotNull UniffiVTableCallbackInterfaceGemConnectionStore other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.getConnection = other.getConnection;
        this.getSessions = other.getSessions;
        this.addConnection = other.addConnection;
        this.updateSession = other.updateSession;
        this.deleteSessions = other.deleteSessions;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemConnectionStore implements Structure.ByValue {
        public UniffiByValue(@Nullable UniffiCallbackInterfaceFree uniffiFree, @Nullable UniffiCallbackInterfaceClone uniffiClone, @Nullable UniffiCallbackInterfaceGemConnectionStoreMethod0 getConnection, @Nullable UniffiCallbackInterfaceGemConnectionStoreMethod1 getSessions, @Nullable UniffiCallbackInterfaceGemConnectionStoreMethod2 addConnection, @Nullable UniffiCallbackInterfaceGemConnectionStoreMethod3 updateSession, @Nullable UniffiCallbackInterfaceGemConnectionStoreMethod4 deleteSessions) {
            super(uniffiFree, uniffiClone, getConnection, getSessions, addConnection, updateSession, deleteSessions);
        }

        public UniffiByValue() {
            this(null, null, null, null, null, null, null);
        }
    }
}
