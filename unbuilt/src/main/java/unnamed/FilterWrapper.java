/*
 * Draw style holding one filter, compared by filter identity and hashed with the filter's own
 * hashCode.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class FilterWrapper extends DrawStyle {
    public final Filter filter;

    public FilterWrapper(Filter filter) {
        super();
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FilterWrapper)) {
            return false;
        }
        return this.filter == ((FilterWrapper)other).filter;
    }

    @Override
    public final int hashCode() {
        return this.filter.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the name Filter, not the class name.
        return "Filter(filter=" + this.filter + ")";
    }
}
