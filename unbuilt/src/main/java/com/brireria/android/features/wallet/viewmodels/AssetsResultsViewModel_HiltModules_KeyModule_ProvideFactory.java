/*
 * Exposes KeyModule.provide as a Factory<Boolean>: get() and the static provide both return true.
 * create always hands out the same factory instance.
 */
package com.brireria.android.features.wallet.viewmodels;

import dagger.internal.Factory;

public final class AssetsResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static AssetsResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AssetsResultsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Holder idiom: INSTANCE is created when InstanceHolder is first initialized, on the first
     * create() call, and JVM class initialization makes that happen once.
     */
    public static final class InstanceHolder {
        static final AssetsResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetsResultsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
