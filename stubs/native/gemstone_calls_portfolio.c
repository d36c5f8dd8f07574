/* The portfolio part's calls: the portfolio service (GemPortfolioService) values a wallet from its assets and their
   balances (the app's portfolio store), the assets' decimals (the asset store the assets service keeps, see
   gemstone_calls_connections.c) and their stored prices (the price store the price service keeps, see
   gemstone_calls_home.c); the chart runs over the period's points from the value before the day's price change to the
   value now, as the price chart does; a perpetual account from its positions and balance (below). The session
   (GemPortfolioSession) is kept in the record the app hands in.
   Helpers of gemstone_calls.c (put_*, get_*, in, out, settle, later, ...) are used. */

/* The portfolio store (GemPortfolioStore callback). Vtable: free, clone, getPortfolioAssets(walletId) (async). */
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void (*get_portfolio_assets)(uint64_t, RustBuffer, void (*)(uint64_t, BufferResult), uint64_t, Dropped *);
} PortfolioStore;
static const PortfolioStore *portfolio_store;
static uint64_t portfolio_store_handle;

void uniffi_gemstone_fn_init_callback_vtable_gemportfoliostore(const PortfolioStore *v) { portfolio_store = v; }

uint64_t uniffi_gemstone_fn_constructor_gemportfolioservice_new(uint64_t client, uint64_t store, uint64_t prices, uint64_t perpetuals,
                                                                uint64_t preferences, RustCallStatus *st) {
    portfolio_store_handle = store;
    return 1;
}

/* One refresh on its way through the stores: the wallet's assets (id, balance in whole units) and the period. */
typedef struct { uint64_t f; int32_t period; int n; char *ids[256]; double units[256]; } PortfolioLoad;

static RustBuffer portfolio_ids(PortfolioLoad *a) {
    Out o = {0};
    put_i32(&o, a->n);
    for (int i = 0; i < a->n; i++) put_str(&o, a->ids[i]);
    return out(&o);
}
static void portfolio_done(PortfolioLoad *a, RustBuffer value, int8_t code) {
    settle(a->f, value, code);
    for (int i = 0; i < a->n; i++) free(a->ids[i]);
    free(a);
}
static int portfolio_find(PortfolioLoad *a, const char *id) {
    for (int i = 0; i < a->n; i++)
        if (!strcmp(a->ids[i], id)) return i;
    return -1;
}

/* PortfolioData(charts [Value over the period], statistics [AllTimeHigh, AllTimeLow], availablePeriods [all]) from the
   value before the day's change (start) to the value now (total). */
static int64_t portfolio_chart(Out *o, int32_t type, int32_t period, double start, double total) {
    static const int points[] = {12, 24, 28, 30, 52, 60}, steps[] = {300, 3600, 21600, 86400, 604800, 2592000};
    int k = period >= 1 && period <= 6 ? period - 1 : 1, n = points[k];
    int64_t first = time(0) - (int64_t)(n - 1) * steps[k];
    put_i32(o, type), put_i32(o, n);
    for (int i = 0; i < n; i++) put_i64(o, first + (int64_t)i * steps[k]), put_f64(o, start + (total - start) * i / (n - 1));
    return first;
}
static RustBuffer portfolio_data(int32_t period, double start, double total) {
    double high = start > total ? start : total, low = start > total ? total : start;
    Out o = {0};
    put_i32(&o, 1);
    int64_t now = time(0), first = portfolio_chart(&o, 1, period, start, total);
    put_i32(&o, 2);
    for (int s = 0; s < 2; s++) { /* AllTimeHigh, AllTimeLow: ChartValuePercentage(date, value, change from it to now) */
        float v = s ? low : high, pct = v ? (float)((total - v) / v * 100) : 0;
        uint32_t bits[2];
        memcpy(&bits[0], &v, 4), memcpy(&bits[1], &pct, 4);
        put_i32(&o, s + 1), put_i64(&o, (start > total) == !s ? first : now), put_i32(&o, bits[0]), put_i32(&o, bits[1]);
    }
    put_i32(&o, 6);
    for (int p = 1; p <= 6; p++) put_i32(&o, p);
    return out(&o);
}

