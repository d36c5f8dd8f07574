/* Confirm and send: a transfer's confirmation, its screen's states, signing and broadcasting.
   A confirmation keeps the wallet's id, the sender (the wallet's account on the asset's chain), the asset and the
   recipient, amount and memo of the transfer. Signing is no real cryptography: the signed data is made from those
   arguments; the fee is 21000 gas at the fee speed's price (1 or 2 gwei) or the custom gas price. Broadcasting goes
   to the chain's selected node (the chain settings' nodes; plain http): a JSON-RPC sendRawTransaction whose
   "result" is the hash; with no node, or a node that fails, it fails as the gateway's offline node does
   (GemConfirmError.Broadcast with its message). A sent transfer is kept, pending, through the
   transaction state store (GemTransactionStateStore.addTransactions) the state service was built with. */
#include <netdb.h>
#include <sys/socket.h>

typedef struct { char *wallet, *chain, *sender, *asset_id, *to, *value, *memo; RustBuffer asset, fee_asset; unsigned long long fee, price; int type, sign_only; } ConfirmTransfer;
static ConfirmTransfer confirm_transfers[32];
static int nconfirm_transfers;
/* The transfer data given to confirmation() and the fee speed of the last load (0: a custom gas price) */
static RustBuffer confirm_data[32];
static int confirm_priorities[32];
#define CONFIRM_HANDLE 1000

/* The transaction state store: vtable free, clone, getPendingTransactions, getTransaction, addTransactions, getState,
   updateTransactionHash, deleteTransaction, updateTransaction */
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void (*get_pending_transactions)(uint64_t, void (*)(uint64_t, BufferResult), uint64_t, Dropped *);
    void *get_transaction;
    void (*add_transactions)(uint64_t, RustBuffer, RustBuffer, VoidDone, uint64_t, Dropped *);
    void *get_state, *update_transaction_hash, *delete_transaction;
    void (*update_transaction)(uint64_t, RustBuffer, RustBuffer, RustBuffer, void (*)(uint64_t, BufferResult), uint64_t, Dropped *);
} ConfirmStateStore;
static const ConfirmStateStore *confirm_state_store;
static uint64_t confirm_state_store_handle;

void uniffi_gemstone_fn_init_callback_vtable_gemtransactionstatestore(const ConfirmStateStore *v) { confirm_state_store = v; }

/* GemTransactionStateService.new(gateway, store, assets, balances, stake, nft): keeps the store */
uint64_t uniffi_gemstone_fn_constructor_gemtransactionstateservice_new(uint64_t gateway, uint64_t store, uint64_t assets, uint64_t balances,
        uint64_t stake, uint64_t nft, RustCallStatus *st) {
    confirm_state_store_handle = store;
    return 1;
}

/* The keystore password (GemKeystorePassword callback) the confirm service is built with: vtable free, clone,
   getPassword, getWalletPassword, deleteWalletPassword, authentication */
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void *get_password, *get_wallet_password, *delete_wallet_password;
    void (*authentication)(uint64_t, RustBuffer *, RustCallStatus *);
} ConfirmPassword;
static const ConfirmPassword *confirm_password;
static uint64_t confirm_password_handle;

void uniffi_gemstone_fn_init_callback_vtable_gemkeystorepassword(const ConfirmPassword *v) { confirm_password = v; }

/* GemConfirmTransferService.new(confirm, explorer, names, asset config, signer, password, recent activity,
   preferences): keeps the password */
uint64_t uniffi_gemstone_fn_constructor_gemconfirmtransferservice_new(uint64_t confirm, uint64_t explorer, uint64_t names,
        uint64_t asset_config, uint64_t signer, uint64_t password, uint64_t recent, uint64_t preferences, RustCallStatus *st) {
    confirm_password_handle = password;
    return 1;
}

uint64_t uniffi_gemstone_fn_clone_gemconfirmation(uint64_t h, RustCallStatus *st) { return h; }

/* Skipping a stake's DelegationValidator (chain, id, name, isActive, commission, apr, provider) and Delegation (base:
   assetId, state, balance, shares, rewards, completionDate?, delegationId, validatorId; validator; price?) */
