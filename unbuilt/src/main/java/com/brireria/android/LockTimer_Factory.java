/*
 * Dagger factory for LockTimer with three dependencies: UserConfig, ActiveWalletConnectRequest and
 * the security service. create stores their providers, and each get call reads every provider once
 * and builds a new LockTimer through newInstance.
 */
package com.brireria.android;

import com.brireria.android.application.wallet_connect.ActiveWalletConnectRequest;
import com.brireria.android.data.services.gemstone.config.UserConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import uniffi.gemstone.GemSecurityServiceInterface;

public final class LockTimer_Factory implements Factory<LockTimer> {
    private final Provider<UserConfig> userConfigProvider;
    private final Provider<ActiveWalletConnectRequest> activeWalletConnectRequestProvider;
    private final Provider<GemSecurityServiceInterface> securityServiceProvider;

    /**
     * Private constructor, so instances come only from create, which takes the providers in the
     * same order as LockTimer's constructor.
     */
    private LockTimer_Factory(Provider<UserConfig> userConfigProvider, Provider<ActiveWalletConnectRequest> activeWalletConnectRequestProvider, Provider<GemSecurityServiceInterface> securityServiceProvider) {
        this.userConfigProvider = userConfigProvider;
        this.activeWalletConnectRequestProvider = activeWalletConnectRequestProvider;
        this.securityServiceProvider = securityServiceProvider;
    }

    public static LockTimer_Factory create(Provider<UserConfig> userConfigProvider, Provider<ActiveWalletConnectRequest> activeWalletConnectRequestProvider, Provider<GemSecurityServiceInterface> securityServiceProvider) {
        return new LockTimer_Factory(userConfigProvider, activeWalletConnectRequestProvider, securityServiceProvider);
    }

    /**
     * Builds a LockTimer from ready dependencies without providers; get delegates here.
     */
    public static LockTimer newInstance(UserConfig UserConfig, ActiveWalletConnectRequest ActiveWalletConnectRequest, GemSecurityServiceInterface GemSecurityServiceInterface) {
        return new LockTimer(UserConfig, ActiveWalletConnectRequest, GemSecurityServiceInterface);
    }

    @Override
    public LockTimer get() {
        // Nothing is cached, so every call yields a separate LockTimer.
        return newInstance(this.userConfigProvider.get(), this.activeWalletConnectRequestProvider.get(), this.securityServiceProvider.get());
    }
}
