/*
 * Enumerates the locales a device can report.
 */
package uniffi.gemstone

enum class DeviceLocale {
    
    AR,
    BN,
    CS,
    DA,
    DE,
    EN,
    ES,
    FA,
    FIL,
    FR,
    HA,
    HE,
    HI,
    ID,
    IT,
    JA,
    KO,
    MS,
    NL,
    PL,
    /**
     * Region and script variants are their own entries, so PT_BR and ZH_HANS exist without plain
     * PT or ZH.
     */
    PT_BR,
    RO,
    RU,
    SW,
    TH,
    TR,
    UK,
    UR,
    VI,
    ZH_HANS,
    ZH_HANT;
    companion object
}
