/*
 * Immutable screen state carrying one input. Equality, hash and text all depend only on that
 * input.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState implements ScreenState {
    public final ScreenInput input;

    public LoadingState(ScreenInput screenInput) {
        // A null input is rejected here with NullPointerException, so hashCode never meets a null
        // later.
        screenInput.getClass();
        this.input = screenInput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        // areEqual compares safely with null, but the constructor already rules out a null input.
        if (!Intrinsics.areEqual(this.input, ((LoadingState) obj).input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(input=" + this.input + ")";
    }
}
