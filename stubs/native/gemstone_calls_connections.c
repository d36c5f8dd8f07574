
/* Links (wallet connections part): what the deeplink service reads in a URL. A `wc:` URI with a requestId is a
   request, any other a connection (its pairing reads the URI); SCHEME://HOST/KIND[/ID][?code=|amount=] (or
   SCHEME://KIND/...) names a screen; CHAIN:ADDRESS[?amount=&memo=&label=] is a payment request on a chain of the
   app's list; anything else is no action (null). */
static const char *conn_param(const char *url, const char *key) {
    const char *q = strchr(url, '?');
    for (size_t n = strlen(key); q; q = strchr(q + 1, '&'))
        if (!strncmp(q + 1, key, n) && q[1 + n] == '=') return q + 2 + n;
    return 0;
}
static char *conn_value(const char *v) { return v ? strndup(v, strcspn(v, "&#")) : 0; }

RustBuffer uniffi_gemstone_fn_method_gemdeeplinkservice_url_action(uint64_t h, RustBuffer input, RustCallStatus *st) {
    static const char *kinds[] = {"asset", "perpetuals", "rewards", "receive", "buy", "sell", "swap"};
    char *url = arg_str(input), *id = 0, *code = 0;
    Out o = {0};
    if (!strncmp(url, "wc:", 3)) {
        int request = conn_param(url, "requestId") != 0;
        put_i8(&o, 1); put_i32(&o, 3); put_i32(&o, request ? 2 : 1); if (!request) put_str(&o, url);
        free(url);
        return out(&o);
    }
    size_t scheme = strcspn(url, ":/?#");
    char word[34];
    snprintf(word, sizeof word, " %.*s ", (int)(scheme < 31 ? scheme : 31), url);
    char list[sizeof chains + 2];
    snprintf(list, sizeof list, " %s ", chains);
    if (!strncmp(url, "solana:http", 11)) {
        /* A Solana Pay transaction request: the payment link itself */
        put_i8(&o, 1); put_i32(&o, 2); put_i32(&o, 2); put_i32(&o, 1); put_str(&o, url);
        free(url);
        return out(&o);
    }
    if (scheme && url[scheme] == ':' && url[scheme + 1] && url[scheme + 1] != '/' && strstr(list, word)) {
        char *address = strndup(url + scheme + 1, strcspn(url + scheme + 1, "?#")), *amount = conn_value(conn_param(url, "amount"));
        char *memo = conn_value(conn_param(url, "memo")), *label = conn_value(conn_param(url, "label")), *chain = strndup(url, scheme);
        put_i8(&o, 1); put_i32(&o, 2); put_i32(&o, 1);
        put_str(&o, address);
        put_i8(&o, amount != 0); if (amount) { put_i32(&o, 1); put_str(&o, amount); }
        put_opt(&o, memo); put_opt(&o, label); put_i8(&o, 0); put_opt(&o, chain);
        free(address); free(amount); free(memo); free(label); free(chain); free(url);
        return out(&o);
    }
    const char *p = strstr(url, "://");
    int kind = 0;
    for (int part = 0; p && !kind && part < 2; part++) {
        p += part ? 1 : 3;
        size_t n = strcspn(p, "/?#");
        for (int k = 0; k < 7; k++) if (n == strlen(kinds[k]) && !strncmp(p, kinds[k], n)) kind = k + 1;
        p = kind ? p + n : strchr(p, '/');
    }
    if (kind && *p == '/' && p[1] && !strchr("?#", p[1])) id = strndup(p + 1, strcspn(p + 1, "/?#"));
    int needs_id = kind != 2 && kind != 3;
    if (!kind || (needs_id && !id)) put_i8(&o, 0);
    else {
        put_i8(&o, 1); put_i32(&o, 1); put_i32(&o, kind);
        if (kind == 3) { put_opt(&o, code = conn_value(conn_param(url, "code"))); }
        else if (needs_id) put_str(&o, id);
        if (kind == 5 || kind == 6) {
            const char *amount = conn_param(url, "amount");
            put_i8(&o, amount != 0);
            if (amount) put_i32(&o, atoi(amount));
        }
    }
    free(id); free(code); free(url);
    return out(&o);
}

