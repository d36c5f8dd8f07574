/* Stand-in for the native core, the perpetual part's calls (appended after gemstone_calls.c, whose helpers it uses):
   the perpetual service over the app's perpetual store, and the developer menu's service, whose clears go to the
   app's developer and perpetual stores. */

/* The perpetual store (GemPerpetualStore callback) the perpetual service was built with. Vtable: free, clone,
   savePerpetuals, getPositions, getPositionIds, updatePositions, updateMarket, deletePerpetuals, setPinned,
   updatePrices (async, as BrireRiaStore's). */
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void (*save_perpetuals)(uint64_t, RustBuffer, VoidDone, uint64_t, Dropped *);
    void (*get_positions)(uint64_t, RustBuffer, RustBuffer, void (*)(uint64_t, BufferResult), uint64_t, Dropped *);
    void (*get_position_ids)(uint64_t, RustBuffer, RustBuffer, void (*)(uint64_t, BufferResult), uint64_t, Dropped *);
    void (*update_positions)(uint64_t, RustBuffer, RustBuffer, RustBuffer, VoidDone, uint64_t, Dropped *);
    void (*update_market)(uint64_t, RustBuffer, VoidDone, uint64_t, Dropped *);
    void (*delete_perpetuals)(uint64_t, VoidDone, uint64_t, Dropped *);
    void (*set_pinned)(uint64_t, RustBuffer, int8_t, VoidDone, uint64_t, Dropped *);
    void (*update_prices)(uint64_t, RustBuffer, VoidDone, uint64_t, Dropped *);
} PerpetualStore;
static const PerpetualStore *perpetual_store;
static uint64_t perpetual_store_handle;

void uniffi_gemstone_fn_init_callback_vtable_gemperpetualstore(const PerpetualStore *v) { perpetual_store = v; }

uint64_t uniffi_gemstone_fn_constructor_gemperpetualservice_new(uint64_t gateway, uint64_t prices, uint64_t store, uint64_t assets, uint64_t preferences,
        uint64_t balances, uint64_t wallet_preferences, uint64_t session, uint64_t recents, RustCallStatus *st) {
    perpetual_store_handle = store;
    return 1;
}

/* The developer store (GemDeveloperStore callback). Vtable: free, clone, clearTransactions, clearTokens,
   clearDelegations, clearValidators, clearPrices, clearBanners, updateBannerStates (async, no arguments but the
   completion). */
typedef void (*PerpetualClear)(uint64_t, VoidDone, uint64_t, Dropped *);
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    PerpetualClear clear_transactions, clear_tokens, clear_delegations, clear_validators, clear_prices, clear_banners, update_banner_states;
} DeveloperStore;
static const DeveloperStore *developer_store;
static uint64_t developer_store_handle;

void uniffi_gemstone_fn_init_callback_vtable_gemdeveloperstore(const DeveloperStore *v) { developer_store = v; }

uint64_t uniffi_gemstone_fn_constructor_gemdeveloperservice_new(uint64_t platform, uint64_t preferences, uint64_t wallet_preferences, uint64_t state_store,
        uint64_t transaction_store, uint64_t perpetual_service, uint64_t store, RustCallStatus *st) {
    developer_store_handle = store;
    return 1;
}

/* Each clear is handed to the developer store (not waited for); the future is ready at once. */
static uint64_t perpetual_developer_clear(PerpetualClear clear) {
    if (developer_store && developer_store_handle) clear(developer_store_handle, stored, 0, &dropped);
    return 0;
}

uint64_t uniffi_gemstone_fn_method_gemdeveloperservice_clear_transactions(uint64_t h) { return developer_store ? perpetual_developer_clear(developer_store->clear_transactions) : 0; }
uint64_t uniffi_gemstone_fn_method_gemdeveloperservice_clear_assets(uint64_t h) { return developer_store ? perpetual_developer_clear(developer_store->clear_tokens) : 0; }
uint64_t uniffi_gemstone_fn_method_gemdeveloperservice_clear_delegations(uint64_t h) { return developer_store ? perpetual_developer_clear(developer_store->clear_delegations) : 0; }
uint64_t uniffi_gemstone_fn_method_gemdeveloperservice_clear_validators(uint64_t h) { return developer_store ? perpetual_developer_clear(developer_store->clear_validators) : 0; }
uint64_t uniffi_gemstone_fn_method_gemdeveloperservice_clear_prices(uint64_t h) { return developer_store ? perpetual_developer_clear(developer_store->clear_prices) : 0; }
uint64_t uniffi_gemstone_fn_method_gemdeveloperservice_clear_banners(uint64_t h) { return developer_store ? perpetual_developer_clear(developer_store->clear_banners) : 0; }

