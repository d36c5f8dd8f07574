/*
 * Describes a table of seven callback slots as a JNA structure, so that a set of Java callback
 * objects can be laid out in native memory in a fixed order and handed to native code. Callers
 * fill it through a constructor, either passing each slot directly or nulling chosen slots with a
 * bit mask. The nested UniffiByValue type has the same layout but is marked for passing by value.
 * uniffiSetValue$gemstone overwrites every slot from another table, so two tables can end up
 * sharing the same callback objects.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sun.jna.Structure;


/**
 * JNA lays the fields out in exactly this order and matches each string to a field name, so this
 * list, the field declarations and the native side must agree; moving one entry shifts every slot
 * after it.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "saveFile", "saveNamedFile", "exists", "path", "remove"})
public class UniffiVTableCallbackInterfaceGemFileStore extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceGemFileStoreMethod0 saveFile;
    public UniffiCallbackInterfaceGemFileStoreMethod1 saveNamedFile;
    public UniffiCallbackInterfaceGemFileStoreMethod2 exists;
    public UniffiCallbackInterfaceGemFileStoreMethod3 path;
    public UniffiCallbackInterfaceGemFileStoreMethod4 remove;

    // All seven slots end up null: uniffiFree is set explicitly and the other six keep Java's
    // default null.
    public UniffiVTableCallbackInterfaceGemFileStore() {
        this.uniffiFree = null;
    }

    public UniffiVTableCallbackInterfaceGemFileStore(final UniffiCallbackInterfaceFree uniffiFree, final UniffiCallbackInterfaceClone uniffiClone, final UniffiCallbackInterfaceGemFileStoreMethod0 saveFile, final UniffiCallbackInterfaceGemFileStoreMethod1 saveNamedFile, final UniffiCallbackInterfaceGemFileStoreMethod2 exists, final UniffiCallbackInterfaceGemFileStoreMethod3 path, final UniffiCallbackInterfaceGemFileStoreMethod4 remove) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.saveFile = saveFile;
        this.saveNamedFile = saveNamedFile;
        this.exists = exists;
        this.path = path;
        this.remove = remove;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public UniffiVTableCallbackInterfaceGemFileStore(final UniffiCallbackInterfaceFree uniffiFree, final UniffiCallbackInterfaceClone uniffiClone, final UniffiCallbackInterfaceGemFileStoreMethod0 saveFile, final UniffiCallbackInterfaceGemFileStoreMethod1 saveNamedFile, final UniffiCallbackInterfaceGemFileStoreMethod2 exists, final UniffiCallbackInterfaceGemFileStoreMethod3 path, final UniffiCallbackInterfaceGemFileStoreMethod4 remove, final int mask, final DefaultConstructorMarker marker) {
        // Example: mask 0x24 sets the bits 4 and 0x20, so saveFile and path arrive as null while
        // the other five keep their arguments; mask 0 passes every argument through. Only mask
        // affects the result, and marker is not read.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : saveFile, (mask & 8) != 0 ? null : saveNamedFile, (mask & 0x10) != 0 ? null : exists, (mask & 0x20) != 0 ? null : path, (mask & 0x40) != 0 ? null : remove);
    }

    // Structure.ByValue makes JNA copy the whole table into a native call instead of passing a
    // pointer to it.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemFileStore implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemFileStoreMethod0 saveFile, UniffiCallbackInterfaceGemFileStoreMethod1 saveNamedFile, UniffiCallbackInterfaceGemFileStoreMethod2 exists, UniffiCallbackInterfaceGemFileStoreMethod3 path, UniffiCallbackInterfaceGemFileStoreMethod4 remove) {
            super(uniffiFree, uniffiClone, saveFile, saveNamedFile, exists, path, remove);
        }

        public UniffiByValue() {
            // 127 is 1+2+4+8+0x10+0x20+0x40, so all seven bits are set and every slot starts null.
            this(null, null, null, null, null, null, null, 127, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemFileStoreMethod0 saveFile, UniffiCallbackInterfaceGemFileStoreMethod1 saveNamedFile, UniffiCallbackInterfaceGemFileStoreMethod2 exists, UniffiCallbackInterfaceGemFileStoreMethod3 path, UniffiCallbackInterfaceGemFileStoreMethod4 remove, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : saveFile, (mask & 8) != 0 ? null : saveNamedFile, (mask & 0x10) != 0 ? null : exists, (mask & 0x20) != 0 ? null : path, (mask & 0x40) != 0 ? null : remove);
        }
    }

    // Copies references slot by slot, so both tables then point to the same callback objects. Only
    // the Java fields change here; native memory holds the new values once JNA writes the
    // structure again. A null other throws NullPointerException at the first read.
    public final void uniffiSetValue$gemstone(final UniffiVTableCallbackInterfaceGemFileStore other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.saveFile = other.saveFile;
        this.saveNamedFile = other.saveNamedFile;
        this.exists = other.exists;
        this.path = other.path;
        this.remove = other.remove;
    }
}
