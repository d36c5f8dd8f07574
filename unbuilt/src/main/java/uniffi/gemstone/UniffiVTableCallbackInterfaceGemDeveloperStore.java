/*
 * Models a native table of nine slots as a JNA structure: free and clone handlers, then seven
 * developer-store handlers, six clear operations and updateBannerStates. Values come in through
 * the nine-argument constructor, through the no-argument constructor that leaves every slot null,
 * or through uniffiSetValue$gemstone, which copies another table. JNA copies the field references
 * into native memory when it writes the structure. UniffiByValue is the same table for by-value
 * passing.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Nine names for nine fields, and each slot sits at the position listed here, with uniffiFree
 * first at offset zero.
 */
@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "clearTransactions", "clearTokens", "clearDelegations", "clearValidators", "clearPrices", "clearBanners", "updateBannerStates" })
public class UniffiVTableCallbackInterfaceGemDeveloperStore extends Structure {
    // First slot. Together with uniffiClone it comes before the store-specific handlers, at the
    // same positions as in the connection, contact, device and fiat tables.
    @Nullable
    public UniffiCallbackInterfaceFree uniffiFree;

    @Nullable
    public UniffiCallbackInterfaceClone uniffiClone;

    @Nullable
    public UniffiCallbackInterfaceGemDeveloperStoreMethod0 clearTransactions;

    @Nullable
    public UniffiCallbackInterfaceGemDeveloperStoreMethod1 clearTokens;

    @Nullable
    public UniffiCallbackInterfaceGemDeveloperStoreMethod2 clearDelegations;

    @Nullable
    public UniffiCallbackInterfaceGemDeveloperStoreMethod3 clearValidators;

    @Nullable
    public UniffiCallbackInterfaceGemDeveloperStoreMethod4 clearPrices;

    @Nullable
    public UniffiCallbackInterfaceGemDeveloperStoreMethod5 clearBanners;

    @Nullable
    public UniffiCallbackInterfaceGemDeveloperStoreMethod6 updateBannerStates;

    // Each argument goes into the field of the same name, and the argument order matches the
    // FieldOrder list, so a call reads in slot order.
    public UniffiVTableCallbackInterfaceGemDeveloperStore(@Nullable UniffiCallbackInterfaceFree uniffiFree, @Nullable UniffiCallbackInterfaceClone uniffiClone, @Nullable UniffiCallbackInterfaceGemDeveloperStoreMethod0 clearTransactions, @Nullable UniffiCallbackInterfaceGemDeveloperStoreMethod1 clearTokens, @Nullable UniffiCallbackInterfaceGemDeveloperStoreMethod2 clearDelegations, @Nullable UniffiCallbackInterfaceGemDeveloperStoreMethod3 clearValidators, @Nullable UniffiCallbackInterfaceGemDeveloperStoreMethod4 clearPrices, @Nullable UniffiCallbackInterfaceGemDeveloperStoreMethod5 clearBanners, @Nullable UniffiCallbackInterfaceGemDeveloperStoreMethod6 updateBannerStates) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.clearTransactions = clearTransactions;
        this.clearTokens = clearTokens;
        this.clearDelegations = clearDelegations;
        this.clearValidators = clearValidators;
        this.clearPrices = clearPrices;
        this.clearBanners = clearBanners;
        this.updateBannerStates = updateBannerStates;
    }

    public UniffiVTableCallbackInterfaceGemDeveloperStore() {
        this(null, null, null, null, null, null, null, null, null);
    }

    // Copies all nine references, so after the call this table and other point to the same handler
    // objects. The native copy is updated only when JNA next writes this structure.
    public final void uniffiSetValue$gemstone(@NotNull UniffiVTableCallbackInterfaceGemDeveloperStore other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.clearTransactions = other.clearTransactions;
        this.clearTokens = other.clearTokens;
        this.clearDelegations = other.clearDelegations;
        this.clearValidators = other.clearValidators;
        this.clearPrices = other.clearPrices;
        this.clearBanners = other.clearBanners;
        this.updateBannerStates = other.updateBannerStates;
    }

    // Inherits every field and the copy method. Only the ByValue marker differs, and it tells JNA
    // to pass the whole table inline as an argument or return value.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemDeveloperStore implements Structure.ByValue {
        public UniffiByValue(@Nullable UniffiCallbackInterfaceFree uniffiFree, @Nullable UniffiCallbackInterfaceClone uniffiClone, @Nullable UniffiCallbackInterfaceGemDeveloperStoreMethod0 clearTransactions, @Nullable UniffiCallbackInterfaceGemDeveloperStoreMethod1 clearTokens, @Nullable UniffiCallbackInterfaceGemDeveloperStoreMethod2 clearDelegations, @Nullable UniffiCallbackInterfaceGemDeveloperStoreMethod3 clearValidators, @Nullable UniffiCallbackInterfaceGemDeveloperStoreMethod4 clearPrices, @Nullable UniffiCallbackInterfaceGemDeveloperStoreMethod5 clearBanners, @Nullable UniffiCallbackInterfaceGemDeveloperStoreMethod6 updateBannerStates) {
            super(uniffiFree, uniffiClone, clearTransactions, clearTokens, clearDelegations, clearValidators, clearPrices, clearBanners, updateBannerStates);
        }

        public UniffiByValue() {
            this(null, null, null, null, null, null, null, null, null);
        }
    }
}
