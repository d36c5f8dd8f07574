/*
 * Marker interface with no members for the token search states; AddAssetContent picks what to draw
 * by testing the implementing class with instanceof.
 */
package com.brireria.features.add_asset.viewmodels.models;

public interface TokenSearchState {
}
