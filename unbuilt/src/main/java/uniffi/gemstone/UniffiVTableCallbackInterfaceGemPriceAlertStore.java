/*
 * Describes, as a JNA structure, a table of four callback slots for a price alert store: free,
 * clone, a slot for reading price alerts and one for updating them. The full constructor fills the
 * slots, uniffiSetValue$gemstone copies them from another table, and UniffiByValue passes the
 * layout by value.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

/**
 * The native struct is read by position, so this order must match it and name each public field.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "getPriceAlerts", "updatePriceAlerts"})
public class UniffiVTableCallbackInterfaceGemPriceAlertStore extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceGemPriceAlertStoreMethod0 getPriceAlerts;
    public UniffiCallbackInterfaceGemPriceAlertStoreMethod1 updatePriceAlerts;
    public UniffiVTableCallbackInterfaceGemPriceAlertStore(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemPriceAlertStoreMethod0 getPriceAlerts, UniffiCallbackInterfaceGemPriceAlertStoreMethod1 updatePriceAlerts) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.getPriceAlerts = getPriceAlerts;
        this.updatePriceAlerts = updatePriceAlerts;
    }

    // Required by JNA, which creates structures through a public no-argument constructor; all four
    // slots start null.
    public UniffiVTableCallbackInterfaceGemPriceAlertStore() {
        this(null, null, null, null);
    }

    public final void uniffiSetValue$gemstone(UniffiVTableCallbackInterfaceGemPriceAlertStore other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.getPriceAlerts = other.getPriceAlerts;
        this.updatePriceAlerts = other.updatePriceAlerts;
    }


    // The ByValue marker makes JNA copy the whole table when passing it, instead of a pointer to
    // it.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemPriceAlertStore implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemPriceAlertStoreMethod0 getPriceAlerts, UniffiCallbackInterfaceGemPriceAlertStoreMethod1 updatePriceAlerts) {
            super(uniffiFree, uniffiClone, getPriceAlerts, updatePriceAlerts);
        }

        public UniffiByValue() {
            this(null, null, null, null);
        }
    }
}
