/* The services part's calls: price alerts (GemPriceAlertService over the app's price alert store, and the alert
   session computed from its fields). Helpers of gemstone_calls.c (put_*, get_*, in, out, settle, ...) are used. */

static void svc_put_opt_f64(Out *o, int has, double d) { put_i8(o, has); if (has) put_f64(o, d); }

/* The price alert store (GemPriceAlertStore callback) the service was built with. Vtable: free, clone,
   getPriceAlerts(assetId?), updatePriceAlerts(put, deleteIds) (async, as BrireRiaStore's). */
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void (*get_price_alerts)(uint64_t, RustBuffer, void (*)(uint64_t, BufferResult), uint64_t, Dropped *);
    void (*update_price_alerts)(uint64_t, RustBuffer, RustBuffer, VoidDone, uint64_t, Dropped *);
} PriceAlertStore;
static const PriceAlertStore *price_alert_store;
static uint64_t price_alert_store_handle;
static int32_t price_alerts_on;

void uniffi_gemstone_fn_init_callback_vtable_gempricealertstore(const PriceAlertStore *v) { price_alert_store = v; }

uint64_t uniffi_gemstone_fn_constructor_gempricealertservice_new(uint64_t client, uint64_t preferences, uint64_t store, uint64_t device,
                                                                 uint64_t permissions, RustCallStatus *st) {
    price_alert_store_handle = store;
    price_alerts_on = 0;
    return 1;
}

/* Hands the alerts to put (a sequence as it came) and the ids to delete to the store; settles when it answers. */
static uint64_t svc_update_alerts(RustBuffer put_alerts, RustBuffer delete_ids) {
    if (!price_alert_store || !price_alert_store_handle) {
        free(put_alerts.data), free(delete_ids.data);
        return fail_later(STORE, "No price alert store");
    }
    uint64_t f = later();
    price_alert_store->update_price_alerts(price_alert_store_handle, put_alerts, delete_ids, store_settled, f, &dropped);
    return f;
}

/* enablePriceAlert(alert): the store keeps it (the switch goes on with it) */
uint64_t uniffi_gemstone_fn_method_gempricealertservice_enable_price_alert(uint64_t h, RustBuffer alert) {
    Out o = {0};
    put_i32(&o, 1), put(&o, alert.data, alert.len);
    free(alert.data);
    set_pref("price_alerts_enabled", 1, 1, &price_alerts_on);
    return svc_update_alerts(out(&o), no_ids());
}

/* deletePriceAlerts(alerts): the store deletes them by their identifiers */
uint64_t uniffi_gemstone_fn_method_gempricealertservice_delete_price_alerts(uint64_t h, RustBuffer alerts) {
    In r = in(alerts);
    Out ids = {0};
    uint32_t n = get_i32(&r);
    put_i32(&ids, n);
    for (uint32_t i = 0; i < n; i++) { /* PriceAlert(assetId, currency, price?, pricePercentChange?, direction?, lastNotifiedAt?, identifier) */
        skip_str(&r), get_i32(&r);
        for (int k = 0; k < 2; k++) if (get_i8(&r)) get_f64(&r);
        if (get_i8(&r)) get_i32(&r);
        if (get_i8(&r)) get_i32(&r), get_i32(&r);
        char *id = get_str(&r);
        put_str(&ids, id);
        free(id);
    }
    free(alerts.data);
    return svc_update_alerts(no_ids(), out(&ids));
}

/* setAutoAlert(assetId, on): the asset's automatic alert (identified by the asset id) is kept or deleted */
uint64_t uniffi_gemstone_fn_method_gempricealertservice_set_auto_alert(uint64_t h, RustBuffer asset, int8_t on) {
    return uniffi_gemstone_fn_method_gemassetdetailsservice_set_price_alert(h, asset, on);
}

/* isEnabled() / setEnabled(on): the price alerts switch, kept in the preferences store; getCurrency(): the chosen currency */
int8_t uniffi_gemstone_fn_method_gempricealertservice_is_enabled(uint64_t h, RustCallStatus *st) { return pref("price_alerts_enabled", &price_alerts_on); }

