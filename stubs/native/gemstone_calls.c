/* Stand-in for the native core: the gemstone calls whose values are computed from their arguments.
   String arguments arrive as UTF-8 bytes without a length; the stand-in owns (and frees) every argument buffer.
   Values go out as the Kotlin converters read them: numbers big-endian, strings inside records as an i32 length
   and UTF-8, an optional as an i8 flag and the value, a sequence as an i32 count and the items, an enum as its
   i32 ordinal + 1. Wallets, their secrets and the current id are kept in the stand-in's memory and handed to the
   app's stores (wallet, session, contact and preferences callbacks) where those are registered; words come from
   the BIP-39 English list, and keys and addresses are no real cryptography. Not thread-safe: one call at a time. */
#include <stdio.h>
#include <time.h>
#include <unistd.h>

/* libVersion() */
RustBuffer uniffi_gemstone_fn_func_lib_version(void *st) {
    RustBuffer b = rb_alloc(10);
    memcpy(b.data, "stand-in-0", 10);
    return b;
}

/* checksumAddress(address, chain): the address as given */
RustBuffer uniffi_gemstone_fn_func_checksum_address(RustBuffer address, RustBuffer chain, void *st) {
    free(chain.data);
    return address;
}

/* formatAddress(address, chain?, style): the first 6 and last 4 characters around "...", or the address if short */
RustBuffer uniffi_gemstone_fn_func_format_address(RustBuffer address, RustBuffer chain, RustBuffer style, void *st) {
    free(chain.data);
    free(style.data);
    if (address.len <= 13) return address;
    RustBuffer b = rb_alloc(13);
    memcpy(b.data, address.data, 6);
    memcpy(b.data + 6, "...", 3);
    memcpy(b.data + 9, address.data + address.len - 4, 4);
    free(address.data);
    return b;
}


/* Writing a value as the converters read it. */
typedef struct { uint8_t *p; uint64_t n, cap; } Out;

static void put(Out *o, const void *s, uint64_t n) {
    if (o->n + n > o->cap) o->p = realloc(o->p, o->cap = 2 * (o->n + n) + 64);
    memcpy(o->p + o->n, s, n);
    o->n += n;
}
static void put_i32(Out *o, uint32_t v) { uint8_t b[4] = {v >> 24, v >> 16, v >> 8, v}; put(o, b, 4); }
static void put_i8(Out *o, uint8_t v) { put(o, &v, 1); }
static void put_str(Out *o, const char *s) { put_i32(o, strlen(s)); put(o, s, strlen(s)); }
static void put_opt(Out *o, const char *s) { put_i8(o, s != 0); if (s) put_str(o, s); }
static RustBuffer out(Out *o) { RustBuffer b = {o->cap, o->n, o->p ? o->p : calloc(1, 1)}; return b; }

/* Reading an argument as the converters wrote it. */
typedef struct { uint8_t *p, *end; } In;

static In in(RustBuffer b) { In r = {b.data, b.data + b.len}; return r; }
static uint8_t get_i8(In *r) { return r->p < r->end ? *r->p++ : 0; }
static uint32_t get_i32(In *r) { uint32_t v = 0; for (int i = 0; i < 4; i++) v = v << 8 | get_i8(r); return v; }
static char *get_str(In *r) {
    uint64_t n = get_i32(r);
    if (n > (uint64_t)(r->end - r->p)) n = r->end - r->p;
    char *s = strndup((char *)r->p, n);
    r->p += n;
    return s;
}
static char *get_opt(In *r) { return get_i8(r) ? get_str(r) : 0; }
static void skip_str(In *r) { free(get_str(r)); }
/* The string value of "key" in a JSON text, or 0 */
static char *json_str(const char *json, const char *key) {
    char quoted[64];
    snprintf(quoted, sizeof quoted, "\"%s\"", key);
    const char *k = strstr(json, quoted);
    if (!k || !(k = strchr(k + strlen(quoted), '"'))) return 0;
    return strndup(k + 1, strcspn(k + 1, "\""));
}
/* A double as its 8 bytes, big-endian. */
static void put_f64(Out *o, double d) { uint64_t v; memcpy(&v, &d, 8); put_i32(o, v >> 32), put_i32(o, v); }
static double get_f64(In *r) { uint64_t v = (uint64_t)get_i32(r) << 32; v |= get_i32(r); double d; memcpy(&d, &v, 8); return d; }
/* A 64-bit integer as its 8 bytes, big-endian. */
static void put_i64(Out *o, int64_t v) { put_i32(o, (uint64_t)v >> 32); put_i32(o, (uint32_t)v); }
static int64_t get_i64(In *r) { int64_t hi = get_i32(r); return hi << 32 | get_i32(r); }
/* Past an optional string, and past an Asset (id, name, symbol, decimals, type). */
static void skip_opt(In *r) { free(get_opt(r)); }
static void skip_asset(In *r) { skip_str(r); skip_str(r); skip_str(r); get_i32(r); get_i32(r); }
/* A Wallet (as put_wallet writes it, with its accounts) passed over */
static void skip_wallet(In *r) {
    skip_str(r); free(get_opt(r)); skip_str(r); get_i32(r); get_i32(r);
    for (uint32_t n = get_i32(r); n--; ) { skip_str(r); skip_str(r); skip_str(r); free(get_opt(r)); }
    get_i8(r); free(get_opt(r)); get_i32(r);
}
/* An NftAsset: id, collectionId, contractAddress?, tokenId, tokenType, name, description?, chain, resource, image,
   attributes (name, value, valueType?, percentage?) */
static void nft_skip_asset(In *r) {
    skip_str(r), skip_str(r), skip_opt(r), skip_str(r), get_i32(r), skip_str(r), skip_opt(r), skip_str(r);
    for (int k = 0; k < 4; k++) skip_str(r);
    for (uint32_t n = get_i32(r); n; n--) {
        skip_str(r), skip_str(r);
        if (get_i8(r)) get_i32(r);
        if (get_i8(r)) get_f64(r);
    }
}
/* An NftCollection: id, name, symbol?, description?, chain, contractAddress, images(preview(url, mimeType)), status
   (VERIFIED is 1), links (name, url); its status. */
static int32_t nft_skip_collection(In *r) {
    skip_str(r), skip_str(r), skip_opt(r), skip_opt(r), skip_str(r), skip_str(r), skip_str(r), skip_str(r);
    int32_t status = get_i32(r);
    for (uint32_t n = get_i32(r); n; n--) skip_str(r), skip_str(r);
    return status;
}
/* A top-level string argument: its bytes, without a length. */
static char *arg_str(RustBuffer b) { char *s = b.data ? strndup((char *)b.data, b.len) : strdup(""); free(b.data); return s; }
static char *arg_opt(RustBuffer b) { In r = in(b); char *s = get_opt(&r); free(b.data); return s; }

/* Each kind of chain: its chains; its address forms, "prefix alphabet least most" ("-" for no prefix) joined by "|",
   the alphabets h hex, b bech32, 3 base32, 6 base64, n a NEAR account name (the length in characters after the
   prefix), 5 base58 and x the XRP's base58 (in bytes); the key forms it takes beside hex of 32 bytes (5 base58 of 32
   or 64 bytes, w WIF: base58 of 37 or 38 bytes). */
static const char *chain_forms[][3] = {
    {" ethereum smartchain polygon arbitrum optimism base avalanchec opbnb fantom gnosis seievm manta blast zksync linea mantle "
     "celo world sonic plasma abstract berachain ink unichain hyperliquid hypercore monad xlayer robinhood stable tempo arc ", "0x h 40 40", ""},
    {" bitcoin ", "bc1 b 39 59|- 5 25 25", "w"}, {" litecoin ", "ltc1 b 39 59|- 5 25 25", "w"},
    {" bitcoincash ", "bitcoincash: b 42 42|- b 42 42|- 5 25 25", "w"}, {" doge dash ", "- 5 25 25", "w"}, {" zcash ", "- 5 26 26", "w"},
    {" solana ", "- 5 32 32", "5"}, {" tron ", "- 5 25 25", ""}, {" xrp ", "- x 25 25", ""}, {" polkadot ", "- 5 35 35", ""},
    {" cosmos ", "cosmos1 b 38 58", ""}, {" osmosis ", "osmo1 b 38 58", ""}, {" celestia ", "celestia1 b 38 58", ""},
    {" injective ", "inj1 b 38 58", ""}, {" sei ", "sei1 b 38 58", ""}, {" noble ", "noble1 b 38 58", ""},
    {" thorchain ", "thor1 b 38 58", ""}, {" mayachain ", "maya1 b 38 58", ""}, {" cardano ", "addr1 b 53 98", ""},
    {" ton ", "EQ 6 46 46|UQ 6 46 46|0: h 64 64", ""}, {" aptos sui ", "0x h 64 64", ""}, {" stellar ", "G 3 55 55", ""},
    {" algorand ", "- 3 58 58", ""}, {" near ", "- h 64 64|- n 2 64", ""},
};
static const char **chain_kind(const char *chain) {
    char key[40];
    snprintf(key, sizeof key, " %s ", chain);
    for (size_t i = 0; i < sizeof chain_forms / sizeof *chain_forms; i++)
        if (strstr(chain_forms[i][0], key)) return chain_forms[i];
    return 0;
}
static const char b58[] = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";

