// Stand-in for kotlinx.coroutines.BuildersKt.launch, kotlin.io.CloseableKt and
// kotlin.comparisons.ComparisonsKt.compareBy (renamed in the first commit), with pieces of
// androidx.compose.material3 (ListTokens' list item colour tokens, a top app bar's text styles) and
// androidx.compose.ui (searchBeyondBounds) and a Box-like container of androidx.compose.foundation
// (the library composable is not identified) that the first commit's build merged into the same
// class.
// The build merged the Settings page's own composables (section, notice, noticeBanner,
// settingSwitch, flatCard) and a button label into it too; they are the app's, in SettingsParts
// and ScreenParts (the notice), and are forwarded there.
package unnamed;

import java.util.Comparator;

public final class CoroutineLauncher {
    // ListItemDefaults.colors(): the tokens of container, headline, leading icon, overline,
    // supporting text and trailing icon, and of the three disabled colours with their alpha.
    /** The text style of a top app bar's title (TitleLarge). */
    public static final TextStyle titleStyleKey = new TextStyle("titleLarge", new FontWeight(400));
    /** The text style of a top app bar's actions; they have none of their own. */
    public static final TextStyle actionsStyleKey = TextStyle.DEFAULT;
    public static final ColorSchemeKeyTokens PRIMARY = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens SECONDARY = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens TERTIARY = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens SURFACE = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens BACKGROUND = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens ERROR = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens ON_PRIMARY = ColorSchemeKeyTokens.OnSurface;
    public static final float ON_PRIMARY_ALPHA = 0.38f;
    public static final ColorSchemeKeyTokens ON_SECONDARY = ColorSchemeKeyTokens.OnSurface;
    public static final float ON_SECONDARY_ALPHA = 0.38f;
    public static final ColorSchemeKeyTokens ON_SURFACE = ColorSchemeKeyTokens.OnSurface;
    public static final float ON_SURFACE_ALPHA = 0.38f;

    /** The label of the battery-optimisation button (SettingsParts.BATTERY_BUTTON). */
    public static final Theme content = SettingsParts.BATTERY_BUTTON;
    /**
     * The label of the button of SettingsScreenContent kind 2, a shares list that no page of this
     * build shows; the first commit does not have its text.
     */
    public static final Theme sharesButtonContent = new Theme(-1548207316, true, new Function3() {
        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            throw new UnsupportedOperationException("The label of SettingsScreenContent kind 2's button is not part of this build");
        }
    });

    private CoroutineLauncher() {
    }

    public static void section(String title, Modifier modifier, Object icon, String subtitle, Function3 content,
            Composer composer, int changed, int defaults) {
        SettingsParts.section(title, modifier, icon, subtitle, content, composer, changed, defaults);
    }

    public static void notice(String text, Tone tone, Modifier modifier, TwoArgLambda action, Composer composer, int changed,
            int defaults) {
        ScreenParts.notice(text, tone, modifier, action, composer, changed, defaults);
    }

    /** noticeBanner(text, tone, icon, action): the notice inside a section, in the given tone. */
    public static void noticeBanner(String text, Tone tone, Object icon, TwoArgLambda action, Composer composer,
            int changed, int defaults) {
        ScreenParts.notice(text, tone, null, action, composer, changed, 0);
    }

    public static void settingSwitch(String label, String supporting, boolean checked, OneArgLambda onCheckedChange,
            boolean enabled, boolean indented, Composer composer, int changed, int defaults) {
        SettingsParts.settingSwitch(label, supporting, checked, onCheckedChange, enabled, indented, composer, changed,
                defaults);
    }

    public static void flatCard(Modifier modifier, int maxWidth, Theme content, Composer composer, int changed,
            int defaults) {
        SettingsParts.flatCard(modifier, maxWidth, content, composer, changed, defaults);
    }

    /**
     * launch(scope, context, block): a new coroutine in the scope's context plus the given one, on
     * Dispatchers.Default when neither names a dispatcher. Bit 1 of mask marks the context as left
     * out (defaulted).
     */
    public static LaunchedJob launch(ServerScope scope, CoroutineElement context, Object block, int mask) {
        // No start argument is taken, so the coroutine cannot be started lazily; kotlinx's launch
        // takes a CoroutineStart, DEFAULT when left out, with bit 2 of its mask marking that.
        CoroutineContext combined = scope.getCoroutineContext();
        if ((mask & 1) == 0 && context != null) {
            combined = combined.plus(context);
        }
        if (combined.get(CoroutineDispatcher.KEY) == null) {
            combined = combined.plus(Dispatchers.Default);
        }
        LaunchedJob job = new LaunchedJob(combined);
        Coroutines.start(block, job);
        return job;
    }

    /**
     * The Box-like container (modifier, a defaulted value, content): a box node with what the
     * content (a BoxScope lambda) emits.
     */
    public static void launch(Modifier modifier, int value, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1210584342);
        UiNode box = composer.emitNode("box");
        box.setModifier(modifier);
        ((Function3) content).invoke(null, composer, 6);
        composer.endNode();
        composer.endGroup(false);
    }

    /** closeFinally: closes, keeping the first failure and adding a close failure to it. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable thrown) {
            if (cause == null) {
                throw Results.sneaky(thrown);
            }
            cause.addSuppressed(thrown);
        }
    }

    /** compareBy(selectors): by each selector's value in turn, nulls first (the first commit's ChainedComparator 0). */
    public static Comparator compareBy(OneArgLambda... selectors) {
        return new ChainedComparator(selectors, (byte) 0);
    }

    public static Comparator comparing(OneArgLambda... selectors) {
        return compareBy(selectors);
    }

    /**
     * FocusTargetNode.searchBeyondBounds: lets a lazy layout around the node bring more items in and
     * search them. This renderer composes every item of a list, so there is nothing beyond the
     * bounds; null, as when no such layout is found.
     */
    public static Object searchBeyondBounds(FocusTargetNode node, int direction, FocusOwnerCheck search) {
        return null;
    }
}
