/*
 * Groups two nested holders for InAppUpdateViewModel: BindsModule exposes it as a ViewModel
 * through an abstract method, and KeyModule.provide always returns true. All constructors are
 * private.
 */
package com.brireria.android.features.wallet.viewmodels;

import androidx.lifecycle.ViewModel;

public final class InAppUpdateViewModel_HiltModules {
    private InAppUpdateViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(InAppUpdateViewModel input);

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
