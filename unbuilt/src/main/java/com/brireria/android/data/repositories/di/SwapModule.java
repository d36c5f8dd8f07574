/*
 * Supplies the swap engine and two swap use cases. provideGemSwapper builds a new GemSwapper
 * around the given AlienProvider on every call, while the quote and support cases are the
 * SwapRepository argument returned unchanged.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.application.PasswordStore;
import com.brireria.android.blockchain.operators.LoadPrivateKeyOperator;
import com.brireria.android.blockchain.services.SignClientProxy;
import com.brireria.android.cases.swap.GetSwapQuotes;
import com.brireria.android.cases.swap.GetSwapSupported;
import com.brireria.android.data.repositories.swap.SwapRepository;
import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.GemSwapper;

public final class SwapModule {
    public static final SwapModule INSTANCE = new SwapModule();

    private SwapModule() {
    }

    /**
     * A new swapper is made on each call, so sharing depends on the binding's scope.
     */
    public final GemSwapper provideGemSwapper(AlienProvider alienProvider) {
        return new GemSwapper(alienProvider);
    }

    public final GetSwapQuotes provideGetQuotesCase(SwapRepository repository) {
        return repository;
    }

    public final GetSwapSupported provideGetSwapSupportCase(SwapRepository repository) {
        return repository;
    }
}
