package uniffi.gemstone

/** Config's argument; no caller names a variant. */
enum class SocialUrl {
    ;

    companion object
}
