/*
 * Abstract checked Exception base type; the Zero case extends it as a singleton.
 */
package com.brireria.features.settings.price_alerts.viewmodels.models;

public abstract class PriceAlertTargetError extends Exception {
}
