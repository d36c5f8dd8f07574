/* The walletsetup part's calls: the app start (GemAppStartService). setupWallet(wallet) sets up a wallet the wallet
   service made in this run, once: the native asset of each of its chains is saved through the asset store where the
   store has none, then the wallet is handed to the wallet store again with its accounts (which need their chain's
   asset), then the assets are added to its balances, shown. A chain whose coin the table below doesn't name is a
   failure of the step, and its account is left out. run() and setupWallets() fetch nothing: the config, banners,
   assets and device come from the app's server, which can't be had. Helpers of gemstone_calls.c (the kept wallets,
   put_wallet, the wallet store) and the asset store of gemstone_calls_connections.c are used. */

/* Each chain's coin: chain, name, symbol, decimals, and the reserve (in its units) that activates an account where one is asked */
static const char ws_coins[] =
    "bitcoin|Bitcoin|BTC|8\nbitcoincash|Bitcoin Cash|BCH|8\nlitecoin|Litecoin|LTC|8\nethereum|Ethereum|ETH|18\n"
    "smartchain|BNB|BNB|18\nsolana|Solana|SOL|9\npolygon|Polygon|POL|18\nthorchain|THORChain|RUNE|8\nmayachain|Maya|CACAO|10\n"
    "cosmos|Cosmos|ATOM|6\nosmosis|Osmosis|OSMO|6\narbitrum|Arbitrum|ETH|18\nton|TON|TON|9\ntron|TRON|TRX|6\n"
    "doge|Dogecoin|DOGE|8\ndash|Dash|DASH|8\nzcash|Zcash|ZEC|8\noptimism|Optimism|ETH|18\naptos|Aptos|APT|8\n"
    "base|Base|ETH|18\navalanchec|Avalanche|AVAX|18\nsui|Sui|SUI|9\nxrp|XRP|XRP|6|1000000\nopbnb|opBNB|BNB|18\n"
    "fantom|Fantom|FTM|18\ngnosis|Gnosis|xDAI|18\ncelestia|Celestia|TIA|6\ninjective|Injective|INJ|18\nsei|Sei|SEI|6\n"
    "seievm|Sei EVM|SEI|18\nmanta|Manta|ETH|18\nblast|Blast|ETH|18\nnoble|Noble|USDC|6\nzksync|zkSync|ETH|18\n"
    "linea|Linea|ETH|18\nmantle|Mantle|MNT|18\ncelo|Celo|CELO|18\nnear|NEAR|NEAR|24\nworld|World Chain|ETH|18\n"
    "stellar|Stellar|XLM|7|10000000\nsonic|Sonic|S|18\nalgorand|Algorand|ALGO|6|100000\npolkadot|Polkadot|DOT|10\nplasma|Plasma|XPL|18\n"
    "cardano|Cardano|ADA|6\nabstract|Abstract|ETH|18\nberachain|Berachain|BERA|18\nink|Ink|ETH|18\nunichain|Unichain|ETH|18\n"
    "hyperliquid|Hyperliquid|HYPE|18\nmonad|Monad|MON|18\nxlayer|X Layer|OKB|18\n";

/* The table's line of a chain, or 0 */
static const char *ws_coin(const char *chain) {
    size_t n = strlen(chain);
    for (const char *l = ws_coins; *l; l = strchr(l, '\n') + 1)
        if (!strncmp(l, chain, n) && l[n] == '|') return l;
    return 0;
}

/* The chain's coin in ws_coins: its name, symbol and decimals, and where fee is given the reserve that activates an
   account (left as it is where the coin has none); 0 for a chain the table doesn't name. */
static int coin_of(const char *chain, char name[40], char symbol[16], int *decimals, char fee[24]) {
    const char *line = ws_coin(chain);
    char none[24];
    return line && sscanf(line + strlen(chain) + 1, "%39[^|]|%15[^|]|%d|%23[0-9]", name, symbol, decimals, fee ? fee : none) >= 3;
}

/* The asset store's vtable as far as the setup uses it: addBalances, getAssetIds and saveAssets (async) */
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void (*add_balances)(uint64_t, RustBuffer, RustBuffer, int8_t, VoidDone, uint64_t, Dropped *);
    void *add_missing_balances;
    void (*get_asset_ids)(uint64_t, RustBuffer, void (*)(uint64_t, BufferResult), uint64_t, Dropped *);
    void *get_assets, *save_asset;
    void (*save_assets)(uint64_t, RustBuffer, VoidDone, uint64_t, Dropped *);
} WsAssetStore;

/* A setup under way: its future, the wallet's id and known chains, and the failures so far (count, items) */
typedef struct { uint64_t f; char *id, *chains; Out failures; uint32_t nfailures; } WsSetup;

static const WsAssetStore *ws_store(void) { return (const WsAssetStore *)conn_asset_store; }

/* SETUP_WALLET_ASSETS failed */
static void ws_fail(WsSetup *s, const char *msg) { put_i32(&s->failures, 6), put_str(&s->failures, msg), s->nfailures++; }

static RustBuffer ws_ids(const char *chains) {
    Out o = {0};
    put_i32(&o, count_words(chains));
    for (const char *s = chains + strspn(chains, " "); *s; s += strspn(s, " ")) {
        size_t n = strcspn(s, " ");
        put_i32(&o, n), put(&o, s, n);
        s += n;
    }
    return out(&o);
}

static void ws_done(WsSetup *s) {
    Out o = {0};
    put_i32(&o, s->nfailures);
    if (s->failures.n) put(&o, s->failures.p, s->failures.n);
    settle(s->f, out(&o), 0);
    free(s->failures.p), free(s->id), free(s->chains), free(s);
}

