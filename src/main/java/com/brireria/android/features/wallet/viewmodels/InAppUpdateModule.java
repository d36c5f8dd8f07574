/*
 * Maps requests for InAppUpdateService to an InAppUpdateServiceImpl through a single abstract
 * binding method.
 */
package com.brireria.android.features.wallet.viewmodels;

public abstract class InAppUpdateModule {
    public abstract InAppUpdateService bindInAppUpdateService(InAppUpdateServiceImpl service);
}
