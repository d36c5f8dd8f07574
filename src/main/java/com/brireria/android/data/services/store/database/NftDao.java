package com.brireria.android.data.services.store.database;

public interface NftDao {
}