/* The stored prices answered: the value now and before the day's change, each asset's balance at its price. */
static void portfolio_prices_answered(uint64_t data, BufferResult r) {
    PortfolioLoad *a = (PortfolioLoad *)(uintptr_t)data;
    if (r.status.code) { free(r.status.error_buf.data); portfolio_done(a, error_of(STORE, "The price store failed"), 1); return; }
    In p = in(r.value);
    double total = 0, start = 0;
    for (uint32_t i = 0, n = get_i32(&p); i < n; i++) {
        char *id = get_str(&p);
        double price = get_f64(&p), change = get_f64(&p);
        get_i64(&p);
        int k = portfolio_find(a, id);
        if (k >= 0) total += a->units[k] * price, start += a->units[k] * price / (1 + change / 100);
        free(id);
    }
    free(r.value.data);
    portfolio_done(a, portfolio_data(a->period, start, total), 0);
}

/* The assets answered: each balance from its smallest unit to whole units by the asset's decimals; then the prices. */
static void portfolio_assets_answered(uint64_t data, BufferResult r) {
    PortfolioLoad *a = (PortfolioLoad *)(uintptr_t)data;
    if (r.status.code) { free(r.status.error_buf.data); portfolio_done(a, error_of(STORE, "The asset store failed"), 1); return; }
    In p = in(r.value);
    for (uint32_t i = 0, n = get_i32(&p); i < n; i++) {
        char *id = get_str(&p);
        skip_str(&p), skip_str(&p);
        int32_t decimals = get_i32(&p);
        get_i32(&p);
        int k = portfolio_find(a, id);
        for (int d = 0; k >= 0 && d < decimals; d++) a->units[k] /= 10;
        free(id);
    }
    free(r.value.data);
    price_store->get_prices(price_store_handle, portfolio_ids(a), portfolio_prices_answered, data, &dropped);
}

/* The wallet's assets answered (PortfolioAsset(assetId, value as its digits)); then their decimals. */
static void portfolio_balances_answered(uint64_t data, BufferResult r) {
    PortfolioLoad *a = (PortfolioLoad *)(uintptr_t)data;
    if (r.status.code) { free(r.status.error_buf.data); portfolio_done(a, error_of(STORE, "The portfolio store failed"), 1); return; }
    In p = in(r.value);
    for (uint32_t i = 0, n = get_i32(&p); i < n; i++) {
        char *id = get_str(&p), *value = get_str(&p);
        if (a->n < 256) a->ids[a->n] = id, a->units[a->n++] = strtod(value, 0);
        else free(id);
        free(value);
    }
    free(r.value.data);
    if (!a->n) { portfolio_done(a, portfolio_data(a->period, 0, 0), 0); return; }
    conn_asset_store->get_assets(conn_asset_store_handle, portfolio_ids(a), portfolio_assets_answered, data, &dropped);
}

/* The perpetual account's portfolio: its open positions (the perpetual store's, as the perpetual service keeps them),
   then its balance under the perpetual chain's asset (the balance store's; the account is kept in USD: available plus
   what stands in margin, as the perpetuals header shows it). The value runs over the period from the value less the
   unrealized PnL to the value now, the PnL from none to the positions' PnL. */
typedef struct { uint64_t f; int32_t period; RustBuffer wallet; double pnl, margin, size; } PerpPortfolioLoad;
typedef void (*PerpPortfolioBalances)(uint64_t, RustBuffer, RustBuffer, void (*)(uint64_t, BufferResult), uint64_t, Dropped *);

static void perp_portfolio_balance_answered(uint64_t data, BufferResult r) {
    PerpPortfolioLoad *a = (PerpPortfolioLoad *)(uintptr_t)data;
    if (r.status.code) { free(r.status.error_buf.data); settle(a->f, error_of(STORE, "The balance store failed"), 1); free(a); return; }
    In p = in(r.value);
    double value = 0;
    if (get_i32(&p)) { /* GemAssetBalance(assetId, GemBalance(available, frozen, locked, staked, pending, pendingUnconfirmed, rewards, reserved, ...)) */
        skip_str(&p);
        char *available = get_str(&p);
        for (int i = 0; i < 6; i++) skip_str(&p);
        char *reserved = get_str(&p);
        value = strtod(available, 0) + strtod(reserved, 0);
        free(available), free(reserved);
    }
    free(r.value.data);
    double usage = value > 0 ? a->margin / value : 0;
    Out o = {0};
    put_i32(&o, 2);
    portfolio_chart(&o, 1, a->period, value - a->pnl, value);
    portfolio_chart(&o, 2, a->period, 0, a->pnl);
    put_i32(&o, 3); /* UnrealizedPnl, AccountLeverage, MarginUsage(accountValue, usage, usedValue, usagePercent) */
    put_i32(&o, 3), put_f64(&o, a->pnl);
    put_i32(&o, 4), put_f64(&o, value > 0 ? a->size / value : 0);
    put_i32(&o, 5), put_f64(&o, value), put_f64(&o, usage), put_f64(&o, a->margin), put_f64(&o, usage * 100);
    put_i32(&o, 6);
    for (int k = 1; k <= 6; k++) put_i32(&o, k);
    settle(a->f, out(&o), 0);
    free(a);
}

