/* Banners on the wallet home: the banner service answers as the asset details service does for an asset's banners
   (gemstone_calls_home.c): close(key) keeps the banner cancelled in the banner store it was built with, and
   bannerContent(event, asset?) gives the event's content. */
uint64_t uniffi_gemstone_fn_method_gembannerservice_close(uint64_t h, RustBuffer key) {
    return uniffi_gemstone_fn_method_gemassetdetailsservice_close_banner(h, key);
}

RustBuffer uniffi_gemstone_fn_method_gembannerservice_banner_content(uint64_t h, RustBuffer event, RustBuffer asset, RustCallStatus *st) {
    return uniffi_gemstone_fn_method_gemassetdetailsservice_banner_content(h, event, asset, st);
}