uint64_t uniffi_gemstone_fn_method_gempricealertservice_set_enabled(uint64_t h, int8_t on) {
    set_pref("price_alerts_enabled", on != 0, 1, &price_alerts_on);
    return 0;
}

RustBuffer uniffi_gemstone_fn_method_gempricealertservice_get_currency(uint64_t h, RustCallStatus *st) {
    Out o = {0};
    put_i32(&o, currency);
    return out(&o);
}

/* GemPriceAlertSession(assetId, currency, notificationType, selectedDirection, input?, currentPrice?, isSaving), with
   PriceAlertNotificationType AUTO 1, PRICE 2, PRICE_PERCENT_CHANGE 3 and PriceAlertDirection UP 1, DOWN 2. */
typedef struct { char *asset; int32_t currency, type, direction; int has_input, has_price; double input, price; int8_t saving; } Session;
static Session svc_session(RustBuffer b) {
    In r = in(b);
    Session s = {get_str(&r)};
    s.currency = get_i32(&r), s.type = get_i32(&r), s.direction = get_i32(&r);
    if ((s.has_input = get_i8(&r))) s.input = get_f64(&r);
    if ((s.has_price = get_i8(&r))) s.price = get_f64(&r);
    s.saving = get_i8(&r);
    free(b.data);
    return s;
}
static RustBuffer svc_session_out(Session s) {
    Out o = {0};
    put_str(&o, s.asset), put_i32(&o, s.currency), put_i32(&o, s.type), put_i32(&o, s.direction);
    svc_put_opt_f64(&o, s.has_input, s.input), svc_put_opt_f64(&o, s.has_price, s.price), put_i8(&o, s.saving);
    free(s.asset);
    return out(&o);
}

/* newAlertSession(assetId): a target price alert going up, in the chosen currency, with no input yet */
RustBuffer uniffi_gemstone_fn_method_gempricealertservice_new_alert_session(uint64_t h, RustBuffer asset, RustCallStatus *st) {
    Session s = {arg_str(asset), currency, 2, 1};
    return svc_session_out(s);
}

/* The session with one field changed: a new type clears the input */
RustBuffer uniffi_gemstone_fn_method_gempricealertsession_on_direction(RustBuffer session, RustBuffer direction, RustCallStatus *st) {
    Session s = svc_session(session);
    s.direction = enum_of(direction);
    return svc_session_out(s);
}

RustBuffer uniffi_gemstone_fn_method_gempricealertsession_on_type(RustBuffer session, RustBuffer type, RustCallStatus *st) {
    Session s = svc_session(session);
    s.type = enum_of(type), s.has_input = 0;
    return svc_session_out(s);
}

RustBuffer uniffi_gemstone_fn_method_gempricealertsession_on_input(RustBuffer session, RustBuffer input, RustCallStatus *st) {
    Session s = svc_session(session);
    In r = in(input);
    if ((s.has_input = get_i8(&r))) s.input = get_f64(&r);
    free(input.data);
    return svc_session_out(s);
}

RustBuffer uniffi_gemstone_fn_method_gempricealertsession_on_price(RustBuffer session, RustBuffer price, RustCallStatus *st) {
    Session s = svc_session(session);
    In r = in(price);
    if ((s.has_price = get_i8(&r))) s.price = get_f64(&r);
    free(price.data);
    return svc_session_out(s);
}

RustBuffer uniffi_gemstone_fn_method_gempricealertsession_on_saving(RustBuffer session, int8_t saving, RustCallStatus *st) {
    Session s = svc_session(session);
    s.saving = saving;
    return svc_session_out(s);
}

/* A target price's direction: up when above the current price (the chosen direction while that is unknown). */
static int32_t svc_direction(const Session *s) {
    return s->type == 2 && s->has_input && s->has_price ? (s->input > s->price ? 1 : 2) : s->direction;
}
static int svc_can_confirm(const Session *s) { return s->type == 1 || (s->has_input && s->input > 0); }

