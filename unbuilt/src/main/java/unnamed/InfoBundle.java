/*
 * Value holder for an OptionSet, a tag map, a listener set and an optional Template, with
 * field-by-field equality. The mask constructor starts each bundle with its own new empty
 * collections, and the map and set keep insertion order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class InfoBundle {
    public final OptionSet options;
    public final Map tags;
    public final Set listeners;
    public Template template;

    public InfoBundle(OptionSet options, Map tags, Set listeners, Template template) {
        this.options = options;
        this.tags = tags;
        this.listeners = listeners;
        this.template = template;
    }

    // bit 8 of the mask marks the template as omitted
    public InfoBundle(Template template, int mask) {
        // Only the 8 bit is tested: a mask of 8 or 9 drops the template, while 0 or 1 keeps it.
        this(new OptionSet(), new LinkedHashMap(), new LinkedHashSet(), (mask & 8) != 0 ? null : template);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBundle)) {
            return false;
        }
        InfoBundle infoBundle = (InfoBundle) obj;
        // areEqual handles null, so two bundles that both have no template can still compare
        // equal.
        return Intrinsics.areEqual(this.options, infoBundle.options) && Intrinsics.areEqual(this.tags, infoBundle.tags) && Intrinsics.areEqual(this.listeners, infoBundle.listeners) && Intrinsics.areEqual(this.template, infoBundle.template);
    }

    /**
     * Combines the fields as ((options*31 + tags)*31 + listeners)*31 + template id, using 0 for a
     * null template; the template contributes only its id.
     */
    public final int hashCode() {
        int iHashCode = this.listeners.hashCode() + ((this.tags.hashCode() + (this.options.hashCode() * 31)) * 31);
        Template template = this.template;
        return (iHashCode * 31) + (template == null ? 0 : Integer.hashCode(template.id));
    }

    public final String toString() {
        Template template = this.template;
        StringBuilder sb = new StringBuilder("InfoBundle(options=");
        sb.append(this.options);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", listeners=");
        sb.append(this.listeners);
        sb.append(", template=");
        sb.append(template);
        sb.append(")");
        return sb.toString();
    }
}