static void confirm_skip_validator(In *r) { skip_str(r), skip_str(r), skip_str(r), get_i8(r); for (int i = 0; i < 5; i++) get_i32(r); }
static void confirm_skip_delegation(In *r) {
    skip_str(r), get_i32(r), skip_str(r), skip_str(r), skip_str(r);
    if (get_i8(r)) get_i32(r), get_i32(r);
    skip_str(r), skip_str(r);
    confirm_skip_validator(r);
    if (get_i8(r)) for (int i = 0; i < 7; i++) get_i32(r);
}

/* Skipping a swap's Asset (id, name, symbol, decimals, type), SwapQuote (fromValue, toValue, provider data: type,
   slippage, routes; request: from/to GemQuoteAsset, wallet and destination addresses, value, mode, options:
   slippage, no referral fees, providers; eta?) and SwapQuoteData (to, value, data, approval?, gasLimit?) */
static void confirm_skip_quote(In *r) {
    skip_str(r), skip_str(r), get_i32(r), skip_str(r), skip_str(r), skip_str(r), get_i32(r);
    for (uint32_t n = get_i32(r); n--;) skip_str(r), skip_str(r), skip_str(r), free(get_opt(r));
    for (int i = 0; i < 2; i++) skip_str(r), skip_str(r), get_i32(r);
    skip_str(r), skip_str(r), skip_str(r), get_i32(r), get_i32(r), get_i32(r), get_i8(r);
    for (uint32_t n = get_i32(r); n--;) get_i32(r);
    if (get_i8(r)) get_i32(r);
}
static void confirm_skip_quote_data(In *r) {
    skip_str(r), skip_str(r), skip_str(r);
    if (get_i8(r)) skip_str(r), skip_str(r), skip_str(r);
    free(get_opt(r));
}

/* A swap's approval (SwapQuoteData.approval: token, spender, value) a confirmation keeps, sent before the swap */
static char *confirm_approvals[32][3];
static void confirm_quote_approval(In *r, char **approval) {
    skip_str(r), skip_str(r), skip_str(r);
    if (get_i8(r)) for (int i = 0; i < 3; i++) approval[i] = get_str(r);
    free(get_opt(r));
}

/* A connected app's transaction (Generic): skips the app's metadata and the extra (to, gas limit, gas price, data,
   output type) and keeps its output action (sign only, or send) and transaction type */
static void confirm_skip_generic(In *r, ConfirmTransfer *c) {
    for (int i = 0; i < 4; i++) skip_str(r);
    get_i32(r), skip_str(r), skip_opt(r);
    if (get_i8(r)) for (int i = get_i32(r), n = i == 1 ? 1 : i == 2 ? 2 : 3; n--;) skip_str(r);
    if (get_i8(r)) r->p += get_i32(r);
    get_i32(r);
    c->sign_only = get_i32(r) == 1;
    c->type = get_i32(r);
    if (get_i8(r)) skip_str(r), skip_str(r), skip_str(r);
}

/* A wallet's accounts: the one on the confirmation's chain is the sender (where the wallet is the sender's) */
static void confirm_accounts(In *w, ConfirmTransfer *c, int mine) {
    for (uint32_t n = get_i32(w); n--;) {
        char *chain = get_str(w), *address = get_str(w);
        skip_str(w), free(get_opt(w));
        if (mine && !strcmp(chain, c->chain)) free(c->sender), c->sender = address; else free(address);
        free(chain);
    }
}

/* A perpetual order's type (gemstone_calls_perpetual.c): open, increase or close, 0 for another; its order skipped. */
static int perpetual_order_type(In d);
static void perpetual_skip_order(In *r);
/* A perpetual position's modify (its take profit and stop loss): its data is skipped in the perpauto part */
static void perpauto_skip_modify(In *r);

/* GemConfirmTransferService.confirmation(wallet, data, simulation): a transfer (TransactionInputType.Transfer, Deposit
   or Withdrawal) or a stake (Stake: its StakeType gives the transaction's type) or a swap (Swap: its pay asset, then the
   receive asset and the quote, with its approval kept; the provider is the recipient), an NFT's transfer (TransferNft),
   a connected app's transaction (Generic) or a perpetual order or modify (Perpetual) to confirm from the wallet's
   account on its asset's chain; the recipient (a stake's validator) follows */