/* alert(): the PriceAlert the session sets out (identifier: asset, kind, direction and value as typed; the automatic one's the
   asset's id, as setAutoAlert's), or none while its input is missing or not above zero */
RustBuffer uniffi_gemstone_fn_method_gempricealertsession_alert(RustBuffer session, RustCallStatus *st) {
    Session s = svc_session(session);
    Out o = {0};
    put_i8(&o, svc_can_confirm(&s));
    if (svc_can_confirm(&s)) {
        char id[256], value[32];
        int32_t direction = svc_direction(&s);
        double v = s.has_input ? s.input : 0;
        /* the value as typed: the fewest digits that read back as it */
        for (int p = 1; snprintf(value, sizeof value, "%.*g", p, v), p < 17 && strtod(value, 0) != v; p++);
        if (s.type == 1) snprintf(id, sizeof id, "%s", s.asset);
        else snprintf(id, sizeof id, "%s_%d_%d_%s", s.asset, s.type, direction, value);
        put_str(&o, s.asset), put_i32(&o, s.currency);
        svc_put_opt_f64(&o, s.type == 2, s.input), svc_put_opt_f64(&o, s.type == 3, s.input);
        put_i8(&o, s.type != 1);
        if (s.type != 1) put_i32(&o, direction);
        put_i8(&o, 0), put_str(&o, id);
    }
    free(s.asset);
    return out(&o);
}

/* viewState(): GemPriceAlertViewState(prompt PRICE 1 / INCREASES_BY 2 / DECREASES_BY 3, notificationType, selectedDirection,
   direction?, canConfirm, isSaving, percentageSuggestions, priceSuggestions (5 and 10 percent from the current price in
   the chosen direction)) */
RustBuffer uniffi_gemstone_fn_method_gempricealertsession_view_state(RustBuffer session, RustCallStatus *st) {
    Session s = svc_session(session);
    Out o = {0};
    int32_t direction = svc_direction(&s);
    put_i32(&o, s.type == 3 ? (s.direction == 1 ? 2 : 3) : 1), put_i32(&o, s.type), put_i32(&o, s.direction);
    put_i8(&o, s.type != 1 && (s.type == 3 || (s.has_input && s.has_price)));
    if (s.type != 1 && (s.type == 3 || (s.has_input && s.has_price))) put_i32(&o, direction);
    put_i8(&o, svc_can_confirm(&s) && !s.saving), put_i8(&o, s.saving);
    put_i32(&o, s.type == 3 ? 2 : 0);
    if (s.type == 3) put_i32(&o, 5), put_i32(&o, 10);
    put_i32(&o, s.type == 2 && s.has_price ? 2 : 0);
    if (s.type == 2 && s.has_price) for (int k = 1; k <= 2; k++) put_f64(&o, s.price * (1 + (s.direction == 1 ? 0.05 : -0.05) * k));
    free(s.asset);
    return out(&o);
}

/* NFTs: NftData(collection NftCollection, assets [NftAsset]); nft_skip_collection/nft_skip_asset in gemstone_calls.c. */

/* listItems(assets, list): COLLECTIONS (1) the verified collections, UNVERIFIED (2) the others, each as
   GemNftItem.Collection (1); COLLECTION (3) every asset with its collection as GemNftItem.Asset (2) */
