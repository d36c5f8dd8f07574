/* The prices part's calls, over the price store the price service keeps (gemstone_calls_home.c): a chosen currency's
   prices, converted from their dollar values at the rate the store holds for it (the rates come from the app's server,
   which can't be had here; with none held the prices stay as they are).
   Helpers of gemstone_calls.c (put_*, get_*, in, out, settle, later, ...) are used. */

/* The store's rate answered (FiatRate?(symbol, rate)): the stored prices converted at it. */
static void prices_rate_answered(uint64_t f, BufferResult r) {
    In p = in(r.value);
    if (r.status.code) { free(r.status.error_buf.data); settle(f, error_of(STORE, "The price store failed"), 1); return; }
    if (!get_i8(&p)) { free(r.value.data); settle(f, rb_alloc(0), 0); return; }
    int32_t symbol = get_i32(&p);
    double rate = get_f64(&p);
    free(r.value.data);
    price_store->convert_prices(price_store_handle, enum_out(symbol), rate, store_settled, f, &dropped);
}

/* setCurrency's conversion: the rate of the currency (Currency enum tag), then convertPrices(currency, rate). */
uint64_t prices_convert(int32_t currency) {
    if (!price_store || !price_store_handle) return finish(rb_alloc(0), 0);
    uint64_t f = later();
    price_store->get_rate(price_store_handle, enum_out(currency), prices_rate_answered, f, &dropped);
    return f;
}

/* The price widget's coins (GemWidgetService.coins(size, currency)): the app's server, which can't be had here, answers
   them from the prices the app holds: the coins of the chains (each chain's native asset, in the chains' order) whose
   price the price store keeps, as many as the widget's size has rows for (small two, each on two lines, medium three,
   large ten), with their names from the asset store the assets service keeps (gemstone_calls_connections.c), the
   price in the currency asked (the stored prices are kept in the chosen one) and the day's change. */
typedef struct { uint64_t f; int want, n; char code[8], *ids[64]; double price[64], change[64]; } WidgetLoad;

static void widget_done(WidgetLoad *a, RustBuffer value, int8_t code) {
    settle(a->f, value, code);
    for (int i = 0; i < a->n; i++) free(a->ids[i]);
    free(a);
}

/* GemFormattedNumber(value, unit, Number(Fraction(2, 2)), notation, tone) */
static void widget_number(Out *o, double value, const char *currency, int32_t notation, int32_t tone) {
    put_f64(o, value);
    if (currency) put_i32(o, 1), put_str(o, currency);
    else put_i32(o, 3);
    put_i32(o, 1), put_i32(o, 1), put_i32(o, 2), put_i32(o, 2), put_i32(o, notation), put_i32(o, tone);
}

/* The assets answered: GemWidgetCoin(assetId, name, symbol, price, change) for each coin, in the coins' order. */
static void widget_assets_answered(uint64_t data, BufferResult r) {
    WidgetLoad *a = (WidgetLoad *)(uintptr_t)data;
    if (r.status.code) { free(r.status.error_buf.data); widget_done(a, error_of(STORE, "The asset store failed"), 1); return; }
    char *names[64] = {0}, *symbols[64] = {0};
    In p = in(r.value);
    for (uint32_t i = 0, n = get_i32(&p); i < n; i++) {
        char *id = get_str(&p), *name = get_str(&p), *symbol = get_str(&p);
        get_i32(&p), get_i32(&p);
        int k = 0;
        while (k < a->n && strcmp(a->ids[k], id)) k++;
        if (k < a->n && !names[k]) names[k] = name, symbols[k] = symbol;
        else free(name), free(symbol);
        free(id);
    }
    free(r.value.data);
    Out o = {0}, coins = {0};
    uint32_t count = 0;
    for (int k = 0; k < a->n; k++) {
        if (!names[k]) continue;
        put_str(&coins, a->ids[k]), put_str(&coins, names[k]), put_str(&coins, symbols[k]), count++;
        widget_number(&coins, a->price[k], a->code, 1, 1);
        widget_number(&coins, a->change[k], 0, 2, a->change[k] > 0 ? 3 : a->change[k] < 0 ? 5 : 2);
        free(names[k]), free(symbols[k]);
    }
    put_i32(&o, count);
    if (coins.n) put(&o, coins.p, coins.n);
    free(coins.p);
    widget_done(a, out(&o), 0);
}

/* The stored prices answered: the first coins, in the chains' order, that have one; then their names. */
static void widget_prices_answered(uint64_t data, BufferResult r) {
    WidgetLoad *a = (WidgetLoad *)(uintptr_t)data;
    if (r.status.code) { free(r.status.error_buf.data); widget_done(a, error_of(STORE, "The price store failed"), 1); return; }
    char *ids[64];
    double price[64], change[64];
    int n = 0;
    In p = in(r.value);
    for (uint32_t i = 0, count = get_i32(&p); i < count; i++) {
        char *id = get_str(&p);
        double v = get_f64(&p), c = get_f64(&p);
        get_i64(&p);
        if (n < 64) ids[n] = id, price[n] = v, change[n++] = c;
        else free(id);
    }
    free(r.value.data);
    char chain[32];
    for (const char *s = chains; *s && a->n < a->want; s += strspn(s, " ")) {
        size_t len = strcspn(s, " ");
        snprintf(chain, sizeof chain, "%.*s", (int)len, s);
        s += len;
        for (int i = 0; i < n; i++)
            if (ids[i] && !strcmp(ids[i], chain)) a->ids[a->n] = ids[i], a->price[a->n] = price[i], a->change[a->n++] = change[i], ids[i] = 0;
    }
    for (int i = 0; i < n; i++) free(ids[i]);
    Out coins = {0};
    put_i32(&coins, a->n);
    for (int i = 0; i < a->n; i++) put_str(&coins, a->ids[i]);
    conn_asset_store->get_assets(conn_asset_store_handle, out(&coins), widget_assets_answered, data, &dropped);
}

uint64_t uniffi_gemstone_fn_method_gemwidgetservice_coins(uint64_t h, RustBuffer size, RustBuffer currency) {
    static const int rows[] = {2, 3, 10};
    int32_t s = enum_of(size);
    char *code = arg_str(currency);
    if (!price_store || !price_store_handle || !conn_asset_store || !conn_asset_store_handle) {
        free(code);
        return fail_later(STORE, "No price or asset store");
    }
    WidgetLoad *a = calloc(1, sizeof *a);
    uint64_t f = a->f = later();
    a->want = rows[s >= 1 && s <= 3 ? s - 1 : 0];
    snprintf(a->code, sizeof a->code, "%s", code);
    free(code);
    Out ids = {0};
    put_words(&ids, chains);
    price_store->get_prices(price_store_handle, out(&ids), widget_prices_answered, (uintptr_t)a, &dropped);
    return f;
}
