
/* Buy and sell (trade part): the fiat providers' quotes for an amount, computed from the request. The stand-in
   knows no prices: each provider takes its fee (1, 1.5, 2 %) off the amount, and the rest is what it quotes,
   in the amount's unit. An amount of zero or less is refused (INVALID_INPUT). A quote's page is a URL made of
   the quote id and the wallet. */
static const char *trade_providers[] = {"Mercuryo", "Transak", "MoonPay"};

uint64_t uniffi_gemstone_fn_method_gemfiatquoteservice_quotes(uint64_t h, RustBuffer request, RustBuffer asset) {
    In r = in(request);
    int32_t type = get_i32(&r);
    double amount = get_f64(&r);
    free(request.data);
    char *id = arg_str(asset), quote[160], value[32];
    Out o = {0};
    put_i32(&o, type); put_f64(&o, amount);
    int n = amount > 0 ? 3 : 0;
    put_i32(&o, n);
    for (int k = 0; k < n; k++) {
        double crypto = amount * (1 - (2 + k) / 200.0);
        snprintf(quote, sizeof quote, "%d_%d_%.2f_%s", k + 1, type, amount, id);
        snprintf(value, sizeof value, "%.0f", crypto);
        put_str(&o, quote);
        put_str(&o, id); put_str(&o, ""); put_str(&o, ""); put_i32(&o, 0); put_i32(&o, 1);  /* the asset: its id only */
        put_i32(&o, k + 1); put_str(&o, trade_providers[k]); put_opt(&o, 0); put_i8(&o, 1); put_i32(&o, k + 1); put_i8(&o, 0);
        put_i8(&o, 1); put_i8(&o, 1); put_i8(&o, 1); put_i32(&o, 1); put_i32(&o, 1);
        put_i32(&o, type); put_f64(&o, amount); put_str(&o, "USD"); put_f64(&o, crypto); put_str(&o, value);
        put_i32(&o, 0); put_i32(&o, 100 * (k + 1)); put_i32(&o, 1); put_i32(&o, 1);
    }
    put_i8(&o, n == 0);
    if (n == 0) { put_i32(&o, INVALID_INPUT); put_str(&o, "amount"); }
    free(id);
    return finish(out(&o), 0);
}

/* quoteUrl(quoteId, walletId): the provider's page for the quote */
uint64_t uniffi_gemstone_fn_method_gemfiatquoteservice_quote_url(uint64_t h, RustBuffer quote, RustBuffer wallet) {
    char *q = arg_str(quote), *w = arg_str(wallet), url[512];
    int provider = atoi(q);
    if (provider < 1 || provider > 3) { free(q); free(w); return fail_later(NOT_FOUND, "quote"); }
    snprintf(url, sizeof url, "https://%s.invalid/quote/%s?wallet=%s", trade_providers[provider - 1], q, w);
    Out o = {0};
    put_str(&o, url); put_opt(&o, 0);
    free(q); free(w);
    return finish(out(&o), 0);
}