uint64_t uniffi_gemstone_fn_method_gemconfirmtransferservice_confirmation(uint64_t h, RustBuffer wallet, RustBuffer data, RustBuffer simulation, RustCallStatus *st) {
    ConfirmTransfer *c = &confirm_transfers[nconfirm_transfers % 32];
    In w = in(wallet), d = in(data);
    c->wallet = get_str(&w);
    free(get_opt(&w)), skip_str(&w), get_i32(&w), get_i32(&w);
    int input = get_i32(&d);
    int perpetual_order = input == 10 ? perpetual_order_type(d) : 0;
    In peek = d;
    skip_asset(&peek);
    int modify = input == 10 && get_i32(&peek) == 5;
    if (input != 1 && input != 2 && input != 3 && input != 4 && input != 5 && input != 7 && input != 8 && !perpetual_order && !modify) { free(c->wallet), free(wallet.data), free(data.data), free(simulation.data); fail(st, 0, "not a transfer, swap or stake"); return 0; }
    uint8_t *asset = d.p;
    c->asset_id = get_str(&d);
    skip_str(&d), skip_str(&d), get_i32(&d), get_i32(&d);
    c->asset = rb_bytes((char *)asset, d.p - asset);
    c->fee_asset = rb_bytes((char *)asset, d.p - asset);
    c->type = 1;
    c->sign_only = 0;
    if (input == 7) confirm_skip_generic(&d, c);
    if (input == 8) nft_skip_asset(&d), c->type = 2;
    char **approval = confirm_approvals[nconfirm_transfers % 32];
    for (int i = 0; i < 3; i++) free(approval[i]), approval[i] = 0;
    if (input == 4) skip_asset(&d), confirm_skip_quote(&d), confirm_quote_approval(&d, approval), c->type = 3;
    if (perpetual_order) perpetual_skip_order(&d), c->type = perpetual_order;
    if (modify) get_i32(&d), perpauto_skip_modify(&d), c->type = 16;
    if (input == 5) {
        int stake = get_i32(&d);
        if (stake == 1) confirm_skip_validator(&d);
        if (stake == 2 || stake == 5) confirm_skip_delegation(&d);
        if (stake == 3) confirm_skip_delegation(&d), confirm_skip_validator(&d);
        if (stake == 4) for (uint32_t n = get_i32(&d); n--;) confirm_skip_validator(&d);
        if (stake >= 6) get_i32(&d);
        c->type = (int[]){5, 6, 8, 7, 9, 10, 11}[(stake - 1) % 7];
    }
    c->chain = strndup(c->asset_id, strcspn(c->asset_id, "_"));
    c->sender = strdup("");
    confirm_accounts(&w, c, 1);
    c->to = get_str(&d);
    free(get_opt(&d));
    c->memo = get_opt(&d);
    for (uint32_t n = get_i32(&d); n--;) skip_str(&d);
    c->value = get_str(&d);
    free(confirm_data[nconfirm_transfers % 32].data), confirm_data[nconfirm_transfers % 32] = rb_bytes((char *)data.data, data.len);
    free(wallet.data), free(data.data), free(simulation.data);
    return CONFIRM_HANDLE + nconfirm_transfers++ % 32;
}

static ConfirmTransfer *confirm_of(uint64_t h) { return &confirm_transfers[(h - CONFIRM_HANDLE) % 32]; }

static void confirm_balance(Out *o, const char *asset_id) {
    put_str(o, asset_id);
    for (int i = 0; i < 10; i++) put_str(o, "0");
    put_i8(o, 0), put_i8(o, 1);
}

/* The preload: GemConfirmData(input: the sender and the transfer data, fee: GemTransactionLoadFee(the fee, Regular(gas
   price), gas limit 21000, no options, the chain), no additional fees, the fee speed, no rates, no metadata, no
   simulation) and the amount (value, network fee, not max) */