/* The positions answered (GemPerpetualPosition): their size in USD, margin and PnL added up; then the balance. */
static void perp_portfolio_positions_answered(uint64_t data, BufferResult r) {
    PerpPortfolioLoad *a = (PerpPortfolioLoad *)(uintptr_t)data;
    if (r.status.code) { free(r.status.error_buf.data), free(a->wallet.data); settle(a->f, error_of(STORE, "The perpetual store failed"), 1); free(a); return; }
    In p = in(r.value);
    for (uint32_t i = 0, n = get_i32(&p); i < n; i++) {
        PerpetualPositionIn position = perpetual_position_in(&p); /* gemstone_calls_perpetual.c */
        a->size += position.value, a->margin += position.margin, a->pnl += position.pnl;
    }
    free(r.value.data);
    Out ids = {0};
    put_i32(&ids, 1), put_str(&ids, "hypercore");
    ((PerpPortfolioBalances)balance_store->get_available_balances)(balance_store_handle, a->wallet, out(&ids), perp_portfolio_balance_answered, data, &dropped);
}

static uint64_t perp_portfolio_refresh(RustBuffer wallet_id, int32_t period) {
    if (!perpetual_store || !perpetual_store_handle || !balance_store || !balance_store_handle)
        return free(wallet_id.data), fail_later(STORE, "No store");
    PerpPortfolioLoad *a = calloc(1, sizeof *a);
    uint64_t f = a->f = later();
    a->period = period;
    a->wallet = rb_bytes((const char *)wallet_id.data, wallet_id.len);
    perpetual_store->get_positions(perpetual_store_handle, wallet_id, enum_out(1), perp_portfolio_positions_answered, (uintptr_t)a, &dropped);
    return f;
}

/* refresh(walletId, request(portfolioType, period, currency)): the wallet's portfolio, or its perpetual account's, over the period */
uint64_t uniffi_gemstone_fn_method_gemportfolioservice_refresh(uint64_t h, RustBuffer wallet_id, RustBuffer request) {
    In q = in(request);
    int32_t type = get_i32(&q);
    int32_t period = get_i32(&q);
    free(request.data);
    if (type == 2) return perp_portfolio_refresh(wallet_id, period);
    if (!portfolio_store || !portfolio_store_handle || !conn_asset_store || !conn_asset_store_handle || !price_store || !price_store_handle)
        return free(wallet_id.data), fail_later(STORE, "No store");
    PortfolioLoad *a = calloc(1, sizeof *a);
    a->f = later();
    a->period = period;
    uint64_t f = a->f;
    portfolio_store->get_portfolio_assets(portfolio_store_handle, wallet_id, portfolio_balances_answered, (uintptr_t)a, &dropped);
    return f;
}

/* A session: walletId?, currency, portfolioType, period, chartType, wallet?, perpetuals?, isRefreshing, zoom?; the
   PortfolioData and the zoom are kept as the bytes they came in. */
typedef struct { char *wallet_id; int32_t currency, type, period, chart_type; uint8_t *data[2]; uint64_t data_n[2]; int8_t refreshing; uint8_t *zoom; } PortfolioSession;

