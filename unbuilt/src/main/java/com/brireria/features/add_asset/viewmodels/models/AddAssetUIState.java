/*
 * Wraps a single scene value in a final field set once by the constructor.
 */
package com.brireria.features.add_asset.viewmodels.models;

public final class AddAssetUIState {
    public final AddAssetUIState$Scene scene;

    public AddAssetUIState(AddAssetUIState$Scene scene) {
        this.scene = scene;
    }
}