/* GemNavigationService.openDeeplink: an asset link opens that asset (in no given wallet), perpetuals the perpetuals, a
   rewards link the rewards with its code; links that need an asset record (receive, buy, sell, swap) open nothing here.
   GemNavigationTarget.tab: the rewards are on the settings tab, assets and perpetuals on the wallet tab, nothing on none. */
uint64_t uniffi_gemstone_fn_method_gemnavigationservice_open_deeplink(uint64_t h, RustBuffer deeplink) {
    In r = in(deeplink);
    int kind = get_i32(&r);
    Out o = {0};
    if (kind == 1) { char *id = get_str(&r); put_i32(&o, 1); put_str(&o, id); put_i8(&o, 0); free(id); }
    else if (kind == 2) put_i32(&o, 5);
    else if (kind == 3) { char *code = get_opt(&r); put_i32(&o, 6); put_opt(&o, code); free(code); }
    else put_i32(&o, 10);
    free(deeplink.data);
    return finish(out(&o), 0);
}

RustBuffer uniffi_gemstone_fn_method_gemnavigationtarget_tab(RustBuffer target, RustCallStatus *st) {
    int32_t kind = enum_of(target);
    Out o = {0};
    int tab = kind == 6 ? 2 : kind == 1 || kind == 5 ? 1 : 0;
    put_i8(&o, tab != 0);
    if (tab) put_i32(&o, tab);
    return out(&o);
}

/* The connect service's lists: a connection (WalletConnection: its session, then its wallet) is read field by field,
   giving its app's name and url and its wallet's name and id, and is written back as it came. The list has a section
   for each wallet, titled by the wallet's name; a row is titled by the app's name with the url's host. A connection's
   details are its row, its wallet and date rows, its wallet's name and the session's creation time. */
typedef struct { uint8_t *start, *end; char *name, *url, *wallet, *wallet_id; int64_t created; } ConnItem;
static void conn_read(In *r, ConnItem *c) {
    c->start = r->p;
    skip_str(r); skip_str(r); get_i32(r);
    for (uint32_t n = get_i32(r); n--; ) skip_str(r);
    c->created = get_i64(r); get_i64(r);
    c->name = get_str(r); skip_str(r); c->url = get_str(r); skip_str(r); get_i32(r);
    c->wallet_id = get_str(r); free(get_opt(r)); c->wallet = get_str(r); get_i32(r); get_i32(r);
    for (uint32_t n = get_i32(r); n--; ) { skip_str(r); skip_str(r); skip_str(r); free(get_opt(r)); }
    get_i8(r); free(get_opt(r)); get_i32(r);
    c->end = r->p;
}
static void conn_free(ConnItem *c) { free(c->name); free(c->url); free(c->wallet); free(c->wallet_id); }
static void conn_put(Out *o, const ConnItem *c) {
    const char *host = strstr(c->url, "://");
    host = host ? host + 3 : c->url;
    char *h = strndup(host, strcspn(host, "/?#"));
    put(o, c->start, c->end - c->start);
    put_str(o, c->name); put_opt(o, *h ? h : 0); put_opt(o, 0); put_opt(o, 0);
    free(h);
}

RustBuffer uniffi_gemstone_fn_method_gemwalletconnectservice_connection_sections(uint64_t h, RustBuffer connections, RustCallStatus *st) {
    In r = in(connections);
    uint32_t n = get_i32(&r);
    ConnItem *items = calloc(n + 1, sizeof *items);
    for (uint32_t i = 0; i < n; i++) conn_read(&r, &items[i]);
    Out o = {0};
    int sections = 0;
    for (uint32_t i = 0; i < n; i++) {
        int first = 1;
        for (uint32_t j = 0; j < i; j++) if (!strcmp(items[j].wallet_id, items[i].wallet_id)) first = 0;
        sections += first;
    }
    put_i32(&o, sections);
    for (uint32_t i = 0; i < n; i++) {
        int first = 1, rows = 0;
        for (uint32_t j = 0; j < n; j++) if (!strcmp(items[j].wallet_id, items[i].wallet_id)) { if (j < i) first = 0; rows++; }
        if (!first) continue;
        put_str(&o, items[i].wallet);
        put_i32(&o, rows);
        for (uint32_t j = i; j < n; j++) if (!strcmp(items[j].wallet_id, items[i].wallet_id)) conn_put(&o, &items[j]);
    }
    for (uint32_t i = 0; i < n; i++) conn_free(&items[i]);
    free(items); free(connections.data);
    return out(&o);
}

