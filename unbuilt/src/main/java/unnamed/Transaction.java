/*
 * Immutable review state bundling a review id, submit parameters and a simulation result. Equality
 * compares all three fields, and the hash combines all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Transaction implements ReviewState {
    public final SubmitParams input;
    public final String reviewId;
    public final SimulationResult simulation;

    public Transaction(String reviewId, SubmitParams input, SimulationResult simulation) {
        // Only reviewId is checked for null here; input and simulation are stored as given.
        reviewId.getClass();
        this.reviewId = reviewId;
        this.input = input;
        this.simulation = simulation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Transaction) && Intrinsics.areEqual(this.reviewId, ((Transaction) obj).reviewId) && this.input.equals(((Transaction) obj).input) && this.simulation.equals(((Transaction) obj).simulation);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier fold. For example, hashes r=1, i=2 and s=3 give 3 + (2
        // + 1*31)*31 = 3 + 1023 = 1026.
        return this.simulation.hashCode() + ((this.input.hashCode() + (this.reviewId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Transaction(reviewId=" + this.reviewId + ", input=" + this.input + ", simulation=" + this.simulation + ")";
    }
}
