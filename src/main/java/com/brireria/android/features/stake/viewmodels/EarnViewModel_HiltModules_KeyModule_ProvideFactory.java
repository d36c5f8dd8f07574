/*
 * Supplies the key module's flag through a provider. Every get boxes the constant true from
 * KeyModule.provide, and create returns one shared factory.
 */
package com.brireria.android.features.stake.viewmodels;

import dagger.internal.Factory;

public final class EarnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * Holder class, so the single factory is built only when create first accesses it.
     */
    public static final class InstanceHolder {
        static final EarnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EarnViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static EarnViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return EarnViewModel_HiltModules.KeyModule.provide();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