RustBuffer uniffi_gemstone_fn_method_gemwalletconnectservice_connection_details(uint64_t h, RustBuffer connection, RustCallStatus *st) {
    In r = in(connection);
    ConnItem c;
    conn_read(&r, &c);
    Out o = {0};
    conn_put(&o, &c);
    put_i32(&o, 2); put_i32(&o, 1); put_i32(&o, 2);
    put_str(&o, c.wallet);
    put_i32(&o, (uint32_t)(c.created >> 32)); put_i32(&o, (uint32_t)c.created);
    conn_free(&c); free(connection.data);
    return out(&o);
}

/* The connect service's session proposal: the wallets the wallet store holds that can sign (not view-only; the current
   one is the default, else the first), the app's metadata as it came, and the verification status the proposal's
   verify context gave. */
typedef struct { uint64_t f; RustBuffer metadata, status; } PropAsk;
static void prop_answered(uint64_t data, BufferResult res) {
    PropAsk *a = (PropAsk *)(uintptr_t)data;
    In r = in(res.value);
    RustCallStatus st = {0};
    char *cur = arg_opt(uniffi_gemstone_fn_method_gemwalletservice_current_wallet_id(0, &st));
    uint8_t *first = 0, *end = 0;
    uint32_t kept = 0;
    Out list = {0};
    for (uint32_t n = res.status.code || r.p == r.end ? 0 : get_i32(&r); n--; ) {
        uint8_t *at = r.p;
        In w = r;
        char *id = get_str(&w);
        free(get_opt(&w)); skip_str(&w); get_i32(&w);
        int view = get_i32(&w) == 4;
        skip_wallet(&r);
        if (!view && (!end || (cur && !strcmp(id, cur)))) first = at, end = r.p;
        if (!view) put(&list, at, r.p - at), kept++;
        free(id);
    }
    free(cur);
    if (!kept) settle(a->f, error_of(NOT_FOUND, "No wallet"), 1);
    else {
        Out o = {0};
        put(&o, first, end - first);
        put_i32(&o, kept); put(&o, list.p, list.n);
        put(&o, a->metadata.data, a->metadata.len);
        put(&o, a->status.data, a->status.len);
        settle(a->f, out(&o), 0);
    }
    free(list.p); free(res.status.error_buf.data); free(res.value.data);
    free(a->metadata.data); free(a->status.data); free(a);
}
uint64_t uniffi_gemstone_fn_method_gemwalletconnectservice_prepare_session_proposal(uint64_t h, RustBuffer optional, RustBuffer required, RustBuffer metadata, RustBuffer url, RustBuffer status) {
    free(optional.data); free(required.data); free(url.data);
    /* the wallets come from the wallet store the session service was made with */
    uint64_t store = wallet_store_handle ? wallet_store_handle : session_wallet_store_handle;
    if (!wallet_store || !store) { free(metadata.data); free(status.data); return fail_later(STORE, "No wallet store"); }
    PropAsk *a = malloc(sizeof *a);
    a->f = later(); a->metadata = metadata; a->status = status;
    uint64_t f = a->f;
    wallet_store->get_wallets(store, prop_answered, (uintptr_t)a, &dropped);
    return f;
}

/* The assets service keeps the asset store (GemAssetStore callback) it is made with: openAsset reads the asset a link
   names from it (null where the store has none). Vtable: free, clone, addBalances, addMissingBalances, getAssetIds,
   getAssets, ... (async, as the wallet store's). */
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void *add_balances, *add_missing_balances, *get_asset_ids;
    void (*get_assets)(uint64_t, RustBuffer, void (*)(uint64_t, BufferResult), uint64_t, Dropped *);
} ConnAssetStore;
static const ConnAssetStore *conn_asset_store;
static uint64_t conn_asset_store_handle;

