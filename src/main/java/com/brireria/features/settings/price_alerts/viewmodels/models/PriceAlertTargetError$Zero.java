/*
 * Defines the Zero case of PriceAlertTargetError as one shared INSTANCE.
 */
package com.brireria.features.settings.price_alerts.viewmodels.models;

public final class PriceAlertTargetError$Zero extends PriceAlertTargetError {
    public static final PriceAlertTargetError$Zero INSTANCE = new PriceAlertTargetError$Zero();
}