/* The bytes base58 text in the alphabet abc stands for (its leading zero digits as zero bytes), or -1 for other text
   or more than 65 bytes. */
static int base58_bytes(const char *s, const char *abc) {
    uint8_t b[65] = {0};
    size_t zeros = strspn(s, (char[]){abc[0], 0}), n = 0;
    if (strspn(s, abc) != strlen(s)) return -1;
    for (const char *p = s + zeros; *p; p++)
        for (unsigned i = 0, carry = strchr(abc, *p) - abc; i < n || carry; i++) {
            if (i == sizeof b) return -1;
            carry += 58 * b[i], b[i] = carry, carry >>= 8;
            if (i >= n) n = i + 1;
        }
    return zeros + n;
}

/* The characters of the alphabet abc of chain_forms (base58 for 5) */
static const char *alphabet(char abc) {
    return abc == 'h' ? "0123456789abcdefABCDEF" : abc == 'b' ? "qpzry9x8gf2tvdw0s3jn54khce6mua7l"
        : abc == '3' ? "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567" : abc == 'n' ? "abcdefghijklmnopqrstuvwxyz0123456789._-"
        : abc == '6' ? "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_+/"
        : abc == 'x' ? "rpshnaf39wBUDNEGHJKLM4PQRST7VWXYZ2bcdeCg65jkm8oFqi1tuvAxyz" : b58;
}

/* Whether an address has the form f ("prefix alphabet least most") */
static int address_in(const char *a, const char *f) {
    char prefix[16], abc;
    int least, most, n;
    sscanf(f, "%15s %c %d %d", prefix, &abc, &least, &most);
    if (strcmp(prefix, "-") && strncmp(a, prefix, strlen(prefix))) return 0;
    a += strcmp(prefix, "-") ? strlen(prefix) : 0;
    const char *set = alphabet(abc);
    n = !strchr("5x", abc) ? (strspn(a, set) == strlen(a) ? (int)strlen(a) : -1) : base58_bytes(a, set);
    return n >= least && n <= most;
}

/* validateAddress(address, chain): the address has one of the forms of the chain's kind */
int8_t uniffi_gemstone_fn_func_validate_address(RustBuffer address, RustBuffer chain, void *st) {
    char *a = arg_str(address), *c = arg_str(chain);
    const char **kind = chain_kind(c);
    int8_t ok = 0;
    for (const char *f = kind ? kind[1] : 0; f && !ok; f = strchr(f, '|') ? strchr(f, '|') + 1 : 0) ok = address_in(a, f);
    free(a), free(c);
    return ok;
}

/* A sequence of strings as one text, the items joined by spaces, and back. */
static char *get_words(In *r) {
    Out o = {0};
    for (uint32_t i = 0, n = get_i32(r); i < n; i++) {
        char *w = get_str(r);
        if (i) put(&o, " ", 1);
        put(&o, w, strlen(w));
        free(w);
    }
    put(&o, "", 1);
    return (char *)o.p;
}
static int count_words(const char *s) {
    int n = 0;
    for (s += strspn(s, " "); *s; s += strspn(s, " ")) n++, s += strcspn(s, " ");
    return n;
}
static void put_words(Out *o, const char *s) {
    put_i32(o, count_words(s));
    for (s += strspn(s, " "); *s; s += strspn(s, " ")) {
        size_t n = strcspn(s, " ");
        put_i32(o, n);
        put(o, s, n);
        s += n;
    }
}

/* GemServiceError as its converter reads it: the variant's number and the message. */
enum { API = 1, GATEWAY, STORE, CORE, PLATFORM, INVALID_INPUT, NOT_FOUND, UNSUPPORTED };
static RustBuffer error_of(int kind, const char *msg) { Out o = {0}; put_i32(&o, kind); put_str(&o, msg); return out(&o); }
static RustBuffer fail(RustCallStatus *st, int kind, const char *msg) {
    RustBuffer none = {0, 0, 0};
    st->code = 1;
    st->error_buf = error_of(kind, msg);
    return none;
}
static uint64_t fail_later(int kind, const char *msg) { return finish(error_of(kind, msg), 1); }

/* The BIP-39 English word list (gemstone_bip39_english.txt), one word a line. */
static const char *english[2048];
static int nenglish;

__attribute__((constructor)) static void load_english(void) {
    static char list[sizeof bip39_english];
    memcpy(list, bip39_english, sizeof list);
    for (char *w = strtok(list, "\n"); w && nenglish < 2048; w = strtok(0, "\n")) english[nenglish++] = w;
    srand(time(0) ^ getpid());
}
static int is_word(const char *w, size_t n) {
    for (int i = 0; i < nenglish; i++)
        if (strlen(english[i]) == n && !strncmp(english[i], w, n)) return 1;
    return 0;
}
/* Why a phrase is refused (a word not in the list, or a count other than 12, 15, 18, 21, 24), or 0. */
static const char *phrase_error(const char *s) {
    static __thread char msg[96];
    for (s += strspn(s, " "); *s; s += strspn(s, " ")) {
        size_t n = strcspn(s, " ");
        if (!is_word(s, n)) return snprintf(msg, sizeof msg, "Invalid word: %.*s", (int)(n < 40 ? n : 40), s), msg;
        s += n;
    }
    return 0;
}
static const char *phrase_refused(const char *s) {
    int n = count_words(s);
    return phrase_error(s) ? phrase_error(s) : n < 12 || n > 24 || n % 3 ? "Invalid phrase: 12, 15, 18, 21 or 24 words" : 0;
}
static RustBuffer random_words(int n) {
    Out o = {0};
    put_i32(&o, n);
    for (int i = 0; i < n; i++) put_str(&o, english[rand() % nenglish]);
    return out(&o);
}

/* The wallets, kept in memory. type: 1 multicoin, 2 single chain, 3 private key, 4 view only (the import
   type's variant); secret: the words, the key or the address; chains: the account chains joined by spaces; set_up: the
   app start has set it up (gemstone_calls_walletsetup.c). */
typedef struct { char *id, *name, *secret, *chains, *image; int32_t index, type, source; int8_t pinned, set_up; } Wallet;
static Wallet wallets[64];
static int nwallets, created;
static char *current;

/* A stand-in address in the first form of the chain's kind (chain_forms; for a chain of no kind "0x" and 40 hex
   digits): its least characters, or in base58 its least bytes (the first not zero), from an FNV-1a hash of the secret
   and the chain. */
static const char *address_of(char a[80], const char *secret, const char *chain) {
    const char **kind = chain_kind(chain), *set;
    char prefix[16] = "0x", abc = 'h';
    int least = 40, n = 0, k;
    uint8_t d[64] = {0};
    uint64_t h = 1469598103934665603ULL;
    for (const char *p = secret; *p; p++) h = (h ^ (uint8_t)*p) * 1099511628211ULL;
    for (const char *p = chain; *p; p++) h = (h ^ (uint8_t)*p) * 1099511628211ULL;
    if (kind) sscanf(kind[1], "%15s %c %d", prefix, &abc, &least);
    set = alphabet(abc), k = sprintf(a, "%s", strcmp(prefix, "-") ? prefix : "");
    for (int i = 0; i < least; i++) {
        h = (h ^ i) * 1099511628211ULL;
        if (!strchr("5x", abc)) a[k + i] = set[(h >> 32) * (abc == 'h' ? 16 : strlen(set)) >> 32];
        else for (int j = 0, carry = h >> 56 | !i; j < n || carry; j++) carry += 256 * d[j], d[j] = carry % 58, carry /= 58, n += j == n;
    }
    for (int j = 0; j < n; j++) a[k + j] = set[d[n - 1 - j]];
    a[k + (n ? n : least)] = 0;
    return a;
}
static const char *path_of(const char *chain) {
    return !strcmp(chain, "bitcoin") ? "m/84'/0'/0'/0/0" : !strcmp(chain, "solana") ? "m/44'/501'/0'/0'" : "m/44'/60'/0'/0/0";
}
static int find_wallet(const char *id) {
    for (int i = 0; i < nwallets; i++)
        if (!strcmp(wallets[i].id, id)) return i;
    return -1;
}
/* Wallet(id, externalId?, name, index, walletType, accounts, isPinned, imageUrl?, source), each account
   Account(chain, address, derivationPath, extendedPublicKey?); without accounts where accounts is 0. */
