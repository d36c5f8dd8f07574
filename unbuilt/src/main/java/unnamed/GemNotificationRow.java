/*
 * Immutable value holding one notification row: an identifier, a creation time, four display
 * strings, a destination, a tag and an icon. equals, hashCode and toString all cover the same nine
 * fields. Two rows with identical contents therefore behave as the same key in maps and sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GemNotificationRow {
    /**
     * id and title are dereferenced without null checks. A null id makes both equals and hashCode
     * throw NullPointerException, and a null title makes equals throw.
     */
    public final String id;
    public final long createdAt;
    public final String title;
    /**
     * subtitle through icon may be null: equals compares them with Intrinsics.areEqual, and
     * hashCode counts a null as 0.
     */
    public final String subtitle;
    public final String value;
    public final String subvalue;
    public final NotificationDestination destination;
    public final NotificationTag tag;
    public final EmojiBase icon;

    public GemNotificationRow(String id, long createdAt, String title, String subtitle, String value, String subvalue, NotificationDestination destination, NotificationTag tag, EmojiBase icon) {
        this.id = id;
        this.createdAt = createdAt;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.subvalue = subvalue;
        this.destination = destination;
        this.tag = tag;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GemNotificationRow) {
            GemNotificationRow gemNotificationRow = (GemNotificationRow) obj;
            if (this.id.equals(gemNotificationRow.id) && this.createdAt == gemNotificationRow.createdAt && this.title.equals(gemNotificationRow.title) && Intrinsics.areEqual(this.subtitle, gemNotificationRow.subtitle) && Intrinsics.areEqual(this.value, gemNotificationRow.value) && Intrinsics.areEqual(this.subvalue, gemNotificationRow.subvalue) && Intrinsics.areEqual(this.destination, gemNotificationRow.destination) && Intrinsics.areEqual(this.tag, gemNotificationRow.tag) && Intrinsics.areEqual(this.icon, gemNotificationRow.icon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain. id, createdAt and title are folded in by the helper calls.
        // Each nullable field is then added and the running total multiplied by 31, except the
        // last field, icon, which is added without a final multiply.
        int m = HashUtils.combine(Errors.combineLong(this.id.hashCode() * 31, 31, this.createdAt), 31, this.title);
        String subtitleText = this.subtitle;
        int hashCode2 = (m + (subtitleText == null ? 0 : subtitleText.hashCode())) * 31;
        String valueText = this.value;
        int hashCode3 = (hashCode2 + (valueText == null ? 0 : valueText.hashCode())) * 31;
        String subvalueText = this.subvalue;
        int hashCode4 = (hashCode3 + (subvalueText == null ? 0 : subvalueText.hashCode())) * 31;
        NotificationDestination notificationDestination = this.destination;
        int hashCode5 = (hashCode4 + (notificationDestination == null ? 0 : notificationDestination.hashCode())) * 31;
        NotificationTag notificationTag = this.tag;
        int hashCode6 = (hashCode5 + (notificationTag == null ? 0 : notificationTag.hashCode())) * 31;
        EmojiBase emojiBase = this.icon;
        return hashCode6 + (emojiBase != null ? emojiBase.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GemNotificationRow(id=");
        builder.append(this.id);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        // Each appendFields call receives two label/value pairs, which keeps the output in field
        // order.
        TextFormat.appendFields(builder, ", title=", this.title, ", subtitle=", this.subtitle);
        TextFormat.appendFields(builder, ", value=", this.value, ", subvalue=", this.subvalue);
        return builder.append(", destination=").append(this.destination).append(", tag=").append(this.tag).append(", icon=").append(this.icon)
                .append(")").toString();
    }
}
