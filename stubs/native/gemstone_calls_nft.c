/* NFTs: the collectible service's actions on one NFT. refreshAsset(assetId) has the NFT service read the
   asset again from the app's NFT store (ensureAsset: NotFound without one); report(ReportNft(collectionId, assetId?,
   reason?)) is taken when it names a collection, refused (InvalidInput) without one. */
uint64_t uniffi_gemstone_fn_method_gemnftservice_ensure_asset(uint64_t h, RustBuffer asset);

uint64_t uniffi_gemstone_fn_method_gemcollectibleservice_refresh_asset(uint64_t h, RustBuffer asset) {
    return uniffi_gemstone_fn_method_gemnftservice_ensure_asset(h, asset);
}

uint64_t uniffi_gemstone_fn_method_gemcollectibleservice_report(uint64_t h, RustBuffer nft) {
    In r = in(nft);
    char *collection = get_str(&r);
    int named = *collection != 0;
    free(collection), free(nft.data);
    return named ? finish(rb_alloc(0), 0) : fail_later(INVALID_INPUT, "No collection to report");
}