static void put_wallet(Out *o, const Wallet *w, int accounts) {
    char chain[64], a[80];
    put_str(o, w->id);
    put_opt(o, 0);
    put_str(o, w->name);
    put_i32(o, w->index);
    put_i32(o, w->type);
    put_i32(o, accounts ? count_words(w->chains) : 0);
    for (const char *s = w->chains + strspn(w->chains, " "); accounts && *s; s += strspn(s, " ")) {
        size_t n = strcspn(s, " ");
        snprintf(chain, sizeof chain, "%.*s", (int)n, s);
        s += n;
        put_str(o, chain);
        put_str(o, w->type == 4 ? w->secret : address_of(a, w->secret, chain));
        put_str(o, path_of(chain));
        put_opt(o, 0);
    }
    put_i8(o, w->pinned);
    put_opt(o, w->image);
    put_i32(o, w->source);
}

/* The wallet store (BrireRiaStore callback) the service was built with: each change to a kept wallet is also handed
   to it, so the app's own store holds the wallets too, and wallets() reads it. Its vtable lists the methods in
   BrireRiaStore's order; each is async: (handle, args..., complete(data, result), data, dropped*). Changes are not
   waited for; a read settles the future it answers. */
typedef struct { RustCallStatus status; } VoidResult;
typedef struct { int8_t value; RustCallStatus status; } I8Result;
typedef struct { RustBuffer value; RustCallStatus status; } BufferResult;
typedef struct { uint64_t handle; void (*free)(uint64_t); } Dropped;
typedef void (*VoidDone)(uint64_t, VoidResult);
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void (*get_wallets)(uint64_t, void (*)(uint64_t, BufferResult), uint64_t, Dropped *);
    void *get_wallet;
    void (*add_wallet)(uint64_t, RustBuffer, VoidDone, uint64_t, Dropped *);
    void (*delete_wallet)(uint64_t, RustBuffer, void (*)(uint64_t, I8Result), uint64_t, Dropped *);
    void (*set_name)(uint64_t, RustBuffer, RustBuffer, VoidDone, uint64_t, Dropped *);
    void (*set_image_url)(uint64_t, RustBuffer, RustBuffer, VoidDone, uint64_t, Dropped *);
    void (*set_pinned)(uint64_t, RustBuffer, int8_t, VoidDone, uint64_t, Dropped *);
} WalletStore;
static const WalletStore *wallet_store;
static uint64_t wallet_store_handle;
static Dropped dropped;

void uniffi_gemstone_fn_init_callback_vtable_gemwalletstore(const WalletStore *v) { wallet_store = v; }
static void stored(uint64_t data, VoidResult r) { free(r.status.error_buf.data); }
static int store_open(void) { return wallet_store && wallet_store_handle; }
/* A store's answer settles the future it was asked for (its data); a failure comes back as a Store error. */
/* A store's void answer settles the future it was asked for (its data). */
static void store_settled(uint64_t f, VoidResult r) {
    if (r.status.code) free(r.status.error_buf.data);
    settle(f, r.status.code ? error_of(STORE, "The store failed") : rb_alloc(0), r.status.code != 0);
}
static void answered(uint64_t f, BufferResult r) {
    if (r.status.code) free(r.status.error_buf.data);
    settle(f, r.status.code ? error_of(STORE, "The store failed") : r.value, r.status.code != 0);
}
/* addWallet's answer: after an error (the store keeps an account only where it has its chain's asset), the wallet
   again without accounts. */
static void added(uint64_t data, VoidResult r) {
    RustBuffer *retry = (RustBuffer *)(uintptr_t)data;
    if (r.status.code) wallet_store->add_wallet(wallet_store_handle, *retry, stored, 0, &dropped);
    else free(retry->data);
    free(r.status.error_buf.data);
    free(retry);
}
static RustBuffer text(const char *s) { return rb_bytes(s, strlen(s)); }

/* The session store (BrireRiaSessionStore callback, sync) the session service was built with: the current wallet id
   the stand-in settles on is handed to it too. Vtable: free, clone, getCurrentWalletId, setCurrentWalletId. */
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void (*get_current_wallet_id)(uint64_t, RustBuffer *, RustCallStatus *);
    void (*set_current_wallet_id)(uint64_t, RustBuffer, void *, RustCallStatus *);
} SessionStore;
static const SessionStore *session_store;
static uint64_t session_store_handle;

void uniffi_gemstone_fn_init_callback_vtable_gemwalletsessionstore(const SessionStore *v) { session_store = v; }

static uint64_t session_wallet_store_handle;
uint64_t uniffi_gemstone_fn_constructor_gemwalletsessionservice_new(uint64_t store, uint64_t wallet_store) {
    session_store_handle = store;
    session_wallet_store_handle = wallet_store;
    return 1;
}

/* Makes id (owned, or 0 for none) the current wallet id, the session store told ("" for none). */
static void set_current(char *id) {
    RustCallStatus st = {0};
    uint8_t unit;
    free(current);
    current = id;
    if (session_store && session_store_handle) session_store->set_current_wallet_id(session_store_handle, text(id ? id : ""), &unit, &st);
    free(st.error_buf.data);
}

/* new(keystore, password, walletStore, ...): a service starts with no wallets in memory and keeps its store */
uint64_t uniffi_gemstone_fn_constructor_gemwalletservice_new(uint64_t keystore, uint64_t password, uint64_t store) {
    for (int i = 0; i < nwallets; i++)
        free(wallets[i].id), free(wallets[i].name), free(wallets[i].secret), free(wallets[i].chains), free(wallets[i].image);
    nwallets = created = 0;
    free(current);
    current = 0;
    wallet_store_handle = store;
    return 1;
}

/* GemWalletService.createWallet(): twelve words picked at random from the list */
RustBuffer uniffi_gemstone_fn_method_gemwalletservice_create_wallet(uint64_t h, RustCallStatus *st) {
    return random_words(12);
}

/* GemWalletService.phraseVerificationWords(words): the same words shuffled */
RustBuffer uniffi_gemstone_fn_method_gemwalletservice_phrase_verification_words(uint64_t h, RustBuffer words, RustCallStatus *st) {
    In r = in(words);
    char *w[48];
    uint32_t n = get_i32(&r);
    if (n > 48) n = 48;
    for (uint32_t i = 0; i < n; i++) w[i] = get_str(&r);
    for (uint32_t i = n; i > 1; i--) {
        uint32_t j = rand() % i;
        char *t = w[i - 1];
        w[i - 1] = w[j], w[j] = t;
    }
    Out o = {0};
    put_i32(&o, n);
    for (uint32_t i = 0; i < n; i++) put_str(&o, w[i]), free(w[i]);
    free(words.data);
    return out(&o);
}

/* GemWalletService.setCurrentWalletId(id) / currentWalletId(): the session store's, else kept: null until an id is
   set (or a wallet imported) */
void uniffi_gemstone_fn_method_gemwalletservice_set_current_wallet_id(uint64_t h, RustBuffer id, RustCallStatus *st) {
    set_current(arg_str(id));
}

RustBuffer uniffi_gemstone_fn_method_gemwalletservice_current_wallet_id(uint64_t h, RustCallStatus *st) {
    RustBuffer id = {0, 0, 0};
    RustCallStatus status = {0};
    Out o = {0};
    if (session_store && session_store_handle) { /* the session store's id ("" for none) */
        session_store->get_current_wallet_id(session_store_handle, &id, &status);
        char *s = status.code ? 0 : arg_str(id);
        free(status.error_buf.data);
        put_opt(&o, s && *s ? s : 0);
        free(s);
    } else put_opt(&o, current);
    return out(&o);
}

/* GemWalletService.importScreen(chain?): the phrase only for a multicoin wallet, all three kinds for a chain */
RustBuffer uniffi_gemstone_fn_method_gemwalletservice_import_screen(uint64_t h, RustBuffer chain, RustCallStatus *st) {
    char *c = arg_opt(chain);
    Out o = {0};
    put_i32(&o, c ? 4 : 3); /* GemLocalizedText.ChainNetworkName(chain) / WalletMulticoin */
    if (c) put_str(&o, c);
    put_i32(&o, c ? 3 : 1);
    for (int k = 1; k <= (c ? 3 : 1); k++) put_i32(&o, k);
    put_i8(&o, c != 0);
    free(c);
    return out(&o);
}

/* Whether a private key's text is a key on the chain: hex (0x optional) of its 32 bytes, or a key form of the chain's
   kind (chain_forms): base58 of its 32 bytes (64 with the public key after them), or WIF. */
static int is_key(const char *s, const char *chain) {
    const char *x = s + 2 * !strncmp(s, "0x", 2), **kind = chain_kind(chain);
    int n = base58_bytes(s, b58);
    if (strlen(x) == 64 && strspn(x, "0123456789abcdefABCDEF") == 64) return 1;
    return kind && ((strchr(kind[2], '5') && (n == 32 || n == 64)) || (strchr(kind[2], 'w') && (n == 37 || n == 38)));
}

