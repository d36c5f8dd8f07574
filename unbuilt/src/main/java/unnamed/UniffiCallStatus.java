/*
 * Call-status helpers: currentPointer fetches the Pointer held by a ThreadLocalSupplier, and
 * readCallStatus snapshots the status behind a pointer into a new UniffiRustCallStatus.
 */
package unnamed;

import com.sun.jna.Pointer;

import uniffi.gemstone.UniffiRustCallStatus;

abstract public class UniffiCallStatus {
    public static final ThreadLocalSupplier pointerHolder = new ThreadLocalSupplier((byte) 13);

    public static Pointer currentPointer() {
        var obj = pointerHolder.get();
        // A null from the supplier throws NullPointerException here, which the cast alone would
        // let through.
        obj.getClass();
        return (Pointer) obj;
    }

    public static final int STATUS_SIZE = new UniffiRustCallStatus().size();

    public static UniffiRustCallStatus readCallStatus(Pointer pointer) {
        // Copy the raw status bytes into a fresh UniffiRustCallStatus, then reset the source
        var callStatus = new UniffiRustCallStatus();
        callStatus.getPointer().write(0, pointer.getByteArray(0, STATUS_SIZE), 0, STATUS_SIZE);
        callStatus.read();
        // Only the first byte of the source is cleared.
        pointer.setByte(0, (byte)0);
        return callStatus;
    }
}
