/* The home part's calls: the asset screen (GemAssetDetailsService: its details computed from the input the app hands
   in; pin and enable through the app's balance store, the price alert through the app's price alert store).
   Helpers of gemstone_calls.c (put_*, get_*, in, out, settle, later, ...) are used. */

static uint64_t svc_update_alerts(RustBuffer put_alerts, RustBuffer delete_ids);

/* The balance store (GemBalanceStore callback) the balance service was built with. Vtable: free, clone,
   updateBalances, getEnabledAssetIds, getAvailableBalances, setAssetsEnabled(walletId, ids, on), setAssetPinned(walletId,
   id, on) (async, as BrireRiaStore's). */
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void *update_balances, *get_enabled_asset_ids, *get_available_balances;
    void (*set_assets_enabled)(uint64_t, RustBuffer, RustBuffer, int8_t, VoidDone, uint64_t, Dropped *);
    void (*set_asset_pinned)(uint64_t, RustBuffer, RustBuffer, int8_t, VoidDone, uint64_t, Dropped *);
} BalanceStore;
static const BalanceStore *balance_store;
static uint64_t balance_store_handle;

void uniffi_gemstone_fn_init_callback_vtable_gembalancestore(const BalanceStore *v) { balance_store = v; }

uint64_t uniffi_gemstone_fn_constructor_gembalanceservice_new(uint64_t gateway, uint64_t wallets, uint64_t assets, uint64_t balances,
                                                              uint64_t assets_service, uint64_t stream, RustCallStatus *st) {
    balance_store_handle = balances;
    return 1;
}

uint64_t uniffi_gemstone_fn_constructor_gemassetdetailsservice_new(uint64_t assets, uint64_t balance, uint64_t transactions, uint64_t banner,
                                                                   uint64_t swap, uint64_t explorer, uint64_t alerts, uint64_t stream,
                                                                   uint64_t deeplink, uint64_t session, RustCallStatus *st) {
    return 1;
}


/* The current wallet id (as a string buffer): the one the session store keeps, else the stand-in's own. */
static RustBuffer home_wallet_id(void) {
    if (!session_store || !session_store_handle) return text(current ? current : "");
    RustBuffer id = {0};
    RustCallStatus st = {0};
    session_store->get_current_wallet_id(session_store_handle, &id, &st);
    free(st.error_buf.data);
    return id.data ? id : text("");
}

static int home_balance_open(void) { return balance_store && balance_store_handle; }

/* setAssetPinned(assetId, pinned): the current wallet's balance row keeps it */
uint64_t uniffi_gemstone_fn_method_gemassetdetailsservice_set_asset_pinned(uint64_t h, RustBuffer asset, int8_t pinned) {
    if (!home_balance_open()) return free(asset.data), fail_later(STORE, "No balance store");
    uint64_t f = later();
    balance_store->set_asset_pinned(balance_store_handle, home_wallet_id(), asset, pinned, store_settled, f, &dropped);
    return f;
}

/* setAssetsEnabled(assetIds, enabled): shown on the current wallet's home or not */
uint64_t uniffi_gemstone_fn_method_gemassetdetailsservice_set_assets_enabled(uint64_t h, RustBuffer assets, int8_t enabled) {
    if (!home_balance_open()) return free(assets.data), fail_later(STORE, "No balance store");
    uint64_t f = later();
    balance_store->set_assets_enabled(balance_store_handle, home_wallet_id(), assets, enabled, store_settled, f, &dropped);
    return f;
}

/* setPriceAlert(assetId, on): the asset's alert (identified by the asset id) is kept or deleted */
uint64_t uniffi_gemstone_fn_method_gemassetdetailsservice_set_price_alert(uint64_t h, RustBuffer asset, int8_t on) {
    char *id = arg_str(asset);
    Out o = {0}, ids = {0};
    put_i32(&o, on ? 1 : 0), put_i32(&ids, on ? 0 : 1);
    if (on) put_str(&o, id), put_i32(&o, currency), put_i8(&o, 0), put_i8(&o, 0), put_i8(&o, 0), put_i8(&o, 0), put_str(&o, id);
    else put_str(&ids, id);
    free(id);
    return svc_update_alerts(out(&o), out(&ids));
}

