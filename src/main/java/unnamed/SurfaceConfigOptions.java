/*
 * Holds six optional surface settings as boxed numbers, any of which may be null, and gives them
 * field-by-field equality, a matching hash and a readable string form. Nothing is validated, so
 * every value is kept exactly as passed in.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SurfaceConfigOptions {
    public final Long streamUseCase;
    public final Long streamUseHint;
    public final Integer surfaceGroupId;
    public final Integer timestampBase;
    public final Long dynamicRangeProfile;
    public final Integer mirrorMode;

    public SurfaceConfigOptions(Long streamUseCase, Long streamUseHint, Integer surfaceGroupId, Integer timestampBase, Long dynamicRangeProfile, Integer mirrorMode) {
        this.streamUseCase = streamUseCase;
        this.streamUseHint = streamUseHint;
        this.surfaceGroupId = surfaceGroupId;
        this.timestampBase = timestampBase;
        this.dynamicRangeProfile = dynamicRangeProfile;
        this.mirrorMode = mirrorMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceConfigOptions)) {
            return false;
        }
        SurfaceConfigOptions other = (SurfaceConfigOptions) obj;
        // Two instances are equal only when all six fields match; Intrinsics.areEqual counts two
        // nulls as equal and a null against a value as unequal.
        return Intrinsics.areEqual(this.streamUseCase, other.streamUseCase) && Intrinsics.areEqual(this.streamUseHint, other.streamUseHint) && Intrinsics.areEqual(this.surfaceGroupId, other.surfaceGroupId) && Intrinsics.areEqual(this.timestampBase, other.timestampBase) && Intrinsics.areEqual(this.dynamicRangeProfile, other.dynamicRangeProfile) && Intrinsics.areEqual(this.mirrorMode, other.mirrorMode);
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0.
        // With only streamUseCase set to 1L, the result is 1 × 31^5 = 28629151. With all fields
        // null it is 0.
        int hash = (streamUseCase == null ? 0 : streamUseCase.hashCode()) * 31;
        // Each step adds the next field's hash and then multiplies by 31, so field position
        // matters: swapping the values of streamUseCase and streamUseHint can change the result.
        hash = (hash + (streamUseHint == null ? 0 : streamUseHint.hashCode())) * 31;
        hash = (hash + (surfaceGroupId == null ? 0 : surfaceGroupId.hashCode())) * 31;
        hash = (hash + (timestampBase == null ? 0 : timestampBase.hashCode())) * 31;
        hash = (hash + (dynamicRangeProfile == null ? 0 : dynamicRangeProfile.hashCode())) * 31;
        // mirrorMode is added last with no multiply, so its hash enters unscaled; overflow simply
        // wraps in int arithmetic.
        return hash + (mirrorMode != null ? mirrorMode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null field prints as the text null, for example streamUseCase=null.
        return "SurfaceConfigOptions(streamUseCase=" + this.streamUseCase + ", streamUseHint=" + this.streamUseHint + ", surfaceGroupId=" + this.surfaceGroupId + ", timestampBase=" + this.timestampBase + ", dynamicRangeProfile=" + this.dynamicRangeProfile + ", mirrorMode=" + this.mirrorMode + ')';
    }
}
