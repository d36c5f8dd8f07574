/*
 * Immutable pair of a result code and an Android Surface, with value equality and hashing over
 * both fields. The code is narrowed to a byte in the constructor, so only its low eight bits
 * survive: 200 is stored as -56 and then compares equal to a result built with -56.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
    public final byte resultCode;
    public final Surface surface;
    
    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = (byte) resultCode;
        this.surface = surface;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof SurfaceResult) {
                SurfaceResult result = (SurfaceResult) other;
                return this.resultCode == result.resultCode && this.surface.equals(result.surface);
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return ((this.resultCode ^ 1000003) * 1000003) ^ this.surface.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
    }
}
