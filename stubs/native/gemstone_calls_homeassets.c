/* The homeassets part's calls: a custom token (GemAddAssetService and its session). The token of a contract is
   asked of the chain's selected node (eth_call of its name(), symbol() and decimals(), read as the ABI answers them)
   and kept; add saves it through the asset store (the one the assets service was built with) and adds it, shown, to
   the wallet's balances. The wallet home's refresh (BrireRiaHomeService) asks the node of each token chain the
   balances of the wallet's enabled assets there (eth_getBalance, balanceOf) and keeps them through the balance
   store. Helpers of gemstone_calls.c, home_wallet_id and the balance store of gemstone_calls_home.c, the nodes it keeps and confirm_post of
   gemstone_calls_confirm.c are used. */

/* The chains whose tokens the node's eth_call reads, and their token type (ERC20, BEP20 on smartchain) */
static const char ha_token_chains[] = "ethereum smartchain polygon arbitrum optimism base avalanchec";

/* The asset store's vtable as far as add uses it: free, clone, addBalances, addMissingBalances, getAssetIds,
   getAssets, saveAsset, saveAssets (async, as the wallet store's); refresh reads the assets too */
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void (*add_balances)(uint64_t, RustBuffer, RustBuffer, int8_t, VoidDone, uint64_t, Dropped *);
    void *add_missing_balances, *get_asset_ids;
    void (*get_assets)(uint64_t, RustBuffer, void (*)(uint64_t, BufferResult), uint64_t, Dropped *);
    void *save_asset;
    void (*save_assets)(uint64_t, RustBuffer, VoidDone, uint64_t, Dropped *);
} HaAssetStore;

uint64_t uniffi_gemstone_fn_constructor_gemaddassetservice_new(uint64_t assets, uint64_t balance, uint64_t explorer, RustCallStatus *st) {
    return 1;
}

/* chains(wallet): the token chains among the wallet's accounts; a multicoin wallet handed in without accounts has
   them all */
RustBuffer uniffi_gemstone_fn_method_gemaddassetservice_chains(uint64_t h, RustBuffer wallet, RustCallStatus *st) {
    In r = in(wallet);
    skip_str(&r), skip_opt(&r), skip_str(&r), get_i32(&r);
    int32_t type = get_i32(&r);
    uint32_t n = get_i32(&r);
    Out list = {0};
    for (uint32_t i = 0; i < n; i++) {
        char *chain = get_str(&r), word[40];
        skip_str(&r), skip_str(&r), skip_opt(&r);
        snprintf(word, sizeof word, " %s ", chain);
        char all[sizeof ha_token_chains + 2];
        snprintf(all, sizeof all, " %s ", ha_token_chains);
        if (strstr(all, word)) put(&list, chain, strlen(chain)), put(&list, " ", 1);
        free(chain);
    }
    put_i8(&list, 0);
    free(wallet.data);
    RustBuffer b = matching(n == 0 && type == 1 ? ha_token_chains : (char *)list.p, strdup(""));
    free(list.p);
    return b;
}

/* defaultChain(chains): ethereum where it is one of them, else the first */
RustBuffer uniffi_gemstone_fn_method_gemaddassetservice_default_chain(uint64_t h, RustBuffer chains, RustCallStatus *st) {
    In r = in(chains);
    uint32_t n = get_i32(&r);
    char *first = 0;
    for (uint32_t i = 0; i < n; i++) {
        char *chain = get_str(&r);
        if (!first || !strcmp(chain, "ethereum")) free(first), first = chain;
        else free(chain);
    }
    free(chains.data);
    Out o = {0};
    put_opt(&o, first);
    free(first);
    return out(&o);
}

/* A session: chain?, address, asset? (its bytes as they came), isLoading, failed */
typedef struct { char *chain, *address; uint8_t *asset; uint64_t asset_n; int8_t loading, failed; } HaSession;

static HaSession ha_session(RustBuffer b) {
    In r = in(b);
    HaSession s = {0};
    s.chain = get_opt(&r), s.address = get_str(&r);
    if (get_i8(&r)) {
        s.asset = r.p;
        skip_asset(&r);
        s.asset_n = r.p - s.asset;
    }
    s.loading = get_i8(&r), s.failed = get_i8(&r);
    return s;
}

