/* Stand-in for the native core: the gemstone calls whose values are computed from their arguments.
   String arguments arrive as UTF-8 bytes without a length; the stand-in owns (and frees) every argument buffer. */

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

/* validateAddress(address, chain): a non-empty run of letters and digits */
int8_t uniffi_gemstone_fn_func_validate_address(RustBuffer address, RustBuffer chain, void *st) {
    int8_t ok = address.len > 0;
    for (uint64_t i = 0; i < address.len; i++)
        ok &= (address.data[i] >= '0' && address.data[i] <= '9') || ((address.data[i] | 32) >= 'a' && (address.data[i] | 32) <= 'z');
    free(address.data);
    free(chain.data);
    return ok;
}
