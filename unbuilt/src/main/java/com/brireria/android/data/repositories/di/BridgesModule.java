/*
 * Holds only the singleton INSTANCE; the private constructor keeps any other instance from being
 * made, and the class declares nothing else.
 */
package com.brireria.android.data.repositories.di;

import android.content.Context;
import com.brireria.android.data.repositories.bridge.BridgesRepository;
import com.brireria.android.data.repositories.bridge.ConnectionsRepository;
import com.brireria.android.data.repositories.wallets.WalletsRepository;
import com.brireria.android.data.services.store.database.ConnectionsDao;

public final class BridgesModule {
    public static final BridgesModule INSTANCE = new BridgesModule();

    private BridgesModule() {
    }

}