/* clearPerpetualMarkets(): the perpetual store drops its markets and positions. */
uint64_t uniffi_gemstone_fn_method_gemdeveloperservice_clear_perpetual_markets(uint64_t h) {
    if (perpetual_store && perpetual_store_handle) perpetual_store->delete_perpetuals(perpetual_store_handle, stored, 0, &dropped);
    return 0;
}

/* refresh(walletId): the wallet's positions synced. There is no node to ask, so the positions the perpetual store
   keeps for the wallet (Hypercore's) are read and handed back to it as they are, none closed; the store stamps them
   as updated. */
typedef struct { uint64_t f; RustBuffer wallet; } PerpetualSync;

static void perpetual_positions_read(uint64_t data, BufferResult r) {
    PerpetualSync *sync = (PerpetualSync *)(uintptr_t)data;
    if (r.status.code) {
        free(r.status.error_buf.data), free(sync->wallet.data);
        settle(sync->f, error_of(STORE, "The perpetual store failed"), 1);
    } else {
        Out closed = {0};
        put_i32(&closed, 0);
        perpetual_store->update_positions(perpetual_store_handle, sync->wallet, r.value, out(&closed), store_settled, sync->f, &dropped);
    }
    free(sync);
}

uint64_t uniffi_gemstone_fn_method_gemperpetualservice_refresh(uint64_t h, RustBuffer wallet) {
    if (!perpetual_store || !perpetual_store_handle) return free(wallet.data), fail_later(STORE, "No perpetual store");
    PerpetualSync *sync = malloc(sizeof *sync);
    uint64_t f = sync->f = later();
    sync->wallet = rb_bytes((const char *)wallet.data, wallet.len);
    perpetual_store->get_positions(perpetual_store_handle, wallet, enum_out(1), perpetual_positions_read, (uint64_t)(uintptr_t)sync, &dropped);
    return f;
}

/* GemPerpetualMarketCounts.sections(isSearching, isActive) as GemPerpetualMarketSections (showsPositions, showsRecents,
   showsPinned, showsMarkets, showsEmpty): positions and pinned markets outside a search, recents in one, the markets
   when there are any, the empty state when none of them shows (or the list is not active). */
RustBuffer uniffi_gemstone_fn_method_gemperpetualmarketcounts_sections(RustBuffer counts, int8_t searching, int8_t active, RustCallStatus *st) {
    In r = in(counts);
    uint32_t positions = get_i32(&r), pinned = get_i32(&r), markets = get_i32(&r), recents = get_i32(&r);
    free(counts.data);
    int8_t shows[4] = {active && !searching && positions, active && searching && recents, active && !searching && pinned, active && markets};
    Out o = {0};
    for (int i = 0; i < 4; i++) put_i8(&o, shows[i]);
    put_i8(&o, !(shows[0] || shows[1] || shows[2] || shows[3]));
    return out(&o);
}

/* GemPerpetualMarketSections.list(): the sections shown, in the enum's order (POSITIONS, RECENTS, PINNED, MARKETS, EMPTY). */
RustBuffer uniffi_gemstone_fn_method_gemperpetualmarketsections_list(RustBuffer sections, RustCallStatus *st) {
    In r = in(sections);
    int8_t shows[5];
    int n = 0;
    for (int i = 0; i < 5; i++) n += shows[i] = get_i8(&r) != 0;
    free(sections.data);
    Out o = {0};
    put_i32(&o, n);
    for (int i = 0; i < 5; i++) if (shows[i]) put_i32(&o, i + 1);
    return out(&o);
}
