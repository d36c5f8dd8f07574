
/* Swap (swap part): the providers' quotes for a pair and an amount, computed from the request. The stand-in knows
   no prices: the amount is carried from the pay asset's decimals to the receive asset's, and each provider takes
   its fee (3, 5, 10 per mille) off it. An amount of zero is refused (SwapperError.InvalidAmount, tag 2). */
static const struct { int32_t id; const char *name, *protocol; } swap_providers[] = {
    {1, "Uniswap", "uniswap_v3"}, {6, "THORChain", "thorchain"}, {8, "OKX", "okx"}};
static const int swap_fees[] = {3, 5, 10};

/* Asset(id, name, symbol, decimals, type): the id and symbol (owned by the caller) and the decimals */
static int32_t swap_asset(RustBuffer b, char **id, char **symbol) {
    In r = in(b);
    *id = get_str(&r);
    skip_str(&r);
    *symbol = get_str(&r);
    int32_t decimals = get_i32(&r);
    free(b.data);
    return decimals;
}

/* getQuotes(wallet, fromAsset, toAsset, amount, isExact, slippage?): one quote a provider, best first */
uint64_t uniffi_gemstone_fn_method_gemswapservice_get_quotes(uint64_t h, RustBuffer wallet, RustBuffer from, RustBuffer to,
                                                             RustBuffer amount, int8_t exact, RustBuffer slippage) {
    In r = in(wallet);
    char *wallet_id = get_str(&r), *from_id, *from_symbol, *to_id, *to_symbol;
    free(wallet.data);
    r = in(amount);
    char *value = get_str(&r);
    free(amount.data);
    r = in(slippage);
    uint32_t bps = get_i8(&r) ? get_i32(&r) : 100;
    free(slippage.data);
    int32_t from_decimals = swap_asset(from, &from_id, &from_symbol), to_decimals = swap_asset(to, &to_id, &to_symbol);
    long double units = strtold(value, 0);
    for (int32_t d = from_decimals; d < to_decimals; d++) units *= 10;
    for (int32_t d = to_decimals; d < from_decimals; d++) units /= 10;
    uint64_t f;
    if (!(units > 0)) f = fail_later(2, "amount");
    else {
        Out o = {0};
        char out_value[64];
        put_i32(&o, 3);
        for (int k = 0; k < 3; k++) {
            snprintf(out_value, sizeof out_value, "%.0Lf", units * (1000 - swap_fees[k]) / 1000);
            put_str(&o, value), put_str(&o, out_value);
            put_i32(&o, swap_providers[k].id), put_str(&o, swap_providers[k].name), put_str(&o, swap_providers[k].protocol), put_str(&o, swap_providers[k].protocol);
            put_i32(&o, bps);
            put_i32(&o, 1), put_str(&o, from_id), put_str(&o, to_id), put_str(&o, ""), put_opt(&o, 0);
            put_str(&o, from_id), put_str(&o, from_symbol), put_i32(&o, from_decimals);
            put_str(&o, to_id), put_str(&o, to_symbol), put_i32(&o, to_decimals);
            put_str(&o, wallet_id), put_str(&o, wallet_id), put_str(&o, value), put_i32(&o, exact ? 1 : 2);
            put_i32(&o, bps), put_i32(&o, 1), put_i8(&o, 0), put_i32(&o, 0);
            put_i8(&o, 1), put_i32(&o, 60 * (k + 1));
        }
        f = finish(out(&o), 0);
    }
    free(wallet_id), free(value), free(from_id), free(from_symbol), free(to_id), free(to_symbol);
    return f;
}

/* The swap store (GemSwapStore callback) the service was built with. Vtable: free, clone, getPayAssetIds(chain),
   getReceiveAssetIds(chain, payChains, payAssetIds), ... (async, answering a sequence of asset ids). */
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void (*get_pay_asset_ids)(uint64_t, RustBuffer, void (*)(uint64_t, BufferResult), uint64_t, Dropped *);
    void (*get_receive_asset_ids)(uint64_t, RustBuffer, RustBuffer, RustBuffer, void (*)(uint64_t, BufferResult), uint64_t, Dropped *);
} SwapStore;
static const SwapStore *swap_store;
static uint64_t swap_store_handle;
static char *swap_pay;

