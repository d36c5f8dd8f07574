/* Perpetual auto-close (perpauto part): the take-profit and stop-loss session of an open position.
   GemAutocloseSession = modify(direction: 1 SHORT 2 LONG, assetIndex, takeProfit field, stopLoss field), policy,
   submitAttempted, prices(entry?, market); a field = tpslType (1 TP, 2 SL), price?, originalPrice?, formattedPrice?,
   validation (1 VALID, 2 INVALID), orderId?. A typed price is checked against the market price: a long's take profit
   above it and its stop loss below it, a short's the other way round; no price stands as valid. */

typedef struct { int32_t type, validation; int8_t has_price, has_original, has_order; double price, original; char *formatted; int64_t order; } AutocloseField;
typedef struct { int32_t direction, asset_index, policy; AutocloseField tp, sl; int8_t submitted, has_entry; double entry, market; } AutocloseSession;

static void autoclose_get_field(In *r, AutocloseField *f) {
    f->type = get_i32(r);
    if ((f->has_price = get_i8(r))) f->price = get_f64(r);
    if ((f->has_original = get_i8(r))) f->original = get_f64(r);
    f->formatted = get_opt(r);
    f->validation = get_i32(r);
    if ((f->has_order = get_i8(r))) f->order = get_i64(r);
}

static void autoclose_put_field(Out *o, AutocloseField *f) {
    put_i32(o, f->type);
    put_i8(o, f->has_price); if (f->has_price) put_f64(o, f->price);
    put_i8(o, f->has_original); if (f->has_original) put_f64(o, f->original);
    put_opt(o, f->formatted), free(f->formatted);
    put_i32(o, f->validation);
    put_i8(o, f->has_order); if (f->has_order) put_i64(o, f->order);
}

static void autoclose_get_modify(In *r, AutocloseSession *s) {
    s->direction = get_i32(r), s->asset_index = get_i32(r);
    autoclose_get_field(r, &s->tp), autoclose_get_field(r, &s->sl);
}

static AutocloseSession autoclose_get(RustBuffer b) {
    AutocloseSession s = {0};
    In r = in(b);
    autoclose_get_modify(&r, &s);
    s.policy = get_i32(&r), s.submitted = get_i8(&r);
    if ((s.has_entry = get_i8(&r))) s.entry = get_f64(&r);
    s.market = get_f64(&r);
    free(b.data);
    return s;
}

static RustBuffer autoclose_put(AutocloseSession *s) {
    Out o = {0};
    put_i32(&o, s->direction), put_i32(&o, s->asset_index);
    autoclose_put_field(&o, &s->tp), autoclose_put_field(&o, &s->sl);
    put_i32(&o, s->policy), put_i8(&o, s->submitted);
    put_i8(&o, s->has_entry); if (s->has_entry) put_f64(&o, s->entry);
    put_f64(&o, s->market);
    return out(&o);
}

/* onInput(type, text): the field's price from the text (none when blank, refused when no number), checked */
RustBuffer uniffi_gemstone_fn_method_gemautoclosesession_on_input(RustBuffer session, RustBuffer type, RustBuffer text, RustCallStatus *st) {
    AutocloseSession s = autoclose_get(session);
    AutocloseField *f = enum_of(type) == 1 ? &s.tp : &s.sl;
    char *t = arg_str(text), *end = t;
    double price = strtod(t, &end);
    int blank = strspn(t, " ") == strlen(t), number = end != t && !*end && price > 0;
    free(f->formatted);
    f->formatted = blank ? 0 : strdup(t);
    f->has_price = number, f->price = price;
    int above = price > s.market, profit = (s.direction == 2) == (f == &s.tp);
    f->validation = blank || (number && above == profit) ? 1 : 2;
    free(t);
    return autoclose_put(&s);
}

RustBuffer uniffi_gemstone_fn_method_gemautoclosesession_on_submit_attempt(RustBuffer session, RustCallStatus *st) {
    AutocloseSession s = autoclose_get(session);
    s.submitted = 1;
    return autoclose_put(&s);
}

static void autoclose_usd(Out *o, double value) { put_f64(o, value), put_i32(o, 2), put_str(o, "$"), put_i32(o, 2), put_i32(o, 1), put_i32(o, 2); }

static int autoclose_changed(AutocloseField *f) {
    return f->has_price != f->has_original || (f->has_price && f->price != f->original);
}

/* viewState(): confirmable while both prices stand and one of them changed; errors shown once submitted */
RustBuffer uniffi_gemstone_fn_method_gemautoclosesession_view_state(RustBuffer session, RustCallStatus *st) {
    AutocloseSession s = autoclose_get(session);
    Out o = {0};
    put_i8(&o, s.tp.validation == 1 && s.sl.validation == 1 && (autoclose_changed(&s.tp) || autoclose_changed(&s.sl)));
    put_i8(&o, s.submitted);
    put_i8(&o, s.has_entry); if (s.has_entry) autoclose_usd(&o, s.entry);
    autoclose_usd(&o, s.market);
    free(s.tp.formatted), free(s.sl.formatted);
    return out(&o);
}

