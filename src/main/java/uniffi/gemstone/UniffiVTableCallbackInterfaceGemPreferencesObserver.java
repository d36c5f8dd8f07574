/*
 * Describes, as a JNA structure, a table of three callback slots for a preferences observer: free,
 * clone and a slot called when preferences change. The table is built with the full constructor or
 * left empty and filled from another table by uniffiSetValue$gemstone; UniffiByValue is the
 * by-value form.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onPreferencesChanged"})
public class UniffiVTableCallbackInterfaceGemPreferencesObserver extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceGemPreferencesObserverMethod0 onPreferencesChanged;
    public UniffiVTableCallbackInterfaceGemPreferencesObserver(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemPreferencesObserverMethod0 onPreferencesChanged) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onPreferencesChanged = onPreferencesChanged;
    }

    // JNA creates structures through a public no-argument constructor, so this one must stay;
    // every slot starts null.
    public UniffiVTableCallbackInterfaceGemPreferencesObserver() {
        this(null, null, null);
    }

    // Copies field references only; nothing is written to native memory here, so the struct's
    // memory changes only when JNA next writes the structure.
    public final void uniffiSetValue$gemstone(UniffiVTableCallbackInterfaceGemPreferencesObserver other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onPreferencesChanged = other.onPreferencesChanged;
    }


    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemPreferencesObserver implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemPreferencesObserverMethod0 onPreferencesChanged) {
            super(uniffiFree, uniffiClone, onPreferencesChanged);
        }

        public UniffiByValue() {
            this(null, null, null);
        }
    }
}