static void home_skip_f64(In *r) { get_i32(r), get_i32(r); }

/* details(input): the header buttons the wallet and the asset allow, the price alert state from the asset's automatic
   alert (one with no target price or percentage).
   Input: walletType, Asset(id, name, symbol, decimals, type), ownerAddress?, AssetMetaData(9 flags, stakingApr?, earnApr?,
   rankScore), GemAssetBalance(assetId, GemBalance(10 amounts, metadata?), isActive), price?, banner events, price alerts. */
void netassets_destination(Out *o, const char *id);
RustBuffer uniffi_gemstone_fn_method_gemassetdetailsservice_details(uint64_t h, RustBuffer input, RustCallStatus *st) {
    In r = in(input);
    int32_t wallet_type = get_i32(&r);
    char *id = get_str(&r), *name = get_str(&r);
    skip_str(&r), get_i32(&r), get_i32(&r);
    free(get_opt(&r));
    int8_t flags[9];
    for (int i = 0; i < 9; i++) flags[i] = get_i8(&r);
    /* isEnabled, isBalanceEnabled, isBuyEnabled, isSellEnabled, isSwapEnabled, isStakeEnabled, isEarnEnabled, isPinned, isActive */
    for (int i = 0; i < 2; i++) if (get_i8(&r)) home_skip_f64(&r);
    get_i32(&r);
    skip_str(&r);
    for (int i = 0; i < 10; i++) skip_str(&r);
    if (get_i8(&r)) for (int i = 0; i < 5; i++) get_i32(&r); /* balance metadata: votes, energy, bandwidth */
    get_i8(&r);
    if (get_i8(&r)) home_skip_f64(&r);
    uint32_t events = get_i32(&r);
    for (uint32_t i = 0; i < events; i++) get_i32(&r);
    uint32_t alerts = get_i32(&r), auto_alerts = 0;
    for (uint32_t i = 0; i < alerts; i++) { /* PriceAlert(assetId, currency, price?, pricePercentChange?, direction?, lastNotifiedAt?, id) */
        skip_str(&r), get_i32(&r);
        int target = 0;
        for (int k = 0; k < 2; k++) if (get_i8(&r)) home_skip_f64(&r), target = 1;
        if (get_i8(&r)) get_i32(&r);
        if (get_i8(&r)) get_i32(&r), get_i32(&r);
        skip_str(&r);
        auto_alerts += !target;
    }
    free(input.data);
    int view_only = wallet_type == 4; /* VIEW */
    Out o = {0};
    put_i8(&o, view_only);
    if (view_only) put_i32(&o, 1);
    else {
        put_i32(&o, 2), put_i32(&o, 2 + flags[2] + flags[4]);
        put_i32(&o, 1), put_i8(&o, 1); /* SEND */
        put_i32(&o, 2), put_i8(&o, 1); /* RECEIVE */
        if (flags[2]) put_i32(&o, 3), put_i8(&o, 1); /* BUY */
        if (flags[4]) put_i32(&o, 4), put_i8(&o, 1); /* SWAP */
    }
    put_i8(&o, events > 0), put_i8(&o, 1), put_i8(&o, 0), put_i8(&o, 1); /* showsBanners, showsManage, showsResources, showsPriceAlerts */
    put_i32(&o, alerts), put_i32(&o, auto_alerts ? 1 : 2);     /* priceAlertsCount, priceAlert ENABLED/DISABLED: its automatic alert */
    put_i8(&o, flags[5] || flags[6]);                             /* showsEarn */
    put_i8(&o, !view_only);                                       /* emptyTransactionsAction BUY/RECEIVE */
    if (!view_only) put_i32(&o, flags[2] ? 1 : 2);
    put_str(&o, name), put_str(&o, ""), put_i8(&o, 0), put_i8(&o, 0), put_i8(&o, 0);
    netassets_destination(&o, id);                                /* networkDestination (gemstone_calls_netassets.c) */
    put_str(&o, ""), put_str(&o, id), put_i8(&o, 0);             /* shareUrl, swapPair(payAssetId, receiveAssetId?) */
    free(id), free(name);
    return out(&o);
}

