/*
 * Wraps a source flow as a cold Flow whose collect picks one collector wrapper by the kind byte
 * and passes it to the source, so each collection re-collects the source through that wrapper.
 * Nothing is kept between collections, and the kind set at construction fixes the path for every
 * collect call.
 */
package unnamed

class MappingFlow(
    val source: xe7,
    val kind: Byte,
) : kotlinx.coroutines.flow.Flow<Any?> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Kinds 0 to 2 go through CollectSource and kinds 3 to 14 through FlowMapper, each with a
        // remapped code (for example, kind 8 passes 9); any other kind falls back to SourceMapper
        // with code 1.
        when (kind) {
            0.toByte() -> source.collect(CollectSource(collector, 21.toByte()))
            1.toByte() -> source.collect(CollectSource(collector, 28.toByte()))
            2.toByte() -> source.collect(CollectSource(collector, 29.toByte()))
            3.toByte() -> source.collect(FlowMapper(collector, 0.toByte()))
            4.toByte() -> source.collect(FlowMapper(collector, 1.toByte()))
            5.toByte() -> source.collect(FlowMapper(collector, 2.toByte()))
            6.toByte() -> source.collect(FlowMapper(collector, 3.toByte()))
            7.toByte() -> source.collect(FlowMapper(collector, 4.toByte()))
            8.toByte() -> source.collect(FlowMapper(collector, 9.toByte()))
            9.toByte() -> source.collect(FlowMapper(collector, 10.toByte()))
            10.toByte() -> source.collect(FlowMapper(collector, 12.toByte()))
            11.toByte() -> source.collect(FlowMapper(collector, 13.toByte()))
            12.toByte() -> source.collect(FlowMapper(collector, 19.toByte()))
            13.toByte() -> source.collect(FlowMapper(collector, 24.toByte()))
            14.toByte() -> source.collect(FlowMapper(collector, 26.toByte()))
            else -> source.collect(SourceMapper(collector, 1.toByte()))
        }
    }
}
