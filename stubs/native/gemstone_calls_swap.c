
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
