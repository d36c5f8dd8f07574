package unnamed;

public final class SingleIndexMatcher implements mi2 {
    public final int index;
    public int matchStart = -1;
    public int matchEnd = -1;

    public SingleIndexMatcher(int i) {
        this.index = i;
    }

    @Override // unnamed.mi2
    public final Object asReference() {
        return this;
    }

    /**
     * Records [i, i2) and returns false once it contains index; returns true only while ranges end
     * at or before index.
     */
    @Override // unnamed.mi2
    public final boolean matches(CharSequence charSequence, int i, int i2, ld9 data) {
        int i3 = this.index;
        if (i <= i3 && i3 < i2) {
            this.matchStart = i;
            this.matchEnd = i2;
            return false;
        }
        return i2 <= i3;
    }
}