static void ws_shown(uint64_t data, VoidResult r) {
    WsSetup *s = (WsSetup *)(uintptr_t)data;
    if (r.status.code) ws_fail(s, "The asset store failed");
    free(r.status.error_buf.data);
    ws_done(s);
}

/* The wallet stored with its accounts: its coins go to its balances */
static void ws_wallet_kept(uint64_t data, VoidResult r) {
    WsSetup *s = (WsSetup *)(uintptr_t)data;
    free(r.status.error_buf.data);
    if (r.status.code) { ws_fail(s, "The wallet store failed"); ws_done(s); return; }
    ws_store()->add_balances(conn_asset_store_handle, text(s->id), ws_ids(s->chains), 1, ws_shown, data, &dropped);
}

/* The coins saved: the wallet again, with the accounts of those chains */
static void ws_saved(uint64_t data, VoidResult r) {
    WsSetup *s = (WsSetup *)(uintptr_t)data;
    free(r.status.error_buf.data);
    int i = find_wallet(s->id);
    if (r.status.code || i < 0 || !store_open()) {
        ws_fail(s, r.status.code ? "The asset store failed" : "No wallet store");
        ws_done(s);
        return;
    }
    Wallet w = wallets[i];
    w.chains = s->chains;
    Out o = {0};
    put_wallet(&o, &w, 1);
    wallet_store->add_wallet(wallet_store_handle, out(&o), ws_wallet_kept, data, &dropped);
}

/* The store's ids of the coins: the others are saved (enabled, no price) */
static void ws_answered(uint64_t data, BufferResult r) {
    WsSetup *s = (WsSetup *)(uintptr_t)data;
    VoidResult none = {{0}};
    if (r.status.code) { free(r.status.error_buf.data); none.status.code = 1; ws_saved(data, none); return; }
    char stored[2048] = " ";
    In in_ids = in(r.value);
    for (uint32_t n = get_i32(&in_ids); n; n--) {
        char *id = get_str(&in_ids);
        if (strlen(stored) + strlen(id) + 2 < sizeof stored) strcat(stored, id), strcat(stored, " ");
        free(id);
    }
    free(r.value.data);
    Out assets = {0};
    uint32_t missing = 0;
    for (const char *c = s->chains + strspn(s->chains, " "); *c; c += strspn(c, " ")) {
        char chain[32], word[36], name[40], symbol[16];
        int decimals = 0;
        snprintf(chain, sizeof chain, "%.*s", (int)strcspn(c, " "), c);
        c += strcspn(c, " ");
        snprintf(word, sizeof word, " %s ", chain);
        if (strstr(stored, word) || !coin_of(chain, name, symbol, &decimals, 0)) continue;
        put_str(&assets, chain), put_str(&assets, name), put_str(&assets, symbol), put_i32(&assets, decimals), put_i32(&assets, 1);
        put_i8(&assets, 1);
        for (int k = 0; k < 9; k++) put_i8(&assets, 0); /* not buyable, sellable, swapable, stakeable; no aprs, image or price */
        put_i32(&assets, 0), put_i32(&assets, 12), put_i8(&assets, 0); /* AssetScore(0, UNKNOWN), no price */
        missing++;
    }
    if (!missing) { free(assets.p); ws_saved(data, none); return; }
    Out list = {0};
    put_i32(&list, missing), put(&list, assets.p, assets.n);
    free(assets.p);
    ws_store()->save_assets(conn_asset_store_handle, out(&list), ws_saved, data, &dropped);
}

/* setupWallet(wallet): a wallet made in this run is set up once; any other is left as it is */
uint64_t uniffi_gemstone_fn_method_gemappstartservice_setup_wallet(uint64_t h, RustBuffer wallet) {
    In r = in(wallet);
    char *id = get_str(&r);
    free(wallet.data);
    int i = find_wallet(id);
    if (i < 0 || wallets[i].set_up) { free(id); Out o = {0}; put_i32(&o, 0); return finish(out(&o), 0); }
    wallets[i].set_up = 1;
    WsSetup *s = calloc(1, sizeof *s);
    s->f = later(), s->id = id;
    Out known = {0};
    for (const char *c = wallets[i].chains + strspn(wallets[i].chains, " "); *c; c += strspn(c, " ")) {
        char chain[32], msg[64];
        snprintf(chain, sizeof chain, "%.*s", (int)strcspn(c, " "), c);
        c += strcspn(c, " ");
        if (ws_coin(chain)) put(&known, chain, strlen(chain)), put(&known, " ", 1);
        else snprintf(msg, sizeof msg, "%s: no coin known", chain), ws_fail(s, msg);
    }
    put_i8(&known, 0);
    s->chains = (char *)known.p;
    uint64_t f = s->f;
    if (!ws_store() || !conn_asset_store_handle) { ws_fail(s, "No asset store"); ws_done(s); return f; }
    ws_store()->get_asset_ids(conn_asset_store_handle, ws_ids(s->chains), ws_answered, (uintptr_t)s, &dropped);
    return f;
}

/* chainAssetWrapper(chain): the chain's coin from the table above, its name also the network's; Unsupported for a
   chain the table doesn't name */
RustBuffer uniffi_gemstone_fn_func_chain_asset_wrapper(RustBuffer chain, RustCallStatus *st) {
    char *c = arg_str(chain), name[40], symbol[16];
    int decimals, known = coin_of(c, name, symbol, &decimals, 0);
    Out o = {0};
    if (known)
        put_str(&o, c), put_str(&o, c), put_opt(&o, 0), put_str(&o, name), put_str(&o, symbol), put_i32(&o, decimals), put_i32(&o, 1), put_str(&o, name);
    free(c);
    return known ? out(&o) : fail(st, UNSUPPORTED, "No coin known");
}
