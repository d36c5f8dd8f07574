/* Send's calls (issue 7): names resolve to made-up addresses. */

/* GemNameService.isNameSupported(name): a name with a dot, as "alice.eth" */
int8_t uniffi_gemstone_fn_method_gemnameservice_is_name_supported(uint64_t h, RustBuffer name, RustCallStatus *st) {
    int8_t ok = name.len > 2 && memchr(name.data, '.', name.len) != 0;
    free(name.data);
    return ok;
}

/* GemNameService.getNameRecord(name, chain): Complete(NameRecord(name, chain, "0x" and 40 hex digits made from the name, ENS)) */
uint64_t uniffi_gemstone_fn_method_gemnameservice_get_name_record(uint64_t h, RustBuffer name, RustBuffer chain) {
    char *n = arg_str(name), *c = arg_str(chain), address[43] = "0x";
    uint32_t x = 2166136261u;
    for (int i = 0; i < 40; i++) {
        x = (x ^ (uint8_t)n[i % (strlen(n) ? strlen(n) : 1)]) * 16777619u;
        address[2 + i] = "0123456789abcdef"[x >> 28];
    }
    address[42] = 0;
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