void uniffi_gemstone_fn_init_callback_vtable_gemassetstore(const ConnAssetStore *v) { conn_asset_store = v; }
uint64_t uniffi_gemstone_fn_constructor_gemassetsservice_new(uint64_t client, uint64_t gateway, uint64_t store, uint64_t prices, uint64_t preferences, uint64_t session, RustCallStatus *st) {
    conn_asset_store_handle = store;
    return 1;
}
/* the store's list of at most one asset as an optional asset */
static void conn_asset_answered(uint64_t f, BufferResult r) {
    In a = in(r.value);
    Out o = {0};
    int found = !r.status.code && a.p < a.end && get_i32(&a) > 0;
    put_i8(&o, found);
    if (found) put(&o, a.p, a.end - a.p);
    free(r.status.error_buf.data); free(r.value.data);
    settle(f, out(&o), 0);
}
uint64_t uniffi_gemstone_fn_method_gemassetsservice_open_asset(uint64_t h, RustBuffer asset_id) {
    if (!conn_asset_store || !conn_asset_store_handle) { free(asset_id.data); Out o = {0}; put_i8(&o, 0); return finish(out(&o), 0); }
    Out ids = {0};
    put_i32(&ids, 1); put_i32(&ids, asset_id.len); put(&ids, asset_id.data, asset_id.len);
    free(asset_id.data);
    uint64_t f = later();
    conn_asset_store->get_assets(conn_asset_store_handle, out(&ids), conn_asset_answered, f, &dropped);
    return f;
}

/* The connect service keeps its connection store (GemConnectionStore callback) and its signer (the app's
   BrireRiaConnectSigner callback). processRequest: a request past its expiry fails as Expired; a personal_sign finds
   the session's connection in the store and asks the signer to sign its message (the params' first string) for the
   wallet's account on Ethereum, answering the signature, or Failed where the signer refuses; an eth_signTypedData_v4
   likewise signs its typed data (the params' JSON object, sign type 2); an eth_sendTransaction
   (eth_signTransaction) does the same with the transfer the core builds from the transaction's JSON (from, to, value,
   data, gas): Ethereum's native asset, the app's metadata, the extra (to, gas limit, data; send or sign), the recipient
   and the value, answering the hash (the signed data); another method is Failed. signMessage: a stand-in signature
   made from the message (no real cryptography). */
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void (*get_connection)(uint64_t, RustBuffer, void (*)(uint64_t, BufferResult), uint64_t, Dropped *);
} ConnStore;
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void (*sign_message)(uint64_t, RustBuffer, void (*)(uint64_t, BufferResult), uint64_t, Dropped *);
    void (*sign_transaction)(uint64_t, RustBuffer, void (*)(uint64_t, BufferResult), uint64_t, Dropped *);
} ConnSigner;
static const ConnStore *conn_store;
static const ConnSigner *conn_signer;
static uint64_t conn_store_handle, conn_signer_handle;

void uniffi_gemstone_fn_init_callback_vtable_gemconnectionstore(const ConnStore *v) { conn_store = v; }
void uniffi_gemstone_fn_init_callback_vtable_gemwalletconnectsigner(const ConnSigner *v) { conn_signer = v; }
uint64_t uniffi_gemstone_fn_constructor_gemwalletconnectservice_new(uint64_t simulation, uint64_t store, uint64_t signer, uint64_t session, uint64_t assets, uint64_t sign, RustCallStatus *st) {
    conn_store_handle = store;
    conn_signer_handle = signer;
    return 1;
}

