#include <strings.h>

/* Asset selection (select part): GemAssetSelectionService. The flow of a select-asset screen is computed from its
   type (GemSelectAssetType tag): its title, section, row style and action, which assets it lists (Buy's: the buyable), and what it offers;
   a Send, Receive or Buy pick is a recent asset of that action (addRecent, recents part);
   enabling assets goes to the current wallet's balance rows through the balance store (home part's helpers). */

/* flow(type): GemSelectAssetFlow(title, assetsSection, rowStyle(title, showsSymbol, subtitle, trailing), rowAction,
   action?, scope, filters, enablesPriceAlert, networkSearch, chainFilter, recents, popularSection, balanceFilter,
   addCustomToken, depositAssetDisplay) */
enum { SELECT_SEND = 1, SELECT_RECEIVE, SELECT_RECEIVE_COLLECTION, SELECT_BUY, SELECT_SWAP_PAY, SELECT_SWAP_RECEIVE, SELECT_MANAGE,
       SELECT_PRICE_ALERT, SELECT_DEPOSIT, SELECT_WITHDRAW, SELECT_WALLET_SEARCH, SELECT_WALLET_SEARCH_RESULTS };

RustBuffer uniffi_gemstone_fn_method_gemassetselectionservice_flow(uint64_t h, RustBuffer type, RustCallStatus *st) {
    int32_t t = enum_of(type);
    int manage = t == SELECT_MANAGE, search = t >= SELECT_WALLET_SEARCH, balance = t == SELECT_SEND || t == SELECT_SWAP_PAY || t == SELECT_WITHDRAW;
    Out o = {0};
    put_i32(&o, t <= SELECT_WITHDRAW ? t : 11);
    put_i32(&o, t == SELECT_RECEIVE_COLLECTION ? 2 : 1);
    put_i32(&o, t == SELECT_RECEIVE_COLLECTION ? 3 : 1), put_i8(&o, t != SELECT_RECEIVE_COLLECTION), put_i32(&o, 1);
    put_i32(&o, manage ? 2 : balance ? 1 : 4);
    put_i32(&o, search ? 1 : manage ? 2 : 3);
    int action = t == SELECT_SEND ? 1 : t == SELECT_RECEIVE ? 2 : t == SELECT_BUY ? 3 : 0; /* GemAssetAction Send, Receive, Buy */
    put_i8(&o, action != 0);
    if (action) put_i32(&o, action);
    put_i32(&o, manage || search ? 2 : 1);
    if (balance || t == SELECT_BUY) put_i32(&o, 1), put_i32(&o, balance ? 5 : 2); /* GemAssetFilter HasBalance, Buyable */
    else put_i32(&o, 0);
    put_i8(&o, t == SELECT_PRICE_ALERT), put_i8(&o, manage || t == SELECT_BUY), put_i8(&o, manage), put_i8(&o, !manage && t != SELECT_RECEIVE_COLLECTION);
    put_i8(&o, manage || t == SELECT_BUY), put_i8(&o, manage), put_i8(&o, manage), put_i8(&o, t == SELECT_DEPOSIT);
    return out(&o);
}

uint64_t uniffi_gemstone_fn_constructor_gemassetselectionservice_new(uint64_t search, uint64_t balance, uint64_t alerts, uint64_t recents,
                                                                     uint64_t preferences, uint64_t perpetual, uint64_t session, uint64_t swap,
                                                                     RustCallStatus *st) {
    return 1;
}

/* setAssetsEnabled(assetIds, enabled): shown on the current wallet's home or not */
uint64_t uniffi_gemstone_fn_method_gemassetselectionservice_set_assets_enabled(uint64_t h, RustBuffer assets, int8_t enabled) {
    return uniffi_gemstone_fn_method_gemassetdetailsservice_set_assets_enabled(h, assets, enabled);
}

/* setAssetPinned(assetId, pinned): the current wallet's balance row keeps it */
uint64_t uniffi_gemstone_fn_method_gemassetselectionservice_set_asset_pinned(uint64_t h, RustBuffer asset, int8_t pinned) {
    return uniffi_gemstone_fn_method_gemassetdetailsservice_set_asset_pinned(h, asset, pinned);
}

/* searchKey(query, scope): the key the search store keeps a search's results under - the query in lower case, after
   the list's id for a list scope (GemSearchScope: 1 All, 2 List(id)) */
RustBuffer uniffi_gemstone_fn_method_gemassetselectionservice_search_key(uint64_t h, RustBuffer query, RustBuffer scope, RustCallStatus *st) {
    char *q = arg_str(query);
    for (char *c = q; *c; c++) if (*c >= 'A' && *c <= 'Z') *c += 32;
    In r = in(scope);
    char *list = get_i32(&r) == 2 ? get_str(&r) : 0;
    free(scope.data);
    Out o = {0};
    if (list) put(&o, list, strlen(list)), put(&o, ":", 1);
    put(&o, q, strlen(q));
    free(q), free(list);
    return out(&o);
}

/* searchCollections(nfts, query): the collections (GemNftItem.Collection, tag 1, the NftData as it came) whose name
   holds the query, case aside. NftData = NFTCollection(id, name, description?, symbol?, chain, contract, images(url,
   mime), status, links[name, url]) + assets[id, collectionId, contract?, tokenId, type, name, description?, chain,
   resource(url, mime), images(url, mime), attributes[name, value, type?, number?]] */
static void select_skip_nft(In *r) {
    nft_skip_collection(r);
    for (uint32_t n = get_i32(r); n > 0 && r->p < r->end; n--) nft_skip_asset(r);
}

static int select_holds(const char *text, const char *query) {
    size_t n = strlen(query);
    for (const char *t = text; n && *t; t++) if (!strncasecmp(t, query, n)) return 1;
    return !n;
}

RustBuffer uniffi_gemstone_fn_method_gemassetselectionservice_search_collections(uint64_t h, RustBuffer nfts, RustBuffer query, RustCallStatus *st) {
    char *q = arg_str(query);
    In r = in(nfts);
    Out items = {0};
    uint32_t found = 0;
    for (uint32_t n = get_i32(&r); n > 0 && r.p < r.end; n--) {
        uint8_t *start = r.p;
        skip_str(&r);
        char *name = get_str(&r);
        r.p = start;
        select_skip_nft(&r);
        if (select_holds(name, q)) put_i32(&items, 1), put(&items, start, r.p - start), found++;
        free(name);
    }
    free(nfts.data), free(q);
    Out o = {0};
    put_i32(&o, found);
    if (items.n) put(&o, items.p, items.n);
    free(items.p);
    return out(&o);
}