static void portfolio_skip_data(In *r) {
    for (uint32_t i = 0, n = get_i32(r); i < n; i++) get_i32(r), r->p += 16 * (uint64_t)get_i32(r);
    for (uint32_t i = 0, n = get_i32(r); i < n; i++) {
        int32_t tag = get_i32(r);
        r->p += tag == 1 || tag == 2 ? 16 : tag == 5 ? 32 : 8;
    }
    r->p += 4 * (uint64_t)get_i32(r);
}
static PortfolioSession portfolio_session(RustBuffer b) {
    In r = in(b);
    PortfolioSession s = {0};
    s.wallet_id = get_opt(&r);
    s.currency = get_i32(&r), s.type = get_i32(&r), s.period = get_i32(&r), s.chart_type = get_i32(&r);
    for (int k = 0; k < 2; k++)
        if (get_i8(&r)) s.data[k] = r.p, portfolio_skip_data(&r), s.data_n[k] = r.p - s.data[k];
    s.refreshing = get_i8(&r);
    if (get_i8(&r)) s.zoom = r.p;
    return s;
}
static RustBuffer portfolio_session_out(PortfolioSession *s, RustBuffer b) {
    Out o = {0};
    put_opt(&o, s->wallet_id);
    put_i32(&o, s->currency), put_i32(&o, s->type), put_i32(&o, s->period), put_i32(&o, s->chart_type);
    for (int k = 0; k < 2; k++) {
        put_i8(&o, s->data[k] != 0);
        if (s->data[k]) put(&o, s->data[k], s->data_n[k]);
    }
    put_i8(&o, s->refreshing);
    put_i8(&o, s->zoom != 0);
    if (s->zoom) put(&o, s->zoom, 16);
    free(s->wallet_id);
    free(b.data);
    return out(&o);
}

/* portfolioSession(portfolioType): no wallet yet, the day, the value chart, in the preferences' currency */
RustBuffer uniffi_gemstone_fn_func_portfolio_session(RustBuffer type, RustCallStatus *st) {
    PortfolioSession s = {0};
    s.currency = pref("currency", &currency), s.type = enum_of(type), s.period = 2, s.chart_type = 1;
    return portfolio_session_out(&s, rb_alloc(0));
}

/* needsLoad(): a wallet and no data for the session's portfolio yet, or a refresh asked for */
int8_t uniffi_gemstone_fn_method_gemportfoliosession_needs_load(RustBuffer session, RustCallStatus *st) {
    PortfolioSession s = portfolio_session(session);
    int8_t needs = s.wallet_id && (!s.data[s.type == 2] || s.refreshing);
    free(s.wallet_id), free(session.data);
    return needs;
}

/* request(): the portfolio, period and currency to load, none without a wallet */
RustBuffer uniffi_gemstone_fn_method_gemportfoliosession_request(RustBuffer session, RustCallStatus *st) {
    PortfolioSession s = portfolio_session(session);
    Out o = {0};
    put_i8(&o, s.wallet_id != 0);
    if (s.wallet_id) put_i32(&o, s.type), put_i32(&o, s.period), put_i32(&o, s.currency);
    free(s.wallet_id), free(session.data);
    return out(&o);
}

/* onSelectWallet(walletId, currency): the wallet's portfolio, none loaded yet */
RustBuffer uniffi_gemstone_fn_method_gemportfoliosession_on_select_wallet(RustBuffer session, RustBuffer wallet_id, RustBuffer currency, RustCallStatus *st) {
    PortfolioSession s = portfolio_session(session);
    char *id = arg_str(wallet_id);
    if (!s.wallet_id || strcmp(s.wallet_id, id)) s.data[0] = s.data[1] = 0;
    free(s.wallet_id);
    s.wallet_id = id, s.currency = enum_of(currency);
    return portfolio_session_out(&s, session);
}

/* onSelectPeriod(period): the period's data still to load */
RustBuffer uniffi_gemstone_fn_method_gemportfoliosession_on_select_period(RustBuffer session, RustBuffer period, RustCallStatus *st) {
    PortfolioSession s = portfolio_session(session);
    int32_t p = enum_of(period);
    if (p != s.period) s.data[s.type == 2] = 0;
    s.period = p;
    return portfolio_session_out(&s, session);
}

RustBuffer uniffi_gemstone_fn_method_gemportfoliosession_on_refresh(RustBuffer session, RustCallStatus *st) {
    PortfolioSession s = portfolio_session(session);
    s.refreshing = 1;
    return portfolio_session_out(&s, session);
}

/* onResult(data): the data of the session's portfolio, the refresh over */
RustBuffer uniffi_gemstone_fn_method_gemportfoliosession_on_result(RustBuffer session, RustBuffer data, RustCallStatus *st) {
    PortfolioSession s = portfolio_session(session);
    s.data[s.type == 2] = data.data ? data.data : (uint8_t *)"", s.data_n[s.type == 2] = data.len;
    s.refreshing = 0;
    RustBuffer b = portfolio_session_out(&s, session);
    free(data.data);
    return b;
}