static RustBuffer conn_outcome(const char *signature, int failure, const char *message) {
    Out o = {0};
    put_i8(&o, signature != 0);
    if (signature) { put_i32(&o, 1); put_i32(&o, 1); put_str(&o, signature); }
    put_i8(&o, failure != 0);
    if (failure) { put_i32(&o, failure); if (failure == 3) put_str(&o, message); }
    return out(&o);
}
typedef struct { uint64_t f; char *topic, *data; int tx, typed; } ConnAsk;
static void conn_signed(uint64_t data, BufferResult r) {
    ConnAsk *a = (ConnAsk *)(uintptr_t)data;
    if (r.status.code) { free(r.status.error_buf.data); free(r.value.data); settle(a->f, conn_outcome(0, 3, "User rejected the request"), 0); }
    else { char *sig = arg_str(r.value); settle(a->f, conn_outcome(sig, 0, 0), 0); free(sig); }
    free(a->topic); free(a->data); free(a);
}
static void conn_decimal(Out *o, const char *hex) { char n[24]; snprintf(n, sizeof n, "%llu", hex ? strtoull(hex, 0, 16) : 0ull); put_str(o, n); }
/* GemTransferData of a transaction: Generic(asset, metadata, extra), recipient, value, not the max amount; the action */
static void conn_transfer(Out *o, const char *json, const uint8_t *metadata, size_t metadata_len, int sign) {
    char *to = json_str(json, "to"), *value = json_str(json, "value"), *data = json_str(json, "data"), *gas = json_str(json, "gas");
    if (!to) to = strdup("");
    size_t bytes = data && strlen(data) > 2 ? (strlen(data) - 2) / 2 : 0;
    put_i32(o, 7);
    put_str(o, "ethereum"); put_str(o, "Ethereum"); put_str(o, "ETH"); put_i32(o, 18); put_i32(o, 1);
    put(o, metadata, metadata_len);
    put_str(o, to);
    put_i8(o, gas != 0); if (gas) conn_decimal(o, gas);
    put_i8(o, 0);
    put_i8(o, bytes != 0);
    if (bytes) { put_i32(o, bytes); for (size_t i = 0; i < bytes; i++) { char b[3] = {data[2 + 2 * i], data[3 + 2 * i], 0}; put_i8(o, strtoul(b, 0, 16)); } }
    put_i32(o, 1); put_i32(o, sign ? 1 : 2); put_i32(o, bytes ? 13 : 1); put_i8(o, 0);
    put_str(o, to); put_i8(o, 0); put_i8(o, 0); put_i32(o, 0);
    conn_decimal(o, value);
    put_i8(o, 0);
    put_i32(o, sign ? 1 : 2);
    free(to); free(value); free(data); free(gas);
}
static void conn_found(uint64_t data, BufferResult r) {
    ConnAsk *a = (ConnAsk *)(uintptr_t)data;
    In c = in(r.value);
    if (r.status.code || !conn_signer || c.p == c.end || !get_i8(&c)) {
        free(r.status.error_buf.data); free(r.value.data);
        settle(a->f, conn_outcome(0, 3, "No connection for this session"), 0);
        free(a->topic); free(a->data); free(a);
        return;
    }
    uint8_t *session = c.p, *wallet, *account = 0, *account_end = 0;
    ConnItem item;
    conn_read(&c, &item);
    /* the wallet starts after the session's metadata: find it again by reading the session part */
    In s = {session, c.end};
    skip_str(&s); skip_str(&s); get_i32(&s);
    for (uint32_t n = get_i32(&s); n--; ) skip_str(&s);
    get_i64(&s); get_i64(&s);
    uint8_t *metadata = s.p;
    skip_str(&s); skip_str(&s); skip_str(&s); skip_str(&s); get_i32(&s);
    wallet = s.p;
    skip_str(&s); free(get_opt(&s)); skip_str(&s); get_i32(&s); get_i32(&s);
    for (uint32_t n = get_i32(&s); n--; ) {
        uint8_t *at = s.p;
        char *chain = get_str(&s);
        skip_str(&s); skip_str(&s); free(get_opt(&s));
        if (!account || !strcmp(chain, "ethereum")) account = at, account_end = s.p;
        free(chain);
    }
    Out o = {0};
    put_str(&o, a->topic); put_str(&o, "ethereum");
    put(&o, wallet, item.end - wallet);
    if (account) put(&o, account, account_end - account);
    else { put_str(&o, "ethereum"); put_str(&o, ""); put_str(&o, ""); put_i8(&o, 0); }
    put(&o, session, wallet - session);
    put_i32(&o, 0); put_i8(&o, 0);
    if (a->tx) conn_transfer(&o, a->data, metadata, wallet - metadata, a->tx == 2);
    else { put_str(&o, "ethereum"); put_i32(&o, a->typed ? 2 : 1); put_str(&o, a->data); put_i32(&o, 0); }
    conn_free(&item); free(r.value.data);
    (a->tx ? conn_signer->sign_transaction : conn_signer->sign_message)(conn_signer_handle, out(&o), conn_signed, (uintptr_t)a, &dropped);
}
uint64_t uniffi_gemstone_fn_method_gemwalletconnectservice_process_request(uint64_t h, RustBuffer request) {
    In r = in(request);
    char *topic = get_str(&r), *id = get_str(&r), *method = get_str(&r), *params = get_str(&r);
    free(get_opt(&r)); free(get_opt(&r)); get_i32(&r);
    uint64_t expiry = get_i8(&r) ? (uint64_t)get_i64(&r) : 0;
    int tx = !strcmp(method, "eth_sendTransaction") ? 1 : !strcmp(method, "eth_signTransaction") ? 2 : 0, typed = !strcmp(method, "eth_signTypedData_v4");
    free(request.data); free(id);
    uint64_t f;
    if (expiry && expiry < (uint64_t)time(0)) f = finish(conn_outcome(0, 2, 0), 0);
    else if ((strcmp(method, "personal_sign") && !tx && !typed) || !conn_store || !conn_store_handle) f = finish(conn_outcome(0, 3, "Unsupported request"), 0);
    else {
        const char *q = strchr(params, '"'), *o = strchr(params, '{'), *e = strrchr(params, '}');
        ConnAsk *a = malloc(sizeof *a);
        a->f = f = later(); a->topic = topic; topic = 0;
        a->tx = tx; a->typed = typed;
        a->data = tx ? strdup(params) : typed && o && e > o ? strndup(o, e + 1 - o) : q ? strndup(q + 1, strcspn(q + 1, "\"")) : strdup("");
        conn_store->get_connection(conn_store_handle, text(a->topic), conn_found, (uintptr_t)a, &dropped);
    }
    free(topic); free(method); free(params);
    return f;
}
uint64_t uniffi_gemstone_fn_method_gemwalletconnectservice_sign_message(uint64_t h, RustBuffer chain, RustBuffer message) {
    In m = in(message);
    free(get_str(&m)); get_i32(&m);
    char *data = get_str(&m), sig[133] = "0x";
    uint32_t x = 2166136261u;
    for (char *p = data; *p; p++) x = (x ^ (uint8_t)*p) * 16777619u;
    for (int i = 0; i < 65; i++) { x = x * 1103515245u + 12345u; snprintf(sig + 2 + 2 * i, 3, "%02x", (x >> 16) & 0xff); }
    free(data); free(chain.data); free(message.data);
    Out o = {0};
    put(&o, sig, strlen(sig));
    return finish(out(&o), 0);
}

