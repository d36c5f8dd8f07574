/*
 * Turns each GemRewardsState from upstream into display values for a downstream collector,
 * formatting text with the view model's context. The kind byte picks the output: the invite
 * description, the used referral code, or RewardSection lists.
 */
package unnamed

import com.brireria.android.features.rewards.viewmodels.RewardsViewModel

class RewardsFlowMapper(
    val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    val rewardsViewModel: RewardsViewModel,
    val kind: Byte,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast fails on any value that is not a GemRewardsState, including null.
        val state = value as GemRewardsState
        val model = rewardsViewModel
        when (kind) {
            0.toByte() -> {
                val text = state.inviteDescription.formatText(model.context)
                downstream.emit(text)
            }

            1.toByte() -> {
                val key = state.usedReferralCode
                // A missing referral code is passed on as null instead of being formatted.
                val resolved = if (key != null) key.formatText(model.context) else null
                downstream.emit(resolved)
            }

            else -> {
                val context = model.context
                val sections = state.sections.map { section ->
                    val title = section.title?.formatText(context)
                    val items = section.toItems()
                        .map { row ->
                            row.toListItem(context)
                        }
                        .filterNotNull()
                    RewardSection(
                        title = title,
                        items = items
                    )
                }
                downstream.emit(sections)
            }
        }
    }
}
