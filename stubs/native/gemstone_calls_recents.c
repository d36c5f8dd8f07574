/* Recents: the core's recent activity service over the app's recent activity store (GemRecentActivityStore callback:
   free, clone, add(activity, walletId), clear(types, walletId), async as BrireRiaStore's). clear(types) drops the
   current wallet's recent activities of those kinds (the store's clear, on the wallet home_wallet_id() gives); the
   selection service's addRecent(action, asset) adds the asset to them (the store's add) under the action's kind. The
   perpetual service's addRecent stands here too, beside the store it adds to. */
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void (*add)(uint64_t, RustBuffer, RustBuffer, VoidDone, uint64_t, Dropped *);
    void (*clear)(uint64_t, RustBuffer, RustBuffer, VoidDone, uint64_t, Dropped *);
} RecentsStore;
static const RecentsStore *recents_store;
static uint64_t recents_store_handle;

void uniffi_gemstone_fn_init_callback_vtable_gemrecentactivitystore(const RecentsStore *v) { recents_store = v; }

uint64_t uniffi_gemstone_fn_constructor_gemrecentactivityservice_new(uint64_t store, uint64_t session, RustCallStatus *st) {
    recents_store_handle = store;
    return 1;
}

uint64_t uniffi_gemstone_fn_method_gemrecentactivityservice_clear(uint64_t h, RustBuffer types) {
    if (!recents_store || !recents_store_handle) return free(types.data), fail_later(STORE, "No recent activity store");
    uint64_t f = later();
    recents_store->clear(recents_store_handle, types, home_wallet_id(), store_settled, f, &dropped);
    return f;
}

/* addRecent(action, asset): GemAssetAction Send, Receive or Buy (1-3) is a recent Transfer, Receive or FiatBuy
   (RecentActivityType 2-4); GemRecentActivity = activityType, assetId, toAssetId? (none). Asset = id, ... */
uint64_t uniffi_gemstone_fn_method_gemassetselectionservice_add_recent(uint64_t h, RustBuffer action, RustBuffer asset) {
    int32_t kind = enum_of(action);
    In r = in(asset);
    char *id = get_str(&r);
    free(asset.data);
    if (!recents_store || !recents_store_handle) return free(id), fail_later(STORE, "No recent activity store");
    Out o = {0};
    put_i32(&o, kind + 1), put_str(&o, id), put_i8(&o, 0);
    free(id);
    uint64_t f = later();
    recents_store->add(recents_store_handle, out(&o), home_wallet_id(), store_settled, f, &dropped);
    return f;
}

/* GemPerpetualService.addRecent(walletId, assetId): the market kept as one of the wallet's recent activities, a
   GemRecentActivity (type PERPETUAL, tag 8; the asset; no target asset) through the store's add. */
uint64_t uniffi_gemstone_fn_method_gemperpetualservice_add_recent(uint64_t h, RustBuffer wallet, RustBuffer asset) {
    if (!recents_store || !recents_store_handle) return free(wallet.data), free(asset.data), fail_later(STORE, "No recent activity store");
    char *a = arg_str(asset);
    Out o = {0};
    put_i32(&o, 8), put_str(&o, a), put_i8(&o, 0);
    free(a);
    uint64_t f = later();
    recents_store->add(recents_store_handle, out(&o), wallet, store_settled, f, &dropped);
    return f;
}
