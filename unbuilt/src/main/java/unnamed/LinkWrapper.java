/*
 * A content block holding one message body, with its equality, hash and string form all taken from
 * that body.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkWrapper extends ContentBlock {
    public final MessageBody link;

    public LinkWrapper(MessageBody messageBody) {
        this.link = messageBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinkWrapper) {
            return Intrinsics.areEqual(this.link, ((LinkWrapper) obj).link);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Assumes link is non-null; a null link throws NullPointerException here.
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return "Link(link=" + this.link + ")";
    }
}