/* The banner store (GemBannerStore callback) the banner service was built with. Vtable: free, clone, getState(key),
   setState(key, state), addBanners(keys, state) (async). */
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void *get_state;
    void (*set_state)(uint64_t, RustBuffer, RustBuffer, VoidDone, uint64_t, Dropped *);
    void *add_banners;
} BannerStore;
static const BannerStore *banner_store;
static uint64_t banner_store_handle;

void uniffi_gemstone_fn_init_callback_vtable_gembannerstore(const BannerStore *v) { banner_store = v; }

uint64_t uniffi_gemstone_fn_constructor_gembannerservice_new(uint64_t store, RustCallStatus *st) {
    banner_store_handle = store;
    return 1;
}

/* GemBannerKey(walletId?, assetId?, event).identifier(): its wallet, asset and event joined */
RustBuffer uniffi_gemstone_fn_method_gembannerkey_identifier(RustBuffer key, RustCallStatus *st) {
    In r = in(key);
    char *wallet = get_opt(&r), *asset = get_opt(&r), id[512];
    snprintf(id, sizeof id, "%s_%s_%d", wallet ? wallet : "", asset ? asset : "", (int)get_i32(&r));
    free(wallet), free(asset), free(key.data);
    return text(id);
}

/* closeBanner(key): the store keeps the banner cancelled */
uint64_t uniffi_gemstone_fn_method_gemassetdetailsservice_close_banner(uint64_t h, RustBuffer key) {
    if (!banner_store || !banner_store_handle) return free(key.data), fail_later(STORE, "No banner store");
    uint64_t f = later();
    banner_store->set_state(banner_store_handle, key, enum_out(2), store_settled, f, &dropped);
    return f;
}

/* bannerContent(event, asset?): icon, title, description and destination of the event (those that need no more
   than the asset and its chain's coin in ws_coins, gemstone_calls_walletsetup.c): stake, suspicious asset, onboarding,
   perpetuals, and with no destination account activation (the coin's reserve), multi-signature blocked, activate asset. */
