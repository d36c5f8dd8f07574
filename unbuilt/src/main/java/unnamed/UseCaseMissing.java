/*
 * Immutable pair of a requiredUseCases string and a Feature, returned as one FeatureCheckResult,
 * with equals, hashCode and toString all built over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UseCaseMissing implements FeatureCheckResult {
    public final String requiredUseCases;
    public final Feature featureRequiring;

    public UseCaseMissing(String requiredUseCases, Feature featureRequiring) {
        // getClass() rejects a null featureRequiring with NullPointerException; requiredUseCases
        // is not checked here, yet equals and hashCode dereference it.
        featureRequiring.getClass();
        this.requiredUseCases = requiredUseCases;
        this.featureRequiring = featureRequiring;
    }

    public final boolean equals(Object obj) {
        // The same reference returns true at once, before any field is read.
        if (this != obj) {
            // requiredUseCases is compared through a direct equals call, while featureRequiring is
            // compared through areEqual.
            return (obj instanceof UseCaseMissing) && this.requiredUseCases.equals(((UseCaseMissing) obj).requiredUseCases) && Intrinsics.areEqual(this.featureRequiring, ((UseCaseMissing) obj).featureRequiring);
        }
        return true;
    }

    public final int hashCode() {
        // Example: hash = 31 * requiredUseCases.hashCode() + featureRequiring.hashCode().
        return this.featureRequiring.hashCode() + (this.requiredUseCases.hashCode() * 31);
    }

    public final String toString() {
        // Prints both fields in declaration order.
        return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ")";
    }
}
