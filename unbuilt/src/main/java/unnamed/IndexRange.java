/*
 * Immutable start/end index pair that is validated when built: Checks.check runs when start is
 * negative or when end is below start, so start=3,end=3 passes but start=3,end=2 does not.
 */
package unnamed;

public final class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
        int zero = 0;
        if ((start >= 0 ? 1 : 0) == 0) {
            Checks.check("negative start index");
        }
        if ((end >= start ? 1 : zero) == 0) {
            Checks.check("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexRange)) {
            return false;
        }
        IndexRange other = (IndexRange) o;
        if (start != other.start) {
            return false;
        }
        return end == other.end;
    }

    @Override
    public final int hashCode() {
        // Hash is 31*start + end; for example, start=2,end=5 gives 62+5=67.
        int result = Integer.hashCode(start) * 31;
        return Integer.hashCode(end) + result;
    }

    @Override
    public final String toString() {
        return Strings.concat("Interval(start=", start, ", end=", end, ")");
    }
}
