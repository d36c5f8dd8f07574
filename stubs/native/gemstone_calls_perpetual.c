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
static uint64_t developer_store_handle, developer_platform_handle, developer_state_handle;

void uniffi_gemstone_fn_init_callback_vtable_gemdeveloperstore(const DeveloperStore *v) { developer_store = v; }

uint64_t uniffi_gemstone_fn_constructor_gemdeveloperservice_new(uint64_t platform, uint64_t preferences, uint64_t wallet_preferences, uint64_t state_store,
        uint64_t transaction_store, uint64_t perpetual_service, uint64_t store, RustCallStatus *st) {
    developer_store_handle = store;
    developer_platform_handle = platform;
    developer_state_handle = state_store;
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

/* setPinned(walletId, perpetualId, isPinned): the perpetual store pins or unpins the market (a pin is the store's, kept
   for every wallet). */
uint64_t uniffi_gemstone_fn_method_gemperpetualservice_set_pinned(uint64_t h, RustBuffer wallet, RustBuffer id, int8_t pinned) {
    free(wallet.data);
    if (!perpetual_store || !perpetual_store_handle) return free(id.data), fail_later(STORE, "No perpetual store");
    char *s = arg_str(id);
    Out ids = {0};
    put_i32(&ids, 1), put_str(&ids, s);
    free(s);
    uint64_t f = later();
    perpetual_store->set_pinned(perpetual_store_handle, out(&ids), pinned != 0, store_settled, f, &dropped);
    return f;
}

/* GemPerpetualMarketCounts.sections(isSearching, isActive) as GemPerpetualMarketSections (showsPositions, showsRecents,
   showsPinned, showsMarkets, showsEmpty): positions and pinned markets outside a search, recents when there are any, the
   markets when there are any, the empty state when none of them shows (or the list is not active). */
RustBuffer uniffi_gemstone_fn_method_gemperpetualmarketcounts_sections(RustBuffer counts, int8_t searching, int8_t active, RustCallStatus *st) {
    In r = in(counts);
    uint32_t positions = get_i32(&r), pinned = get_i32(&r), markets = get_i32(&r), recents = get_i32(&r);
    free(counts.data);
    int8_t shows[4] = {active && !searching && positions, active && recents, active && !searching && pinned, active && markets};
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

/* The details service (GemPerpetualDetailsService) of a market and the wallet's position in it. The market comes as a
   Perpetual object, which carries its provider only: candlesticks can't tell the market and answers no candles. */

/* A PerpetualPosition as its converter writes it (id, perpetualId, assetId, size, sizeValue, leverage, entryPrice,
   liquidationPrice?, marginType, direction, marginAmount, takeProfit?, stopLoss?, pnl, funding?). */
typedef struct { double size, value, entry, liquidation, margin, pnl; uint8_t leverage; int32_t margin_type, direction; int8_t has_liquidation, has_autoclose, has_funding; } PerpetualPositionIn;

static void perpetual_skip_trigger(In *r, int8_t *has) { if (get_i8(r)) *has = 1, get_f64(r), get_i32(r), skip_str(r); }

static PerpetualPositionIn perpetual_position_in(In *r) {
    PerpetualPositionIn p = {0};
    skip_str(r), skip_str(r), skip_str(r);
    p.size = get_f64(r), p.value = get_f64(r), p.leverage = get_i8(r), p.entry = get_f64(r);
    if ((p.has_liquidation = get_i8(r))) p.liquidation = get_f64(r);
    p.margin_type = get_i32(r), p.direction = get_i32(r), p.margin = get_f64(r);
    perpetual_skip_trigger(r, &p.has_autoclose), perpetual_skip_trigger(r, &p.has_autoclose);
    p.pnl = get_f64(r);
    if ((p.has_funding = get_i8(r))) get_i32(r);
    return p;
}

/* chartPeriod(): the one the preferences keep. */
RustBuffer uniffi_gemstone_fn_method_gemperpetualdetailsservice_chart_period(uint64_t h, RustCallStatus *st) { return enum_out(pref("chart_period", &chart_period)); }

/* infoRows(): daily volume, open interest, funding rate. */
RustBuffer uniffi_gemstone_fn_method_gemperpetualdetailsservice_info_rows(uint64_t h, RustCallStatus *st) {
    Out o = {0};
    put_i32(&o, 3);
    for (int i = 1; i <= 3; i++) put_i32(&o, i);
    return out(&o);
}

/* modifyButtons(): increase and reduce. */
RustBuffer uniffi_gemstone_fn_method_gemperpetualdetailsservice_modify_buttons(uint64_t h, RustCallStatus *st) {
    Out o = {0};
    put_i32(&o, 2), put_i32(&o, 5), put_i32(&o, 6);
    return out(&o);
}

/* positionDetailRows(position): PNL, AUTOCLOSE (with a take profit or stop loss), SIZE, ENTRY_PRICE, LIQUIDATION_PRICE
   (when the position has one), MARGIN, FUNDING_PAYMENTS (when it has funding). */
RustBuffer uniffi_gemstone_fn_method_gemperpetualdetailsservice_position_detail_rows(uint64_t h, RustBuffer position, RustCallStatus *st) {
    In r = in(position);
    PerpetualPositionIn p = perpetual_position_in(&r);
    free(position.data);
    int8_t shows[7] = {1, p.has_autoclose, 1, 1, p.has_liquidation, 1, p.has_funding};
    int n = 0;
    for (int i = 0; i < 7; i++) n += shows[i];
    Out o = {0};
    put_i32(&o, n);
    for (int i = 0; i < 7; i++) if (shows[i]) put_i32(&o, i + 1);
    return out(&o);
}

/* The asset of a perpetual transfer as GemAsset (id, chain, tokenId?, name, symbol, decimals, PERPETUAL), from the
   Asset given (id "chain_token", name, symbol, decimals, type). */
static void perpetual_gem_asset(Out *o, RustBuffer asset) {
    In r = in(asset);
    char *id = get_str(&r), *name = get_str(&r), *symbol = get_str(&r);
    int32_t decimals = get_i32(&r);
    char *token = strchr(id, '_');
    put_str(o, id), put_i32(o, strcspn(id, "_")), put(o, id, strcspn(id, "_")), put_opt(o, token ? token + 1 : 0);
    put_str(o, name), put_str(o, symbol), put_i32(o, decimals), put_i32(o, 13);
    free(id), free(name), free(symbol);
}

/* A price's or size's own digits, in text[64]: the fewest decimals that read back as the value. */
static const char *perpetual_digits(char *text, double value) {
    for (int p = 0; snprintf(text, 64, "%.*f", p, value), p < 17 && strtod(text, 0) != value; p++);
    return text;
}

/* GemTransferData of a perpetual order: TransactionInputType.Perpetual(asset, PerpetualType kind: 1 Open, 2 Increase,
   4 Close, with its PerpetualConfirmData: direction, margin type, base asset, asset index, price, fiat value, size,
   slippage, leverage, pnl?, entry price?, market price, margin, no take profit or stop loss), to the asset's chain
   (the exchange), of the margin in the asset's units. */
static RustBuffer perpetual_transfer(int kind, RustBuffer asset, int32_t direction, int32_t margin_type, double price, double size, uint8_t leverage,
        const double *pnl, const double *entry, double margin, int max) {
    In r = in(asset);
    char *id = get_str(&r), text[64];
    free(get_str(&r)), free(get_str(&r));
    int32_t decimals = get_i32(&r);
    double units = margin;
    for (int i = 0; i < decimals; i++) units *= 10;
    Out o = {0};
    put_i32(&o, 10), put(&o, asset.data, asset.len), put_i32(&o, kind);
    put_i32(&o, direction), put_i32(&o, margin_type), perpetual_gem_asset(&o, asset), put_i32(&o, 0);
    put_str(&o, perpetual_digits(text, price)), put_f64(&o, size * price);
    put_str(&o, perpetual_digits(text, size)), put_f64(&o, 0), put_i8(&o, leverage);
    put_i8(&o, pnl != 0); if (pnl) put_f64(&o, *pnl);
    put_i8(&o, entry != 0); if (entry) put_f64(&o, *entry);
    put_f64(&o, price), put_f64(&o, margin), put_opt(&o, 0), put_opt(&o, 0);
    id[strcspn(id, "_")] = 0;
    put_str(&o, id), put_opt(&o, 0), put_opt(&o, 0), put_i32(&o, 0);
    snprintf(text, sizeof text, "%.0f", units), put_str(&o, text), put_i8(&o, max);
    free(id);
    return out(&o);
}

/* closeTransfer(perpetual, asset, position?): the whole position closed at its current price (its value over its
   size), its margin back; no position, nothing to close. */
RustBuffer uniffi_gemstone_fn_method_gemperpetualdetailsservice_close_transfer(uint64_t h, uint64_t perpetual, RustBuffer asset, RustBuffer position, RustCallStatus *st) {
    In r = in(position);
    if (!get_i8(&r)) return free(asset.data), free(position.data), fail(st, NOT_FOUND, "No position to close");
    PerpetualPositionIn p = perpetual_position_in(&r);
    free(position.data);
    double size = p.size < 0 ? -p.size : p.size, price = size > 0 ? p.value / size : p.entry;
    RustBuffer data = perpetual_transfer(4, asset, p.direction, p.margin_type, price, size, p.leverage, &p.pnl, &p.entry, p.margin, 1);
    free(asset.data);
    return data;
}

/* A perpetual order in a TransactionInputType.Perpetual after its asset: PerpetualType's tag (1 Open, 2 Increase,
   4 Close) and its PerpetualConfirmData. The confirm screen's transaction type: PERPETUAL_OPEN_POSITION,
   PERPETUAL_MODIFY_POSITION or PERPETUAL_CLOSE_POSITION; 0 for another kind. */
static int perpetual_order_type(In d) {
    skip_asset(&d);
    int kind = get_i32(&d);
    return kind == 1 ? 14 : kind == 2 ? 16 : kind == 4 ? 15 : 0;
}

static void perpetual_skip_order(In *r) {
    get_i32(r), get_i32(r), get_i32(r);
    skip_str(r), skip_str(r), skip_opt(r), skip_str(r), skip_str(r), get_i32(r), get_i32(r), get_i32(r);
    skip_str(r), get_f64(r), skip_str(r), get_f64(r), get_i8(r);
    if (get_i8(r)) get_f64(r);
    if (get_i8(r)) get_f64(r);
    get_f64(r), get_f64(r), skip_opt(r), skip_opt(r);
}

/* Perpetual.minimumOrderUsdAmount(price, decimals, leverage): the smallest margin, in whole USD, of an order worth at
   least 10 USD and at least one step of the size's decimals at that price, at that leverage. */
uint64_t uniffi_gemstone_fn_method_perpetual_minimum_order_usd_amount(uint64_t h, double price, int32_t decimals, uint8_t leverage, RustCallStatus *st) {
    double step = price;
    for (int i = 0; i < decimals; i++) step /= 10;
    double value = (step > 10 ? step : 10) / (leverage ? leverage : 1);
    uint64_t usd = (uint64_t)value;
    return usd < value ? usd + 1 : usd;
}
