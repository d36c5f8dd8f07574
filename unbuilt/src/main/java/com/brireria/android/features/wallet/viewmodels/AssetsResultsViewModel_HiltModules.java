package com.brireria.android.features.wallet.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * Groups two nested holders for AssetsResultsViewModel: BindsModule maps it to ViewModel through
 * an abstract method, and KeyModule.provide always returns true. All constructors are private.
 */
public final class AssetsResultsViewModel_HiltModules {
    private AssetsResultsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(AssetsResultsViewModel input);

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