/* GemWalletService.importRequest(kind, chain?, value, nameRecord?): the import type the value makes, or
   InvalidInput for a phrase with a word outside the list (or a wrong count), a private key that is no key, an
   address validateAddress refuses for the chain, or an empty value */
RustBuffer uniffi_gemstone_fn_method_gemwalletservice_import_request(uint64_t h, RustBuffer kind, RustBuffer chain, RustBuffer value, RustBuffer name_record, RustCallStatus *st) {
    In k = in(kind), r = in(name_record);
    int32_t kd = get_i32(&k);
    char *c = arg_opt(chain), *v = arg_str(value), *address = 0;
    if (get_i8(&r)) skip_str(&r), skip_str(&r), address = get_str(&r); /* NameRecord(name, chain, address, provider) */
    free(kind.data);
    free(name_record.data);
    const char *refused = kd == 1 ? phrase_refused(v) : !*v ? "Empty value" : kd == 2 && !is_key(v, c ? c : "") ? "Invalid private key"
        : kd == 3 && !uniffi_gemstone_fn_func_validate_address(text(v), text(c ? c : ""), st) ? "Invalid address" : 0;
    Out o = {0};
    if (!refused) {
        put_i32(&o, kd == 1 ? (c ? 2 : 1) : kd == 2 ? 3 : 4);
        if (kd == 1) put_words(&o, v); else put_str(&o, address ? address : v);
        if (kd == 1 && !c) put_i32(&o, 0); else put_str(&o, c ? c : "");
    }
    free(c), free(v), free(address);
    return refused ? fail(st, INVALID_INPUT, refused) : out(&o);
}

/* GemWalletService.importName(nameRecord?, address): the record's name, else the address */
RustBuffer uniffi_gemstone_fn_method_gemwalletservice_import_name(uint64_t h, RustBuffer name_record, RustBuffer address, RustCallStatus *st) {
    In r = in(name_record);
    char *name = get_i8(&r) ? get_str(&r) : 0;
    RustBuffer b = name ? text(name) : address;
    if (name) free(address.data);
    free(name), free(name_record.data);
    return b;
}

/* GemWalletService.importWallet(name, type, source): New(wallet), or Existing(wallet) for the same secret again;
   the wallet becomes the current one. A phrase is checked as importRequest checks it. */
uint64_t uniffi_gemstone_fn_method_gemwalletservice_import_wallet(uint64_t h, RustBuffer name, RustBuffer type, RustBuffer source) {
    static const char *kinds[] = {"", "multicoin", "single", "privateKey", "view"};
    In t = in(type), s = in(source);
    Wallet w = {0};
    int32_t v = get_i32(&t);
    w.type = v >= 1 && v <= 4 ? v : 4;
    w.secret = v <= 2 ? get_words(&t) : get_str(&t);
    w.chains = v == 1 ? get_words(&t) : get_str(&t);
    w.source = get_i32(&s);
    w.name = arg_str(name);
    free(type.data);
    free(source.data);
    const char *refused = v <= 2 ? phrase_refused(w.secret) : 0;
    if (refused || nwallets == 64) {
        uint64_t f = fail_later(refused ? INVALID_INPUT : STORE, refused ? refused : "Too many wallets");
        free(w.secret), free(w.chains), free(w.name);
        return f;
    }
    if (!count_words(w.chains)) free(w.chains), w.chains = strdup("bitcoin ethereum solana");
    char a[80], id[96];
    snprintf(id, sizeof id, "%s_%s", kinds[w.type], w.type == 4 ? w.secret : address_of(a, w.secret, w.type == 1 ? "" : w.chains));
    int i = find_wallet(id), existing = i >= 0;
    if (existing) free(w.secret), free(w.chains), free(w.name);
    else w.id = strdup(id), w.index = ++created, wallets[i = nwallets++] = w;
    set_current(strdup(id));
    Out o = {0}, one = {0};
    put_i32(&o, existing ? 2 : 1);
    put_wallet(&o, &wallets[i], 1);
    put_wallet(&one, &wallets[i], 1);
    if (store_open() && !existing) {
        Out bare = {0};
        RustBuffer *retry = malloc(sizeof *retry);
        put_wallet(&bare, &wallets[i], 0);
        *retry = out(&bare);
        wallet_store->add_wallet(wallet_store_handle, out(&one), added, (uintptr_t)retry, &dropped);
    } else free(one.p);
    return finish(out(&o), 0);
}

/* GemWalletService.wallets(): the store's wallets, or (without a store) the kept ones in the order they came */
uint64_t uniffi_gemstone_fn_method_gemwalletservice_wallets(uint64_t h) {
    uint64_t f;
    if (store_open()) return f = later(), wallet_store->get_wallets(wallet_store_handle, answered, f, &dropped), f;
    Out o = {0};
    put_i32(&o, nwallets);
    for (int i = 0; i < nwallets; i++) put_wallet(&o, &wallets[i], 1);
    return finish(out(&o), 0);
}

/* GemWalletService.sortedWallets(wallets): the pinned ones first, each group in the order given */
RustBuffer uniffi_gemstone_fn_method_gemwalletservice_sorted_wallets(uint64_t h, RustBuffer list, RustCallStatus *st) {
    In r = in(list);
    uint32_t n = get_i32(&r);
    if (n > 64) return list;
    uint8_t *from[64], *to[64], pinned[64];
    for (uint32_t i = 0; i < n; i++) {
        from[i] = r.p;
        skip_str(&r), free(get_opt(&r)), skip_str(&r), get_i32(&r), get_i32(&r);
        for (uint32_t j = 0, m = get_i32(&r); j < m; j++) skip_str(&r), skip_str(&r), skip_str(&r), free(get_opt(&r));
        pinned[i] = get_i8(&r);
        free(get_opt(&r)), get_i32(&r);
        to[i] = r.p;
    }
    Out o = {0};
    put_i32(&o, n);
    for (int pass = 1; pass >= 0; pass--)
        for (uint32_t i = 0; i < n; i++)
            if (!pinned[i] == !pass) put(&o, from[i], to[i] - from[i]);
    free(list.data);
    return out(&o);
}

/* With a store, deleteWallet's answer: WalletsRemaining or LastWalletDeleted by the wallets the store still holds;
   a current wallet the store no longer holds moves to the first one left (after the last one there is none). */
static void remaining(uint64_t f, BufferResult r) {
    if (r.status.code) { free(r.status.error_buf.data); settle(f, error_of(STORE, "The store failed"), 1); return; }
    Out o = {0};
    In w = in(r.value);
    uint32_t left = get_i32(&w), kept = 0;
    char *now = arg_opt(uniffi_gemstone_fn_method_gemwalletservice_current_wallet_id(0, 0)), *first = 0;
    for (uint32_t i = 0; i < left && i < 64; i++) {
        In at = w;
        char *id = get_str(&at);
        skip_wallet(&w);
        kept |= now && !strcmp(id, now);
        if (i) free(id); else first = id;
    }
    if (!kept) set_current(first); else free(first);
    free(now);
    put_i32(&o, left ? 1 : 2);
    free(r.value.data);
    settle(f, out(&o), 0);
}
static void deleted_then_count(uint64_t f, I8Result r) {
    free(r.status.error_buf.data);
    wallet_store->get_wallets(wallet_store_handle, remaining, f, &dropped);
}

/* GemWalletService.deleteWallet(id): WalletsRemaining or LastWalletDeleted (by the store's wallets, or without a
   store by the kept ones), the store told; the current id moves to the first kept one left */
uint64_t uniffi_gemstone_fn_method_gemwalletservice_delete_wallet(uint64_t h, RustBuffer id) {
    char *wid = arg_str(id);
    int i = find_wallet(wid);
    uint64_t f = store_open() ? later() : 0;
    if (f) wallet_store->delete_wallet(wallet_store_handle, text(wid), deleted_then_count, f, &dropped);
    if (i >= 0) {
        free(wallets[i].id), free(wallets[i].name), free(wallets[i].secret), free(wallets[i].chains), free(wallets[i].image);
        memmove(&wallets[i], &wallets[i + 1], (--nwallets - i) * sizeof *wallets);
        if (current && !strcmp(current, wid)) set_current(nwallets ? strdup(wallets[0].id) : 0);
    }
    free(wid);
    Out o = {0};
    put_i32(&o, nwallets ? 1 : 2);
    if (f) return free(o.p), f;
    return i < 0 ? fail_later(NOT_FOUND, "Wallet not found") : finish(out(&o), 0);
}

/* GemWalletService.exportSecret(id): Words for a phrase wallet, PrivateKey for a key wallet */
uint64_t uniffi_gemstone_fn_method_gemwalletservice_export_secret(uint64_t h, RustBuffer id) {
    char *wid = arg_str(id);
    int i = find_wallet(wid);
    free(wid);
    if (i < 0) return fail_later(NOT_FOUND, "Wallet not found");
    if (wallets[i].type == 4) return fail_later(UNSUPPORTED, "A view-only wallet has no secret");
    Out o = {0};
    put_i32(&o, wallets[i].type <= 2 ? 1 : 2);
    if (wallets[i].type <= 2) put_words(&o, wallets[i].secret); else put_str(&o, wallets[i].secret);
    return finish(out(&o), 0);
}