static void confirm_preload(Out *o, uint64_t h) {
    ConfirmTransfer *c = confirm_of(h);
    char fee[24], price[24];
    snprintf(fee, sizeof fee, "%llu", c->fee), snprintf(price, sizeof price, "%llu", c->price);
    put_i8(o, 1);
    put_str(o, c->chain), put_str(o, c->sender), put_str(o, ""), put_opt(o, 0);
    put(o, confirm_data[(h - CONFIRM_HANDLE) % 32].data, confirm_data[(h - CONFIRM_HANDLE) % 32].len);
    put_str(o, fee), put_i32(o, 1), put_str(o, price), put_str(o, "21000"), put_i32(o, 0), put_str(o, c->chain);
    put_i32(o, 0), put_i32(o, confirm_priorities[(h - CONFIRM_HANDLE) % 32] ? confirm_priorities[(h - CONFIRM_HANDLE) % 32] : 1), put_i32(o, 0), put_i32(o, 1), put_i8(o, 0);
    put_i32(o, 1), put_str(o, c->value), put_str(o, fee), put_i8(o, 0);
}

/* load(options) / state(): GemConfirmLoad(sender, feeAsset: the chain's coin, metadata: the balances the gateway's offline
   node answers, no fee assets, the chain's empty simulation, no address name, the preload with the fee) */
static RustBuffer confirm_loaded(uint64_t h) {
    ConfirmTransfer *c = confirm_of(h);
    In f = in(c->fee_asset);
    skip_str(&f), skip_str(&f), skip_str(&f);
    unsigned long long scale = 1;
    for (int i = get_i32(&f); i < 18; i++) scale *= 10;
    c->fee = 21000ull * c->price / scale;
    Out o = {0};
    put_str(&o, c->chain), put_str(&o, c->sender), put_str(&o, ""), put_opt(&o, 0);
    put(&o, c->fee_asset.data, c->fee_asset.len);
    confirm_balance(&o, c->asset_id), confirm_balance(&o, c->chain), put_i32(&o, 0);
    put_i32(&o, 0);
    put_str(&o, c->chain), put_i8(&o, 0), put_i32(&o, 0), put_i8(&o, 0);
    put_i8(&o, 0), confirm_preload(&o, h);
    return out(&o);
}

/* Where the wallet given has no account on the chain (the confirm screen knows the session's wallet id only), the
   sender comes from the wallet store's wallet of that id, read as the wallet service reads its wallets */
typedef struct { uint64_t f, h; } ConfirmAsk;
static void confirm_wallets_answered(uint64_t data, BufferResult r) {
    ConfirmAsk *a = (ConfirmAsk *)(uintptr_t)data;
    ConfirmTransfer *c = confirm_of(a->h);
    In w = in(r.value);
    for (uint32_t n = r.status.code || w.p == w.end ? 0 : get_i32(&w); n--;) {
        char *id = get_str(&w);
        free(get_opt(&w)), skip_str(&w), get_i32(&w), get_i32(&w);
        confirm_accounts(&w, c, !strcmp(id, c->wallet));
        get_i8(&w), free(get_opt(&w)), get_i32(&w), free(id);
    }
    free(r.status.error_buf.data), free(r.value.data);
    settle(a->f, confirm_loaded(a->h), 0);
    free(a);
}
static void confirm_wallets(ConfirmAsk *a) {
    uint64_t store = wallet_store_handle ? wallet_store_handle : session_wallet_store_handle;
    if (*confirm_of(a->h)->sender || !wallet_store || !store) { settle(a->f, confirm_loaded(a->h), 0); free(a); return; }
    wallet_store->get_wallets(store, confirm_wallets_answered, (uintptr_t)a, &dropped);
}
/* The fee asset: the chain's coin, from the asset store (gemstone_calls_fee.c), then the wallets */
static void confirm_fee_asset(ConfirmAsk *a);
static uint64_t confirm_load(uint64_t h) {
    ConfirmTransfer *c = confirm_of(h);
    ConfirmAsk *a = malloc(sizeof *a);
    uint64_t f = a->f = later();
    a->h = h;
    if (strcmp(c->asset_id, c->chain)) confirm_fee_asset(a); else confirm_wallets(a);
    return f;
}

/* The fee of the options' selection: 21000 gas at 1 gwei (Normal), 2 gwei (Fast) or the custom gas price, in the
   fee asset's decimals (an 18-decimal coin's units) */
