/*
 * Holds a filter set and a type list and compares them by value: equals compares both collections
 * with their own equals, hashCode combines both hashes, and toString prints both.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class FilterConfig {
    public final Set filters;
    public final List types;

    public FilterConfig(Set set, List list) {
        // Both collections are stored as passed, not copied.
        this.filters = set;
        this.types = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilterConfig) {
                FilterConfig filterConfig = (FilterConfig) obj;
                if (this.filters.equals(filterConfig.filters)) {
                    return this.types.equals(filterConfig.types);
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The filters hash times 31 plus the types hash; for example, hashes 2 and 5 give 67.
        // Equal configs always get equal hashes, as equals requires.
        return this.types.hashCode() + (this.filters.hashCode() * 31);
    }

    public final String toString() {
        Set set = this.filters;
        StringBuilder sb = new StringBuilder("Config(filters=");
        sb.append(set);
        sb.append(", types=");
        sb.append(this.types);
        sb.append(")");
        return sb.toString();
    }
}
