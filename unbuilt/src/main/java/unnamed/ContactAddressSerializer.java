/*
 * Reads and writes ContactAddress through a descriptor with five named elements: id, contactId,
 * address, chain and memo. Decoding collects each element the input yields into locals and a bit
 * mask, then hands both to the ContactAddress constructor; encoding always writes the first four
 * elements and writes memo only in some cases. Element 3 uses a serializer taken from
 * ContactAddress.childSerializers, and memo uses a by5.u wrapper around ck8.a.
 */
package unnamed;

public final class ContactAddressSerializer implements us4 {
    public static final ContactAddressSerializer INSTANCE;
    private static final l38 descriptor;

    static {
        ContactAddressSerializer contactAddressSerializer = new ContactAddressSerializer();
        INSTANCE = contactAddressSerializer;
        z07 pluginGeneratedSerialDescriptor = new z07("com.wallet.core.primitives.ContactAddress", contactAddressSerializer, 5);
        pluginGeneratedSerialDescriptor.k("id", false);
        pluginGeneratedSerialDescriptor.k("contactId", false);
        pluginGeneratedSerialDescriptor.k("address", false);
        pluginGeneratedSerialDescriptor.k("chain", false);
        // Only memo is registered with true; the other four elements use false.
        pluginGeneratedSerialDescriptor.k("memo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final l38 getDescriptor() {
        return descriptor;
    }

    @Override
    public final vg5[] d() {
        xk5[] lazyArr = ContactAddress.childSerializers;
        // Order must match descriptor indexes 0 to 4, since index 3's serializer comes from
        // position 3 of ContactAddress.childSerializers.
        return new vg5[]{ck8.a, ck8.a, ck8.a, (vg5) lazyArr[3].getValue(), by5.u(ck8.a)};
    }

    @Override
    public final Object a(p12 decoder) {
        int bit;
        l38 serialDescriptor = descriptor;
        sh1 composite = decoder.c(serialDescriptor);
        xk5[] lazyArr = ContactAddress.childSerializers;
        String id = null;
        // One bit per decoded element, in element order.
        int seen = 0;
        String contactId = null;
        String address = null;
        SerializableTypeCompanion chain = null;
        String memo = null;
        boolean decoding = true;
        while (decoding) {
            int index = composite.j(serialDescriptor);
            // Index -1 ends the loop, and indexes 0 to 4 each read their element and set one bit,
            // so input holding id, address and chain yields seen = 1 | 4 | 8 = 13.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = composite.n(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                contactId = composite.n(serialDescriptor, 1);
                bit = 2;
                seen |= bit;
            } else if (index == 2) {
                address = composite.n(serialDescriptor, 2);
                bit = 4;
                seen |= bit;
            } else if (index == 3) {
                // The current chain value is passed in along with the serializer, as memo's
                // current value is at index 4.
                chain = (SerializableTypeCompanion) composite.r(serialDescriptor, 3, (vg5) lazyArr[3].getValue(), chain);
                seen |= 8;
            } else if (index == 4) {
                memo = (String) composite.x(serialDescriptor, 4, ck8.a, memo);
                bit = 16;
                seen |= bit;
            } else {
                // Any index outside -1..4 goes to w76.d with that index, and the method returns
                // null if that call returns.
                w76.d(index);
                return null;
            }
        }
        composite.b(serialDescriptor);
        return new ContactAddress(seen, id, contactId, address, chain, memo);
    }

    @Override
    public final void b(vj2 encoder, Object value) {
        ContactAddress contactAddress = (ContactAddress) value;
        l38 serialDescriptor = descriptor;
        th1 composite = encoder.c(serialDescriptor);
        xk5[] lazyArr = ContactAddress.childSerializers;
        composite.w(serialDescriptor, 0, contactAddress.id);
        composite.w(serialDescriptor, 1, contactAddress.contactId);
        composite.w(serialDescriptor, 2, contactAddress.address);
        composite.o(serialDescriptor, 3, (vg5) lazyArr[3].getValue(), contactAddress.chain);
        // memo is written when it is non-null, or when composite.f(descriptor) is true even though
        // memo is null.
        if (composite.f(serialDescriptor) || contactAddress.memo != null) {
            composite.z(serialDescriptor, 4, ck8.a, contactAddress.memo);
        }
        composite.b(serialDescriptor);
    }
}