uint64_t uniffi_gemstone_fn_method_gemconfirmation_load(uint64_t h, RustBuffer options) {
    In r = in(options);
    int tag = get_i32(&r);
    char *price = tag == 2 ? get_str(&r) : 0;
    int priority = confirm_priorities[(h - CONFIRM_HANDLE) % 32] = price ? 0 : get_i32(&r);
    confirm_of(h)->price = price ? strtoull(price, 0, 10) : priority == 2 ? 2000000000ull : 1000000000ull;
    free(price), free(options.data);
    return confirm_load(h);
}
uint64_t uniffi_gemstone_fn_method_gemconfirmation_state(uint64_t h) { return confirm_load(h); }

/* authentication(): what the keystore password asks before it is handed out (its authentication()); NONE without one */
RustBuffer uniffi_gemstone_fn_method_gemconfirmation_authentication(uint64_t h, RustCallStatus *st) {
    RustBuffer answer = {0, 0, 0};
    if (confirm_password && confirm_password_handle) confirm_password->authentication(confirm_password_handle, &answer, st);
    if (answer.data && !st->code) return answer;
    free(answer.data);
    Out o = {0};
    put_i32(&o, 3);
    return out(&o);
}

/* button(): Confirm (Retry after a failure), enabled when ready or failed, else loading; its authentication the
   keystore password's, as authentication() answers it */
RustBuffer uniffi_gemstone_fn_method_gemconfirmscreen_button(RustBuffer s, RustCallStatus *st) {
    In r = in(s);
    int phase = get_i32(&r);
    free(s.data);
    RustBuffer authentication = uniffi_gemstone_fn_method_gemconfirmation_authentication(0, st);
    Out o = {0};
    put_i32(&o, phase == 4 ? 2 : 1), put_i32(&o, phase == 2 || phase == 4 ? 3 : 2);
    put(&o, authentication.data, authentication.len);
    free(authentication.data);
    return out(&o);
}

/* The screen: GemConfirmScreen(phase, hasCriticalWarning, failure?); each event gives the next phase, a failure keeps
   its stage and error */
static RustBuffer confirm_screen(int phase, int stage, RustBuffer error) {
    Out o = {0};
    put_i32(&o, phase), put_i8(&o, 0), put_i8(&o, stage != 0);
    if (stage) put_i32(&o, stage), put(&o, error.data, error.len);
    free(error.data);
    return out(&o);
}
static RustBuffer none_error(void) { RustBuffer b = {0, 0, 0}; return b; }

RustBuffer uniffi_gemstone_fn_method_gemconfirmation_screen(uint64_t h, RustCallStatus *st) { return confirm_screen(1, 0, none_error()); }
RustBuffer uniffi_gemstone_fn_method_gemconfirmscreen_on_load_started(RustBuffer s, RustCallStatus *st) { free(s.data); return confirm_screen(1, 0, none_error()); }
RustBuffer uniffi_gemstone_fn_method_gemconfirmscreen_on_loaded(RustBuffer s, RustBuffer load, RustCallStatus *st) { free(s.data), free(load.data); return confirm_screen(2, 0, none_error()); }
RustBuffer uniffi_gemstone_fn_method_gemconfirmscreen_on_load_failed(RustBuffer s, RustBuffer e, RustCallStatus *st) { free(s.data); return confirm_screen(4, 1, e); }
RustBuffer uniffi_gemstone_fn_method_gemconfirmscreen_on_execute_started(RustBuffer s, RustCallStatus *st) { free(s.data); return confirm_screen(3, 0, none_error()); }
RustBuffer uniffi_gemstone_fn_method_gemconfirmscreen_on_execute_failed(RustBuffer s, RustBuffer e, RustCallStatus *st) { free(s.data); return confirm_screen(4, 2, e); }
RustBuffer uniffi_gemstone_fn_method_gemconfirmscreen_on_execute_cancelled(RustBuffer s, RustCallStatus *st) { free(s.data); return confirm_screen(2, 0, none_error()); }

/* GemConfirmException.display(): Message(msg) for an error that carries one (Network, Load, Record, Broadcast,
   ApprovalInvalid), Offline, Cancelled, else Unknown */
