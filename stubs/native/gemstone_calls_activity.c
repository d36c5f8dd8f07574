/* The activity part's calls: a transaction's detail (GemTransactionDetailsService.detailRows), its rows computed from
   the transaction the app hands in. Helpers of gemstone_calls.c (put_*, get_*, in, out) are used. */

uint64_t uniffi_gemstone_fn_constructor_gemtransactiondetailsservice_new(uint64_t explorer, uint64_t preferences, RustCallStatus *st) {
    return 1;
}

static void act_skip_utxos(In *r) { if (get_i8(r)) for (uint32_t n = get_i32(r); n; n--) skip_str(r), skip_str(r); }
/* GemTransactionAmount(asset, value, sign, price none) */
static void act_put_amount(Out *o, const uint8_t *asset, const uint8_t *asset_end, const char *value, int sign) {
    put(o, asset, asset_end - asset);
    put_str(o, value);
    put_i32(o, sign);
    put_i8(o, 0);
}
/* Past a Price? (price, change, updatedAt, provider), and an AddressName? (chain, address, name, type, status,
   imageUrl?) whose bytes it hands back (0 for none) */
static void act_skip_price(In *r) { if (get_i8(r)) get_f64(r), get_f64(r), get_i64(r), get_i32(r); }
static const uint8_t *act_address_name(In *r, const uint8_t **end) {
    if (!get_i8(r)) return 0;
    const uint8_t *start = r->p;
    skip_str(r), skip_str(r), skip_str(r), get_i32(r), get_i32(r), skip_opt(r);
    *end = r->p;
    return start;
}
static void act_put_link(Out *o, const char *chain, const char *kind, const char *value) {
    char url[512];
    snprintf(url, sizeof url, "https://blockchair.com/%s/%s/%s", chain, kind, value);
    put_str(o, "Blockchair");
    put_str(o, url);
}

/* GemTransactionTitle's tag for each TransactionType (1-based); 0 = Sent or Received by the direction. */
static const int act_titles[] = {0, 0, 0, 5, 6, 7, 8, 10, 9, 11, 13, 14, 12, 4, 16, 17, 18, 15, 15};

/* detailRows(walletId, TransactionExtended): the header amount, the asset to open, the status, the sender or recipient
   (with the name the transaction carries for it, its explorer link, as a contact to add), the memo, the fee in the fee asset, the transaction's explorer link. */
