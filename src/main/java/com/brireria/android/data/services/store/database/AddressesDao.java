package com.brireria.android.data.services.store.database;

import com.brireria.android.data.services.store.database.entities.AddressNameUpdate;
import com.brireria.android.data.services.store.database.entities.DbAddress;

import java.util.List;

import kotlin.coroutines.Continuation;
import uniffi.gemstone.AddressType;
import uniffi.gemstone.VerificationStatus;

public interface AddressesDao {
    Object insert(List<DbAddress> entities, Continuation $completion);

    Object insertIgnore(List<DbAddress> entities, Continuation $completion);

    Object get(String chain, String address, Continuation $completion);

    Object delete(String chain, String address, AddressType type, Continuation $completion);

    Object updateAddressName(String chain, String address, String name, AddressType type, VerificationStatus status,
            String imageUrl, List<? extends AddressType> excludeOrigins, Continuation $completion);

    Object updateNames(List<AddressNameUpdate> updates, Continuation $completion);

    Object deleteNames(List<DbAddress> addresses, Continuation $completion);
}
