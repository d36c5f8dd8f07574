/*
 * Names four contact management pages, and getEntries() returns an EnumEntries list that is built
 * once from values() when the enum initialises, so it keeps declaration order: Form, Address,
 * SelectChain, Avatar.
 */
package com.brireria.android.features.settings.contacts.viewmodels.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ManageContactPage {
    Form,
    Address,
    SelectChain,
    Avatar;

    private static final EnumEntries<ManageContactPage> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ManageContactPage> getEntries() {
        return $ENTRIES;
    }
}
