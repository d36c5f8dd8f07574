package uniffi.gemstone

/**
 * Six chart time ranges, from HOUR up to ALL.
 */
enum class ChartPeriod {
    
    HOUR,
    DAY,
    WEEK,
    MONTH,
    YEAR,
    ALL;
    companion object
}