/* Whether one of n names ends in " #k", as a default name of index k does (the chain's too) */
static int name_taken(char **names, uint32_t n, uint32_t k) {
    char tail[16];
    size_t t = sprintf(tail, " #%u", k);
    for (uint32_t i = 0; i < n; i++)
        if (strlen(names[i]) >= t && !strcmp(names[i] + strlen(names[i]) - t, tail)) return 1;
    return 0;
}
/* GemWalletService.defaultWalletName(chain?): "Wallet #n" (or the chain's) for the next wallet, and whether any exist;
   n is past the count of the store's wallets (those from before a start too), else of the kept ones, and past the
   index any of their names has */
static RustBuffer wallet_name(char *c, uint32_t n, char **names) {
    Out o = {0};
    uint32_t k = n + 1;
    while (name_taken(names, n < 64 ? n : 64, k)) k++;
    put_i32(&o, c ? 2 : 1); /* GemLocalizedText.WalletDefaultNameChain(chain, index) / WalletDefaultName(index) */
    if (c) put_str(&o, c);
    put_i32(&o, k);
    put_i8(&o, n > 0);
    free(c);
    return out(&o);
}
/* The kept wallets' names (not owned) */
static char **kept_names(char *names[64]) {
    for (int i = 0; i < nwallets; i++) names[i] = wallets[i].name;
    return names;
}
typedef struct { uint64_t f; char *chain; } Naming;
static void counted(uint64_t data, BufferResult r) {
    Naming *m = (Naming *)(uintptr_t)data;
    In w = in(r.value);
    char *names[64];
    uint32_t n = r.status.code ? nwallets : get_i32(&w), got = r.status.code ? 0 : n < 64 ? n : 64;
    if (r.status.code) kept_names(names);
    for (uint32_t i = 0; i < got; i++) {
        In at = w;
        skip_str(&at), skip_opt(&at), names[i] = get_str(&at), skip_wallet(&w);
    }
    RustBuffer name = wallet_name(m->chain, n, names);
    for (uint32_t i = 0; i < got; i++) free(names[i]);
    free(r.status.error_buf.data), free(r.value.data);
    settle(m->f, name, 0);
    free(m);
}
uint64_t uniffi_gemstone_fn_method_gemwalletservice_default_wallet_name(uint64_t h, RustBuffer chain) {
    char *c = arg_opt(chain);
    char *names[64];
    if (!store_open()) return finish(wallet_name(c, nwallets, kept_names(names)), 0);
    Naming *m = malloc(sizeof *m);
    uint64_t f = m->f = later();
    m->chain = c;
    wallet_store->get_wallets(wallet_store_handle, counted, (uintptr_t)m, &dropped);
    return f;
}

/* The index of the kept wallet an id argument names, or -1. */
static int wallet_of(RustBuffer id) {
    char *wid = arg_str(id);
    int i = find_wallet(wid);
    free(wid);
    return i;
}

/* GemWalletService.rename(id, name), setPinned(id, pinned), setAvatarImageUrl(id, url), removeAvatarImage(id):
   change the kept wallet and tell the store; NotFound for an id neither knows (without a store: not kept) */
uint64_t uniffi_gemstone_fn_method_gemwalletservice_rename(uint64_t h, RustBuffer id, RustBuffer name) {
    char *wid = arg_str(id), *name_text = arg_str(name);
    int i = find_wallet(wid);
    if (store_open()) wallet_store->set_name(wallet_store_handle, text(wid), text(name_text), stored, 0, &dropped);
    if (i >= 0) free(wallets[i].name), wallets[i].name = name_text;
    else free(name_text);
    free(wid);
    return i < 0 && !store_open() ? fail_later(NOT_FOUND, "Wallet not found") : 0;
}

uint64_t uniffi_gemstone_fn_method_gemwalletservice_set_pinned(uint64_t h, RustBuffer id, int8_t pinned) {
    char *wid = arg_str(id);
    int i = find_wallet(wid);
    uint64_t f = store_open() ? later() : 0;
    if (f) wallet_store->set_pinned(wallet_store_handle, text(wid), pinned != 0, store_settled, f, &dropped);
    if (i >= 0) wallets[i].pinned = pinned != 0;
    free(wid);
    return f ? f : i < 0 ? fail_later(NOT_FOUND, "Wallet not found") : 0;
}

/* image: the new url (owned), or 0 to remove it */
static uint64_t set_image(RustBuffer id, char *image) {
    char *wid = arg_str(id);
    int i = find_wallet(wid);
    Out o = {0};
    put_opt(&o, image);
    if (store_open()) wallet_store->set_image_url(wallet_store_handle, text(wid), out(&o), stored, 0, &dropped);
    else free(o.p);
    if (i >= 0) free(wallets[i].image), wallets[i].image = image;
    else free(image);
    free(wid);
    return i < 0 && !store_open() ? fail_later(NOT_FOUND, "Wallet not found") : 0;
}

uint64_t uniffi_gemstone_fn_method_gemwalletservice_set_avatar_image_url(uint64_t h, RustBuffer id, RustBuffer url) {
    return set_image(id, arg_str(url));
}

uint64_t uniffi_gemstone_fn_method_gemwalletservice_remove_avatar_image(uint64_t h, RustBuffer id) {
    return set_image(id, 0);
}

/* GemWalletImportKind (PHRASE 1, PRIVATE_KEY 2, ADDRESS 3): what its input field does */
static int32_t enum_of(RustBuffer value) { In r = in(value); int32_t k = get_i32(&r); free(value.data); return k; }
int8_t uniffi_gemstone_fn_method_gemwalletimportkind_protects_input(RustBuffer kind, RustCallStatus *st) { return enum_of(kind) != 3; }
int8_t uniffi_gemstone_fn_method_gemwalletimportkind_resolves_names(RustBuffer kind, RustCallStatus *st) { return enum_of(kind) == 3; }
int8_t uniffi_gemstone_fn_method_gemwalletimportkind_shows_view_only_warning(RustBuffer kind, RustCallStatus *st) { return enum_of(kind) == 3; }
int8_t uniffi_gemstone_fn_method_gemwalletimportkind_supports_phrase_suggestions(RustBuffer kind, RustCallStatus *st) { return enum_of(kind) == 1; }

/* GemMnemonic: phrases and words against the list */
RustBuffer uniffi_gemstone_fn_method_gemmnemonic_generate(uint64_t h, uint8_t count, RustCallStatus *st) {
    return random_words(count >= 12 && count <= 24 && count % 3 == 0 ? count : 12);
}

int8_t uniffi_gemstone_fn_method_gemmnemonic_is_valid_word(uint64_t h, RustBuffer word, RustCallStatus *st) {
    int8_t ok = is_word((char *)word.data, word.len);
    free(word.data);
    return ok;
}

int8_t uniffi_gemstone_fn_method_gemmnemonic_is_valid(uint64_t h, RustBuffer words, RustCallStatus *st) {
    In r = in(words);
    char *s = get_words(&r);
    int8_t ok = !phrase_refused(s);
    free(s), free(words.data);
    return ok;
}

/* findInvalidWords(words): those not in the list */
RustBuffer uniffi_gemstone_fn_method_gemmnemonic_find_invalid_words(uint64_t h, RustBuffer words, RustCallStatus *st) {
    In r = in(words);
    Out o = {0}, bad = {0};
    uint32_t n = get_i32(&r), nbad = 0;
    for (uint32_t i = 0; i < n; i++) {
        char *w = get_str(&r);
        if (!is_word(w, strlen(w))) put_str(&bad, w), nbad++;
        free(w);
    }
    put_i32(&o, nbad);
    if (bad.n) put(&o, bad.p, bad.n);
    free(bad.p), free(words.data);
    return out(&o);
}

/* suggestWords(prefix, limit?): the words of the list that start with the prefix, at most limit of them */
RustBuffer uniffi_gemstone_fn_method_gemmnemonic_suggest_words(uint64_t h, RustBuffer prefix, RustBuffer limit, RustCallStatus *st) {
    In l = in(limit);
    uint32_t max = get_i8(&l) ? get_i32(&l) : 2048, n = 0;
    char *p = arg_str(prefix);
    Out o = {0}, found = {0};
    for (int i = 0; i < nenglish && n < max && *p; i++)
        if (!strncmp(english[i], p, strlen(p))) put_str(&found, english[i]), n++;
    put_i32(&o, n);
    if (found.n) put(&o, found.p, found.n);
    free(found.p), free(p), free(limit.data);
    return out(&o);
}

