/* The stake part's calls: the rows of a delegation and a chain's lock time (GemStakeService). Helpers of gemstone_calls.c
   (put_*, out, ...) are used. */

/* delegationRows(delegation): provider, APR, status and rewards (GemDelegationRow tags 1, 2, 3, 5); the completion
   date only for a delegation that has one (its base's optional completionDate is set). */
RustBuffer uniffi_gemstone_fn_method_gemstakeservice_delegation_rows(uint64_t service, RustBuffer delegation, RustCallStatus *st) {
    In r = in(delegation);
    skip_str(&r);                     /* base.assetId */
    get_i32(&r);                      /* base.state */
    skip_str(&r), skip_str(&r), skip_str(&r); /* balance, shares, rewards */
    int8_t completes = get_i8(&r);    /* completionDate? */
    free(delegation.data);
    Out o = {0};
    put_i32(&o, completes ? 5 : 4);
    put_i32(&o, 1), put_i32(&o, 2), put_i32(&o, 3);
    if (completes) put_i32(&o, 4);
    put_i32(&o, 5);
    return out(&o);
}

/* lockTimeParts(chain): the unstaking period of the chains the stand-in stakes (Cosmos: 21 days), else none.
   Each part is an i64 value and a GemDurationUnit (SECONDS, MINUTES, HOURS, DAYS: 1..4). */
RustBuffer uniffi_gemstone_fn_method_gemstakeservice_lock_time_parts(uint64_t service, RustBuffer chain, RustCallStatus *st) {
    char *c = arg_str(chain);
    Out o = {0};
    if (!strcmp(c, "cosmos")) put_i32(&o, 1), put_i32(&o, 0), put_i32(&o, 21), put_i32(&o, 4);
    else put_i32(&o, 0);
    free(c);
    return out(&o);
}
