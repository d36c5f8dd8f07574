/*
 * Shared provider that boxes the boolean returned by
 * WalletConnectViewModel_HiltModules.KeyModule.provide(). create() always returns the single
 * instance in InstanceHolder, which the JVM initialises when create() first reads it. get() wraps
 * the result with Boolean.valueOf.
 */
package com.brireria.android;

import dagger.internal.Provider;

public final class WalletConnectViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        static final WalletConnectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletConnectViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static WalletConnectViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return WalletConnectViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
