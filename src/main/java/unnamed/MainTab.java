/*
 * Lists three main tabs as enum constants: wallet, settings and activity.
 */
package unnamed;

public enum MainTab {
    WALLET,
    SETTINGS,
    ACTIVITY
}
