/*
 * Describes to JNA a native table of seven slots for the stake store: the shared free and clone
 * slots, then five operation slots, in the order the annotation gives. Callers fill the slots
 * through the full constructor, or copy another table into an existing one with
 * uniffiSetValue$gemstone. The UniffiByValue subclass carries the same layout when the table must
 * be passed by value rather than by pointer. The class holds references only and has no logic of
 * its own.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

/**
 * JNA lays out the native memory in exactly this list order, so the list must match the native
 * table slot for slot. Reordering fields in the class body does not change the layout, but a name
 * here that matches no public field makes JNA reject the structure at runtime.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "getValidators", "saveValidators", "deactivateValidators", "getDelegationIds", "updateDelegations"})
public class UniffiVTableCallbackInterfaceGemStakeStore extends Structure {
    // The free and clone slots lead every table shown in this package, so the first two positions
    // line up across all of them.
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceGemStakeStoreMethod0 getValidators;
    public UniffiCallbackInterfaceGemStakeStoreMethod1 saveValidators;
    public UniffiCallbackInterfaceGemStakeStoreMethod2 deactivateValidators;
    public UniffiCallbackInterfaceGemStakeStoreMethod3 getDelegationIds;
    public UniffiCallbackInterfaceGemStakeStoreMethod4 updateDelegations;

    // Leaves every slot null. JNA needs a public no-argument constructor when it creates a
    // structure instance by reflection.
    public UniffiVTableCallbackInterfaceGemStakeStore() {
        this(null, null, null, null, null, null, null);
    }

    public UniffiVTableCallbackInterfaceGemStakeStore(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceGemStakeStoreMethod0 getValidators,
            UniffiCallbackInterfaceGemStakeStoreMethod1 saveValidators,
            UniffiCallbackInterfaceGemStakeStoreMethod2 deactivateValidators,
            UniffiCallbackInterfaceGemStakeStoreMethod3 getDelegationIds,
            UniffiCallbackInterfaceGemStakeStoreMethod4 updateDelegations
    ) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.getValidators = getValidators;
        this.saveValidators = saveValidators;
        this.deactivateValidators = deactivateValidators;
        this.getDelegationIds = getDelegationIds;
        this.updateDelegations = updateDelegations;
    }

    // Implementing Structure.ByValue makes JNA copy the whole seven-slot struct into a native call
    // instead of passing its address; the layout is inherited unchanged.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemStakeStore implements Structure.ByValue {
        public UniffiByValue(
                UniffiCallbackInterfaceFree uniffiFree,
                UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceGemStakeStoreMethod0 getValidators,
                UniffiCallbackInterfaceGemStakeStoreMethod1 saveValidators,
                UniffiCallbackInterfaceGemStakeStoreMethod2 deactivateValidators,
                UniffiCallbackInterfaceGemStakeStoreMethod3 getDelegationIds,
                UniffiCallbackInterfaceGemStakeStoreMethod4 updateDelegations
        ) {
            super(uniffiFree, uniffiClone, getValidators, saveValidators, deactivateValidators, getDelegationIds, updateDelegations);
        }

        public UniffiByValue() {
            this(null, null, null, null, null, null, null);
        }
    }

    // Overwrites all seven references in place, so any code already holding this object sees the
    // new slots. Only Java fields change here; native memory is updated when JNA next writes the
    // structure.
    public final void uniffiSetValue$gemstone(UniffiVTableCallbackInterfaceGemStakeStore other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.getValidators = other.getValidators;
        this.saveValidators = other.saveValidators;
        this.deactivateValidators = other.deactivateValidators;
        this.getDelegationIds = other.getDelegationIds;
        this.updateDelegations = other.updateDelegations;
    }
}