/* Settings rows: GemListSection(title NONE, footer, rows) and the rows GemListRow.Link(title, value?, icon) (3),
   Toggle(title, value?, icon, isOn) (5), Picker(title, value, icon) (6); titles and icons by their enum numbers. */
enum { WALLETS = 15, SECURITY, NOTIFICATIONS, PREFERENCES, WALLET_CONNECT, SUPPORT, REWARDS, ABOUT_US, DEVELOPER,
       AUTHENTICATION, LOCK_PERIOD, PRIVACY_LOCK, HIDE_BALANCE, CURRENCY, LANGUAGE, APPEARANCE, NETWORKS, CONTACTS,
       PERPETUALS, PERPETUAL_LEVERAGE, PERPETUAL_TAKE_PROFIT, PERPETUAL_STOP_LOSS };
static void section(Out *o, int footer, int rows) { put_i32(o, 1); put_i32(o, footer); put_i32(o, rows); }
/* A row's icon is its title's, where the icon list has one (GemListRowIcon), else NONE. */
static int icon_of(int title) { return title == LOCK_PERIOD || title == AUTHENTICATION || title == PRIVACY_LOCK || title == HIDE_BALANCE ? 1 : title < AUTHENTICATION ? title - 12 : title - 16; }
static void link_row(Out *o, int title, const char *value) { put_i32(o, 3); put_i32(o, title); put_opt(o, value); put_i32(o, icon_of(title)); }
static void toggle_row(Out *o, int title, const char *value, int8_t on) { put_i32(o, 5); put_i32(o, title); put_opt(o, value); put_i32(o, 1); put_i8(o, on); }

/* GemSettingsService.sections(wallets, pushNotificationsEnabled, setPriceAlertsAutoClose): the hub, with the wallet count */
RustBuffer uniffi_gemstone_fn_method_gemsettingsservice_sections(uint64_t h, RustBuffer wallets, int8_t push, int8_t auto_close, RustCallStatus *st) {
    In r = in(wallets);
    char count[12];
    snprintf(count, sizeof count, "%u", get_i32(&r));
    free(wallets.data);
    Out o = {0};
    put_i32(&o, 4);
    section(&o, 1, 1), link_row(&o, WALLETS, count);
    section(&o, 1, 4), link_row(&o, SECURITY, 0), link_row(&o, NOTIFICATIONS, 0), link_row(&o, PREFERENCES, 0), link_row(&o, WALLET_CONNECT, 0);
    section(&o, 1, 3), link_row(&o, SUPPORT, 0), link_row(&o, REWARDS, 0), link_row(&o, ABOUT_US, 0);
    section(&o, 1, 1), link_row(&o, DEVELOPER, 0);
    return out(&o);
}

/* securitySections(GemSecurityInput(authenticationEnabled, authenticationName?, lockPeriod, privacyLockEnabled,
   privacyLockSupported, hideBalanceEnabled)): authentication and lock period (footer AUTHENTICATION), then privacy
   lock where supported and hide balance */
RustBuffer uniffi_gemstone_fn_method_gemsettingsservice_security_sections(uint64_t h, RustBuffer input, RustCallStatus *st) {
    In r = in(input);
    int8_t auth = get_i8(&r);
    char *name = get_opt(&r), *period = get_str(&r);
    int8_t privacy = get_i8(&r), supported = get_i8(&r), hide = get_i8(&r);
    Out o = {0};
    put_i32(&o, 2);
    section(&o, 2, 2), toggle_row(&o, AUTHENTICATION, name, auth);
    put_i32(&o, 6), put_i32(&o, LOCK_PERIOD), put_str(&o, period), put_i32(&o, 1);
    section(&o, 1, supported ? 2 : 1);
    if (supported) toggle_row(&o, PRIVACY_LOCK, 0, privacy);
    toggle_row(&o, HIDE_BALANCE, 0, hide);
    free(name), free(period), free(input.data);
    return out(&o);
}

/* Currency codes in the order of the Currency enum. */
static const char currencies[] = "AED AMD ARS AUD BDT BHD BMD BRL BYN CAD CHF CLP CNY COP CZK DKK EGP EUR GBP GEL GHS HKD HUF "
    "IDR ILS INR JPY KES KRW KWD KZT LKR MAD MDL MMK MXN MYR NGN NOK NZD PEN PHP PKR PLN RON RUB SAR SEK SGD THB TRY TWD UAH USD "
    "UZS VEF VND XDR ZAR ";

/* preferencesSections(GemPreferencesInput(currency, language?, appearance, perpetualsEnabled, perpetualLeverage,
   perpetualTakeProfit, perpetualStopLoss)): currency, language and appearance with their values, the perpetuals switch
   (with the pickers of their defaults while on), then networks and contacts */
RustBuffer uniffi_gemstone_fn_method_gemsettingsservice_preferences_sections(uint64_t h, RustBuffer input, RustCallStatus *st) {
    In r = in(input);
    int32_t c = get_i32(&r);
    char code[4] = "", *language = get_opt(&r), *appearance = get_str(&r);
    int8_t perpetuals = get_i8(&r);
    char *picks[3];
    for (int i = 0; i < 3; i++) picks[i] = get_str(&r);
    if (c >= 1 && c * 4 <= (int)sizeof currencies - 1) memcpy(code, currencies + 4 * (c - 1), 3);
    Out o = {0};
    put_i32(&o, 3);
    section(&o, 1, 3), link_row(&o, CURRENCY, code), link_row(&o, LANGUAGE, language), link_row(&o, APPEARANCE, appearance);
    section(&o, 1, perpetuals ? 4 : 1), toggle_row(&o, PERPETUALS, 0, perpetuals);
    for (int i = 0; perpetuals && i < 3; i++) put_i32(&o, 6), put_i32(&o, PERPETUAL_LEVERAGE + i), put_str(&o, picks[i]), put_i32(&o, 1);
    section(&o, 1, 2), link_row(&o, NETWORKS, 0), link_row(&o, CONTACTS, 0);
    free(language), free(appearance), free(picks[0]), free(picks[1]), free(picks[2]), free(input.data);
    return out(&o);
}

/* The chosen currency (Currency enum tag), USD at first. */
static int32_t currency = 54;

static RustBuffer copy_of(const Out *o) { RustBuffer b = rb_alloc(o->n); if (o->n) memcpy(b.data, o->p, o->n); return b; }
static RustBuffer no_ids(void) { Out o = {0}; put_i32(&o, 0); return out(&o); }

/* A node URL the stand-in takes: http(s)://host with no blank in it. */
static int node_url_ok(const char *url) {
    const char *host = !strncmp(url, "https://", 8) ? url + 8 : !strncmp(url, "http://", 7) ? url + 7 : 0;
    return host && *host && *host != '/' && !strpbrk(url, " \t\n");
}

/* Asks the node (plain http, as the confirm part's broadcast: confirm_post) its latest block by JSON-RPC
   eth_blockNumber: 1 with the block and the answer's milliseconds, or 0 where the node gives no block. */
static char *confirm_post(const char *url, const char *body);
static int node_block(const char *url, uint64_t *block, double *ms) {
    struct timespec t0, t1;
    clock_gettime(CLOCK_MONOTONIC, &t0);
    char *answer = confirm_post(url, "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"eth_blockNumber\",\"params\":[]}");
    char *result = answer ? json_str(answer, "result") : 0;
    clock_gettime(CLOCK_MONOTONIC, &t1);
    *ms = (t1.tv_sec - t0.tv_sec) * 1e3 + (t1.tv_nsec - t0.tv_nsec) / 1e6;
    int ok = result && !strncmp(result, "0x", 2) && result[2];
    if (ok) *block = strtoull(result, 0, 16);
    free(answer), free(result);
    return ok;
}

/* The node's block (u64) */
static void put_block(Out *o, uint64_t block) { put_i32(o, block >> 32), put_i32(o, (uint32_t)block); }

/* Latency(FAST under 500 ms, NORMAL under 2 s, else SLOW; the milliseconds) */
static void put_latency(Out *o, double ms) { put_i32(o, ms < 500 ? 1 : ms < 2000 ? 2 : 3), put_f64(o, ms); }

/* GemChainSettingsService.checkNode(chain, url): GemNodeCheck(url, chainId null, the node's block, in sync, its
   latency); GemAddNodeError.InvalidUrl for a URL it does not take, Gateway(NetworkError) where the node gives no block */
uint64_t uniffi_gemstone_fn_method_gemchainsettingsservice_check_node(uint64_t h, RustBuffer chain, RustBuffer url) {
    char *u = arg_str(url), *c = arg_str(chain), msg[512];
    uint64_t block;
    double ms;
    Out o = {0};
    int valid = node_url_ok(u), ok = valid && node_block(u, &block, &ms);
    if (ok) put_str(&o, u), put_opt(&o, 0), put_block(&o, block), put_i8(&o, 1), put_latency(&o, ms);
    else if (!valid) put_i32(&o, 1);
    else snprintf(msg, sizeof msg, "%s: no node answers (%s)", c, u), put_i32(&o, 3), put_i32(&o, 1), put_str(&o, msg);
    free(u), free(c);
    return finish(out(&o), !ok);
}