void uniffi_gemstone_fn_init_callback_vtable_gemswapstore(const SwapStore *v) { swap_store = v; }

uint64_t uniffi_gemstone_fn_constructor_gemswapservice_new(uint64_t swapper, uint64_t keystore, uint64_t password, uint64_t store,
                                                           RustCallStatus *st) {
    swap_store_handle = store;
    return 1;
}

/* The store's receive asset ids: the first one is the suggestion's receive asset. */
static void swap_suggested(uint64_t f, BufferResult r) {
    if (r.status.code) {
        free(r.status.error_buf.data);
        settle(f, error_of(STORE, "The store failed"), 1);
        return;
    }
    In ids = in(r.value);
    char *receive = get_i32(&ids) ? get_str(&ids) : 0;
    free(r.value.data);
    Out o = {0};
    put_i8(&o, 1), put_str(&o, swap_pay), put_opt(&o, receive);
    free(receive);
    settle(f, out(&o), 0);
}

/* suggestPair(wallet, assetId?): the pay asset and the store's first receive asset on the wallet's chains */
uint64_t uniffi_gemstone_fn_method_gemswapservice_suggest_pair(uint64_t h, RustBuffer wallet, RustBuffer asset) {
    free(swap_pay);
    swap_pay = arg_opt(asset);
    In r = in(wallet);
    skip_str(&r), free(get_opt(&r)), skip_str(&r), get_i32(&r), get_i32(&r);
    uint32_t n = get_i32(&r);
    Out chains = {0}, pay = {0};
    put_i32(&chains, n);
    for (uint32_t i = 0; i < n; i++) {
        char *chain = get_str(&r);
        put_str(&chains, chain);
        free(chain), skip_str(&r), skip_str(&r), free(get_opt(&r));
    }
    free(wallet.data);
    if (!swap_pay || !swap_store || !swap_store_handle) {
        free(chains.p);
        Out o = {0};
        put_i8(&o, 0);
        return finish(out(&o), 0);
    }
    put_i32(&pay, 1), put_str(&pay, swap_pay);
    char *chain = strndup(swap_pay, strcspn(swap_pay, "_"));
    uint64_t f = later();
    swap_store->get_receive_asset_ids(swap_store_handle, text(chain), out(&chains), out(&pay), swap_suggested, f, &dropped);
    free(chain);
    return f;
}

/* GemSwapper.supportedChainsForFromAsset(assetId): the chains a pay asset swaps to - its own chain (the part of its id
   before '_'), and for a chain the cross-chain provider (THORChain) serves, every chain it serves; no single assets. */
static const char *swap_cross_chains[] = {"bitcoin", "ethereum", "litecoin", "bitcoincash", "doge", "avalanchec", "smartchain", "cosmos", "base", "thorchain"};

RustBuffer uniffi_gemstone_fn_method_gemswapper_supported_chains_for_from_asset(uint64_t h, RustBuffer asset_id, RustCallStatus *st) {
    char *id = arg_str(asset_id);
    id[strcspn(id, "_")] = 0;
    int n = sizeof swap_cross_chains / sizeof *swap_cross_chains, cross = 0;
    for (int i = 0; i < n; i++) cross |= !strcmp(id, swap_cross_chains[i]);
    Out o = {0};
    if (cross) {
        put_i32(&o, n);
        for (int i = 0; i < n; i++) put_str(&o, swap_cross_chains[i]);
    } else put_i32(&o, 1), put_str(&o, id);
    put_i32(&o, 0);
    free(id);
    return out(&o);
}

/* Slippage: 1% by default on every chain (auto); the session is GemSlippageSession(isAuto, bps). A typed percentage
   is read to two decimals; 0.01% to 50% allows confirming, above 5% with a warning. */
