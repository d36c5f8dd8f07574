package unnamed;

import com.brireria.android.data.services.store.database.StoreTransactionRunner;
import com.brireria.android.data.services.store.database.TransactionsDao;
import com.brireria.android.data.services.store.database.entities.DbTransaction;
import com.brireria.android.data.services.store.database.entities.DbTransactionKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.gemstone.DeleteTransactionContinuation;
import uniffi.gemstone.DeleteWalletTransactionsContinuation;
import uniffi.gemstone.TransactionContinuation;
import uniffi.gemstone.TransactionStateContinuation;
import uniffi.gemstone.TransactionsByStatesContinuation;
import uniffi.gemstone.UpdateTransactionContinuation;
import uniffi.gemstone.UpdateTransactionStateContinuation;

/**
 * Store backed by transactionsDao: writes run as actions through transactionRunner, while reads
 * query the DAO directly and return their result without suspending.
 */
public final class TransactionRepository implements TransactionStore {
   public final TransactionsDao transactionsDao;
   public final StoreTransactionRunner transactionRunner;

   public TransactionRepository(TransactionsDao transactionsDao, StoreTransactionRunner transactionRunner) {
      this.transactionsDao = transactionsDao;
      this.transactionRunner = transactionRunner;
   }

   @Override
   public final Object updateTransaction(String record, String id, TransactionStatus state, UpdateTransactionContinuation continuation) {
      WalletIdArgument idArgument = new WalletIdArgument(id);
      WalletIdHolder walletHolder = new WalletIdHolder(record);
      // Tag 0 selects the full-status update. The runner's result is returned as-is, including the
      // suspension marker.
      return this.transactionRunner.run(new TransactionUpdateAction(this, idArgument, walletHolder, state, null, (byte) 0), continuation);
   }

   @Override
   public final Object updateTransactionState(String record, String id, String state, UpdateTransactionStateContinuation continuation) {
      WalletIdArgument idArgument = new WalletIdArgument(id);
      WalletIdHolder walletHolder = new WalletIdHolder(record);
      // Tag 1 selects the update that takes a raw state string.
      Object outcome = this.transactionRunner.run(new TransactionUpdateAction(this, idArgument, walletHolder, state, null, (byte) 1), continuation);
      // The suspension marker passes through so the caller suspends. Any other result is replaced
      // by VoidResult.
      return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : VoidResult.INSTANCE;
   }

   @Override
   public final Object getTransactionState(String record, String id, TransactionStateContinuation continuation) {
      WalletIdArgument idArgument = new WalletIdArgument(id);
      WalletIdHolder walletHolder = new WalletIdHolder(record);
      // Returns null when the DAO finds no matching row.
      TransactionStateRecord stateRecord = this.transactionsDao.getTransactionState(idArgument, walletHolder);
      return stateRecord != null ? Conversions.toStateValue(stateRecord) : null;
   }

   @Override
   public final Object getTransactionsByStates(List states, TransactionsByStatesContinuation continuation) {
      // Each state is converted to its stored form, in input order, before a single DAO query.
      ArrayList stateRecords = new ArrayList(CollectionHelpers.collectionSizeOrDefault(states, 10));
      Iterator iterator = states.iterator();

      while(iterator.hasNext()) {
         stateRecords.add(Conversions.toStateRecord((TransactionStateValue)iterator.next()));
      }

      Iterable dbTransactions = this.transactionsDao.getTransactionsByStates(stateRecords);
      ArrayList pendingTransactions = new ArrayList(CollectionHelpers.collectionSizeOrDefault(dbTransactions, 10));

      for (DbTransaction transaction : (Iterable<DbTransaction>) dbTransactions) {
         // Each row is paired with its wallet id, so callers can tell which wallet a transaction
         // belongs to.
         pendingTransactions.add(new GemPendingTransaction(transaction.getWalletId().value, Conversions.toTransaction(DbTransactionKt.toDTO(transaction))));
      }

      return pendingTransactions;
   }

   @Override
   public final Object deleteTransaction(String record, String id, DeleteTransactionContinuation continuation) {
      WalletIdArgument idArgument = new WalletIdArgument(id);
      // Tag 3 deletes one transaction. The wrapped id and the raw record string go to the action.
      Object outcome = this.transactionRunner.run(new TransactionDeleteAction((byte) 3, null, this, idArgument, record), continuation);
      return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : VoidResult.INSTANCE;
   }

   @Override
   public final Object deleteTransactionsByWallet(String walletId, List states, DeleteWalletTransactionsContinuation continuation) {
      // Tag 2 deletes by wallet. The unconverted states list and the wallet id are passed straight
      // to the action.
      Object outcome = this.transactionRunner.run(new TransactionDeleteAction((byte) 2, null, this, states, walletId), continuation);
      return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : VoidResult.INSTANCE;
   }

   @Override
   public final Object getTransaction(String id, String transactionId, TransactionContinuation continuation) {
      // transactionId goes into WalletIdArgument and id into WalletIdHolder, in the same order as
      // the other lookups. Returns null when nothing matches.
      WalletIdArgument idArgument = new WalletIdArgument(transactionId);
      WalletIdHolder walletHolder = new WalletIdHolder(id);
      DbTransaction transaction = this.transactionsDao.getTransaction(idArgument, walletHolder);
      return transaction != null ? new GemPendingTransaction(transaction.getWalletId().value, Conversions.toTransaction(DbTransactionKt.toDTO(transaction))) : null;
   }
}
