/* The prices part's calls, over the price store the price service keeps (gemstone_calls_home.c): a chosen currency's
   prices, converted from their dollar values at the rate the store holds for it (the rates come from the app's server,
   which can't be had here; with none held the prices stay as they are).
   Helpers of gemstone_calls.c (put_*, get_*, in, out, settle, later, ...) are used. */

/* The store's rate answered (FiatRate?(symbol, rate)): the stored prices converted at it. */
static void prices_rate_answered(uint64_t f, BufferResult r) {
    In p = in(r.value);
    if (r.status.code) { free(r.status.error_buf.data); settle(f, error_of(STORE, "The price store failed"), 1); return; }
    if (!get_i8(&p)) { free(r.value.data); settle(f, rb_alloc(0), 0); return; }
    int32_t symbol = get_i32(&p);
    double rate = get_f64(&p);
    free(r.value.data);
    price_store->convert_prices(price_store_handle, enum_out(symbol), rate, store_settled, f, &dropped);
}

/* setCurrency's conversion: the rate of the currency (Currency enum tag), then convertPrices(currency, rate). */
uint64_t prices_convert(int32_t currency) {
    if (!price_store || !price_store_handle) return finish(rb_alloc(0), 0);
    uint64_t f = later();
    price_store->get_rate(price_store_handle, enum_out(currency), prices_rate_answered, f, &dropped);
    return f;
}