RustBuffer uniffi_gemstone_fn_method_gemconfirmerror_display(RustBuffer e, RustCallStatus *st) {
    In r = in(e);
    int tag = get_i32(&r);
    Out o = {0};
    if (tag == 7) for (uint32_t n = get_i32(&r); n--;) skip_str(&r);
    if (tag == 5 || tag == 6 || tag == 7 || tag == 8 || tag == 17) { char *msg = get_str(&r); put_i32(&o, 15), put_str(&o, msg); free(msg); }
    else put_i32(&o, tag == 4 ? 1 : tag == 18 ? 5 : 7);
    free(e.data);
    return out(&o);
}

static uint64_t confirm_failed(const char *msg) {
    Out o = {0};
    put_i32(&o, 7), put_i32(&o, 0), put_str(&o, msg);
    return finish(out(&o), 1);
}

/* POSTs body to an http://host[:port][/path] node; the answer's body, or 0 when no node answers */
static char *confirm_post(const char *url, const char *body) {
    char host[256], port[8] = "80";
    const char *h = url + 7, *path = h + strcspn(h, "/");
    size_t n = strcspn(h, ":/");
    if (strncmp(url, "http://", 7) || n >= sizeof host) return 0;
    snprintf(host, sizeof host, "%.*s", (int)n, h);
    if (h[n] == ':') snprintf(port, sizeof port, "%.*s", (int)strcspn(h + n + 1, "/"), h + n + 1);
    struct addrinfo hints = {0}, *ai;
    hints.ai_socktype = SOCK_STREAM;
    if (getaddrinfo(host, port, &hints, &ai)) return 0;
    int fd = socket(ai->ai_family, SOCK_STREAM, 0);
    int ok = fd >= 0 && !connect(fd, ai->ai_addr, ai->ai_addrlen);
    freeaddrinfo(ai);
    char head[512];
    snprintf(head, sizeof head, "POST %s HTTP/1.0\r\nHost: %s\r\nContent-Type: application/json\r\nContent-Length: %zu\r\n\r\n",
        *path ? path : "/", host, strlen(body));
    ok = ok && write(fd, head, strlen(head)) > 0 && write(fd, body, strlen(body)) > 0;
    Out answer = {0};
    char buf[1024];
    for (ssize_t got; ok && (got = read(fd, buf, sizeof buf)) > 0;) put(&answer, buf, got);
    if (fd >= 0) close(fd);
    put_i8(&answer, 0);
    char *text = ok ? strdup((char *)answer.p) : 0;
    free(answer.p);
    return text;
}


/* The approval's Sent([hash], [transaction]) and the swap's as one Sent([both hashes], [both transactions]) */
static RustBuffer confirm_sent_both(RustBuffer a, RustBuffer b) {
    In r[2] = {in(a), in(b)};
    char *hash[2];
    for (int i = 0; i < 2; i++) get_i32(&r[i]), get_i32(&r[i]), hash[i] = get_str(&r[i]), get_i32(&r[i]);
    Out o = {0};
    put_i32(&o, 2), put_i32(&o, 2), put_str(&o, hash[0]), put_str(&o, hash[1]), put_i32(&o, 2);
    for (int i = 0; i < 2; i++) put(&o, r[i].p, r[i].end - r[i].p), free(hash[i]);
    free(a.data), free(b.data);
    return out(&o);
}

/* execute(): signs the transfer and broadcasts it to the chain's selected node; Sent([hash], [the transfer, pending])
   kept through the transaction state store, or Broadcast([], the node's error) */
