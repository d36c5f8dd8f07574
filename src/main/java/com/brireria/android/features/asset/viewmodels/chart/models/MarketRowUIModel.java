/*
 * Declares an empty marker type for market row UI models; it has no members.
 */
package com.brireria.android.features.asset.viewmodels.chart.models;

public interface MarketRowUIModel {

}
