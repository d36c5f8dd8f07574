/*
 * Declares a singleton module object that holds no provider methods; INSTANCE is its only
 * instance, since the constructor is private.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.PasswordStore;
import com.brireria.android.application.confirm.coordinators.BuildConfirmProperties;
import com.brireria.android.application.confirm.coordinators.CalculateTransferAmount;
import com.brireria.android.application.confirm.coordinators.ConfirmTransaction;
import com.brireria.android.application.confirm.coordinators.ValidateBalance;
import com.brireria.android.blockchain.operators.LoadPrivateKeyOperator;
import com.brireria.android.blockchain.services.BroadcastService;
import com.brireria.android.blockchain.services.SignClientProxy;
import com.brireria.android.cases.nodes.GetCurrentBlockExplorer;
import com.brireria.android.cases.transactions.CreateTransaction;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.stake.StakeRepository;

public final class ConfirmModule {
    /**
     * Created eagerly when the class loads, so every caller reads the same object.
     */
    public static final ConfirmModule INSTANCE = new ConfirmModule();

    private ConfirmModule() {
    }

}
