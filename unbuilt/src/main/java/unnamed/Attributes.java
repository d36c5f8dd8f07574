/*
 * Value type holding one list of attributes; equality, hash code and text form all come from that
 * list, so two instances match exactly when their lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class Attributes extends ComposeHelpers4 {
    public final ArrayList attributes;

    public Attributes(ArrayList arrayList) {
        this.attributes = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Attributes) && this.attributes.equals(((Attributes) obj).attributes);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.attributes.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.wrapValue("Attributes(attributes=", this.attributes, ")");
    }
}
