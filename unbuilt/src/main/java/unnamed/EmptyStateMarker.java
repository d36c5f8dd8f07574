/*
 * Stateless marker: every instance equals every other instance, and all share one fixed hash code.
 */
package unnamed;

public final class EmptyStateMarker implements StateMarker {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyStateMarker;
    }

    public final int hashCode() {
        return 1036831949;
    }
}
