/*
 * Value pairing whether push is enabled with a push result. Equality and hash use both fields, and
 * toString prints the value under the name GemPushState.
 */
package unnamed;

public final class PushState {
    public final boolean isEnabled;
    public final PushResult result;

    public PushState(boolean enabled, PushResult result) {
        this.isEnabled = enabled;
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PushState) {
                PushState other = (PushState) o;
                if (this.isEnabled == other.isEnabled && this.result.equals(other.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // When enabled, Boolean.hashCode(true) gives 1231, so the result is 1231*31 plus the
        // result's hash; when disabled, it is 1237*31 plus that hash.
        int h = Boolean.hashCode(this.isEnabled) * 31;
        return this.result.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "GemPushState(isEnabled=" + this.isEnabled + ", result=" + this.result + ")";
    }
}