/* The session written out; its strings and the buffer it was read from are freed */
static RustBuffer ha_session_out(HaSession *s, RustBuffer from) {
    Out o = {0};
    put_opt(&o, s->chain), put_str(&o, s->address);
    put_i8(&o, s->asset != 0);
    if (s->asset) put(&o, s->asset, s->asset_n);
    put_i8(&o, s->loading), put_i8(&o, s->failed);
    free(s->chain), free(s->address), free(from.data);
    return out(&o);
}

/* newSession(initialChain?): on the chain, no address yet */
RustBuffer uniffi_gemstone_fn_method_gemaddassetservice_new_session(uint64_t h, RustBuffer chain, RustCallStatus *st) {
    RustBuffer none = {0, 0, 0};
    HaSession s = {arg_opt(chain), strdup("")};
    return ha_session_out(&s, none);
}

/* onAddress(address) and onChain(chain?): the contract or the chain changed, no token yet */
RustBuffer uniffi_gemstone_fn_method_gemaddassetsession_on_address(RustBuffer session, RustBuffer address, RustCallStatus *st) {
    HaSession s = ha_session(session);
    free(s.address);
    s.address = arg_str(address), s.asset = 0, s.loading = 0, s.failed = 0;
    return ha_session_out(&s, session);
}

RustBuffer uniffi_gemstone_fn_method_gemaddassetsession_on_chain(RustBuffer session, RustBuffer chain, RustCallStatus *st) {
    HaSession s = ha_session(session);
    free(s.chain);
    s.chain = arg_opt(chain), s.asset = 0, s.loading = 0, s.failed = 0;
    return ha_session_out(&s, session);
}

RustBuffer uniffi_gemstone_fn_method_gemaddassetsession_on_loading(RustBuffer session, RustCallStatus *st) {
    HaSession s = ha_session(session);
    s.asset = 0, s.loading = 1, s.failed = 0;
    return ha_session_out(&s, session);
}

RustBuffer uniffi_gemstone_fn_method_gemaddassetsession_on_failed(RustBuffer session, RustCallStatus *st) {
    HaSession s = ha_session(session);
    s.asset = 0, s.loading = 0, s.failed = 1;
    return ha_session_out(&s, session);
}

RustBuffer uniffi_gemstone_fn_method_gemaddassetsession_on_found(RustBuffer session, RustBuffer asset, RustCallStatus *st) {
    HaSession s = ha_session(session);
    s.asset = asset.data, s.asset_n = asset.len, s.loading = 0, s.failed = 0;
    RustBuffer b = ha_session_out(&s, session);
    free(asset.data);
    return b;
}

/* searchesToken(): a chain and a contract typed */
int8_t uniffi_gemstone_fn_method_gemaddassetsession_searches_token(RustBuffer session, RustCallStatus *st) {
    HaSession s = ha_session(session);
    int8_t searches = s.chain && *s.address;
    free(s.chain), free(s.address), free(session.data);
    return searches;
}

/* viewState(): Loading, Found(asset), Failed or Idle; a found token can be added */
RustBuffer uniffi_gemstone_fn_method_gemaddassetsession_view_state(RustBuffer session, RustCallStatus *st) {
    HaSession s = ha_session(session);
    Out o = {0};
    if (s.loading) put_i32(&o, 2);
    else if (s.asset) put_i32(&o, 3), put(&o, s.asset, s.asset_n);
    else put_i32(&o, s.failed ? 4 : 1);
    put_i8(&o, s.asset && !s.loading);
    free(s.chain), free(s.address), free(session.data);
    return out(&o);
}

static int ha_digit(char c) {
    return c >= '0' && c <= '9' ? c - '0' : (c | 32) >= 'a' && (c | 32) <= 'f' ? (c | 32) - 'a' + 10 : -1;
}

/* The low 64 bits of the answer's 32-byte word (hex digits) */
static uint64_t ha_word(const char *hex, uint64_t word) {
    uint64_t v = 0;
    if (strlen(hex) < (word + 1) * 64) return 0;
    for (uint64_t i = word * 64 + 48; i < (word + 1) * 64; i++) v = v << 4 | (ha_digit(hex[i]) & 15);
    return v;
}

