/*
 * Static calls for a when that matched no branch. All but two throw Kotlin's
 * NoWhenBranchMatchedException; report and reportUnreachable only write an error to the Android
 * log under this class's tag and then return.
 */
package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;

public abstract class UnreachableBranch {
    private static final String TAG = "UnreachableBranch";

    public static final void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void hit() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void raise() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void reach() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void reached() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void report() {
        // Nothing is thrown here, so the caller carries on after the log line.
        Log.e(TAG, "No when branch matched");
    }

    public static final void reportUnreachable() {
        Log.e(TAG, "No when branch matched");
    }

    public static final void trap() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
