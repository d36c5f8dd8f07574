/*
 * Lays out five callback slots as a JNA structure in the order that native code reads them. A
 * table is built by passing all five callbacks, or by passing them with a mask whose set bits
 * force the matching slots to null. The nested UniffiByValue type keeps this layout and is marked
 * for passing by value. uniffiSetValue$gemstone then lets one table take over another's five
 * references.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sun.jna.Structure;


/**
 * JNA reads this list to place each field, so a field that is added, renamed or moved must be
 * changed here too; otherwise the slots no longer line up with the native table.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "saveNotifications", "markNotificationsRead", "hasUnreadNotifications"})
public class UniffiVTableCallbackInterfaceGemNotificationStore extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceGemNotificationStoreMethod0 saveNotifications;
    public UniffiCallbackInterfaceGemNotificationStoreMethod1 markNotificationsRead;
    public UniffiCallbackInterfaceGemNotificationStoreMethod2 hasUnreadNotifications;

    // Starts with every slot null: uniffiFree is set and the other four keep the default null.
    public UniffiVTableCallbackInterfaceGemNotificationStore() {
        this.uniffiFree = null;
    }

    public UniffiVTableCallbackInterfaceGemNotificationStore(final UniffiCallbackInterfaceFree uniffiFree, final UniffiCallbackInterfaceClone uniffiClone, final UniffiCallbackInterfaceGemNotificationStoreMethod0 saveNotifications, final UniffiCallbackInterfaceGemNotificationStoreMethod1 markNotificationsRead, final UniffiCallbackInterfaceGemNotificationStoreMethod2 hasUnreadNotifications) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.saveNotifications = saveNotifications;
        this.markNotificationsRead = markNotificationsRead;
        this.hasUnreadNotifications = hasUnreadNotifications;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public UniffiVTableCallbackInterfaceGemNotificationStore(final UniffiCallbackInterfaceFree uniffiFree, final UniffiCallbackInterfaceClone uniffiClone, final UniffiCallbackInterfaceGemNotificationStoreMethod0 saveNotifications, final UniffiCallbackInterfaceGemNotificationStoreMethod1 markNotificationsRead, final UniffiCallbackInterfaceGemNotificationStoreMethod2 hasUnreadNotifications, final int mask, final DefaultConstructorMarker marker) {
        // Example: mask 0x18 sets the bits 8 and 0x10, so markNotificationsRead and
        // hasUnreadNotifications become null and the first three slots keep their arguments. The
        // marker argument does not change the outcome.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : saveNotifications, (mask & 8) != 0 ? null : markNotificationsRead, (mask & 0x10) != 0 ? null : hasUnreadNotifications);
    }

    // Structure.ByValue makes JNA copy the five pointers into a call by value instead of passing a
    // reference to them.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemNotificationStore implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemNotificationStoreMethod0 saveNotifications, UniffiCallbackInterfaceGemNotificationStoreMethod1 markNotificationsRead, UniffiCallbackInterfaceGemNotificationStoreMethod2 hasUnreadNotifications) {
            super(uniffiFree, uniffiClone, saveNotifications, markNotificationsRead, hasUnreadNotifications);
        }

        public UniffiByValue() {
            // 31 is 1+2+4+8+0x10, all five bits, so each slot is null.
            this(null, null, null, null, null, 31, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemNotificationStoreMethod0 saveNotifications, UniffiCallbackInterfaceGemNotificationStoreMethod1 markNotificationsRead, UniffiCallbackInterfaceGemNotificationStoreMethod2 hasUnreadNotifications, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : saveNotifications, (mask & 8) != 0 ? null : markNotificationsRead, (mask & 0x10) != 0 ? null : hasUnreadNotifications);
        }
    }

    // Replaces the five references with those of other, so both tables share the same callbacks.
    // Native memory is updated only when JNA writes the structure.
    public final void uniffiSetValue$gemstone(final UniffiVTableCallbackInterfaceGemNotificationStore other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.saveNotifications = other.saveNotifications;
        this.markNotificationsRead = other.markNotificationsRead;
        this.hasUnreadNotifications = other.hasUnreadNotifications;
    }
}
