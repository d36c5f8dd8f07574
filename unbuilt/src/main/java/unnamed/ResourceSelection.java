/*
 * Resource state made of the offered options and the selected value. Options compare by content
 * and the selection by reference, and hashCode reads the same two fields. Both fields are
 * dereferenced, so neither may be null.
 */
package unnamed;

import java.util.ArrayList;

public final class ResourceSelection extends ResourceState {
    public final ArrayList options;
    public final FrozenValue selected;

    public ResourceSelection(ArrayList options, FrozenValue selected) {
        this.options = options;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ResourceSelection)) {
                return false;
            }
            ResourceSelection resourceSelection = (ResourceSelection) obj;
            // selected is compared with != (reference identity), so two equal but distinct
            // FrozenValue objects make the selections unequal.
            if (!this.options.equals(resourceSelection.options) || this.selected != resourceSelection.selected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal selections share one reference and so share one hash, which keeps hashCode in step
        // with equals.
        return this.selected.hashCode() + (this.options.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Resources(options=" + this.options + ", selected=" + this.selected + ")";
    }
}
