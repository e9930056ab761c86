/*
 * Holds no state and declares no members; its private constructor means no instance is ever made.
 */
package unnamed;

/**
 * The settings of the card that SettingsScreenContent kind 1 shows. No page of this build shows
 * that card, and the first commit has neither the card's content nor these settings.
 */
public final class ThemeSettings {
    private ThemeSettings() {
    }
}
