/*
 * State for which AddAssetContent shows the unable-to-fetch message; it carries no data.
 */
package com.brireria.features.add_asset.viewmodels.models;

public final class TokenSearchState$Error implements TokenSearchState {
}
