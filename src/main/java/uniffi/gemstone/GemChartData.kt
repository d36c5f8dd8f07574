/*
 * Holds a chart's value type, base, currency, points and optional header; headerAt asks the native
 * side for a header at a given value.
 */
package uniffi.gemstone

data class GemChartData (
    var `valueType`: GemChartValueType, 
    var `base`: kotlin.Double, 
    var `showsSecondaryValue`: kotlin.Boolean, 
    var `currency`: `Currency`, 
    var `values`: List<ChartDateValue>, 
    var `header`: GemChartHeader?
) {
    
/**
 * Each call serializes this whole object together with the value into the native call, then lifts
 * the returned buffer into a new GemChartHeader.
 */
fun `headerAt`(`value`: kotlin.Double): GemChartHeader {
            val status = UniffiRustCallStatus()
            val buffer = UniffiLib.uniffi_gemstone_fn_method_gemchartdata_header_at(FfiConverterTypeGemChartData.lower(this), FfiConverterDouble.lower(`value`), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            return FfiConverterTypeGemChartHeader.lift(buffer)
    }
    
    companion object
}
