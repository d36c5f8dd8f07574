/* Send's calls: names resolve to made-up addresses. */

/* GemNameService.isNameSupported(name): a name with a dot, as "alice.eth" */
int8_t uniffi_gemstone_fn_method_gemnameservice_is_name_supported(uint64_t h, RustBuffer name, RustCallStatus *st) {
    int8_t ok = name.len > 2 && memchr(name.data, '.', name.len) != 0;
    free(name.data);
    return ok;
}

/* GemNameService.getNameRecord(name, chain): Complete(NameRecord(name, chain, an address of the chain's form made from
   the name, ENS)) */
uint64_t uniffi_gemstone_fn_method_gemnameservice_get_name_record(uint64_t h, RustBuffer name, RustBuffer chain) {
    char *n = arg_str(name), *c = arg_str(chain), address[80];
    address_of(address, n, c);
    Out o = {0};
    put_i32(&o, 4);
    put_str(&o, n);
    put_str(&o, c);
    put_str(&o, address);
    put_i32(&o, 2);
    free(n), free(c);
    return finish(out(&o), 0);
}

/* GemNameRecordState.record(): the record of a Complete state (variant 4), else none */
RustBuffer uniffi_gemstone_fn_method_gemnamerecordstate_record(RustBuffer state, RustCallStatus *st) {
    In r = in(state);
    Out o = {0};
    put_i8(&o, get_i32(&r) == 4);
    if (r.p < r.end && o.p[0]) put(&o, r.p, r.end - r.p);
    free(state.data);
    return out(&o);
}

/* GemAmountService.transferData(asset, amountType, inputAmount, isMax): the transfer of the amount to the
   recipient as GemTransferData(TransactionInputType.Transfer(asset), recipient, value, useMaxAmount) */
uint64_t uniffi_gemstone_fn_method_gemamountservice_transfer_data(uint64_t h, RustBuffer asset, RustBuffer amount_type, RustBuffer input_amount, int8_t is_max) {
    Out o = {0};
    put_i32(&o, 1);
    put(&o, asset.data, asset.len);
    put(&o, amount_type.data, amount_type.len);
    put(&o, input_amount.data, input_amount.len);
    put_i8(&o, is_max != 0);
    free(asset.data), free(amount_type.data), free(input_amount.data);
    return finish(out(&o), 0);
}

/* GemPaymentService.decodeUrl(url): a Solana Pay transaction request ("solana:https...") as Payment.Link(SolanaPay(url)),
   anything else as Payment.Request to the address after the scheme */
RustBuffer uniffi_gemstone_fn_method_gempaymentservice_decode_url(uint64_t h, RustBuffer input, RustCallStatus *st) {
    char *url = arg_str(input), *rest = strchr(url, ':');
    rest = rest ? rest + 1 : url;
    Out o = {0};
    if (!strncmp(rest, "http", 4)) { put_i32(&o, 2); put_i32(&o, 1); put_str(&o, url); }
    else { put_i32(&o, 1); put_str(&o, rest); put_i8(&o, 0); put_opt(&o, 0); put_opt(&o, 0); put_i8(&o, 0); put_opt(&o, 0); }
    free(url);
    return out(&o);
}

/* GemPaymentService.load(link, assets): the merchant's transaction: the merchant named by the link's host (its site), paid
   from the first account given (or Solana with no address), a transfer with no memo and no request */
uint64_t uniffi_gemstone_fn_method_gempaymentservice_load(uint64_t h, RustBuffer link, RustBuffer assets) {
    In r = in(link);
    get_i32(&r);
    char *url = get_str(&r), *host = strstr(url, "//"), site[256];
    host = host ? host + 2 : url;
    size_t n = strcspn(host, "/?#%");
    snprintf(site, sizeof site, "https://%.*s", (int)n, host);
    In a = in(assets);
    int count = assets.len ? get_i32(&a) : 0;
    char *chain = count ? get_str(&a) : strdup("solana"), *address = count ? get_str(&a) : strdup("");
    Out o = {0};
    put_str(&o, site + 8); put_str(&o, ""); put_str(&o, site); put_str(&o, ""); put_i32(&o, 2);
    put_str(&o, chain); put_str(&o, address);
    put_str(&o, ""); put_i32(&o, 1); put_opt(&o, 0); put_i8(&o, 0);
    free(url), free(chain), free(address), free(link.data), free(assets.data);
    return finish(out(&o), 0);
}
