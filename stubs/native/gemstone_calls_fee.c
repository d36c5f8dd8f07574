/* A confirmation's fee asset (gemstone_calls_confirm.c) where its asset is a token or a perpetual: the chain's coin,
   as the asset store (gemstone_calls_connections.c) keeps it; the asset itself where the store has none. */
static void confirm_fee_asset_answered(uint64_t data, BufferResult r) {
    ConfirmAsk *a = (ConfirmAsk *)(uintptr_t)data;
    ConfirmTransfer *c = confirm_of(a->h);
    In l = in(r.value);
    if (!r.status.code && l.p < l.end && get_i32(&l) > 0) free(c->fee_asset.data), c->fee_asset = rb_bytes((char *)l.p, l.end - l.p);
    free(r.status.error_buf.data), free(r.value.data);
    confirm_wallets(a);
}
static void confirm_fee_asset(ConfirmAsk *a) {
    if (!conn_asset_store || !conn_asset_store_handle) { confirm_wallets(a); return; }
    Out ids = {0};
    put_i32(&ids, 1), put_str(&ids, confirm_of(a->h)->chain);
    conn_asset_store->get_assets(conn_asset_store_handle, out(&ids), confirm_fee_asset_answered, (uintptr_t)a, &dropped);
}
