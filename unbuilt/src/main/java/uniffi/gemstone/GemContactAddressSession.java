/*
 * A value record of four strings and a list whose equals, hashCode and toString all cover all five
 * fields, so sessions with equal fields are interchangeable as map keys or set members.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import unnamed.Errors;
import unnamed.HashUtils;
import unnamed.Lengths;
import unnamed.TextUtils;

public final class GemContactAddressSession {
    public final String contactId;
    public final String replacingId;
    public final String chain;
    public final String memo;
    /**
     * Compared with ArrayList.equals, element by element in order, so the same entries in another
     * order make two sessions unequal.
     */
    public final ArrayList fields;

    /**
     * No null checks here; a null contactId, chain, memo or fields surfaces later as
     * NullPointerException in equals or hashCode.
     */
    public GemContactAddressSession(String contactId, String replacingId, String chain, String memo, ArrayList fields) {
        this.contactId = contactId;
        this.replacingId = replacingId;
        this.chain = chain;
        this.memo = memo;
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check comes first, so an object equals itself even when its fields are
        // null.
        if (this != o) {
            if (o instanceof GemContactAddressSession) {
                GemContactAddressSession other = (GemContactAddressSession) o;
                // replacingId is the only field compared null-safely. The other four are
                // dereferenced and must not be null.
                if (contactId.equals(other.contactId) && Intrinsics.areEqual(replacingId, other.replacingId)
                        && chain.equals(other.chain) && memo.equals(other.memo) && fields.equals(other.fields)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = contactId.hashCode() * 31;
        String replacingId = this.replacingId;
        // Fields are folded with multiplier 31 in declaration order. A null replacingId
        // contributes 0.
        int combined = HashUtils.combine(HashUtils.combine((hash + (replacingId == null ? 0 : replacingId.hashCode())) * 31, 31, chain), 31, memo);
        // The list hash is added last, with no further multiply by 31.
        return fields.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Lengths.startBuilder("GemContactAddressSession(contactId=", contactId, ", replacingId=", replacingId, ", chain=");
        TextUtils.appendAll(builder, chain, ", memo=", memo, ", fields=");
        return Errors.finish(builder, fields, ")");
    }
}
