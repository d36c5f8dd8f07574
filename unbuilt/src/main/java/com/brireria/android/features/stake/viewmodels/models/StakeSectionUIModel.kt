/*
 * Models the stake screen's sections, each with a title; only Delegations carries rows, while
 * Manage and Resources hold just their heading.
 */
package com.brireria.android.features.stake.viewmodels.models

sealed interface StakeSectionUIModel {
    val title: String

    data class Manage(
        override val title: String,
    ) : StakeSectionUIModel

    data class Resources(
        override val title: String,
    ) : StakeSectionUIModel

    data class Delegations(
        override val title: String,
        val rows: List<StakeDelegationRowUIModel>,
    ) : StakeSectionUIModel
}
