/*
 * Serializable record of an address on a chain for a contact, with an optional memo. One
 * constructor serves the generated deserializer and checks a bitmask of seen fields. The other is
 * for direct use and rejects null required fields. equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class ContactAddress {
    public static final ContactAddressCompanion Companion = new ContactAddressCompanion();
    /**
     * One lazy serializer slot per field in declaration order. Only the chain slot, index 3, has
     * one; it is built on first use in PUBLICATION mode, which lets racing threads each compute it
     * while one result is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, ContextUtils.lazyOf(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 5)), null};
    public final String address;
    public final SerializableTypeCompanion chain;
    public final String contactId;
    public final String id;
    public final String memo;

    public ContactAddress(int seen, String id, String contactId, String address, SerializableTypeCompanion chain, String memo) {
        // Bits 0 to 3 of seen mark id, contactId, address and chain, all required. Example: seen 7
        // lacks chain and fails, while 15 passes.
        if (15 != (seen & 15)) {
            UiHelpersKt.throwMissingFields(seen, 15, ContactAddressSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.contactId = contactId;
        this.address = address;
        this.chain = chain;
        // Bit 4 marks memo, which falls back to null when absent: seen 15 gives a null memo, while
        // 31 keeps the passed one.
        if ((seen & 16) == 0) {
            this.memo = null;
        } else {
            this.memo = memo;
        }
    }

    public ContactAddress(String id, String contactId, String address, SerializableTypeCompanion chain, String memo) {
        // The four required fields throw NullPointerException when null; only memo may be null.
        id.getClass();
        contactId.getClass();
        address.getClass();
        chain.getClass();
        this.id = id;
        this.contactId = contactId;
        this.address = address;
        this.chain = chain;
        this.memo = memo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactAddress)) {
            return false;
        }
        ContactAddress contactAddress = (ContactAddress) other;
        if (!Intrinsics.areEqual(this.id, contactAddress.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactId, contactAddress.contactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, contactAddress.address)) {
            return false;
        }
        // chain is compared by identity rather than by equals.
        if (this.chain != contactAddress.chain) {
            return false;
        }
        return Intrinsics.areEqual(this.memo, contactAddress.memo);
    }

    public final int hashCode() {
        // Each field is folded in with multiplier 31, and a null memo contributes 0, so equal
        // records always hash alike.
        int hash = InteropUtils.hashString(InteropUtils.hashString(this.id.hashCode() * 31, 31, this.contactId), 31, this.address);
        int withChain = (this.chain.hashCode() + hash) * 31;
        String memo = this.memo;
        return withChain + (memo == null ? 0 : memo.hashCode());
    }

    public final String toString() {
        StringBuilder sb = BufferUtil.newBuilder("ContactAddress(id=", this.id, ", contactId=", this.contactId, ", address=");
        sb.append(this.address);
        sb.append(", chain=");
        sb.append(this.chain);
        sb.append(", memo=");
        return BufferUtil.finish(sb, this.memo, ")");
    }
}