RustBuffer uniffi_gemstone_fn_method_gemtransactiondetailsservice_detail_rows(uint64_t h, RustBuffer wallet_id, RustBuffer tx,
                                                                              RustCallStatus *st) {
    free(wallet_id.data);
    In r = in(tx);
    get_i64(&r);
    char *id = get_str(&r), *asset_id = get_str(&r), *from = get_str(&r), *to = get_str(&r);
    skip_opt(&r);
    uint32_t type = get_i32(&r), state = get_i32(&r);
    skip_opt(&r), skip_opt(&r);
    char *fee = get_str(&r);
    skip_str(&r);
    char *value = get_str(&r), *memo = get_opt(&r);
    uint32_t direction = get_i32(&r);
    act_skip_utxos(&r), act_skip_utxos(&r), skip_opt(&r), skip_opt(&r);
    int64_t created = get_i64(&r);
    const uint8_t *asset = r.p;
    skip_asset(&r);
    const uint8_t *asset_end = r.p, *fee_asset = r.p;
    skip_asset(&r);
    const uint8_t *fee_asset_end = r.p, *names_end[2] = {0};
    act_skip_price(&r), act_skip_price(&r);
    for (uint32_t n = get_i32(&r); n; n--) skip_asset(&r);
    for (uint32_t n = get_i32(&r); n; n--) skip_str(&r), get_f64(&r), get_f64(&r), get_i64(&r);
    const uint8_t *names[2];
    names[0] = act_address_name(&r, &names_end[0]), names[1] = act_address_name(&r, &names_end[1]); /* fromAddress, toAddress */
    int incoming = direction == 3;
    char chain[64];
    snprintf(chain, sizeof chain, "%.*s", (int)strcspn(asset_id, "_"), asset_id);
    const char *hash = strchr(id, '_') ? strchr(id, '_') + 1 : id;

    Out o = {0};
    put_str(&o, id);
    put(&o, asset, asset_end - asset);
    put_i32(&o, type), put_i32(&o, direction), put_i32(&o, state);
    put_i64(&o, created / 1000);
    put_i32(&o, state == 2 ? 2 : state >= 4 ? 3 : 1), put_i8(&o, state != 2), put_i8(&o, state == 1 || state == 3);
    int title = type < sizeof act_titles / sizeof *act_titles ? act_titles[type] : 4;
    put_i32(&o, title ? title : incoming ? 1 : 2);
    if (title == 16 || title == 17) put_i8(&o, 0);
    put_i32(&o, 1), act_put_amount(&o, asset, asset_end, value, incoming ? 2 : 3), put_i8(&o, 0);
    put_i8(&o, 1), put_i32(&o, 1), put_str(&o, asset_id);
    put_i8(&o, 0), put_i8(&o, 0), put_i8(&o, 0);
    const char *other = incoming ? from : to;
    const uint8_t *name = names[!incoming];
    put_i8(&o, 1), put_i32(&o, incoming ? 1 : 2), put_str(&o, other), put_i8(&o, name != 0);
    if (name) put(&o, name, names_end[!incoming] - name);
    act_put_link(&o, chain, "address", other), put_i8(&o, 1);
    put_i8(&o, 0), put_opt(&o, memo), put_i8(&o, 0), put_i8(&o, 0), put_i8(&o, 0), put_i8(&o, 0);
    act_put_amount(&o, fee_asset, fee_asset_end, fee, 1);
    act_put_link(&o, chain, "transaction", hash);
    free(tx.data), free(id), free(asset_id), free(from), free(to), free(fee), free(value), free(memo);
    return out(&o);
}

/* GemAddressDetailsService.details(address, chain): the address to copy, its explorer link, loaded with no balance rows
   (the stand-in keeps no balances of other addresses); its name is the app's address store's. */
RustBuffer uniffi_gemstone_fn_method_gemaddressdetailsservice_details(uint64_t h, RustBuffer address, RustBuffer chain, RustCallStatus *st) {
    char *a = arg_str(address), *c = arg_str(chain);
    Out o = {0};
    put_str(&o, c), put_str(&o, a), put_i8(&o, 0);
    put_i32(&o, 1), put_str(&o, c), put_str(&o, a), put_str(&o, a);
    act_put_link(&o, c, "address", a);
    put_i32(&o, 3), put_i32(&o, 0);
    free(a), free(c);
    return out(&o);
}

/* GemChartService.sections(asset, fiatRate, market, priceAlerts, links): the market rows (GemChartSection.Market) of
   the figures the market holds (market cap with its rank, fully diluted valuation, volume, circulating, total and max
   supply), none when it holds none. */
RustBuffer uniffi_gemstone_fn_method_gemchartservice_sections(uint64_t h, RustBuffer asset, RustBuffer rate, RustBuffer market,
                                                             RustBuffer alerts, RustBuffer links, RustCallStatus *st) {
    static const int tags[] = {1, 2, 0, 3, 5, 6, 7};
    const uint8_t *v[7] = {0};
    In r = in(market);
    if (get_i8(&r)) for (int i = 0; i < 7; i++) if (get_i8(&r)) v[i] = r.p, r.p += i == 2 ? 4 : 8;
    Out rows = {0};
    int n = 0;
    for (int i = 0; i < 7; i++) {
        if (i == 2 || !v[i]) continue;
        put_i32(&rows, tags[i]), put(&rows, v[i], 8), n++;
        if (i == 0) { put_i8(&rows, v[2] != 0); if (v[2]) put(&rows, v[2], 4); }
    }
    Out o = {0};
    put_i32(&o, n > 0);
    if (n) put_i32(&o, 1), put_i32(&o, n), put(&o, rows.p, rows.n);
    free(rows.p), free(asset.data), free(rate.data), free(market.data), free(alerts.data), free(links.data);
    return out(&o);
}
