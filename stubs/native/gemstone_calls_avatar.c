/* Avatars: the avatar service keeps the wallet store (BrireRiaStore) it was built with, which the collectible
   service was built with in turn. setWalletAvatar(assetId) reads the NFT through the NFT service (ensureAsset) and makes
   its image URL the current wallet's avatar in that store. */
static RustBuffer home_wallet_id(void);
uint64_t uniffi_gemstone_fn_method_gemnftservice_ensure_asset(uint64_t h, RustBuffer asset);
static uint64_t avatar_store_handle;

uint64_t uniffi_gemstone_fn_constructor_gemavatarservice_new(uint64_t store, uint64_t files, uint64_t provider, RustCallStatus *st) {
    avatar_store_handle = store;
    return 1;
}

/* The NFT read (NftAssetData(collection, asset)): the asset's images.preview.url goes to the store. */
typedef struct { uint64_t nft, f; } AvatarAsk;
static void avatar_nft_read(uint64_t data, int8_t poll) {
    AvatarAsk *ask = (AvatarAsk *)(uintptr_t)data;
    RustCallStatus st = {0};
    RustBuffer nft = take(ask->nft, &st);
    if (st.code) settle(ask->f, st.error_buf, 1);
    else if (!wallet_store || !avatar_store_handle) free(nft.data), settle(ask->f, error_of(STORE, "No wallet store"), 1);
    else {
        In r = in(nft);
        nft_skip_collection(&r);
        skip_str(&r), skip_str(&r), skip_opt(&r), skip_str(&r), get_i32(&r), skip_str(&r), skip_opt(&r), skip_str(&r);
        skip_str(&r), skip_str(&r);
        char *url = get_str(&r);
        Out o = {0};
        put_opt(&o, url);
        wallet_store->set_image_url(avatar_store_handle, home_wallet_id(), out(&o), store_settled, ask->f, &dropped);
        free(url), free(nft.data);
    }
    free(ask);
}

uint64_t uniffi_gemstone_fn_method_gemcollectibleservice_set_wallet_avatar(uint64_t h, RustBuffer asset) {
    AvatarAsk *ask = malloc(sizeof *ask);
    ask->f = later();
    ask->nft = uniffi_gemstone_fn_method_gemnftservice_ensure_asset(h, asset);
    poll_future(ask->nft, avatar_nft_read, (uintptr_t)ask);
    return ask->f;
}