/* A sign-in: authenticationAccounts(chains, wallet) answers, for each chain the sign-in names (eip155:N), the wallet's
   account on Ethereum with that chain id and its did:pkh issuer (none where the wallet has no such account). */
RustBuffer uniffi_gemstone_fn_method_gemwalletconnectservice_authentication_accounts(uint64_t h, RustBuffer chains, RustBuffer wallet, RustCallStatus *st) {
    In c = in(chains), w = in(wallet);
    skip_str(&w); skip_opt(&w); skip_str(&w); get_i32(&w); get_i32(&w);
    uint8_t *account = 0, *account_end = 0;
    char *address = 0;
    for (uint32_t n = get_i32(&w); n--; ) {
        uint8_t *at = w.p;
        char *chain = get_str(&w), *a = get_str(&w);
        skip_str(&w); skip_opt(&w);
        if (!account && !strcmp(chain, "ethereum")) account = at, account_end = w.p, address = a; else free(a);
        free(chain);
    }
    Out o = {0};
    uint32_t n = get_i32(&c);
    put_i32(&o, account ? n : 0);
    while (n--) {
        char *chain = get_str(&c);
        if (account) {
            put(&o, account, account_end - account); put_str(&o, chain);
            char issuer[256];
            snprintf(issuer, sizeof issuer, "did:pkh:%s:%s", chain, address);
            put_str(&o, issuer);
        }
        free(chain);
    }
    free(address); free(chains.data); free(wallet.data);
    return out(&o);
}

/* GemSignMessageService.sign(address, message): the keystore's signature of the message's data by the address's key,
   here a stand-in made from both (no real cryptography) */
uint64_t uniffi_gemstone_fn_method_gemsignmessageservice_sign(uint64_t h, RustBuffer address, RustBuffer message) {
    char *who = arg_str(address);
    In m = in(message);
    free(get_str(&m)); get_i32(&m);
    char *data = get_str(&m), sig[133] = "0x";
    uint32_t x = 2166136261u;
    for (char *p = who; *p; p++) x = (x ^ (uint8_t)*p) * 16777619u;
    for (char *p = data; *p; p++) x = (x ^ (uint8_t)*p) * 16777619u;
    for (int i = 0; i < 65; i++) { x = x * 1103515245u + 12345u; snprintf(sig + 2 + 2 * i, 3, "%02x", (x >> 16) & 0xff); }
    free(who); free(data); free(message.data);
    Out o = {0};
    put(&o, sig, strlen(sig));
    return finish(out(&o), 0);
}
