/*
 * Immutable value pairing a required PendingIntent with an isNoOp flag, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

import android.app.PendingIntent;

public final class ReviewInfoImpl extends hn7 {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof hn7) {
            hn7 reviewInfo = (hn7) obj;
            if (pendingIntent.equals(((ReviewInfoImpl) reviewInfo).pendingIntent) && isNoOp == ((ReviewInfoImpl) reviewInfo).isNoOp) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the hashes with the 1000003 multiplier. The flag contributes 1231 for true and
        // 1237 for false, the same values Boolean.hashCode uses.
        return (((pendingIntent.hashCode() ^ 1000003) * 1000003) ^ (true != isNoOp ? 1237 : 1231));
    }

    @Override
    public final String toString() {
        String obj = pendingIntent.toString();
        StringBuilder sb = new StringBuilder("ReviewInfo{pendingIntent=");
        sb.append(obj);
        sb.append(", isNoOp=");
        return nu1.t(sb, isNoOp, "}");
    }

    public ReviewInfoImpl(PendingIntent pendingIntent, boolean isNoOp) {
        // Construction fails for a null pendingIntent. yz7.m receives the message, and if it
        // returns, throw null raises a NullPointerException.
        if (pendingIntent == null) {
            yz7.m("Null pendingIntent");
            throw null;
        }
        this.pendingIntent = pendingIntent;
        this.isNoOp = isNoOp;
    }
}
