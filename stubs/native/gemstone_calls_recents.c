/* Recents: the core's recent activity service over the app's recent activity store (GemRecentActivityStore callback:
   free, clone, add(activity, walletId), clear(types, walletId), async as BrireRiaStore's). clear(types) drops the
   current wallet's recent activities of those kinds (the store's clear, on the wallet home_wallet_id() gives). */
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void *add;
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
