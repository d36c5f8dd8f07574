/* The transaction state service's track and trackPending: the transactions the app is told of (a tapped transaction
   notification's) kept, and the pending ones' receipts asked, through the transaction state store of gemstone_calls_confirm.c. */

/* track(walletId, transactions): the store keeps them for the wallet */
uint64_t uniffi_gemstone_fn_method_gemtransactionstateservice_track(uint64_t h, RustBuffer wallet, RustBuffer transactions) {
    if (!confirm_state_store || !confirm_state_store_handle)
        return free(wallet.data), free(transactions.data), fail_later(STORE, "No transaction state store");
    uint64_t f = later();
    confirm_state_store->add_transactions(confirm_state_store_handle, wallet, transactions, store_settled, f, &dropped);
    return f;
}

/* trackPending(): each pending transaction the store holds (getPendingTransactions: its wallet and the transaction,
   whose id is chain_hash) is asked of its chain's selected node, as broadcasting posts (confirm_post), by JSON-RPC
   eth_getTransactionReceipt; a receipt's status 0x1 makes it confirmed, 0x0 failed, through the store's
   updateTransaction. No receipt, or no node: it stays pending. Each call asks once (the app calls it each time it
   comes to the foreground). */
static void track_updated(uint64_t data, BufferResult r) { free(r.value.data), free(r.status.error_buf.data); }
/* One GemPendingTransaction(wallet, transaction) read from p: its transaction's id, and its wallet's id in *wallet (both owned). */
static char *pending_next(In *p, char **wallet) {
    *wallet = get_str(p);
    skip_opt(p), skip_str(p), get_i32(p), get_i32(p);
    for (uint32_t a = get_i32(p); a--;) skip_str(p), skip_str(p), skip_str(p), skip_opt(p);
    get_i8(p), skip_opt(p), get_i32(p);
    char *id = get_str(p);
    skip_str(p), skip_str(p), skip_str(p), skip_opt(p), get_i32(p), get_i32(p), skip_opt(p), skip_opt(p);
    skip_str(p), skip_str(p), skip_str(p), skip_opt(p), get_i32(p);
    for (int i = 0; i < 2; i++) if (get_i8(p)) for (uint32_t u = get_i32(p); u--;) skip_str(p), skip_str(p);
    skip_opt(p), skip_opt(p), get_i64(p);
    return id;
}
/* The store's answer to getPendingTransactions: each pending transaction handed to each(wallet, id) (both freed
   after it), then the call's future f settled (failed where the store failed). */
static void pending_each(uint64_t f, BufferResult r, void (*each)(char *wallet, char *id)) {
    In p = in(r.value);
    for (uint32_t n = !r.status.code && get_i8(&p) ? get_i32(&p) : 0; n--;) {
        char *wallet, *id = pending_next(&p, &wallet);
        each(wallet, id);
        free(id), free(wallet);
    }
    if (r.status.code) free(r.status.error_buf.data);
    free(r.value.data);
    settle(f, r.status.code ? error_of(STORE, "The store failed") : rb_alloc(0), r.status.code != 0);
}
static void track_receipt(char *wallet, char *id) {
    char body[512], *chain = strndup(id, strcspn(id, "_"));
    const char *url = selected_node(chain), *hash = id + strlen(chain) + (id[strlen(chain)] == '_');
    snprintf(body, sizeof body, "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"eth_getTransactionReceipt\",\"params\":[\"%s\"]}", hash);
    char *answer = url ? confirm_post(url, body) : 0, *status = answer ? json_str(answer, "status") : 0;
    if (status && (!strcmp(status, "0x1") || !strcmp(status, "0x0"))) {
        Out u = {0};
        put_i32(&u, strcmp(status, "0x1") ? 4 : 2), put_i8(&u, 0), put_opt(&u, 0), put_opt(&u, 0), put_i8(&u, 0);
        confirm_state_store->update_transaction(confirm_state_store_handle, text(wallet), text(id), out(&u), track_updated, 0, &dropped);
    }
    free(answer), free(status), free(chain);
}
static void track_pending_answered(uint64_t f, BufferResult r) { pending_each(f, r, track_receipt); }
uint64_t uniffi_gemstone_fn_method_gemtransactionstateservice_track_pending(uint64_t h) {
    if (!confirm_state_store || !confirm_state_store_handle) return fail_later(STORE, "No transaction state store");
    uint64_t f = later();
    confirm_state_store->get_pending_transactions(confirm_state_store_handle, track_pending_answered, f, &dropped);
    return f;
}
