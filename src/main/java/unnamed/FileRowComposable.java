/*
 * Draws one row of a lazy file list from the item scope, row index, Composer and change flags. It
 * fetches the RemoteEntry at that index and renders it as a ListItem. The row keeps a remembered
 * expanded flag and colours selected entries differently. Its click and long-click actions are
 * tied to the shared SelectionState and onSelect. ServerControls receives the connection, the
 * callbacks, the expanded flag and the entry. When the skip test fails, composer.R runs instead of
 * drawing.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class FileRowComposable implements Function4 {
    public final List items;
    public final SelectionState selection;
    public final OneArgLambda onSelect;
    public final UiState style;
    public final NavigationHost modifier;
    public final SftpConnection repository;
    public final OneArgLambda onDelete;
    public final OneArgLambda onRetry;

    public FileRowComposable(List items, SelectionState selection, OneArgLambda onSelect, UiState style, NavigationHost modifier, SftpConnection repository, OneArgLambda onDelete, OneArgLambda onRetry) {
        this.items = items;
        this.selection = selection;
        this.onSelect = onSelect;
        this.style = style;
        this.modifier = modifier;
        this.repository = repository;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 6 of the incoming flags are clear, 4 or 2 is set from the composer's answer
        // for itemScope. Bits 48 get 32 or 16 for the index in the same way. Incoming 0 with both
        // answers true gives 36.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // (i & 147) != 146 is false only when bit 1 is clear and bits 2, 16 and 128 are all set,
        // as with i = 146.
        if (composer.O(i & 1, (i & 147) != 146)) {
            RemoteEntry file = (RemoteEntry) this.items.get(intValue);
            composer.W(1755069762);
            Object remembered = composer.L();
            EmptySlotMarker empty = ComposerEmptyHolder.Empty;
            // An Empty slot gets a new false mutableStateOf passed to g0. Otherwise the earlier
            // value is reused as this row's expanded flag.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.g0(remembered);
            }
            ComposeMutableState expanded = (ComposeMutableState) remembered;
            SelectionState stateHolder = this.selection;
            // Selection is looked up by path, so entries that share a path show the same
            // selection.
            boolean contains = stateHolder.selected.contains(file.path);
            boolean h = composer.h(stateHolder) | composer.h(file);
            Object clickAction = composer.L();
            // The click action is rebuilt when the h checks on stateHolder or file return true or
            // the slot is still Empty; otherwise the stored action is reused.
            if (h || clickAction == empty) {
                clickAction = new RemoteEntryClick(stateHolder, file, (byte) 1);
                composer.g0(clickAction);
            }
            Producer producer = (Producer) clickAction;
            boolean h2 = composer.h(stateHolder) | composer.h(file) | composer.f(this.onSelect);
            Object longClickAction = composer.L();
            // The long-click action also depends on onSelect and shares the expanded flag that
            // ServerControls later receives.
            if (h2 || longClickAction == empty) {
                longClickAction = new RemoteEntryLongClick(stateHolder, file, this.onSelect, expanded);
                composer.g0(longClickAction);
            }
            Modifier x = MergedComposeHelpers.combinedClickable(producer, (Producer) longClickAction);
            long j;
            // Selected rows take secondaryContainer from the LOCAL_THEME colour scheme and other
            // rows take surface. Each branch opens with its own W key, and p(false) follows either
            // one.
            if (contains) {
                composer.W(-497555209);
                j = ((ColorScheme) composer.j(ThemeLocals.LOCAL_THEME)).secondaryContainer;
            } else {
                composer.W(-497553620);
                j = ((ColorScheme) composer.j(ThemeLocals.LOCAL_THEME)).surface;
            }
            composer.p(false);
            ColorTokens resolveColors = ComposeSupport.resolveColors(j, composer);
            Theme headline = ScopeUtils.rememberComposableLambda(105678247, new RemoteEntryTextSlots(file, (byte) 0), composer);
            Theme supporting = ScopeUtils.rememberComposableLambda(-121837436, new RemoteEntryTextSlots(file, (byte) 1), composer);
            Theme trailing = ScopeUtils.rememberComposableLambda(-197675997, new RemoteEntryLeadingSlot(stateHolder, contains, file), composer);
            ServerControls serverControls = new ServerControls(this.modifier, this.style, this.repository, this.onSelect, this.onDelete, this.onRetry, stateHolder, expanded, file);
            IntrinsicsJvmKt.ListItem(headline, x, supporting, trailing, ScopeUtils.rememberComposableLambda(-273514558, serverControls, composer), resolveColors, composer, 224262, 388);
            composer.p(false);
        } else {
            composer.R();
        }
        return KotlinUnit.a;
    }
}
