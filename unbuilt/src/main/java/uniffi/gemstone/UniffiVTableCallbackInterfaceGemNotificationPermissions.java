/*
 * Represents a five-slot callback table as a JNA structure; the field-order list sets where each
 * callback pointer sits in native memory. Callers build it with the full constructor or with the
 * mask form, which sets the flagged slots to null before delegating. UniffiByValue keeps the
 * layout for passing by value. uniffiSetValue$gemstone replaces every slot with the references
 * from another table, so the two tables then share the same callback objects.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sun.jna.Structure;


/**
 * JNA places the fields in this exact order and looks them up by these names, so a mismatch with
 * the declarations or the native layout misplaces the later slots.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "isAvailable", "isGranted", "requestPermissionsOrOpenSettings"})
public class UniffiVTableCallbackInterfaceGemNotificationPermissions extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceGemNotificationPermissionsMethod0 isAvailable;
    public UniffiCallbackInterfaceGemNotificationPermissionsMethod1 isGranted;
    public UniffiCallbackInterfaceGemNotificationPermissionsMethod2 requestPermissionsOrOpenSettings;

    // All five slots start null: uniffiFree explicitly and the rest by Java's default.
    public UniffiVTableCallbackInterfaceGemNotificationPermissions() {
        this.uniffiFree = null;
    }

    public UniffiVTableCallbackInterfaceGemNotificationPermissions(final UniffiCallbackInterfaceFree uniffiFree, final UniffiCallbackInterfaceClone uniffiClone, final UniffiCallbackInterfaceGemNotificationPermissionsMethod0 isAvailable, final UniffiCallbackInterfaceGemNotificationPermissionsMethod1 isGranted, final UniffiCallbackInterfaceGemNotificationPermissionsMethod2 requestPermissionsOrOpenSettings) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.isAvailable = isAvailable;
        this.isGranted = isGranted;
        this.requestPermissionsOrOpenSettings = requestPermissionsOrOpenSettings;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public UniffiVTableCallbackInterfaceGemNotificationPermissions(final UniffiCallbackInterfaceFree uniffiFree, final UniffiCallbackInterfaceClone uniffiClone, final UniffiCallbackInterfaceGemNotificationPermissionsMethod0 isAvailable, final UniffiCallbackInterfaceGemNotificationPermissionsMethod1 isGranted, final UniffiCallbackInterfaceGemNotificationPermissionsMethod2 requestPermissionsOrOpenSettings, final int mask, final DefaultConstructorMarker marker) {
        // Example: mask 0x1C sets the bits 4, 8 and 0x10, which nulls isAvailable, isGranted and
        // requestPermissionsOrOpenSettings and leaves only the free and clone slots. marker is not
        // consulted.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : isAvailable, (mask & 8) != 0 ? null : isGranted, (mask & 0x10) != 0 ? null : requestPermissionsOrOpenSettings);
    }

    // The same layout under Structure.ByValue, so that a native call receives a copy of the five
    // slots instead of a pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemNotificationPermissions implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemNotificationPermissionsMethod0 isAvailable, UniffiCallbackInterfaceGemNotificationPermissionsMethod1 isGranted, UniffiCallbackInterfaceGemNotificationPermissionsMethod2 requestPermissionsOrOpenSettings) {
            super(uniffiFree, uniffiClone, isAvailable, isGranted, requestPermissionsOrOpenSettings);
        }

        public UniffiByValue() {
            // 31 is 1+2+4+8+0x10, which flags every argument, so each slot is null.
            this(null, null, null, null, null, 31, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemNotificationPermissionsMethod0 isAvailable, UniffiCallbackInterfaceGemNotificationPermissionsMethod1 isGranted, UniffiCallbackInterfaceGemNotificationPermissionsMethod2 requestPermissionsOrOpenSettings, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : isAvailable, (mask & 8) != 0 ? null : isGranted, (mask & 0x10) != 0 ? null : requestPermissionsOrOpenSettings);
        }
    }

    // Slot-by-slot reference copy from other; the Java fields change at once, but native memory
    // holds them only after JNA next writes the structure. other must not be null.
    public final void uniffiSetValue$gemstone(final UniffiVTableCallbackInterfaceGemNotificationPermissions other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.isAvailable = other.isAvailable;
        this.isGranted = other.isGranted;
        this.requestPermissionsOrOpenSettings = other.requestPermissionsOrOpenSettings;
    }
}
