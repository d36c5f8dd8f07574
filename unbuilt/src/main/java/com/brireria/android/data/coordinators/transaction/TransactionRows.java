/*
 * Turns wallet transactions into display aggregates while reusing aggregates already built, cached
 * by the filter list that requested them. Each aggregates call gathers every cached aggregate
 * across all filter lists, converts only the transactions found in none of them through
 * GemstoneKt.transactionRows, then assembles the result in input order and replaces the cache
 * entry for its filter list. The method is synchronized because it reads and rewrites the shared
 * cache map.
 */
package com.brireria.android.data.coordinators.transaction;

import com.brireria.android.application.transactions.cases.TransactionsRequestFilter;
import com.brireria.android.domains.transaction.aggregates.TransactionDataAggregate;
import com.brireria.android.ext.RemoteTypeMappersKt;
import com.wallet.core.primitives.TransactionExtended;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import uniffi.gemstone.GemTransactionRow;
import uniffi.gemstone.GemstoneKt;

public final class TransactionRows {

    /**
     * Each entry holds only the transactions from that filter list's latest call, so an aggregate
     * that drops out of one list survives only if another filter list still holds it.
     */
    private final HashMap<List<TransactionsRequestFilter>, Map<TransactionExtended, TransactionDataAggregate>> current = new HashMap<>();

    public synchronized List<TransactionDataAggregate> aggregates(
            List<? extends TransactionsRequestFilter> filters,
            List<TransactionExtended> transactions
    ) {
        Map<TransactionExtended, TransactionDataAggregate> candidates = new HashMap<>();
        for (Map<TransactionExtended, TransactionDataAggregate> allItems: current.values()) {
            candidates.putAll(allItems);
        }
        // Only transactions without a cached aggregate are converted to rows
        List<TransactionExtended> newTransactions = new ArrayList<>();
        for (TransactionExtended tx : transactions) {
            if (!candidates.containsKey(tx)) {
                newTransactions.add(tx);
            }
        }
        // Duplicates are removed before conversion, so a transaction listed twice is converted
        // only once.
        List<TransactionExtended> unknownTransactions = CollectionsKt.distinct(newTransactions);
        ArrayList<uniffi.gemstone.TransactionExtended> gemTransactions = new ArrayList<>(unknownTransactions.size());
        for (TransactionExtended tx : unknownTransactions) {
            gemTransactions.add(RemoteTypeMappersKt.toGem(tx));
        }
        List<GemTransactionRow> rows = GemstoneKt.transactionRows(gemTransactions);
        Iterator<TransactionExtended> transactionIterator = unknownTransactions.iterator();
        Iterator<GemTransactionRow> rowIterator = rows.iterator();
        List<Pair<TransactionExtended, TransactionDataAggregate>> pairs =
                new ArrayList<>(Math.min(unknownTransactions.size(), rows.size()));
        // Transactions and rows are paired by position until either list runs out; a transaction
        // left without a row gets no aggregate and is left out of the result.
        while (transactionIterator.hasNext() && rowIterator.hasNext()) {
            TransactionExtended tx = transactionIterator.next();
            GemTransactionRow row = rowIterator.next();
            pairs.add(TuplesKt.to(tx, new TransactionDataAggregateImpl(row)));
        }
        Map<TransactionExtended, TransactionDataAggregate> filteredTransactions = MapsKt.toMap(pairs);
        List<TransactionDataAggregate> result = new ArrayList<>();
        Map<TransactionExtended, TransactionDataAggregate> resultPairs = new HashMap<>();
        // Example: the cache holds A under another filter list and the input is [A, B, A]; only B
        // is converted, the result is [aggA, aggB, aggA], and the new cache map holds A and B.
        // Empty input yields an empty result and an empty cache entry.
        for (TransactionExtended transaction : transactions) {
            TransactionDataAggregate aggregate = null;
            if (candidates.containsKey(transaction)) {
                aggregate = candidates.get(transaction);
            } else if (filteredTransactions.containsKey(transaction)) {
                aggregate = filteredTransactions.get(transaction);
            }
            if (aggregate != null) {
                result.add(aggregate);
                resultPairs.put(transaction, aggregate);
            }
        }
        current.put((List<TransactionsRequestFilter>) filters, resultPairs);
        return result;
    }
}