/* A JSON-RPC call on the node: the result's hex digits, or 0 where it gives none */
static char *ha_rpc(const char *url, const char *method, const char *params) {
    char body[512];
    snprintf(body, sizeof body, "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"%s\",\"params\":%s}", method, params);
    char *answer = confirm_post(url, body), *result = answer ? json_str(answer, "result") : 0;
    free(answer);
    if (result && strlen(result) > 2) {
        memmove(result, result + 2, strlen(result) - 1);
        return result;
    }
    free(result);
    return 0;
}

/* eth_call(contract, data) on the node */
static char *ha_call(const char *url, const char *contract, const char *data) {
    char params[256];
    snprintf(params, sizeof params, "[{\"to\":\"%s\",\"data\":\"%s\"},\"latest\"]", contract, data);
    return ha_rpc(url, "eth_call", params);
}

/* An ABI string answer (offset, length, bytes), or 0 */
static char *ha_string(char *hex) {
    char *s = 0;
    if (hex) {
        uint64_t word = ha_word(hex, 0) / 32, n = ha_word(hex, word), start = (word + 1) * 64;
        if (n && n < 256 && strlen(hex) >= start + 2 * n) {
            s = malloc(n + 1);
            for (uint64_t i = 0; i < n; i++) s[i] = ha_digit(hex[start + 2 * i]) << 4 | ha_digit(hex[start + 2 * i + 1]);
            s[n] = 0;
        }
    }
    free(hex);
    return s;
}

/* The tokens found, kept (id and Asset bytes) for add */
static struct { char *id; uint8_t *asset; uint64_t n; } ha_found[16];
static int ha_nfound;

static int ha_kept(const char *id) {
    for (int i = 0; i < 16; i++)
        if (ha_found[i].id && !strcmp(ha_found[i].id, id)) return i;
    return -1;
}

/* token(chain, contract): the token the chain's selected node answers for the contract; an address that is no
   contract (0x and 40 hex digits) is refused, a contract the node knows no token at is not found */
uint64_t uniffi_gemstone_fn_method_gemaddassetservice_token(uint64_t h, RustBuffer chain, RustBuffer token_id) {
    char *c = arg_str(chain), *contract = arg_str(token_id), *name = 0, *symbol = 0, *decimals = 0, msg[256];
    const char *url = selected_node(c);
    int valid = strlen(contract) == 42 && contract[0] == '0' && (contract[1] | 32) == 'x';
    for (int i = 2; valid && i < 42; i++) valid = ha_digit(contract[i]) >= 0;
    if (valid && url) {
        name = ha_string(ha_call(url, contract, "0x06fdde03"));
        symbol = ha_string(ha_call(url, contract, "0x95d89b41"));
        decimals = ha_call(url, contract, "0x313ce567");
    }
    uint64_t f;
    if (!name || !symbol || !decimals) {
        snprintf(msg, sizeof msg, "%s: %s", c, !valid ? "not a contract address" : !url ? "no node answers" : "no token at this contract");
        f = fail_later(valid ? NOT_FOUND : INVALID_INPUT, msg);
    } else {
        char id[128];
        snprintf(id, sizeof id, "%s_%s", c, contract);
        Out o = {0};
        put_str(&o, id), put_str(&o, name), put_str(&o, symbol), put_i32(&o, (uint32_t)ha_word(decimals, 0));
        put_i32(&o, strcmp(c, "smartchain") ? 2 : 3);
        int k = ha_kept(id);
        if (k < 0) k = ha_nfound++ % 16, free(ha_found[k].id), free(ha_found[k].asset), ha_found[k].id = strdup(id);
        else free(ha_found[k].asset);
        ha_found[k].asset = malloc(o.n), ha_found[k].n = o.n;
        memcpy(ha_found[k].asset, o.p, o.n);
        f = finish(out(&o), 0);
    }
    free(c), free(contract), free(name), free(symbol), free(decimals);
    return f;
}

/* Saving the token answered: the wallet gets its balance row, shown */
typedef struct { uint64_t f; RustBuffer wallet, ids; } HaAdd;

static void ha_saved(uint64_t data, VoidResult r) {
    HaAdd *a = (HaAdd *)(uintptr_t)data;
    if (r.status.code) {
        free(r.status.error_buf.data), free(a->wallet.data), free(a->ids.data);
        settle(a->f, error_of(STORE, "The asset store failed"), 1);
    } else ((const HaAssetStore *)conn_asset_store)->add_balances(conn_asset_store_handle, a->wallet, a->ids, 1, store_settled, a->f, &dropped);
    free(a);
}