static int coin_of(const char *chain, char name[40], char symbol[16], int *decimals, char fee[24]);
RustBuffer uniffi_gemstone_fn_method_gemassetdetailsservice_banner_content(uint64_t h, RustBuffer event, RustBuffer asset, RustCallStatus *st) {
    int32_t e = enum_of(event);
    In r = in(asset);
    char *id = 0, *name = 0, *symbol = 0, chain[40] = "", network[40] = "", coin[16] = "", fee[24] = "0";
    int decimals = 0;
    if (get_i8(&r)) id = get_str(&r), name = get_str(&r), symbol = get_str(&r), sscanf(id, "%39[^_]", chain);
    int line = coin_of(chain, network, coin, &decimals, fee);
    free(asset.data);
    Out o = {0};
    if (e == 1 && name) { /* STAKE: MoneyBag, Stake(name), Stake(symbol), Stake */
        put_i8(&o, 1), put_i32(&o, 1), put_i8(&o, 1), put_i32(&o, 1), put_str(&o, name);
        put_i8(&o, 1), put_i32(&o, 1), put_str(&o, symbol), put_i8(&o, 1), put_i32(&o, 1);
    } else if (e == 5) { /* SUSPICIOUS_ASSET */
        put_i8(&o, 1), put_i32(&o, 4), put_i8(&o, 1), put_i32(&o, 5), put_i8(&o, 1), put_i32(&o, 5), put_i8(&o, 0);
    } else if (e == 6) { /* ONBOARDING */
        put_i8(&o, 1), put_i32(&o, 5), put_i8(&o, 1), put_i32(&o, 6), put_i8(&o, 1), put_i32(&o, 6), put_i8(&o, 0);
    } else if (e == 7) { /* TRADE_PERPETUALS: to the perpetuals */
        put_i8(&o, 1), put_i32(&o, 6), put_i8(&o, 1), put_i32(&o, 7), put_i8(&o, 1), put_i32(&o, 7), put_i8(&o, 1), put_i32(&o, 3);
    } else if (e == 2 && line) { /* ACCOUNT_ACTIVATION: Network(chain), AccountActivation, AccountActivation(network, fee) */
        put_i8(&o, 1), put_i32(&o, 2), put_str(&o, chain), put_i8(&o, 1), put_i32(&o, 2), put_i8(&o, 1), put_i32(&o, 2), put_str(&o, network);
        put_str(&o, fee), put_i32(&o, decimals), put_str(&o, coin), put_i8(&o, 0);
    } else if (e == 3 && line) { /* ACCOUNT_BLOCKED_MULTI_SIGNATURE: Warning, Warning, MultiSignatureBlocked(network) */
        put_i8(&o, 1), put_i32(&o, 3), put_i8(&o, 1), put_i32(&o, 3), put_i8(&o, 1), put_i32(&o, 3), put_str(&o, network), put_i8(&o, 0);
    } else if (e == 4 && line) { /* ACTIVATE_ASSET: Network(chain), ActivateAsset, ActivateAsset(symbol, network) */
        put_i8(&o, 1), put_i32(&o, 2), put_str(&o, chain), put_i8(&o, 1), put_i32(&o, 4), put_i8(&o, 1), put_i32(&o, 4), put_str(&o, symbol);
        put_str(&o, network), put_i8(&o, 0);
    } else put_i8(&o, 0), put_i8(&o, 0), put_i8(&o, 0), put_i8(&o, 0);
    free(id), free(name), free(symbol);
    return out(&o);
}

/* The price chart (GemChartService, its session): a chart computed from the stored price of the asset (the price store
   the price service was built with) over the period's points, from the price a day's change before to the price now. */
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void (*get_rate)(uint64_t, RustBuffer, void (*)(uint64_t, BufferResult), uint64_t, Dropped *);
    void *get_rates;
    void (*get_prices)(uint64_t, RustBuffer, void (*)(uint64_t, BufferResult), uint64_t, Dropped *);
    void *save_rates, *save_prices;
    void (*convert_prices)(uint64_t, RustBuffer, double, VoidDone, uint64_t, Dropped *);
} PriceStore;
static const PriceStore *price_store;
static uint64_t price_store_handle;
static int32_t home_chart_periods[64];

void uniffi_gemstone_fn_init_callback_vtable_gempricestore(const PriceStore *v) { price_store = v; }

uint64_t uniffi_gemstone_fn_constructor_gempriceservice_new(uint64_t store, RustCallStatus *st) {
    price_store_handle = store;
    return 1;
}

uint64_t uniffi_gemstone_fn_constructor_gemchartservice_new(uint64_t client, uint64_t prices, uint64_t preferences, uint64_t alerts,
                                                            uint64_t explorer, RustCallStatus *st) {
    return 1;
}


RustBuffer uniffi_gemstone_fn_method_gemchartservice_chart_period(uint64_t h, RustCallStatus *st) { return enum_out(pref("chart_period", &chart_period)); }

/* newSession(): the period kept in the preferences, loading */
RustBuffer uniffi_gemstone_fn_method_gemchartservice_new_session(uint64_t h, RustCallStatus *st) {
    Out o = {0};
    put_i32(&o, pref("chart_period", &chart_period)), put_i32(&o, currency), put_i8(&o, 0), put_i8(&o, 0), put_i8(&o, 1), put_i8(&o, 0);
    return out(&o);
}

