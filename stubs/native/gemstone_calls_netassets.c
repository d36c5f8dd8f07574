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
   token part) leads to every asset of its chain, Assets(chain); a token to none. */
void netassets_destination(Out *o, const char *id) {
    put_i8(o, strchr(id, '_') == 0);
    if (!strchr(id, '_')) put_i32(o, 2), put_str(o, id);
}
