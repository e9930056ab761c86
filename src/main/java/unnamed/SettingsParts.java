/*
 * Draws the Settings page's shared pieces through Widgets, where every begin opens a node that a
 * later end closes. section and flatCard wrap their nodes in a replace group so the pairs stay
 * balanced. section nests a header row (the icon, then a column of title and subtitle) and a
 * content column inside one card. flatCard gives the content a card of capped width, and
 * settingSwitch forwards to one switch row. The button labels are Theme instances built once when
 * the class loads and shared by every use.
 */
package unnamed;

/**
 * The Settings page's building blocks: a section (a card with an icon, a title, an optional
 * subtitle and its content), a notice with an optional action, a switch row, a flat card, and the
 * labels of the page's buttons. The first commit's build merged them into classes of library code
 * (CoroutineLauncher, CoroutineUtils, ListFactory), which forward here.
 */
public final class SettingsParts {
    /** "Allow", the battery-optimisation button. */
    public static final Theme BATTERY_BUTTON = new Theme(-1370613592, true, new ButtonLabel("Allow"));
    /** "App settings", the button that opens the app's page in Android's settings. */
    public static final Theme APP_SETTINGS_BUTTON = new Theme(1916423463, true, new ButtonLabel("App settings"));
    /** "Notification settings", the button that opens the app's notification settings. */
    public static final Theme NOTIFICATION_BUTTON = new Theme(-2041567303, true, new ButtonLabel("Notification settings"));

    private SettingsParts() {
    }

    /**
     * section(title, modifier, icon, subtitle, content): a card with the icon, the title and the
     * subtitle (bit 3 of defaults: none), then what the content (a ColumnScope lambda) emits.
     */
    public static void section(String title, Modifier modifier, Object icon, String subtitle, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1873214420);
        // The title is set on the card node itself, besides being drawn as text in the header
        // below.
        UiNode card = Widgets.begin(composer, "card");
        card.set("title", title);
        card.setModifier(modifier);
        Widgets.begin(composer, "row");
        // A null icon leaves the header with only the text column; the icon is named by its
        // toString.
        if (icon != null) {
            Widgets.icon(composer, icon.toString(), null);
        }
        Widgets.begin(composer, "column");
        Widgets.text(composer, title, "sectionTitle");
        // Bit 3 of defaults (value 8) hides the subtitle even when one is given: defaults 8 with
        // subtitle "x" draws only the title.
        if ((defaults & 8) == 0 && subtitle != null) {
            Widgets.text(composer, subtitle, "supporting");
        }
        // The first end closes the title column and the second closes the header row, so the
        // content column below sits directly in the card.
        Widgets.end(composer);
        Widgets.end(composer);
        Widgets.begin(composer, "column");
        // The content runs with the column scope and changed bits 6, inside its own column node.
        content.invoke(ColumnContentScope.INSTANCE, composer, 6);
        Widgets.end(composer);
        Widgets.end(composer);
        composer.endGroup(false);
    }

    /**
     * settingSwitch(label, supporting, checked, onCheckedChange, enabled, indented): a switch row;
     * bit 4 of defaults leaves enabled at true.
     */
    public static void settingSwitch(String label, String supporting, boolean checked, OneArgLambda onCheckedChange,
            boolean enabled, boolean indented, Composer composer, int changed, int defaults) {
        // Bit 4 of defaults (value 16) forces enabled to true: defaults 16 with enabled false
        // still draws an enabled switch.
        Widgets.switchRow(composer, label, supporting, checked, (defaults & 16) != 0 || enabled, onCheckedChange);
    }

    /** flatCard(modifier, maxWidth, content): a card of at most maxWidth dp with what the content emits. */
    public static void flatCard(Modifier modifier, int maxWidth, Theme content, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-611253911);
        UiNode card = Widgets.begin(composer, "card");
        card.setModifier(modifier);
        // maxWidth is stored on the card node as a plain number of dp.
        card.set("maxWidth", maxWidth);
        content.invoke(ColumnContentScope.INSTANCE, composer, 6);
        Widgets.end(composer);
        composer.endGroup(false);
    }
}
