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

/* minStakeAmount(chain): the least a stake may be, in the chain's units (Cosmos: 0.01 ATOM), else none. */
RustBuffer uniffi_gemstone_fn_method_gemstakeservice_min_stake_amount(uint64_t service, RustBuffer chain, RustCallStatus *st) {
    char *c = arg_str(chain);
    Out o = {0};
    put_str(&o, !strcmp(c, "cosmos") ? "10000" : "0");
    free(c);
    return out(&o);
}

/* stakeTransferData(asset, stakeType, value, useMax): GemTransferData of TransactionInputType.Stake (tag 5) with the
   asset and the stake type as given, to a validator, its name as the recipient's: the one staked with (Stake, tag 1),
   the delegation's (Unstake 2, Withdraw 5: after the delegation's base), the one picked to redelegate to (Redelegate 3:
   its data's toValidator, after the delegation) or the first one rewards are claimed from (Rewards, tag 4); the value
   and max as given. */
RustBuffer uniffi_gemstone_fn_method_gemstakeservice_stake_transfer_data(uint64_t service, RustBuffer asset, RustBuffer stake_type,
        RustBuffer value, int8_t use_max, RustCallStatus *st) {
    In r = in(stake_type);
    int tag = get_i32(&r);
    char *id = 0, *name = 0;
    if (tag == 2 || tag == 3 || tag == 5) {
        skip_str(&r); get_i32(&r); skip_str(&r), skip_str(&r), skip_str(&r);
        if (get_i8(&r)) get_i32(&r), get_i32(&r);
        skip_str(&r), skip_str(&r);
    }
    if (tag == 3) {                   /* the delegation's validator and its price?, then toValidator */
        skip_str(&r), skip_str(&r), skip_str(&r), get_i8(&r), get_f64(&r), get_f64(&r), get_i32(&r);
        if (get_i8(&r)) get_f64(&r), get_f64(&r), get_i64(&r), get_i32(&r);
    }
    if (tag == 1 || tag == 2 || tag == 3 || tag == 5 || (tag == 4 && get_i32(&r) > 0)) skip_str(&r), id = get_str(&r), name = get_str(&r);
    Out o = {0};
    put_i32(&o, 5);
    put(&o, asset.data, asset.len);
    put(&o, stake_type.data, stake_type.len);
    put_str(&o, id ? id : ""); put_opt(&o, name); put_opt(&o, 0); put_i32(&o, 0);
    put(&o, value.data, value.len);
    put_i8(&o, use_max != 0);
    free(id), free(name), free(asset.data), free(stake_type.data), free(value.data);
    return out(&o);
}
