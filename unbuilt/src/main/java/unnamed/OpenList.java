/*
 * Value type naming a list destination by id and title, with equality, hashing and text form based
 * on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenList implements Destination {
    public final String listId;
    public final String title;

    public OpenList(String listId, String title) {
        // getClass() on each argument throws NullPointerException for null, so neither field is
        // ever null and equals and hashCode need no null checks.
        listId.getClass();
        title.getClass();
        this.listId = listId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OpenList)) {
                return false;
            }
            OpenList openList = (OpenList) obj;
            if (!Intrinsics.areEqual(this.listId, openList.listId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, openList.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes because both fields feed in. For example, a listId hash of
        // 2 and a title hash of 5 give 2 * 31 + 5 = 67.
        return this.title.hashCode() + (this.listId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.describe("OpenList(listId=", this.listId, ", title=", this.title, ")");
    }
}
