/*
 * Adapts a primitive PerpetualBalance to the domain interface by formatting each amount as a USD
 * fiat string. The deposit string shows the reserved amount, and the total is available plus
 * reserved, leaving withdrawable out of the sum: available 10.5 and reserved 2.0 format a total of
 * 12.5.
 */
package com.brireria.android.data.coordinators.perpetuals;

import com.brireria.android.domains.perpetual.values.PerpetualBalance;
import com.brireria.android.model.CurrencyFormatter;
import com.wallet.core.primitives.Currency;

/**
 * Holds a raw `PerpetualBalance` plus a currency formatter and exposes pre-formatted display
 * strings.
 */
final class PerpetualBalanceDisplayValue implements PerpetualBalance {

    private final com.wallet.core.primitives.PerpetualBalance balance;
    private final CurrencyFormatter formatter;

    /**
     * The formatter is created once here, so every getter on one instance formats with the same
     * settings.
     */
    public PerpetualBalanceDisplayValue(com.wallet.core.primitives.PerpetualBalance balance) {
        this.balance = balance;
        this.formatter = new CurrencyFormatter(CurrencyFormatter.Type.Fiat, Currency.USD, null, 4, null);
    }

    @Override
    public String getAvailable() {
        return formatter.string(balance.getAvailable());
    }

    @Override
    public String getDeposit() {
        return formatter.string(balance.getReserved());
    }

    @Override
    public String getWithdrawable() {
        return formatter.string(balance.getWithdrawable());
    }

    @Override
    public String getTotal() {
        return formatter.string(balance.getAvailable() + balance.getReserved());
    }

    /** Raw primitive balance. */
    public com.wallet.core.primitives.PerpetualBalance getBalance() {
        return balance;
    }
}
