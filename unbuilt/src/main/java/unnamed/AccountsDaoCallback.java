/*
 * Adapts an AccountsDao_Impl operation on one DbAccount into a one-argument function. invoke casts
 * its argument to ft7 and forwards impl, account and that argument to a static helper chosen by
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.brireria.android.data.services.store.database.AccountsDao_Impl;
import com.brireria.android.data.services.store.database.entities.DbAccount;

public final class AccountsDaoCallback implements Function1 {
    public final byte kind;
    public final AccountsDao_Impl impl;
    public final DbAccount account;

    public AccountsDaoCallback(AccountsDao_Impl impl, DbAccount account, byte kind) {
        this.kind = kind;
        this.impl = impl;
        this.account = account;
    }

    @Override
    public final Object invoke(Object it) {
        // Kind 0 selects AccountsDao_Impl.a. Every other kind value falls through to f, so unknown
        // kinds are not rejected.
        return switch (this.kind) {
            case 0 -> AccountsDao_Impl.a(this.impl, account, (ft7) it);
            default -> AccountsDao_Impl.f(this.impl, account, (ft7) it);
        };
    }
}
