/* Network assets: the sections a chain's assets list shows, and the asset screen's network row. */

/* sections(counts): counts is GemNetworkAssetCounts(pinned, unpinned, hidden); a section shows when it holds
   an asset, the empty state when none does. Answers GemNetworkAssetSections(showsPinned, showsUnpinned, showsHidden, showsEmpty). */
RustBuffer uniffi_gemstone_fn_method_gemnetworkassetcounts_sections(RustBuffer counts, RustCallStatus *st) {
    In r = in(counts);
    uint32_t pinned = get_i32(&r), unpinned = get_i32(&r), hidden = get_i32(&r);
    free(counts.data);
    Out o = {0};
    put_i8(&o, pinned > 0), put_i8(&o, unpinned > 0), put_i8(&o, hidden > 0), put_i8(&o, pinned + unpinned + hidden == 0);
    return out(&o);
}

/* An asset's network destination (GemAssetDetails.networkDestination): a chain's own coin (an id without a
   token part) leads to every asset of its chain, Assets(chain); a token to its chain's coin in ws_coins
   (gemstone_calls_walletsetup.c), Asset(chain, name, symbol, decimals, NATIVE), none where it has none there. */
static int coin_of(const char *chain, char name[40], char symbol[16], int *decimals, char fee[24]);
void netassets_destination(Out *o, const char *id) {
    char chain[40] = "", name[40], symbol[16];
    int decimals = 0;
    sscanf(id, "%39[^_]", chain);
    int coin = strchr(id, '_') && coin_of(chain, name, symbol, &decimals, 0);
    put_i8(o, !strchr(id, '_') || coin);
    if (!strchr(id, '_')) put_i32(o, 2), put_str(o, id);
    else if (coin) put_i32(o, 1), put_str(o, chain), put_str(o, name), put_str(o, symbol), put_i32(o, decimals), put_i32(o, 1);
}

/* The network assets screen's calls on the home service. setAssetPinned(assetId, isPinned): the balance store's
   pin, as the asset screen's. updateBalances(assetIds): those assets' balances from the nodes, as refresh() asks
   them for the wallet's enabled assets (gemstone_calls_homeassets.c). */
uint64_t uniffi_gemstone_fn_method_gemwallethomeservice_set_asset_pinned(uint64_t h, RustBuffer asset, int8_t pinned) {
    return uniffi_gemstone_fn_method_gemassetdetailsservice_set_asset_pinned(h, asset, pinned);
}

uint64_t uniffi_gemstone_fn_method_gemwallethomeservice_update_balances(uint64_t h, RustBuffer ids) {
    if (!home_balance_open()) { free(ids.data); return fail_later(STORE, "No balance store"); }
    HaRefresh *a = ha_refresh_start();
    uint64_t f = a->f;
    BufferResult r = {0};
    r.value = ids;
    ha_refresh_ids((uintptr_t)a, r);
    return f;
}
