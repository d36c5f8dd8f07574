/*
 * A PerpetualBalance whose four amounts all hold the same zero value, formatted as US dollars. It
 * is exposed through one shared instance.
 */
package com.brireria.android.features.perpetual.viewmodels;

import com.brireria.android.domains.perpetual.values.PerpetualBalance;
import com.brireria.android.model.CurrencyFormatter;
import com.wallet.core.primitives.Currency;

final class EmptyPerpetualBalance implements PerpetualBalance {
    public static final EmptyPerpetualBalance INSTANCE = new EmptyPerpetualBalance();
    private static final String zero;
    private static final String deposit;
    private static final String available;
    private static final String withdrawable;
    private static final String total;

    private EmptyPerpetualBalance() {
    }

    static {
        // The formatter runs once in this static block to format 0.0. Each field then reuses that
        // one string, so all four getters return the identical String object and no formatting
        // happens per call.
        CurrencyFormatter formatter = new CurrencyFormatter(CurrencyFormatter.Type.Fiat, Currency.USD, null, 4, null);
        zero = formatter.string(0.0d);
        deposit = zero;
        available = deposit;
        withdrawable = available;
        total = withdrawable;
    }

    @Override
    public String getDeposit() {
        return deposit;
    }

    @Override
    public String getAvailable() {
        return available;
    }

    @Override
    public String getWithdrawable() {
        return withdrawable;
    }

    @Override
    public String getTotal() {
        return total;
    }
}