/* The stored price answered: the period's points from the price before the day's change to the price now. */
static void home_prices_answered(uint64_t f, BufferResult r) {
    if (r.status.code) { free(r.status.error_buf.data); settle(f, error_of(STORE, "The price store failed"), 1); return; }
    static const int points[] = {12, 24, 28, 30, 52, 60}, steps[] = {300, 3600, 21600, 86400, 604800, 2592000};
    int k = home_chart_periods[(f - READY) % 64] - 1;
    if (k < 0 || k > 5) k = 1;
    In in_r = in(r.value);
    Out o = {0};
    if (get_i32(&in_r) > 0) {
        skip_str(&in_r);
        double price = get_f64(&in_r), change = get_f64(&in_r), start = price / (1 + change / 100);
        int64_t now = time(0);
        put_i32(&o, points[k]);
        for (int i = 0; i < points[k]; i++)
            put_i64(&o, now - (int64_t)(points[k] - 1 - i) * steps[k]), put_f64(&o, start + (price - start) * i / (points[k] - 1));
        put_f64(&o, start), put_i8(&o, 1), put_i64(&o, now), put_f64(&o, price), put_f64(&o, change);
    } else put_i32(&o, 0), put_f64(&o, 0), put_i8(&o, 0);
    free(r.value.data);
    settle(f, out(&o), 0);
}

/* syncCharts(assetId, period): asks the price store for the asset's price */
uint64_t uniffi_gemstone_fn_method_gemchartservice_sync_charts(uint64_t h, RustBuffer asset, RustBuffer period) {
    if (!price_store || !price_store_handle) return free(asset.data), free(period.data), fail_later(STORE, "No price store");
    uint64_t f = later();
    home_chart_periods[(f - READY) % 64] = enum_of(period);
    Out ids = {0};
    put_i32(&ids, 1), put_i32(&ids, asset.len), put(&ids, asset.data, asset.len);
    free(asset.data);
    price_store->get_prices(price_store_handle, out(&ids), home_prices_answered, f, &dropped);
    return f;
}

/* A session: period, currency, chart?, error?, isLoading, isRefreshing; the chart's and the error's bytes are kept
   as they came. */
typedef struct { int32_t period, currency; uint8_t *chart, *error; uint64_t chart_n, error_n; int points; int8_t loading, refreshing; } HomeSession;

static HomeSession home_session(RustBuffer b) {
    In r = in(b);
    HomeSession s = {0};
    s.period = get_i32(&r), s.currency = get_i32(&r);
    if (get_i8(&r)) {
        s.chart = r.p;
        s.points = get_i32(&r);
        r.p += 16 * s.points + 8;
        if (get_i8(&r)) r.p += 24;
        s.chart_n = r.p - s.chart;
    }
    if (get_i8(&r)) {
        s.error = r.p;
        int32_t tag = get_i32(&r);
        if (tag != 9) skip_str(&r);
        s.error_n = r.p - s.error;
    }
    s.loading = get_i8(&r), s.refreshing = get_i8(&r);
    return s;
}

static RustBuffer home_session_out(RustBuffer b, int32_t period, uint8_t *chart, uint64_t chart_n, uint8_t *error, uint64_t error_n, int8_t loading) {
    HomeSession s = home_session(b);
    Out o = {0};
    put_i32(&o, period ? period : s.period), put_i32(&o, s.currency);
    put_i8(&o, chart != 0);
    if (chart) put(&o, chart, chart_n);
    put_i8(&o, error != 0);
    if (error) put(&o, error, error_n);
    put_i8(&o, loading), put_i8(&o, 0);
    free(b.data);
    return out(&o);
}

RustBuffer uniffi_gemstone_fn_method_gemchartsession_on_loaded(RustBuffer session, RustBuffer chart, RustCallStatus *st) {
    RustBuffer b = home_session_out(session, 0, chart.data ? chart.data : (uint8_t *)"", chart.len, 0, 0, 0);
    free(chart.data);
    return b;
}