/* GemAutocloseModify.transfer(provider, asset): the confirm screen's GemTransferData - TransactionInputType.Perpetual
   (10) of the asset with PerpetualType.Modify (5): PerpetualModifyConfirmData(baseAsset: the asset as GemAsset,
   assetIndex, [Tpsl(direction, takeProfit?, stopLoss?, size)], takeProfitOrderId?, stopLossOrderId?); no recipient
   address (the provider's exchange takes it), no value */
RustBuffer uniffi_gemstone_fn_method_gemautoclosemodify_transfer(RustBuffer modify, RustBuffer provider, RustBuffer asset, RustCallStatus *st) {
    AutocloseSession s = {0};
    In m = in(modify), a = in(asset);
    autoclose_get_modify(&m, &s);
    char *id = get_str(&a), *name = get_str(&a), *symbol = get_str(&a), *token = strchr(id, '_');
    int32_t decimals = get_i32(&a), type = get_i32(&a);
    char *chain = strndup(id, strcspn(id, "_"));
    Out o = {0};
    put_i32(&o, 10), put(&o, asset.data, asset.len), put_i32(&o, 5);
    put_str(&o, id), put_str(&o, chain), put_opt(&o, token ? token + 1 : 0), put_str(&o, name), put_str(&o, symbol), put_i32(&o, decimals), put_i32(&o, type);
    put_i32(&o, s.asset_index);
    put_i32(&o, 1), put_i32(&o, 2), put_i32(&o, s.direction);
    put_opt(&o, s.tp.has_price ? s.tp.formatted : 0), put_opt(&o, s.sl.has_price ? s.sl.formatted : 0), put_str(&o, "0");
    put_i8(&o, s.tp.has_order); if (s.tp.has_order) put_i64(&o, s.tp.order);
    put_i8(&o, s.sl.has_order); if (s.sl.has_order) put_i64(&o, s.sl.order);
    put_str(&o, ""), put_opt(&o, 0), put_opt(&o, 0), put_i32(&o, 0);
    put_str(&o, "0"), put_i8(&o, 0);
    free(id), free(name), free(symbol), free(chain), free(s.tp.formatted), free(s.sl.formatted);
    free(modify.data), free(provider.data), free(asset.data);
    return out(&o);
}

/* Skipping a PerpetualType.Modify's data (the confirm part's confirmation() reads past it): GemAsset, assetIndex,
   modifyTypes (1 Cancel: [assetIndex, orderId], 2 Tpsl: direction, takeProfit?, stopLoss?, size), order ids */
static void perpauto_skip_modify(In *r) {
    skip_str(r), skip_str(r), skip_opt(r), skip_str(r), skip_str(r), get_i32(r), get_i32(r), get_i32(r);
    for (uint32_t n = get_i32(r); n-- && r->p < r->end;) {
        if (get_i32(r) == 1) for (uint32_t k = get_i32(r); k--;) get_i32(r), get_i64(r);
        else get_i32(r), skip_opt(r), skip_opt(r), skip_str(r);
    }
    for (int i = 0; i < 2; i++) if (get_i8(r)) get_i64(r);
}

/* GemConfirmation.autocloseSummary(data): what an auto-close's modify sets, from its Tpsl (the confirm part's
   confirmation is of the transfer; the summary reads the data it is given): the take profit and stop loss typed, in
   dollars, each cleared where the modify gives none for a position order it has (its order id). None without a Tpsl.
   GemAutocloseSummary = takeProfit?, stopLoss? (GemFormattedNumber), takeProfitCleared, stopLossCleared. */
RustBuffer uniffi_gemstone_fn_method_gemconfirmation_autoclose_summary(uint64_t h, RustBuffer data, RustCallStatus *st) {
    In r = in(data);
    skip_str(&r), skip_str(&r), skip_opt(&r), skip_str(&r), skip_str(&r), get_i32(&r), get_i32(&r), get_i32(&r);
    char *tp = 0, *sl = 0;
    int tpsl = 0;
    for (uint32_t n = get_i32(&r); n-- && r.p < r.end;) {
        if (get_i32(&r) == 1) for (uint32_t k = get_i32(&r); k--;) get_i32(&r), get_i64(&r);
        else free(tp), free(sl), tpsl = 1, get_i32(&r), tp = get_opt(&r), sl = get_opt(&r), skip_str(&r);
    }
    int8_t tp_order = get_i8(&r); if (tp_order) get_i64(&r);
    int8_t sl_order = get_i8(&r); if (sl_order) get_i64(&r);
    free(data.data);
    Out o = {0};
    put_i8(&o, tpsl);
    if (tpsl) {
        put_i8(&o, tp != 0); if (tp) autoclose_usd(&o, strtod(tp, 0));
        put_i8(&o, sl != 0); if (sl) autoclose_usd(&o, strtod(sl, 0));
        put_i8(&o, !tp && tp_order), put_i8(&o, !sl && sl_order);
    }
    free(tp), free(sl);
    return out(&o);
}