RustBuffer uniffi_gemstone_fn_func_get_default_slippage(RustBuffer chain, RustCallStatus *st) {
    free(chain.data);
    Out o = {0};
    put_i32(&o, 100), put_i32(&o, 1);
    return out(&o);
}

static RustBuffer swap_slippage_session(int is_auto, uint32_t bps) { Out o = {0}; put_i8(&o, is_auto), put_i32(&o, bps); return out(&o); }

RustBuffer uniffi_gemstone_fn_method_gemslippagesession_on_auto(RustBuffer session, int8_t is_auto, RustCallStatus *st) {
    In r = in(session);
    get_i8(&r);
    uint32_t bps = get_i32(&r);
    free(session.data);
    return swap_slippage_session(is_auto, bps);
}

RustBuffer uniffi_gemstone_fn_method_gemslippagesession_on_input(RustBuffer session, RustBuffer input, RustCallStatus *st) {
    free(session.data);
    char *text = arg_str(input), *end;
    double percent = strtod(text, &end);
    uint32_t bps = *text && !*end && percent > 0 && percent < 1000 ? (uint32_t)(percent * 100 + 0.5) : 0;
    free(text);
    return swap_slippage_session(0, bps);
}

/* viewState: isAuto, check (Valid 1, High 2, BelowMinimum 3, AboveMaximum 4), allowsConfirm, showsWarning,
   selection (Auto 1, Manual 2 + bps), suggestions, minimum and maximum bps, fraction and integer digits */
RustBuffer uniffi_gemstone_fn_method_gemslippagesession_view_state(RustBuffer session, RustCallStatus *st) {
    In r = in(session);
    int is_auto = get_i8(&r);
    uint32_t bps = get_i32(&r);
    free(session.data);
    int check = is_auto ? 1 : bps < 1 ? 3 : bps > 5000 ? 4 : bps > 500 ? 2 : 1;
    Out o = {0};
    put_i8(&o, is_auto), put_i32(&o, check), put_i8(&o, check <= 2), put_i8(&o, check == 2);
    put_i32(&o, is_auto ? 1 : 2);
    if (!is_auto) put_i32(&o, bps);
    put_i32(&o, 3), put_i32(&o, 50), put_i32(&o, 100), put_i32(&o, 300);
    put_i32(&o, 1), put_i32(&o, 5000), put_i32(&o, 2), put_i32(&o, 2);
    return out(&o);
}

/* The swap session, GemSwapSession(quotes?, selectedProvider?, selectedQuote?, quotePhase, transferPhase,
   refreshPausedUntilRestart, input?(GemSwapRequest(payAssetId, receiveAssetId, value, slippageBps?), useMaxAmount),
   payValue?, answers?), as onInputChanged makes it: the request typed and the pay asset's available value. The swap
   screen keeps its quotes from GemSwapService, so these sessions hold none. Values are decimal strings. */
static int swap_cmp(const char *a, const char *b) { size_t n = strlen(a), m = strlen(b); return n != m ? (n > m) - (n < m) : strcmp(a, b); }

static void swap_request(Out *o, const char *pay, const char *receive, const char *value, int has_bps, uint32_t bps) {
    put_str(o, pay), put_str(o, receive), put_str(o, value), put_i8(o, has_bps);
    if (has_bps) put_i32(o, bps);
}

/* onInputChanged(amount, payAsset?, receiveAsset?, availableValue, slippageBps?, format): the amount, read with the
   format's decimal separator in the pay asset's decimals, is the request's value; nothing typed leaves no input; a
   value within the available one waits for its quotes (Loading), one over it asks none (NoInput) */
