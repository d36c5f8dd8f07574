/* The transaction state service's track: the transactions the app is told of (a tapped transaction notification's)
   kept through the transaction state store of gemstone_calls_confirm.c. */

/* track(walletId, transactions): the store keeps them for the wallet */
uint64_t uniffi_gemstone_fn_method_gemtransactionstateservice_track(uint64_t h, RustBuffer wallet, RustBuffer transactions) {
    if (!confirm_state_store || !confirm_state_store_handle)
        return free(wallet.data), free(transactions.data), fail_later(STORE, "No transaction state store");
    uint64_t f = later();
    confirm_state_store->add_transactions(confirm_state_store_handle, wallet, transactions, store_settled, f, &dropped);
    return f;
}
