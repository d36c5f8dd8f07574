package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Optional per-surface settings. Each field may be null, meaning unset.
 */
public final class SurfaceConfigOptions {
    public final Long streamUseCase;
    public final Long streamUseHint;
    public final Integer surfaceGroupId;
    public final Integer timestampBase;
    public final Long dynamicRangeProfile;
    public final Integer mirrorMode;

    public SurfaceConfigOptions(Long l, Long l2, Integer num, Integer num2, Long l3, Integer num3) {
        this.streamUseCase = l;
        this.streamUseHint = l2;
        this.surfaceGroupId = num;
        this.timestampBase = num2;
        this.dynamicRangeProfile = l3;
        this.mirrorMode = num3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceConfigOptions)) {
            return false;
        }
        SurfaceConfigOptions surfaceConfigOptions = (SurfaceConfigOptions) obj;
        // Fields are compared pairwise, so null equals only null.
        return Intrinsics.areEqual(this.streamUseCase, surfaceConfigOptions.streamUseCase) && Intrinsics.areEqual(this.streamUseHint, surfaceConfigOptions.streamUseHint) && Intrinsics.areEqual(this.surfaceGroupId, surfaceConfigOptions.surfaceGroupId) && Intrinsics.areEqual(this.timestampBase, surfaceConfigOptions.timestampBase) && Intrinsics.areEqual(this.dynamicRangeProfile, surfaceConfigOptions.dynamicRangeProfile) && Intrinsics.areEqual(this.mirrorMode, surfaceConfigOptions.mirrorMode);
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0.
        Long l = this.streamUseCase;
        // With only streamUseCase set to 1L, the result is 1 × 31^5 = 28629151. With all fields
        // null it is 0.
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.streamUseHint;
        int iHashCode2 = (iHashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        Integer num = this.surfaceGroupId;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.timestampBase;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l3 = this.dynamicRangeProfile;
        int iHashCode5 = (iHashCode4 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Integer num3 = this.mirrorMode;
        return iHashCode5 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SurfaceConfigOptions(streamUseCase=" + this.streamUseCase + ", streamUseHint=" + this.streamUseHint + ", surfaceGroupId=" + this.surfaceGroupId + ", timestampBase=" + this.timestampBase + ", dynamicRangeProfile=" + this.dynamicRangeProfile + ", mirrorMode=" + this.mirrorMode + ')';
    }
}