/* add(wallet, assetId): the token found is saved (enabled, no price) and added to the wallet */
uint64_t uniffi_gemstone_fn_method_gemaddassetservice_add(uint64_t h, RustBuffer wallet, RustBuffer asset_id) {
    In r = in(wallet);
    char *wallet_id = get_str(&r), *id = arg_str(asset_id);
    free(wallet.data);
    int k = ha_kept(id);
    if (k < 0 || !conn_asset_store || !conn_asset_store_handle) {
        free(wallet_id), free(id);
        return fail_later(k < 0 ? NOT_FOUND : STORE, k < 0 ? "No token found for this asset" : "No asset store");
    }
    Out assets = {0}, ids = {0};
    put_i32(&assets, 1), put(&assets, ha_found[k].asset, ha_found[k].n);
    put_i8(&assets, 1);
    for (int i = 0; i < 9; i++) put_i8(&assets, 0); /* not buyable, sellable, swapable, stakeable; no aprs, image or price */
    put_i32(&assets, 0), put_i32(&assets, 12), put_i8(&assets, 0); /* AssetScore(0, UNKNOWN), no price */
    put_i32(&ids, 1), put_str(&ids, id);
    HaAdd *a = malloc(sizeof *a);
    a->f = later(), a->wallet = text(wallet_id), a->ids = out(&ids);
    uint64_t f = a->f;
    ((const HaAssetStore *)conn_asset_store)->save_assets(conn_asset_store_handle, out(&assets), ha_saved, (uintptr_t)a, &dropped);
    free(wallet_id), free(id);
    return f;
}

/* The balance store's vtable as far as refresh uses it: free, clone, updateBalances, getEnabledAssetIds (async) */
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void (*update_balances)(uint64_t, RustBuffer, RustBuffer, VoidDone, uint64_t, Dropped *);
    void (*get_enabled_asset_ids)(uint64_t, RustBuffer, void (*)(uint64_t, BufferResult), uint64_t, Dropped *);
} HaBalanceStore;

/* The wallet store's getWallet(walletId) (async, answering the optional wallet) */
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void *get_wallets;
    void (*get_wallet)(uint64_t, RustBuffer, void (*)(uint64_t, BufferResult), uint64_t, Dropped *);
} HaWalletStore;

/* A refresh under way: its future, the wallet, the assets the store answered */
typedef struct { uint64_t f; char *wallet; RustBuffer assets; } HaRefresh;

static void ha_refresh_done(HaRefresh *a, RustBuffer error) {
    settle(a->f, error.data ? error : rb_alloc(0), error.data != 0);
    free(a->wallet), free(a->assets.data), free(a);
}

/* A hex number as decimal digits */
static void ha_decimal(const char *hex, char out[96]) {
    uint8_t d[95] = {0};
    int n = 1;
    for (; *hex; hex++) {
        int carry = ha_digit(*hex);
        if (carry < 0) continue;
        for (int i = 0; i < n; i++) {
            int x = d[i] * 16 + carry;
            d[i] = x % 10, carry = x / 10;
        }
        while (carry && n < 95) d[n++] = carry % 10, carry /= 10;
    }
    for (int i = 0; i < n; i++) out[i] = '0' + d[n - 1 - i];
    out[n] = 0;
}

/* The wallet answered: each enabled asset on a token chain where the wallet has an account and the chain a node gets
   the node's balance, kept through the balance store */