/* The nodes added per chain, kept in memory: chain, url, selected. */
static struct { char *chain, *url; int8_t selected; } nodes[64];
static int nnodes;

static int find_node(const char *chain, const char *url) {
    for (int i = 0; i < nnodes; i++)
        if (!strcmp(nodes[i].chain, chain) && !strcmp(nodes[i].url, url)) return i;
    return -1;
}

/* The chain's selected node, or 0 */
static const char *selected_node(const char *chain) {
    for (int i = 0; i < nnodes; i++)
        if (!strcmp(nodes[i].chain, chain) && nodes[i].selected) return nodes[i].url;
    return 0;
}

/* new(...): a new service starts with no added nodes */
uint64_t uniffi_gemstone_fn_constructor_gemchainsettingsservice_new(void) {
    for (int i = 0; i < nnodes; i++) free(nodes[i].chain), free(nodes[i].url);
    nnodes = 0;
    return 1;
}

/* GemChainSettingsService.addNode(chain, url): kept for the chain; InvalidInput for a URL it does not take */
uint64_t uniffi_gemstone_fn_method_gemchainsettingsservice_add_node(uint64_t h, RustBuffer chain, RustBuffer url) {
    char *c = arg_str(chain), *u = arg_str(url);
    int ok = node_url_ok(u);
    if (ok && find_node(c, u) < 0 && nnodes < 64) nodes[nnodes].chain = c, nodes[nnodes].url = u, nodes[nnodes++].selected = 0;
    else free(c), free(u);
    return ok ? 0 : fail_later(INVALID_INPUT, "Invalid URL");
}

/* nodes(chain): its nodes, GemNodeSelection(url, host, isSelected, gemNodeFlag null) */
uint64_t uniffi_gemstone_fn_method_gemchainsettingsservice_nodes(uint64_t h, RustBuffer chain) {
    char *c = arg_str(chain), host[256];
    Out o = {0}, list = {0};
    uint32_t n = 0;
    for (int i = 0; i < nnodes; i++) {
        if (strcmp(nodes[i].chain, c)) continue;
        const char *p = strstr(nodes[i].url, "://") + 3;
        snprintf(host, sizeof host, "%.*s", (int)strcspn(p, "/:?"), p);
        put_str(&list, nodes[i].url), put_str(&list, host), put_i8(&list, nodes[i].selected), put_opt(&list, 0), n++;
    }
    put_i32(&o, n);
    if (list.n) put(&o, list.p, list.n);
    free(list.p), free(c);
    return finish(out(&o), 0);
}

/* selectNode(chain, url) / deleteNode(chain, url): the chosen node becomes the only selected one; a deleted node goes */
uint64_t uniffi_gemstone_fn_method_gemchainsettingsservice_select_node(uint64_t h, RustBuffer chain, RustBuffer url) {
    char *c = arg_str(chain), *u = arg_str(url);
    for (int i = 0; i < nnodes; i++)
        if (!strcmp(nodes[i].chain, c)) nodes[i].selected = !strcmp(nodes[i].url, u);
    free(c), free(u);
    return 0;
}

uint64_t uniffi_gemstone_fn_method_gemchainsettingsservice_delete_node(uint64_t h, RustBuffer chain, RustBuffer url) {
    char *c = arg_str(chain), *u = arg_str(url);
    int i = find_node(c, u);
    if (i >= 0) {
        free(nodes[i].chain), free(nodes[i].url);
        memmove(&nodes[i], &nodes[i + 1], (--nnodes - i) * sizeof *nodes);
    }
    free(c), free(u);
    return i < 0 ? fail_later(NOT_FOUND, "Node not found") : 0;
}

/* nodeStatus(chain, url): Result(the node's block, its latency), or Error where it gives none */
uint64_t uniffi_gemstone_fn_method_gemchainsettingsservice_node_status(uint64_t h, RustBuffer chain, RustBuffer url) {
    char *u = arg_str(url);
    uint64_t block;
    double ms;
    Out o = {0};
    if (node_url_ok(u) && node_block(u, &block, &ms)) put_i32(&o, 3), put_block(&o, block), put_latency(&o, ms);
    else put_i32(&o, 2);
    free(u), free(chain.data);
    return finish(out(&o), 0);
}

/* sections(): NODES and EXPLORER */
RustBuffer uniffi_gemstone_fn_method_gemchainsettingsservice_sections(uint64_t h, RustCallStatus *st) {
    Out o = {0};
    put_i32(&o, 2), put_i32(&o, 1), put_i32(&o, 2);
    return out(&o);
}

/* GemNodeService.addNode(url, host): InvalidInput for a URL it does not take */
uint64_t uniffi_gemstone_fn_method_gemnodeservice_add_node(uint64_t h, RustBuffer url, RustBuffer host) {
    char *u = arg_str(url);
    int ok = node_url_ok(u);
    free(u), free(host.data);
    return ok ? 0 : fail_later(INVALID_INPUT, "Invalid URL");
}

/* GemPreferencesService: the flags and choices it is told, kept in the preferences store (GemPreferencesStore
   callback, sync) the service was built with, under their names ("true"/"false", enum tags as decimal text), and
   in memory; a new service starts from the defaults (nothing set, first appearance and chart period, USD).
   Vtable: free, clone, get, set, remove, clear. */
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void (*get)(uint64_t, RustBuffer, RustBuffer *, RustCallStatus *);
    void (*set)(uint64_t, RustBuffer, RustBuffer, void *, RustCallStatus *);
} PreferencesStore;
static const PreferencesStore *preferences_store;
static uint64_t preferences_store_handle;
static int32_t terms_accepted, developer, hide_balance, perpetual, push, appearance = 1, chart_period = 1;

void uniffi_gemstone_fn_init_callback_vtable_gempreferencesstore(const PreferencesStore *v) { preferences_store = v; }

uint64_t uniffi_gemstone_fn_constructor_gempreferencesservice_new(uint64_t store) {
    terms_accepted = developer = hide_balance = perpetual = push = 0;
    appearance = chart_period = 1;
    currency = 54;
    preferences_store_handle = store;
    return 1;
}

/* A preference: the store's value ("true" is 1), else (not set, or no store) the kept one. */
static int32_t pref(const char *key, const int32_t *kept) {
    RustBuffer value = {0, 0, 0};
    RustCallStatus st = {0};
    if (!preferences_store || !preferences_store_handle) return *kept;
    preferences_store->get(preferences_store_handle, text(key), &value, &st);
    if (st.code) return free(st.error_buf.data), *kept;
    char *s = arg_str(value);
    int32_t v = !strcmp(s, "true") ? 1 : !strcmp(s, "false") ? 0 : atoi(s);
    free(s);
    return v;
}
static void set_pref(const char *key, int32_t v, int flag, int32_t *kept) {
    char s[12];
    uint8_t unit;
    RustCallStatus st = {0};
    *kept = v;
    snprintf(s, sizeof s, "%d", v);
    if (preferences_store && preferences_store_handle)
        preferences_store->set(preferences_store_handle, text(key), text(flag ? (v ? "true" : "false") : s), &unit, &st);
    free(st.error_buf.data);
}

