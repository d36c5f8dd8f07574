package unnamed;

public final class SingleIndexMatcher implements mi2 {
    public final int index;
    public int matchStart = -1;
    public int matchEnd = -1;

    public SingleIndexMatcher(int index) {
        this.index = index;
    }

    @Override // unnamed.mi2
    public final Object asReference() {
        return this;
    }

    /**
     * Records [start, end) and returns false once it contains index; returns true only while ranges end
     * at or before index.
     */
    @Override // unnamed.mi2
    public final boolean matches(CharSequence charSequence, int start, int end, ld9 data) {
        int target = this.index;
        if (start <= target && target < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        }
        return end <= target;
    }
}