RustBuffer uniffi_gemstone_fn_method_gemnftservice_list_items(uint64_t h, RustBuffer assets, RustBuffer list, RustCallStatus *st) {
    int32_t kind = enum_of(list);
    In r = in(assets);
    Out o = {0}, items = {0};
    uint32_t count = 0;
    for (uint32_t n = get_i32(&r); n; n--) {
        const uint8_t *data = r.p;
        int32_t status = nft_skip_collection(&r);
        const uint8_t *end_of_collection = r.p;
        uint32_t m = get_i32(&r);
        if (kind == 3)
            for (; m; m--) {
                const uint8_t *asset = r.p;
                nft_skip_asset(&r);
                put_i32(&items, 2), put(&items, data, end_of_collection - data), put(&items, asset, r.p - asset), count++;
            }
        else for (; m; m--) nft_skip_asset(&r);
        if (kind != 3 && (kind == 1) == (status == 1)) put_i32(&items, 1), put(&items, data, r.p - data), count++;
    }
    put_i32(&o, count);
    if (items.n) put(&o, items.p, items.n);
    free(items.p), free(assets.data);
    return out(&o);
}

/* unverifiedRow(assets, list): on the collections list, the number of collections not verified (none when 0) */
RustBuffer uniffi_gemstone_fn_method_gemnftservice_unverified_row(uint64_t h, RustBuffer assets, RustBuffer list, RustCallStatus *st) {
    int32_t kind = enum_of(list);
    In r = in(assets);
    uint32_t unverified = 0;
    for (uint32_t n = get_i32(&r); n; n--) {
        unverified += nft_skip_collection(&r) != 1;
        for (uint32_t m = get_i32(&r); m; m--) nft_skip_asset(&r);
    }
    free(assets.data);
    Out o = {0};
    char text[16];
    snprintf(text, sizeof text, "%u", unverified);
    put_i8(&o, kind == 1 && unverified);
    if (kind == 1 && unverified) put_str(&o, text);
    return out(&o);
}

/* GemCollectibleService.details(walletType, NftAssetData(collection, asset), verified): GemCollectibleDetails(canSend: not a
   view-only wallet (4), sections: Status (1) when the collection is not verified, Info (2) rows Collection (1) name,
   Network (2) chain, Contract (3) and TokenId (4) as GemCollectibleIdentifier(value, text, explorer none), Attributes (3)
   as Text (1), or Date (2) for a TIMESTAMP one (epoch milliseconds in its value), Links (4) the collection's links) */
static void nft_identifier(Out *o, int32_t row, const char *value) { put_i32(o, row), put_str(o, value), put_str(o, value), put_i8(o, 0); }
RustBuffer uniffi_gemstone_fn_method_gemcollectibleservice_details(uint64_t h, RustBuffer type, RustBuffer data, int8_t verified, RustCallStatus *st) {
    int32_t wallet_type = enum_of(type);
    In r = in(data);
    skip_str(&r);
    char *name = get_str(&r);
    skip_opt(&r), skip_opt(&r), skip_str(&r);
    char *contract = get_str(&r);
    skip_str(&r), skip_str(&r);
    int32_t status = get_i32(&r);
    const uint8_t *links = r.p;
    uint32_t nlinks = get_i32(&r);
    for (uint32_t n = nlinks; n; n--) skip_str(&r), skip_str(&r);
    const uint8_t *links_end = r.p;
    skip_str(&r), skip_str(&r), skip_opt(&r);
    char *token = get_str(&r);
    get_i32(&r), skip_str(&r), skip_opt(&r);
    char *chain = get_str(&r);
    for (int k = 0; k < 4; k++) skip_str(&r);
    Out o = {0}, attributes = {0};
    uint32_t nattributes = get_i32(&r);
    for (uint32_t n = nattributes; n; n--) {
        char *key = get_str(&r), *value = get_str(&r);
        int32_t type = get_i8(&r) ? get_i32(&r) : 1;
        if (get_i8(&r)) get_f64(&r);
        put_str(&attributes, key), put_i32(&attributes, type);
        if (type == 2) put_i64(&attributes, strtoll(value, 0, 10) / 1000); else put_str(&attributes, value);
        free(key), free(value);
    }
    put_i8(&o, wallet_type != 4);
    put_i32(&o, (status != 1) + 1 + (nattributes > 0) + (nlinks > 0));
    if (status != 1) put_i32(&o, 1), put_i32(&o, status);
    put_i32(&o, 2), put_i32(&o, 3 + (*contract != 0));
    put_i32(&o, 1), put_str(&o, name), put_i32(&o, 2), put_str(&o, chain);
    if (*contract) nft_identifier(&o, 3, contract);
    nft_identifier(&o, 4, token);
    if (nattributes) put_i32(&o, 3), put_i32(&o, nattributes), put(&o, attributes.p, attributes.n);
    if (nlinks) put_i32(&o, 4), put(&o, links, links_end - links);
    free(attributes.p), free(name), free(contract), free(token), free(chain), free(data.data);
    return out(&o);
}