static RustBuffer enum_out(int32_t v) { Out o = {0}; put_i32(&o, v); return out(&o); }
int8_t uniffi_gemstone_fn_method_gempreferencesservice_is_accept_terms_completed(uint64_t h, RustCallStatus *st) { return pref("accept_terms_completed", &terms_accepted); }
void uniffi_gemstone_fn_method_gempreferencesservice_set_accept_terms_completed(uint64_t h, RustCallStatus *st) { set_pref("accept_terms_completed", 1, 1, &terms_accepted); }
int8_t uniffi_gemstone_fn_method_gempreferencesservice_is_developer_enabled(uint64_t h, RustCallStatus *st) { return pref("developer_enabled", &developer); }
void uniffi_gemstone_fn_method_gempreferencesservice_set_developer_enabled(uint64_t h, int8_t on, RustCallStatus *st) { set_pref("developer_enabled", on != 0, 1, &developer); }
int8_t uniffi_gemstone_fn_method_gempreferencesservice_is_hide_balance_enabled(uint64_t h, RustCallStatus *st) { return pref("hide_balance_enabled", &hide_balance); }
void uniffi_gemstone_fn_method_gempreferencesservice_set_hide_balance_enabled(uint64_t h, int8_t on, RustCallStatus *st) { set_pref("hide_balance_enabled", on != 0, 1, &hide_balance); }
int8_t uniffi_gemstone_fn_method_gempreferencesservice_is_perpetual_enabled(uint64_t h, RustCallStatus *st) { return pref("perpetual_enabled", &perpetual); }
void uniffi_gemstone_fn_method_gempreferencesservice_set_perpetual_enabled(uint64_t h, int8_t on, RustCallStatus *st) { set_pref("perpetual_enabled", on != 0, 1, &perpetual); }
int8_t uniffi_gemstone_fn_method_gempreferencesservice_is_push_notifications_enabled(uint64_t h, RustCallStatus *st) { return pref("push_notifications_enabled", &push); }
void uniffi_gemstone_fn_method_gempreferencesservice_set_push_notifications_enabled(uint64_t h, int8_t on, RustCallStatus *st) { set_pref("push_notifications_enabled", on != 0, 1, &push); }
RustBuffer uniffi_gemstone_fn_method_gempreferencesservice_get_appearance(uint64_t h, RustCallStatus *st) { return enum_out(pref("appearance", &appearance)); }
void uniffi_gemstone_fn_method_gempreferencesservice_set_appearance(uint64_t h, RustBuffer v, RustCallStatus *st) { set_pref("appearance", enum_of(v), 0, &appearance); }
RustBuffer uniffi_gemstone_fn_method_gempreferencesservice_get_chart_period(uint64_t h, RustCallStatus *st) { return enum_out(pref("chart_period", &chart_period)); }
void uniffi_gemstone_fn_method_gempreferencesservice_set_chart_period(uint64_t h, RustBuffer v, RustCallStatus *st) { set_pref("chart_period", enum_of(v), 0, &chart_period); }
RustBuffer uniffi_gemstone_fn_method_gempreferencesservice_get_currency(uint64_t h, RustCallStatus *st) { return enum_out(pref("currency", &currency)); }
void uniffi_gemstone_fn_method_gempreferencesservice_set_currency(uint64_t h, RustBuffer v, RustCallStatus *st) { set_pref("currency", enum_of(v), 0, &currency); }

/* GemSecurityService.shouldRelock(elapsedSeconds, lockPeriodMinutes, isLocked): not locked yet and the lock period
   has passed since the app went away */
int8_t uniffi_gemstone_fn_method_gemsecurityservice_should_relock(uint64_t h, uint64_t elapsed, uint32_t minutes, int8_t locked, RustCallStatus *st) {
    return !locked && elapsed >= (uint64_t)minutes * 60;
}

/* GemCurrencyService.getCurrency() / setCurrency(currency): the preferences' currency; the stored prices are then
   converted to it (gemstone_calls_prices.c) */
RustBuffer uniffi_gemstone_fn_method_gemcurrencyservice_get_currency(uint64_t h, RustCallStatus *st) {
    return uniffi_gemstone_fn_method_gempreferencesservice_get_currency(h, st);
}

uint64_t prices_convert(int32_t currency);
uint64_t uniffi_gemstone_fn_method_gemcurrencyservice_set_currency(uint64_t h, RustBuffer value) {
    uniffi_gemstone_fn_method_gempreferencesservice_set_currency(h, value, 0);
    return prices_convert(currency);
}

/* BrireRiaSessionService: the current wallet and the wallets, from the wallet service's memory */
static uint64_t optional_wallet(int i) {
    Out o = {0};
    put_i8(&o, i >= 0);
    if (i >= 0) put_wallet(&o, &wallets[i], 1);
    return finish(out(&o), 0);
}

RustBuffer uniffi_gemstone_fn_method_gemwalletsessionservice_get_current_wallet_id(uint64_t h, RustCallStatus *st) {
    return uniffi_gemstone_fn_method_gemwalletservice_current_wallet_id(h, st);
}

void uniffi_gemstone_fn_method_gemwalletsessionservice_set_current_wallet_id(uint64_t h, RustBuffer id, RustCallStatus *st) {
    set_current(arg_opt(id));
}

uint64_t uniffi_gemstone_fn_method_gemwalletsessionservice_get_current_wallet(uint64_t h) {
    return optional_wallet(current ? find_wallet(current) : -1);
}

/* ensureCurrentWallet(): the current wallet, else the first one made current */
uint64_t uniffi_gemstone_fn_method_gemwalletsessionservice_ensure_current_wallet(uint64_t h) {
    if ((!current || find_wallet(current) < 0) && nwallets) set_current(strdup(wallets[0].id));
    return uniffi_gemstone_fn_method_gemwalletsessionservice_get_current_wallet(h);
}

uint64_t uniffi_gemstone_fn_method_gemwalletsessionservice_get_wallet(uint64_t h, RustBuffer id) {
    return optional_wallet(wallet_of(id));
}

uint64_t uniffi_gemstone_fn_method_gemwalletsessionservice_get_wallets(uint64_t h) {
    return uniffi_gemstone_fn_method_gemwalletservice_wallets(h);
}

/* The chains, as the app's Chain serializer names them. */
static const char chains[] = "bitcoin bitcoincash litecoin ethereum smartchain solana polygon thorchain mayachain cosmos osmosis "
    "arbitrum ton tron doge dash zcash optimism aptos base avalanchec sui xrp opbnb fantom gnosis celestia injective sei seievm "
    "manta blast noble zksync linea mantle celo near world stellar sonic algorand polkadot plasma cardano abstract berachain ink "
    "unichain hyperliquid hypercore monad xlayer robinhood stable tempo arc";

/* The chains of a space-separated list whose id, or whose coin's name in ws_coins (gemstone_calls_walletsetup.c, the
   name the networks list shows), holds the query in lower case (all for an empty one), as a sequence of strings; the
   query is freed. */
static int coin_of(const char *chain, char name[40], char symbol[16], int *decimals, char fee[24]);
static RustBuffer matching(const char *list, char *q) {
    char chain[32];
    Out o = {0}, found = {0};
    uint32_t n = 0;
    for (char *c = q; *c; c++) *c = *c >= 'A' && *c <= 'Z' ? *c + 32 : *c;
    for (const char *s = list + strspn(list, " "); *s; s += strspn(s, " ")) {
        size_t len = strcspn(s, " ");
        snprintf(chain, sizeof chain, "%.*s", (int)len, s);
        s += len;
        char name[40] = "", symbol[16];
        int decimals;
        coin_of(chain, name, symbol, &decimals, 0);
        for (char *c = name; *c; c++) *c = *c >= 'A' && *c <= 'Z' ? *c + 32 : *c;
        if (strstr(chain, q) || strstr(name, q)) put_str(&found, chain), n++;
    }
    put_i32(&o, n);
    if (found.n) put(&o, found.p, found.n);
    free(found.p), free(q);
    return out(&o);
}

/* GemChainService.getChains(query): the app's chains that match; getMatchingChains(filterOptions, search): those of
   the options that match */
RustBuffer uniffi_gemstone_fn_method_gemchainservice_get_chains(uint64_t h, RustBuffer query, RustCallStatus *st) {
    return matching(chains, arg_str(query));
}

RustBuffer uniffi_gemstone_fn_method_gemchainservice_get_matching_chains(uint64_t h, RustBuffer options, RustBuffer search, RustCallStatus *st) {
    In r = in(options);
    char *list = get_words(&r);
    RustBuffer b = matching(list, arg_str(search));
    free(list), free(options.data);
    return b;
}

/* GemGateway: the chain calls answer as an offline node would. A coin balance is the chain's asset with nothing in
   it; what needs the node itself (its status, chain id, block number, a broadcast) fails with
   GatewayError.NetworkError naming the chain or the node. */
uint64_t uniffi_gemstone_fn_method_gemgateway_get_balance_coin(uint64_t h, RustBuffer chain, RustBuffer address) {
    char *c = arg_str(chain);
    Out o = {0};
    put_str(&o, c);
    for (int i = 0; i < 10; i++) put_str(&o, "0");
    put_i8(&o, 0);
    put_i8(&o, 1);
    free(c), free(address.data);
    return finish(out(&o), 0);
}

static uint64_t gateway_offline(RustBuffer chain, const char *what) {
    char *c = arg_str(chain), msg[256];
    snprintf(msg, sizeof msg, "%s: no node answers (%s)", c, what);
    free(c);
    return fail_later(API, msg);
}

uint64_t uniffi_gemstone_fn_method_gemgateway_get_node_status(uint64_t h, RustBuffer chain, RustBuffer url) {
    char *u = arg_str(url);
    uint64_t f = gateway_offline(chain, u);
    free(u);
    return f;
}

uint64_t uniffi_gemstone_fn_method_gemgateway_get_chain_id(uint64_t h, RustBuffer chain) {
    return gateway_offline(chain, "chain id");
}

uint64_t uniffi_gemstone_fn_method_gemgateway_get_block_number(uint64_t h, RustBuffer chain) {
    return gateway_offline(chain, "block number");
}

uint64_t uniffi_gemstone_fn_method_gemgateway_transaction_broadcast(uint64_t h, RustBuffer chain, RustBuffer data, RustBuffer options) {
    free(data.data), free(options.data);
    return gateway_offline(chain, "broadcast");
}
