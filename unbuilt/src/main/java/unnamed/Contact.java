/*
 * Holds an immutable serializable record of id, name, optional description and imageUrl strings,
 * and two long fields, createdAt and updatedAt. The six-argument constructor stores values
 * directly. The mask constructor is the deserialization path: it checks the required fields
 * against the seen bit mask and nulls any optional string whose bit is clear. equals, hashCode and
 * toString each cover all six fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Contact {

    public final String id;

    public final String name;

    public final String description;

    public final String imageUrl;
    public final long createdAt;
    public final long updatedAt;

    public static final ContactCompanion Companion = new ContactCompanion();

    /**
     * Stores the arguments as given, with no null checks, so a null id or name only fails later,
     * in hashCode.
     */
    public Contact(String id, String name, String description, String imageUrl, long createdAt, long updatedAt) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. Strings
        // use Intrinsics.areEqual, so two null descriptions or imageUrls count as equal.
        if (!Intrinsics.areEqual(this.id, contact.id) || !Intrinsics.areEqual(this.name, contact.name) || !Intrinsics.areEqual(this.description, contact.description) || !Intrinsics.areEqual(this.imageUrl, contact.imageUrl) || this.createdAt != contact.createdAt) {
            return false;
        }
        return this.updatedAt == contact.updatedAt;
    }

    @Override
    public final int hashCode() {
        // id and name are hashed directly and must be non-null. A null description or imageUrl
        // contributes 0.
        int hashCode = ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31;
        int imageUrlHash = 0;
        if (this.imageUrl != null) {
            imageUrlHash = this.imageUrl.hashCode();
        }
        // Long.hashCode folds the high and low 32 bits together, so timestamps that differ only in
        // their high bits still change the hash.
        return ((((hashCode + imageUrlHash) * 31) + Long.hashCode(this.createdAt)) * 31) + Long.hashCode(this.updatedAt);
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null description or imageUrl as the text null.
        StringBuilder sbAppend = new StringBuilder().append("Contact(id=").append(this.id).append(", name=").append(this.name).append(", description=").append(this.description).append(", imageUrl=").append(this.imageUrl).append(", createdAt=").append(this.createdAt).append(", updatedAt=");
        return sbAppend.append(this.updatedAt).append(")").toString();
    }

    /**
     * Deserialization constructor. Note that the longs come before the strings here.
     */
    public Contact(int seen, long createdAt, long updatedAt, String id, String name, String description, String imageUrl) {
        // 51 is bits 1, 2, 16 and 32: id, name, createdAt and updatedAt are required. Bits 4 and 8
        // mark the optional description and imageUrl.
        if (51 != (seen & 51)) {
            UiHelpersKt.throwMissingFields(seen, 51, ContactSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Example: seen 55 (51 plus 4) passes the required check because 55 & 51 is 51. It keeps
        // description, but imageUrl stays null whatever value its argument carries, because 55 & 8
        // is 0.
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