uint64_t uniffi_gemstone_fn_method_gemconfirmation_execute(uint64_t h) {
    ConfirmTransfer *c = confirm_of(h);
    /* A swap with an approval: the approval (a TOKEN_APPROVAL transaction to the token's contract, the value the
       spender may take) is signed and broadcast first, then the swap; a failed approval sends nothing more */
    char **approval = confirm_approvals[(h - CONFIRM_HANDLE) % 32];
    if (approval[0]) {
        ConfirmTransfer swap = *c;
        char *token = approval[0];
        approval[0] = 0;
        c->to = token, c->value = approval[2], c->memo = 0, c->type = 4;
        uint64_t f = uniffi_gemstone_fn_method_gemconfirmation_execute(h);
        *c = swap;
        if (ready[(f - READY) % 64].code) { approval[0] = token; return f; }
        free(token);
        uint64_t g = uniffi_gemstone_fn_method_gemconfirmation_execute(h);
        if (ready[(g - READY) % 64].code) return g;
        return finish(confirm_sent_both(ready[(f - READY) % 64].value, ready[(g - READY) % 64].value), 0);
    }
    char signed_data[67] = "0x", body[512], msg[256];
    uint32_t x = 2166136261u;
    const char *parts[] = {c->chain, c->sender, c->to, c->value, c->memo ? c->memo : ""};
    for (int i = 0; i < 64; i++) {
        for (const char *s = parts[i % 5]; *s; s++) x = (x ^ (uint8_t)*s) * 16777619u;
        x = (x ^ (uint32_t)i) * 16777619u;
        signed_data[2 + i] = "0123456789abcdef"[x >> 28];
    }
    signed_data[66] = 0;
    if (c->sign_only) {
        Out o = {0};
        put_i32(&o, 1), put_i32(&o, 1), put_str(&o, signed_data);
        return finish(out(&o), 0);
    }
    const char *url = selected_node(c->chain);
    snprintf(body, sizeof body, "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"eth_sendRawTransaction\",\"params\":[\"%s\"]}", signed_data);
    char *answer = url ? confirm_post(url, body) : 0;
    char *hash = answer ? json_str(answer, "result") : 0, *error = answer && !hash ? json_str(answer, "message") : 0;
    free(answer);
    if (!hash) {
        snprintf(msg, sizeof msg, "%s: %s (broadcast)", c->chain, error ? error : "no node answers");
        free(error);
        return confirm_failed(msg);
    }
    char id[512];
    snprintf(id, sizeof id, "%s_%s", c->chain, hash);
    Out tx = {0};
    put_i32(&tx, 1);
    put_str(&tx, id), put_str(&tx, c->asset_id), put_str(&tx, c->sender), put_str(&tx, c->to), put_opt(&tx, 0);
    put_i32(&tx, c->type), put_i32(&tx, 1), put_opt(&tx, 0), put_opt(&tx, 0);
    char fee[24];
    snprintf(fee, sizeof fee, "%llu", c->fee);
    put_str(&tx, fee), put_str(&tx, c->chain), put_str(&tx, c->value), put_opt(&tx, c->memo);
    put_i32(&tx, 2), put_i8(&tx, 0), put_i8(&tx, 0), put_opt(&tx, 0), put_opt(&tx, 0);
    uint64_t now = (uint64_t)time(0) * 1000;
    put_i32(&tx, now >> 32), put_i32(&tx, (uint32_t)now);
    if (confirm_state_store && confirm_state_store_handle)
        confirm_state_store->add_transactions(confirm_state_store_handle, text(c->wallet), copy_of(&tx), stored, 0, &dropped);
    Out o = {0};
    put_i32(&o, 2), put_i32(&o, 1), put_str(&o, hash), put(&o, tx.p, tx.n);
    free(tx.p), free(hash);
    return finish(out(&o), 0);
}

/* GemConfirmFeeSelection.selectedPriority(): the priority of Priority(priority), else none; customGasPrice(): the gas
   price of Custom(gasPrice), else none */
RustBuffer uniffi_gemstone_fn_method_gemconfirmfeeselection_selected_priority(RustBuffer selection, RustCallStatus *st) {
    In r = in(selection);
    Out o = {0};
    int custom = get_i32(&r) != 1;
    put_i8(&o, !custom);
    if (!custom) put_i32(&o, get_i32(&r));
    free(selection.data);
    return out(&o);
}

RustBuffer uniffi_gemstone_fn_method_gemconfirmfeeselection_custom_gas_price(RustBuffer selection, RustCallStatus *st) {
    In r = in(selection);
    Out o = {0};
    int custom = get_i32(&r) == 2;
    char *price = custom ? get_str(&r) : 0;
    put_opt(&o, price);
    free(price), free(selection.data);
    return out(&o);
}