RustBuffer uniffi_gemstone_fn_method_gemchartsession_on_failed(RustBuffer session, RustBuffer error, RustCallStatus *st) {
    RustBuffer b = home_session_out(session, 0, 0, 0, error.data ? error.data : (uint8_t *)"", error.len, 0);
    free(error.data);
    return b;
}

RustBuffer uniffi_gemstone_fn_method_gemchartsession_on_select_period(RustBuffer session, RustBuffer period, RustCallStatus *st) {
    return home_session_out(session, enum_of(period), 0, 0, 0, 0, 1);
}

/* viewState(): loading, failed, the chart's data (prices), or no data */
RustBuffer uniffi_gemstone_fn_method_gemchartsession_view_state(RustBuffer session, RustCallStatus *st) {
    HomeSession s = home_session(session);
    Out o = {0};
    put_i32(&o, s.period);
    if (s.loading) put_i32(&o, 1);
    else if (s.error) put_i32(&o, 3), put(&o, s.error, s.error_n);
    else if (s.chart && s.points > 0) {
        put_i32(&o, 2), put_i32(&o, 1);
        put(&o, s.chart + 4 + 16 * s.points, 8); /* base */
        put_i8(&o, 0), put_i32(&o, s.currency);
        put(&o, s.chart, 4 + 16 * s.points), put_i8(&o, 0);
    } else put_i32(&o, 4);
    put_i8(&o, s.refreshing);
    free(session.data);
    return out(&o);
}

/* The wallet home (GemWalletHomeService.viewState(wallet, assets, summary, banners, showInitialLoading)): the total of the
   assets' values (AssetFiatValue(amount, price, priceChangePercentage24h)) with its change over the day, the header
   buttons the wallet allows (a view-only wallet (4) only watches; another sends, receives, buys and swaps), collections,
   and the banners not cancelled (BannerState 2). Wallet = id, externalId?, name, index, walletType, ...;
   Banner = walletId?, Asset?, event, state. */
RustBuffer uniffi_gemstone_fn_method_gemwallethomeservice_view_state(uint64_t h, RustBuffer wallet, RustBuffer assets, RustBuffer summary,
                                                                     RustBuffer banners, int8_t loading, RustCallStatus *st) {
    In r = in(wallet);
    skip_str(&r), skip_opt(&r), skip_str(&r), get_i32(&r);
    int view_only = get_i32(&r) == 4;
    free(wallet.data), free(summary.data);
    double total = 0, before = 0;
    r = in(assets);
    for (uint32_t n = get_i32(&r); n; n--) {
        double amount = get_f64(&r), price = get_f64(&r), change = get_f64(&r);
        total += amount * price, before += amount * price / (1 + change / 100);
    }
    free(assets.data);
    Out o = {0}, shown = {0};
    put_f64(&o, total), put_f64(&o, total - before), put_f64(&o, before > 0 ? (total - before) / before * 100 : 0);
    put_i8(&o, 0);                                                  /* showsPnl */
    if (view_only) put_i32(&o, 1);                                  /* WatchOnly */
    else {
        put_i32(&o, 2), put_i32(&o, 4);                             /* Buttons: SEND, RECEIVE, BUY, SWAP, enabled */
        for (int kind = 1; kind <= 4; kind++) put_i32(&o, kind), put_i8(&o, 1);
    }
    put_i8(&o, 1);                                                  /* showCollections */
    r = in(banners);
    uint32_t visible = 0;
    for (uint32_t n = get_i32(&r); n; n--) {
        uint8_t *start = r.p;
        skip_opt(&r);
        if (get_i8(&r)) skip_asset(&r);
        get_i32(&r);
        if (get_i32(&r) != 2) put(&shown, start, r.p - start), visible++;
    }
    free(banners.data);
    put_i32(&o, visible), put(&o, shown.p, shown.n);
    free(shown.p);
    return out(&o);
}
