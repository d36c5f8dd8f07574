/*
 * Value holder for a phrase-verification session: three lists plus a flag for whether the session
 * is creating. It provides field-by-field equality, a matching hash and a readable string form.
 */
package uniffi.gemstone;

import java.util.ArrayList;

import unnamed.BufferUtil;

public final class VerifyPhraseSession {
    public final ArrayList expected;
    public final ArrayList chips;
    public final ArrayList picked;
    public final boolean isCreating;

    public VerifyPhraseSession(ArrayList expected,
                               ArrayList chips,
                               ArrayList picked,
                               boolean isCreating) {
        this.expected = expected;
        this.chips = chips;
        this.picked = picked;
        this.isCreating = isCreating;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyPhraseSession)) {
            return false;
        }
        VerifyPhraseSession that = (VerifyPhraseSession) other;
        // Lists are compared with ArrayList.equals, so the same elements in a different order make
        // two sessions unequal.
        return this.expected.equals(that.expected) &&
                this.chips.equals(that.chips) &&
                this.picked.equals(that.picked) &&
                this.isCreating == that.isCreating;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same four fields that equals compares. It starts from expected times
        // 31, folds in chips and then picked, and finally adds the flag's hash.
        int result = expected.hashCode() * 31;
        result = BufferUtil.combineHash(chips, result, 31);
        result = BufferUtil.combineHash(picked, result, 31);
        return Boolean.hashCode(isCreating) + result;
    }

    @Override
    public final String toString() {
        return "GemVerifyPhraseSession(expected=" + expected + ", chips=" + chips + ", picked=" + picked + ", isCreating=" + isCreating + ")";
    }
}
