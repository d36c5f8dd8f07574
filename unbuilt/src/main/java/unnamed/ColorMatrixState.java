/*
 * Immutable value grouping a color space id, four timing and flag longs, an optional float matrix
 * and a color space, compared by content. Equality and hashing both cover every field, and the
 * matrix is compared element by element rather than by array identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class ColorMatrixState {
    public final long colorSpaceId;
    public final long duration;
    public final long startTime;
    public final long endTime;
    public final long flags;
    public final float[] matrix;
    public final BasePreference colorSpace;

    public ColorMatrixState(long colorSpaceId, long startTime, long endTime, long duration, long flags, float[] matrix, BasePreference colorSpace) {
        this.colorSpaceId = colorSpaceId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.flags = flags;
        this.matrix = matrix;
        this.colorSpace = colorSpace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class cls = obj.getClass();
                // An exact class comparison is used rather than instanceof, so only another
                // ColorMatrixState can be equal.
                if (ColorMatrixState.class == cls) {
                    ColorMatrixState colorMatrixState = (ColorMatrixState)obj;
                    if (this.colorSpaceId != colorMatrixState.colorSpaceId || this.startTime != colorMatrixState.startTime || this.flags != colorMatrixState.flags || !Intrinsics.areEqual(this.endTime, colorMatrixState.endTime) || !Intrinsics.areEqual(this.duration, colorMatrixState.duration)) {
                        return false;
                    } else {
                        float[] mat = this.matrix;
                        boolean mat2Match;
                        // Two null matrices count as equal, and one null against one non-null does
                        // not. Two arrays match only with equal length and equal elements in
                        // order.
                        if (mat == null) {
                            if (colorMatrixState.matrix == null) {
                                mat2Match = true;
                            } else {
                                mat2Match = false;
                            }
                        } else if (colorMatrixState.matrix != null) {
                            mat2Match = Arrays.equals(mat, colorMatrixState.matrix);
                        } else {
                            mat2Match = false;
                        }
                        if (mat2Match && this.colorSpace.equals(colorMatrixState.colorSpace)) {
                            return true;
                        }
                        return false;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds colorSpaceId, startTime, flags, endTime and duration with multiplier 31 through
        // Util.hash. It then adds the matrix content hash (zero when null), multiplies by 31 and
        // adds the color space hash.
        int hashCode = Long.hashCode(this.colorSpaceId) * 31;
        hashCode = Util.hash(Util.hash(Util.hash(Util.hash(hashCode, 31, this.startTime), 31, this.flags), 31, this.endTime), 31, this.duration);
        float[] matrix = this.matrix;
        int hashCode2 = matrix != null ? Arrays.hashCode(matrix) : 0;
        return this.colorSpace.hashCode() + (hashCode + hashCode2) * 31;
    }
}
