/*
 * Binder client proxy that fetches an Account from a remote service: getAccount sends transaction
 * code 2 with the interface token over the stored binder, which asBinder also returns.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy implements AccountAccessor, IInterface {
    public final IBinder remote;

    public AccountAccessorProxy(IBinder remote) {
        this.remote = remote;
    }

    public final Account getAccount() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
        Parcel resultHolder = Parcel.obtain();
        try {
            this.remote.transact(2, data, resultHolder, 0);
            resultHolder.readException();
        } catch (RuntimeException e) {
            resultHolder.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        Account account = (Account)ParcelHelper.readParcelable(resultHolder, Account.CREATOR);
        resultHolder.recycle();
        return account;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
