/*
 * Implements the core's GemDeveloperStore in Java by forwarding each suspend call to a single DAO
 * method. Each method hands its Continuation straight to the DAO and returns whatever that call
 * returns, either the finished Unit or the coroutine-suspended marker, so the caller's coroutine
 * resumes when the DAO's work ends. The store holds no state of its own beyond the five DAO
 * references set in the constructor, and its methods need no particular call order.
 */
package com.brireria.android.data.services.gemstone.stores;

import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.BannersDao;
import com.brireria.android.data.services.store.database.PricesDao;
import com.brireria.android.data.services.store.database.StakeDao;
import com.brireria.android.data.services.store.database.TransactionsDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import uniffi.gemstone.BannerState;
import uniffi.gemstone.GemDeveloperStore;

/**
 * The developer settings' clear actions, each one DAO call.
 */
public final class GemstoneDeveloperStore implements GemDeveloperStore {
    /**
     * These are set once in the constructor and never reassigned; StakeDao serves both the
     * delegation clear and the validator clear.
     */
    private final TransactionsDao transactionsDao;
    private final AssetsDao assetsDao;
    private final StakeDao stakeDao;
    private final BannersDao bannersDao;
    private final PricesDao pricesDao;

    public GemstoneDeveloperStore(TransactionsDao transactionsDao, AssetsDao assetsDao, StakeDao stakeDao, BannersDao bannersDao, PricesDao pricesDao) {
        this.transactionsDao = transactionsDao;
        this.assetsDao = assetsDao;
        this.stakeDao = stakeDao;
        this.bannersDao = bannersDao;
        this.pricesDao = pricesDao;
    }

    @Override
    public Object clearPrices(Continuation<? super Unit> $completion) {
        return pricesDao.deleteAll($completion);
    }

    @Override
    public Object clearTokens(Continuation<? super Unit> $completion) {
        return assetsDao.deleteTokens($completion);
    }

    @Override
    public Object clearDelegations(Continuation<? super Unit> $completion) {
        return stakeDao.deleteAllDelegations($completion);
    }

    @Override
    public Object clearValidators(Continuation<? super Unit> $completion) {
        return stakeDao.deleteAllValidators($completion);
    }

    @Override
    public Object clearTransactions(Continuation<? super Unit> $completion) {
        return transactionsDao.deleteAll($completion);
    }

    @Override
    public Object clearBanners(Continuation<? super Unit> $completion) {
        return bannersDao.deleteAll($completion);
    }

    @Override
    public Object updateBannerStates(BannerState oldValue, BannerState newValue, Continuation<? super Unit> $completion) {
        // Both states pass through unchanged, so which banner rows change is decided by the DAO's
        // updateStates.
        return bannersDao.updateStates(oldValue, newValue, $completion);
    }
}
