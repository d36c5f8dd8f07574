/*
 * Builds list-row models for a contact's addresses. rows() turns each ContactAddress into a chain
 * and address pair, asks the address service to shorten all of them in one formatAll call, then
 * pairs the originals with the shortened strings. Each resulting row shows the chain's network
 * name, the short address and an asset image for the chain. addAddressListItem() builds a separate
 * row labelled with the common address string and an add symbol.
 */
package com.brireria.android.features.settings.contacts.viewmodels.models;

import android.content.Context;

import com.brireria.android.ext.ChainKt;
import com.brireria.android.ext.RemoteTypeMappersKt;
import com.brireria.android.ui.R;
import com.brireria.android.ui.components.list_item.ListItemImage;
import com.brireria.android.ui.components.list_item.ListItemModel;
import com.brireria.android.ui.components.list_item.ListItemSymbol;
import com.brireria.android.ui.components.list_item.ListItemTextStyle;
import com.wallet.core.primitives.AssetId;
import com.wallet.core.primitives.ContactAddress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import uniffi.gemstone.ChainAddress;
import uniffi.gemstone.GemAddressFormatStyle;
import uniffi.gemstone.GemAddressServiceInterface;

public final class ContactAddressRowUIModelKt {
    public static final ListItemModel addAddressListItem(Context context) {
        String string = context.getString(R.string.common_address);
        ListItemTextStyle listItemTextStyle = ListItemTextStyle.Primary;
        return new ListItemModel(string, listItemTextStyle, null, null, null, null, null, null, null, null, null, null, new ListItemImage.Symbol(ListItemSymbol.Add, false, 2, null), null, 12284, null);
    }

    public static final List<ContactAddressRowUIModel> rows(List<ContactAddress> addresses, GemAddressServiceInterface addressService) {
        // Because addresses is a List, this is its size, and the fallback of 10 applies only to
        // iterables that are not Collections; it only presizes the buffer.
        int capacity = CollectionsKt.collectionSizeOrDefault(addresses, 10);
        ArrayList<ChainAddress> chainAddresses = new ArrayList<>(capacity);
        Iterator<ContactAddress> it = addresses.iterator();
        while (it.hasNext()) {
            ContactAddress address = it.next();
            // Converting through the primitives ChainAddress type and toGem gives the service its
            // own ChainAddress type, and chainAddresses keeps the order of addresses, which the
            // pairing below relies on.
            chainAddresses.add(RemoteTypeMappersKt.toGem(new com.wallet.core.primitives.ChainAddress(address.getChain(), address.getAddress())));
        }
        // One batched call using the Short style, whose result is read by position, so each string
        // is matched to the address at the same index.
        Iterable formattedAddresses = addressService.formatAll(chainAddresses, GemAddressFormatStyle.Short.INSTANCE);
        Iterator<ContactAddress> addressIterator = addresses.iterator();
        Iterator formattedIterator = formattedAddresses.iterator();
        // The capacity is the smaller of the two sizes, which matches the loop below stopping at
        // the shorter sequence; for example, 3 addresses and 2 formatted strings give 2 rows and
        // the third address gets no row.
        List<ContactAddressRowUIModel> result = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(addresses, 10), CollectionsKt.collectionSizeOrDefault(formattedAddresses, 10)));
        // Pair each contact address with its short formatted form
        while (addressIterator.hasNext() && formattedIterator.hasNext()) {
            ContactAddress address = addressIterator.next();
            String formattedAddress = (String) formattedIterator.next();
            // The title is the chain's network name and the subtitle slot holds the short address,
            // while the image uses an AssetId built from the chain alone, so every address on the
            // same chain shows the same image.
            result.add(new ContactAddressRowUIModel(address, new ListItemModel(ChainKt.networkName(address.getChain()), null, null, null, null, formattedAddress, null, null, null, null, null, null, new ListItemImage.Asset(new AssetId(address.getChain(), null, 2, null)), null, 12254, null)));
        }
        return result;
    }
}