static void ha_refresh_wallet(uint64_t data, BufferResult r) {
    HaRefresh *a = (HaRefresh *)(uintptr_t)data;
    char *chains[64], *addresses[64];
    int naccounts = 0;
    In w = in(r.value);
    if (!r.status.code && get_i8(&w)) {
        skip_str(&w), skip_opt(&w), skip_str(&w), get_i32(&w), get_i32(&w);
        for (uint32_t n = get_i32(&w); n--;) {
            char *chain = get_str(&w), *address = get_str(&w);
            skip_str(&w), skip_opt(&w);
            if (naccounts < 64) chains[naccounts] = chain, addresses[naccounts++] = address;
            else free(chain), free(address);
        }
    }
    free(r.status.error_buf.data), free(r.value.data);
    Out records = {0};
    uint32_t count = 0;
    In as = in(a->assets);
    for (uint32_t n = get_i32(&as); n--;) {
        char *id = get_str(&as), chain[40], all[sizeof ha_token_chains + 2], word[44], params[256], value[96];
        skip_str(&as), skip_str(&as);
        int32_t decimals = get_i32(&as);
        get_i32(&as);
        snprintf(chain, sizeof chain, "%.*s", (int)strcspn(id, "_"), id);
        snprintf(all, sizeof all, " %s ", ha_token_chains), snprintf(word, sizeof word, " %s ", chain);
        const char *url = strstr(all, word) ? selected_node(chain) : 0, *address = 0;
        for (int i = 0; i < naccounts; i++)
            if (!strcmp(chains[i], chain)) address = addresses[i];
        char *hex = 0;
        if (url && address && !strchr(id, '_')) {
            snprintf(params, sizeof params, "[\"%s\",\"latest\"]", address);
            hex = ha_rpc(url, "eth_getBalance", params);
        } else if (url && address && strlen(address) == 42) {
            snprintf(params, sizeof params, "0x70a08231%024d%s", 0, address + 2);
            hex = ha_call(url, strchr(id, '_') + 1, params);
        }
        if (hex) {
            ha_decimal(hex, value);
            double amount = strtod(value, 0);
            for (int32_t i = 0; i < decimals; i++) amount /= 10;
            put_str(&records, id), put_str(&records, value), put_f64(&records, amount);
            for (int i = 0; i < 9; i++) put_str(&records, "0"), put_f64(&records, 0);
            put_i8(&records, 0), put_i8(&records, 1);
            count++;
        }
        free(hex), free(id);
    }
    for (int i = 0; i < naccounts; i++) free(chains[i]), free(addresses[i]);
    RustBuffer none = {0, 0, 0};
    if (!count) { free(records.p); ha_refresh_done(a, none); return; }
    Out o = {0};
    put_i32(&o, count), put(&o, records.p, records.n);
    free(records.p);
    ((const HaBalanceStore *)balance_store)->update_balances(balance_store_handle, text(a->wallet), out(&o), store_settled, a->f, &dropped);
    free(a->wallet), free(a->assets.data), free(a);
}

/* The enabled assets' records answered: the wallet is asked for its accounts */
static void ha_refresh_assets(uint64_t data, BufferResult r) {
    HaRefresh *a = (HaRefresh *)(uintptr_t)data;
    uint64_t store = wallet_store_handle ? wallet_store_handle : session_wallet_store_handle;
    RustBuffer none = {0, 0, 0};
    if (r.status.code) { free(r.status.error_buf.data); ha_refresh_done(a, error_of(STORE, "The asset store failed")); return; }
    a->assets = r.value;
    if (!wallet_store || !store) { ha_refresh_done(a, none); return; }
    ((const HaWalletStore *)wallet_store)->get_wallet(store, text(a->wallet), ha_refresh_wallet, data, &dropped);
}

/* The wallet's enabled asset ids answered: their assets are read from the asset store */
static void ha_refresh_ids(uint64_t data, BufferResult r) {
    HaRefresh *a = (HaRefresh *)(uintptr_t)data;
    RustBuffer none = {0, 0, 0};
    if (r.status.code) { free(r.status.error_buf.data); ha_refresh_done(a, error_of(STORE, "The balance store failed")); return; }
    if (!conn_asset_store || !conn_asset_store_handle) { free(r.value.data); ha_refresh_done(a, none); return; }
    ((const HaAssetStore *)conn_asset_store)->get_assets(conn_asset_store_handle, r.value, ha_refresh_assets, data, &dropped);
}

/* A refresh of the current wallet's balances begun: its future and the wallet */
static HaRefresh *ha_refresh_start(void) {
    HaRefresh *a = calloc(1, sizeof *a);
    RustBuffer id = home_wallet_id();
    a->f = later(), a->wallet = strndup(id.data ? (char *)id.data : "", id.len);
    free(id.data);
    return a;
}

/* refresh(): the current wallet's balances, from the nodes */
uint64_t uniffi_gemstone_fn_method_gemwallethomeservice_refresh(uint64_t h) {
    if (!home_balance_open()) return fail_later(STORE, "No balance store");
    HaRefresh *a = ha_refresh_start();
    uint64_t f = a->f;
    ((const HaBalanceStore *)balance_store)->get_enabled_asset_ids(balance_store_handle, text(a->wallet), ha_refresh_ids, (uintptr_t)a, &dropped);
    return f;
}
