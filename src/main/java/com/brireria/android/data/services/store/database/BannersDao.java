package com.brireria.android.data.services.store.database;

import com.brireria.android.data.services.store.database.entities.DbBanner;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import uniffi.gemstone.BannerState;

public interface BannersDao {
    Object addBanners(List<DbBanner> banners, Continuation continuation);

    Object saveBanner(DbBanner banner, Continuation continuation);

    Object deleteAll(Continuation continuation);

    Object getBanner(String banner, Continuation continuation);

    Flow observeBanners();

    Object updateStates(BannerState oldState, BannerState newState, Continuation continuation);
}
