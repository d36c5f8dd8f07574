/*
 * Immutable row model for an address entry: two DeletePrompt texts, a short and a full address, a
 * chain, an optional avatar, a menu list, an optional contact and a selectable flag. equals,
 * hashCode and toString cover all nine fields in declaration order, so two rows are equal only
 * when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import uniffi.gemstone.mx;

public final class AddressRow {

    public final DeletePrompt title;

    public final DeletePrompt text;

    public final String shortAddress;

    public final String chain;

    public final String address;

    public final AvatarImage avatar;

    public final ArrayList menu;

    public final mx contact;

    public final boolean isSelectable;

    /**
     * Stores each argument as given, with no checks or copies, so the menu list is shared by
     * reference. title, text, chain, address and menu are dereferenced in equals and hashCode and
     * must not be null.
     */
    public AddressRow(DeletePrompt title, DeletePrompt text, String shortAddress, String chain, String address, AvatarImage avatar, ArrayList menu, mx contact, boolean isSelectable) {
        this.title = title;
        this.text = text;
        this.shortAddress = shortAddress;
        this.chain = chain;
        this.address = address;
        this.avatar = avatar;
        this.menu = menu;
        this.contact = contact;
        this.isSelectable = isSelectable;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressRow)) {
            return false;
        }
        AddressRow o = (AddressRow) other;
        // Only shortAddress, avatar and contact go through Intrinsics.areEqual, which accepts
        // nulls on either side; the other object fields call equals directly.
        return this.title.equals(o.title) && this.text.equals(o.text) && Intrinsics.areEqual(this.shortAddress, o.shortAddress) && this.chain.equals(o.chain) && this.address.equals(o.address) && Intrinsics.areEqual(this.avatar, o.avatar) && this.menu.equals(o.menu) && Intrinsics.areEqual(this.contact, o.contact) && this.isSelectable == o.isSelectable;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The running total is multiplied by 31 before each next field is added. A null
        // shortAddress, avatar or contact adds 0, and isSelectable is added last with no multiply
        // after it.
        int line = this.title.hashCode() * 31;
        int line1 = (this.text.hashCode() + line) * 31;
        String shortText = this.shortAddress;
        int line2 = HashHelper.mix(HashHelper.mix((line1 + (shortText == null ? 0 : shortText.hashCode())) * 31, 31, this.chain), 31, this.address);
        AvatarImage image = this.avatar;
        int line3 = (line2 + (image == null ? 0 : image.hashCode())) * 31;
        int line4 = DataClassHelper.hashList(this.menu, line3, 31);
        mx recipient = this.contact;
        int line5 = (line4 + (recipient != null ? recipient.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isSelectable) + line5;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GemAddressRow(title=");
        builder.append(this.title);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", shortAddress=");
        BuilderHelper.appendPairs(builder, this.shortAddress, ", chain=", this.chain, ", address=");
        return BuilderTail.finish(builder.append(this.address).append(", avatar=").append(this.avatar).append(", menu=").append(this.menu).append(", contact=")
                .append(this.contact).append(", isSelectable="), this.isSelectable, ")");
    }
}