RustBuffer uniffi_gemstone_fn_method_gemswapsession_on_input_changed(RustBuffer session, RustBuffer amount, RustBuffer pay, RustBuffer receive,
                                                                    RustBuffer available, RustBuffer slippage, RustBuffer format, RustCallStatus *st) {
    free(session.data);
    char *text = arg_str(amount), *pay_id = 0, *receive_id = 0;
    In r = in(format);
    char *sep = get_str(&r);
    free(format.data);
    r = in(available);
    char *avail = get_str(&r);
    free(available.data);
    int32_t decimals = 0;
    r = in(pay);
    if (get_i8(&r)) pay_id = get_str(&r), skip_str(&r), skip_str(&r), decimals = get_i32(&r);
    free(pay.data);
    r = in(receive);
    if (get_i8(&r)) receive_id = get_str(&r);
    free(receive.data);
    r = in(slippage);
    int has_bps = get_i8(&r);
    uint32_t bps = has_bps ? get_i32(&r) : 0;
    free(slippage.data);
    Out v = {0};
    char *dot = *sep ? strstr(text, sep) : 0, *frac = dot ? dot + strlen(sep) : "";
    put(&v, "0", 1);
    for (char *c = text; *c && c != dot; c++) if (*c >= '0' && *c <= '9') put(&v, c, 1);
    for (int32_t d = 0; d < decimals; d++) put(&v, *frac >= '0' && *frac <= '9' ? frac++ : "0", 1);
    put(&v, "", 1);
    char *value = (char *)v.p;
    while (*value == '0' && value[1]) value++;
    int typed = *text && pay_id && receive_id, within = swap_cmp(value, avail) <= 0;
    Out o = {0};
    put_i8(&o, 0), put_i8(&o, 0), put_i8(&o, 0);                      /* no quotes, provider or quote */
    put_i32(&o, typed && within ? 2 : 1);                             /* quotePhase Loading(request) or NoInput */
    if (typed && within) swap_request(&o, pay_id, receive_id, value, has_bps, bps);
    put_i32(&o, 1), put_i8(&o, 0);                                    /* transferPhase Idle, refresh not paused */
    put_i8(&o, typed);
    if (typed) swap_request(&o, pay_id, receive_id, value, has_bps, bps), put_i8(&o, !strcmp(value, avail)); /* useMaxAmount */
    put_i8(&o, 1), put_str(&o, avail), put_i8(&o, 0);                 /* payValue, no answers */
    free(text), free(sep), free(avail), free(pay_id), free(receive_id), free(v.p);
    return out(&o);
}

/* viewState(pay?, receive?, currency): a value over the pay value makes the button InsufficientBalance (disabled),
   else Swap, loading while the quotes are; the input is empty while nothing is typed */
RustBuffer uniffi_gemstone_fn_method_gemswapsession_view_state(RustBuffer session, RustBuffer pay, RustBuffer receive, RustBuffer currency,
                                                               RustCallStatus *st) {
    free(pay.data), free(receive.data), free(currency.data);
    In r = in(session);
    get_i8(&r), get_i8(&r), get_i8(&r);
    int loading = get_i32(&r) == 2;
    if (loading) {
        skip_str(&r), skip_str(&r), skip_str(&r);
        if (get_i8(&r)) get_i32(&r);
    }
    get_i32(&r), get_i8(&r);
    char *value = 0, *avail = 0;
    if (get_i8(&r)) {
        skip_str(&r), skip_str(&r), value = get_str(&r);
        if (get_i8(&r)) get_i32(&r);
        get_i8(&r);
    }
    if (get_i8(&r)) avail = get_str(&r);
    free(session.data);
    int insufficient = value && avail && swap_cmp(value, avail) > 0;
    Out o = {0};
    put_i32(&o, loading ? 2 : 1);                                     /* action QuoteLoading or None */
    put_i32(&o, insufficient ? 5 : 1);                                /* buttonAction InsufficientBalance or Swap */
    put_i32(&o, loading ? 2 : 1);                                     /* buttonState LOADING or DISABLED */
    put_i8(&o, 0), put_i8(&o, 0), put_i8(&o, 0);                      /* quote, quoteError, error */
    put_i8(&o, loading), put_i8(&o, 0), put_i8(&o, 0), put_i8(&o, !value); /* isQuoteLoading, isTransferLoading, allowsProviderSelection, isInputEmpty */
    free(value), free(avail);
    return out(&o);
}
