/*
 * Models, as a JNA Structure, the native vtable for a balance store: a free hook, a clone hook and
 * six operations that read available balances and asset ids, add or update balances, read enabled
 * asset ids and set an asset's configuration. The order in FieldOrder decides where native code
 * finds each function pointer, so it must change together with the native struct. Slots are filled
 * by the eight-argument constructor, by the masked constructor that nulls selected arguments, or
 * by copying another table with uniffiSetValue$gemstone. UniffiByValue repeats the layout for
 * by-value passing.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

import unnamed.g22;

/**
 * Changing this order moves the slots native code calls through, and the calls would then reach
 * the wrong callback; each name must also match a public field, or JNA fails when it builds the
 * layout.
 */
@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "getAvailableBalances", "getBalanceAssetIds", "addBalances", "updateBalances", "getEnabledAssetIds", "setAssetConfiguration" })
public class UniffiVTableCallbackInterfaceGemBalanceStore extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    // The six store operations fill slots three to eight, Method0 through Method5 in that order.
    public UniffiCallbackInterfaceGemBalanceStoreMethod0 getAvailableBalances;
    public UniffiCallbackInterfaceGemBalanceStoreMethod1 getBalanceAssetIds;
    public UniffiCallbackInterfaceGemBalanceStoreMethod2 addBalances;
    public UniffiCallbackInterfaceGemBalanceStoreMethod3 updateBalances;
    public UniffiCallbackInterfaceGemBalanceStoreMethod4 getEnabledAssetIds;
    public UniffiCallbackInterfaceGemBalanceStoreMethod5 setAssetConfiguration;

    // Assigns every argument as given, without checks, so a null argument leaves its native slot
    // as a null pointer.
    public UniffiVTableCallbackInterfaceGemBalanceStore(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemBalanceStoreMethod0 getAvailableBalances, UniffiCallbackInterfaceGemBalanceStoreMethod1 getBalanceAssetIds, UniffiCallbackInterfaceGemBalanceStoreMethod2 addBalances, UniffiCallbackInterfaceGemBalanceStoreMethod3 updateBalances, UniffiCallbackInterfaceGemBalanceStoreMethod4 getEnabledAssetIds, UniffiCallbackInterfaceGemBalanceStoreMethod5 setAssetConfiguration) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.getAvailableBalances = getAvailableBalances;
        this.getBalanceAssetIds = getBalanceAssetIds;
        this.addBalances = addBalances;
        this.updateBalances = updateBalances;
        this.getEnabledAssetIds = getEnabledAssetIds;
        this.setAssetConfiguration = setAssetConfiguration;
    }

    // Overwrites all eight slots with the references held by other; the Java fields change at
    // once, and native memory follows when JNA next writes this structure.
    public final void uniffiSetValue$gemstone(UniffiVTableCallbackInterfaceGemBalanceStore other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        getAvailableBalances = other.getAvailableBalances;
        getBalanceAssetIds = other.getBalanceAssetIds;
        addBalances = other.addBalances;
        updateBalances = other.updateBalances;
        getEnabledAssetIds = other.getEnabledAssetIds;
        setAssetConfiguration = other.setAssetConfiguration;
    }

    public UniffiVTableCallbackInterfaceGemBalanceStore() {
        // 255 is 0xFF, one bit for each of the eight fields, so the default table holds only null
        // pointers.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceGemBalanceStore(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemBalanceStoreMethod0 getAvailableBalances, UniffiCallbackInterfaceGemBalanceStoreMethod1 getBalanceAssetIds, UniffiCallbackInterfaceGemBalanceStoreMethod2 addBalances, UniffiCallbackInterfaceGemBalanceStoreMethod3 updateBalances, UniffiCallbackInterfaceGemBalanceStoreMethod4 getEnabledAssetIds, UniffiCallbackInterfaceGemBalanceStoreMethod5 setAssetConfiguration, int mask, g22 marker) {
        // For example, mask 0x30 (0x10 plus 0x20) nulls addBalances and updateBalances, while mask
        // 0 keeps every argument, like the eight-argument constructor.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : getAvailableBalances, (mask & 8) != 0 ? null : getBalanceAssetIds, (mask & 0x10) != 0 ? null : addBalances, (mask & 0x20) != 0 ? null : updateBalances, (mask & 0x40) != 0 ? null : getEnabledAssetIds, (mask & 0x80) != 0 ? null : setAssetConfiguration);
    }

    // Keeps the parent's eight-slot layout; Structure.ByValue tells JNA to pass the table's
    // contents rather than a pointer to it.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemBalanceStore implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemBalanceStoreMethod0 getAvailableBalances, UniffiCallbackInterfaceGemBalanceStoreMethod1 getBalanceAssetIds, UniffiCallbackInterfaceGemBalanceStoreMethod2 addBalances, UniffiCallbackInterfaceGemBalanceStoreMethod3 updateBalances, UniffiCallbackInterfaceGemBalanceStoreMethod4 getEnabledAssetIds, UniffiCallbackInterfaceGemBalanceStoreMethod5 setAssetConfiguration) {
            super(uniffiFree, uniffiClone, getAvailableBalances, getBalanceAssetIds, addBalances, updateBalances, getEnabledAssetIds, setAssetConfiguration);
        }

        public UniffiByValue() {
            this(null, null, null, null, null, null, null, null, 255, null);
        }

        // Default-argument constructor: each set bit in mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemBalanceStoreMethod0 getAvailableBalances, UniffiCallbackInterfaceGemBalanceStoreMethod1 getBalanceAssetIds, UniffiCallbackInterfaceGemBalanceStoreMethod2 addBalances, UniffiCallbackInterfaceGemBalanceStoreMethod3 updateBalances, UniffiCallbackInterfaceGemBalanceStoreMethod4 getEnabledAssetIds, UniffiCallbackInterfaceGemBalanceStoreMethod5 setAssetConfiguration, int mask, g22 marker) {
            // Tests the same bits as the outer class, so one mask value gives the same null
            // pattern in both forms.
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : getAvailableBalances, (mask & 8) != 0 ? null : getBalanceAssetIds, (mask & 0x10) != 0 ? null : addBalances, (mask & 0x20) != 0 ? null : updateBalances, (mask & 0x40) != 0 ? null : getEnabledAssetIds, (mask & 0x80) != 0 ? null : setAssetConfiguration);
        }
    }
}
