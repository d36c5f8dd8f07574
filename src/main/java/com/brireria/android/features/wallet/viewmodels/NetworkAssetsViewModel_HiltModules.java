package com.brireria.android.features.wallet.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * Groups two nested holders for NetworkAssetsViewModel: BindsModule maps it to ViewModel through
 * an abstract method, and KeyModule.provide always returns true. All constructors are private.
 */
public final class NetworkAssetsViewModel_HiltModules {
    private NetworkAssetsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(NetworkAssetsViewModel input);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
