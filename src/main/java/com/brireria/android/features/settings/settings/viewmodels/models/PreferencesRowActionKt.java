/*
 * Turns a settings list row into the action the preferences screen takes, and reads the stored
 * perpetual default for a chosen setting. Link rows open a sub-screen or a picker. Picker rows
 * choose which PerpetualSetting to edit. The perpetuals toggle carries its current state. Every
 * other row kind or title yields null, so callers must treat null as no action.
 */
package com.brireria.android.features.settings.settings.viewmodels.models;

import com.brireria.android.ui.models.actions.PreferencesAction;

import uniffi.gemstone.GemListRow;
import uniffi.gemstone.GemListRowTitle;
import uniffi.gemstone.GemPerpetualDefaults;

import unnamed.UnreachableBranch;

public final class PreferencesRowActionKt {
    public static final PreferencesRowAction preferencesAction(GemListRow gemListRow) {
        if (gemListRow instanceof GemListRow.Link) {
            switch (((GemListRow.Link) gemListRow).getTitle()) {
                case LANGUAGE:
                    return PreferencesRowAction.Language.INSTANCE;
                case APPEARANCE:
                    return PreferencesRowAction.Appearance.INSTANCE;
                case CURRENCY:
                    return new PreferencesRowAction.Open(PreferencesAction.Currencies.INSTANCE);
                case NETWORKS:
                    return new PreferencesRowAction.Open(PreferencesAction.Networks.INSTANCE);
                case CONTACTS:
                    return new PreferencesRowAction.Open(PreferencesAction.Contacts.INSTANCE);
                // Any link title not listed above, including titles that the main settings mapping
                // handles, gives no preferences action.
                default:
                    return null;
            }
        }
        if (gemListRow instanceof GemListRow.Picker) {
            GemListRow.Picker picker = (GemListRow.Picker) gemListRow;
            switch (picker.getTitle()) {
                case PERPETUAL_LEVERAGE:
                    return new PreferencesRowAction.Option(PerpetualSetting.Leverage);
                case PERPETUAL_TAKE_PROFIT:
                    return new PreferencesRowAction.Option(PerpetualSetting.TakeProfit);
                case PERPETUAL_STOP_LOSS:
                    return new PreferencesRowAction.Option(PerpetualSetting.StopLoss);
                default:
                    return null;
            }
        }
        if (gemListRow instanceof GemListRow.Toggle) {
            GemListRow.Toggle toggle = (GemListRow.Toggle) gemListRow;
            if (toggle.getTitle() == GemListRowTitle.PERPETUALS) {
                // Passes isOn exactly as the row reports it when it is mapped; nothing here flips
                // it.
                return new PreferencesRowAction.Perpetuals(toggle.isOn());
            }
            return null;
        }
        return null;
    }

    /**
     * Masks each getter result with 255, keeping only the low eight bits, so the result is always
     * in 0..255. For example, a getter result of -106 becomes 150 instead of staying negative.
     */
    public static final int value(GemPerpetualDefaults gemPerpetualDefaults, PerpetualSetting option) {
        switch (option) {
            case Leverage:
                return gemPerpetualDefaults.getLeverage_w2LRezQ() & 255;
            case TakeProfit:
                return gemPerpetualDefaults.getTakeProfitPercent_w2LRezQ() & 255;
            case StopLoss:
                return gemPerpetualDefaults.getStopLossPercent_w2LRezQ() & 255;
            default:
                // Only reached for a PerpetualSetting constant not listed above, which the current
                // three-value enum cannot produce.
                UnreachableBranch.fail();
                return 0;
        }
    }
}