/* GemReceiveService.networks(walletId, targets, wallet): GemReceiveNetworks(the target asset ids on a chain the wallet has
   an account for (the chain is an asset id's part before '_'), showsSelector when more than one) */
RustBuffer uniffi_gemstone_fn_method_gemreceiveservice_networks(uint64_t h, RustBuffer wallet_id, RustBuffer targets, RustBuffer wallet, RustCallStatus *st) {
    In w = in(wallet);
    skip_str(&w), skip_opt(&w), skip_str(&w), get_i32(&w), get_i32(&w);
    Out chains = {0}, o = {0}, ids = {0};
    for (uint32_t n = get_i32(&w); n; n--) { /* Account(chain, address, derivationPath, extendedPublicKey?) */
        char *chain = get_str(&w);
        put(&chains, " ", 1), put(&chains, chain, strlen(chain)), put(&chains, " ", 1);
        free(chain), skip_str(&w), skip_str(&w), skip_opt(&w);
    }
    put(&chains, "", 1);
    In r = in(targets);
    uint32_t kept = 0;
    for (uint32_t n = get_i32(&r); n; n--) {
        char *id = get_str(&r), key[256];
        snprintf(key, sizeof key, " %.*s ", (int)strcspn(id, "_"), id);
        if (strstr((char *)chains.p, key)) put_str(&ids, id), kept++;
        free(id);
    }
    put_i32(&o, kept);
    if (ids.n) put(&o, ids.p, ids.n);
    put_i8(&o, kept > 1);
    free(chains.p), free(ids.p), free(wallet_id.data), free(targets.data), free(wallet.data);
    return out(&o);
}

/* The NFT store (GemNftStore callback) the NFT service was built with. Vtable: free, clone, saveNfts, getAssetData,
   saveAsset (async, as BrireRiaStore's). ensureAsset(assetId): the store's NftAssetData, a NotFound error without one. */
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void *save_nfts;
    void (*get_asset_data)(uint64_t, RustBuffer, void (*)(uint64_t, BufferResult), uint64_t, Dropped *);
    void *save_asset;
} NftStore;
static const NftStore *nft_store;
static uint64_t nft_store_handle;

void uniffi_gemstone_fn_init_callback_vtable_gemnftstore(const NftStore *v) { nft_store = v; }

uint64_t uniffi_gemstone_fn_constructor_gemnftservice_new(uint64_t client, uint64_t store, uint64_t session, RustCallStatus *st) {
    nft_store_handle = store;
    return 1;
}

static void nft_found(uint64_t f, BufferResult r) {
    if (r.status.code || !r.value.len || !r.value.data[0]) {
        if (r.status.code) free(r.status.error_buf.data);
        free(r.value.data);
        settle(f, error_of(r.status.code ? STORE : NOT_FOUND, r.status.code ? "The store failed" : "No such NFT"), 1);
        return;
    }
    RustBuffer data = rb_bytes((char *)r.value.data + 1, r.value.len - 1);
    free(r.value.data);
    settle(f, data, 0);
}

uint64_t uniffi_gemstone_fn_method_gemnftservice_ensure_asset(uint64_t h, RustBuffer asset) {
    if (!nft_store || !nft_store_handle) {
        free(asset.data);
        return fail_later(STORE, "No NFT store");
    }
    uint64_t f = later();
    nft_store->get_asset_data(nft_store_handle, asset, nft_found, f, &dropped);
    return f;
}
