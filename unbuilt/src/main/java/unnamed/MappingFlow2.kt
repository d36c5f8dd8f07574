/*
 * Provides a Flow whose collect picks one of several fixed collection setups by caseIndex. Most
 * branches wrap the downstream collector in a CollectorFlowBlock with arg0, arg1 and a
 * branch-specific number, then collect source into it, while case 3 combines source with a second
 * flow.
 */
package unnamed

import com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uniffi.gemstone.zx

// caseIndex selects which wrapped collection this flow performs
class MappingFlow2(
	val source: Flow<*>,
	val arg0: Any?,
	val arg1: Any?,
	val caseIndex: Byte,
) : Flow<Any?> {
	override suspend fun collect(collector: FlowCollector<Any?>) {
		// The Byte is widened to Int, so any value outside 0 to 4, negatives included, reaches the
		// last branch.
		when (caseIndex.toInt()) {
			0 -> {
				// arg0 and arg1 must have the types the chosen branch casts to, or collect throws
				// a ClassCastException before anything is collected.
				val fn = arg0 as DelegationValidatorRepository
				val block = arg1 as AmountViewModel
				val originCollector = collector
				val mappingCollector = CollectorFlowBlock(originCollector, fn, block, 0)
				(source as ColdFlowSource).collect(mappingCollector)
			}
			1 -> {
				val fn = arg0 as ServiceHolder
				val block = arg1 as zx
				val originCollector = collector
				val mappingCollector = CollectorFlowBlock(originCollector, fn, block, 3)
				(source as ColdFlowSource).collect(mappingCollector)
			}
			2 -> {
				val fn = arg0 as ConnectionHolder
				val block = arg1 as RefreshInterval
				val originCollector = collector
				val mappingCollector = CollectorFlowBlock(originCollector, fn, block, 4)
				(source as ColdFlowSource).collect(mappingCollector)
			}
			3 -> {
				val fn = arg1 as n43
				val combiner = CombineFlowCollector(fn, null, 4)
				// source comes first and arg0 second in the array handed to combine.
				val flows = arrayOf(source, arg0 as Flow<*>)
				CloseableUtil.combine(collector, combiner, flows)
			}
			4 -> {
				val fn = arg0 as y33
				val args = arg1
				val originCollector = collector
				val mappingCollector = CollectorFlowBlock(originCollector, fn, args, 9)
				(source as ColdFlowSource).collect(mappingCollector)
			}
			else -> {
				val fn = arg0 as od9
				val block = arg1 as WalletIdHolder
				val originCollector = collector
				val mappingCollector = CollectorFlowBlock(originCollector, fn, block, 11)
				// Only this branch collects source without casting it to ColdFlowSource.
				source.collect(mappingCollector)
			}
		}
	}
}
