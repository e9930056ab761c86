/*
 * Builds the shared-folders screens from composable functions, adds new shares from a folder path,
 * picks share names that do not clash, and supplies small helpers for arrays, text alpha, graphics
 * layers, recursive deletion and a cached plus icon. ShareFilterPanel gathers settings, the
 * selection, a periodic refresh counter and folder-picker controls, then hands them to page
 * content and to ShareDialogHost. ShareItemActions loads one share's entries and drives its
 * rename, stop-sharing, new-folder, rename-entry and delete dialogs. Most composables derive a
 * dirty bit set from their changed flags and rebuild a remembered object only when a flag or the
 * ComposerEmptyHolder.Empty marker calls for it. They then store a restart block built from the
 * original changed value.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.os.Environment;
import android.text.TextPaint;

import java.io.File;
import java.lang.reflect.Array;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public abstract class SharedFolderUiKt {
    /**
     * Cache for getAddIcon: it stays null until the first call builds the vector, and each later
     * call returns that instance as is.
     */
    public static ImageVector addIcon;
    public static ImageVector lockIcon;
    public static ImageVector checkIcon;
    public static ImageVector fileIcon;
    public static ImageVector folderIcon;
    public static FolderStorePlaceholder folderStore;
    public static boolean sharingEnabled;
    public static SharedFolderSettingsPlaceholder sharedFolderSettings;
    public static final ColorSchemeKeyTokens colorSurface = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens colorOnSurface = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens colorSurfaceContainer = ColorSchemeKeyTokens.SurfaceContainer;
    public static final ColorSchemeKeyTokens colorOnSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens colorOnSurfaceAlias = colorOnSurface;
    public static final ColorSchemeKeyTokens colorOnSurfaceVariantAlias = colorOnSurfaceVariant;
    public static final ShapeKeyTokens cornerFullShape = ShapeKeyTokens.CornerFull;
    public static final float defaultElevation;
    public static final Object[] emptyObjectArray;
    public static final Theme shareOnStyle;
    public static final Theme shareOffStyle;
    public static final MaterialDefaultValue defaultSwitchColors;
    public static final DefaultSwitchState defaultSwitchState;
    public static final ColorSchemeKeyTokens colorSurfaceContainerHighest;
    public static final ShapeKeyTokens cornerMediumShape;
    public static final ColorSchemeKeyTokens colorSurfaceVariant;
    public static final float disabledAlpha;
    public static final float defaultBorderWidth;
    public static final float fullAlpha;
    public static final MergedFlowLambda defaultLambdaHolder;
    public static final ColorSchemeKeyTokens colorOnSecondaryContainer;
    public static final ColorSchemeKeyTokens colorSecondaryContainer;
    public static final float defaultIconSize;
    public static final ShapeKeyTokens cornerFullAlias;
    public static final ColorSchemeKeyTokens colorOnSecondaryContainerAlias;
    public static final float fullCircleDegrees;
    public static final ColorSchemeKeyTokens colorOnSurfaceVariantRef;
    public static final ColorSchemeKeyTokens colorOnSurfaceVariantRef2;
    public static final ColorSchemeKeyTokens colorSurfaceRef;
    public static final ColorSchemeKeyTokens colorOnSurfaceVariantRef3;
    public static final float disabledAlphaAlias;
    public static final ColorSchemeKeyTokens colorOnSurfaceVariantRef4;
    public static final ColorSchemeKeyTokens colorOutlineVariant;
    public static final StackTraceElement[] emptyStackTrace;
    public static final ColorSchemeKeyTokens colorPrimary;
    public static final ColorSchemeKeyTokens colorSecondaryContainerRef;
    public static final MarkerSymbol stateReg;
    public static final MarkerSymbol stateCompleted;
    public static final MarkerSymbol stateCancelled;
    public static final MarkerSymbol noResult;
    public static final MarkerSymbol paramClause0;
    public static final CoroutinesInternalMarker defaultInstance;

    static {
        // Static fields are assigned top to bottom, and several aliases read a field set earlier,
        // so the order here matters. colorOnSurfaceVariantRef4 resolves through Ref3, Ref2, Ref
        // and colorOnSurfaceVariantAlias down to ColorSchemeKeyTokens.OnSurfaceVariant, and
        // cornerFullAlias and colorSecondaryContainerRef copy fields that are already set above
        // them.
        defaultElevation = 6.0F;
        emptyObjectArray = new Object[0];
        SharesPageSingletonContent onLambda = new SharesPageSingletonContent((byte) 0);
        shareOnStyle = new Theme(636288403, false, onLambda);
        SharesPageSingletonContent offLambda = new SharesPageSingletonContent((byte) 1);
        shareOffStyle = new Theme(-1357803046, false, offLambda);
        defaultSwitchColors = new MaterialDefaultValue((byte) 7);
        defaultSwitchState = new DefaultSwitchState();
        colorSurfaceContainerHighest = ColorSchemeKeyTokens.SurfaceContainerHighest;
        cornerMediumShape = ShapeKeyTokens.CornerMedium;
        colorSurfaceVariant = ColorSchemeKeyTokens.SurfaceVariant;
        disabledAlpha = 0.38F;
        defaultBorderWidth = 6.0F;
        fullAlpha = 1.0F;
        DefaultHolderLambda holderKey = new DefaultHolderLambda((byte) 7);
        defaultLambdaHolder = new MergedFlowLambda(holderKey, (byte) 13);
        colorOnSecondaryContainer = ColorSchemeKeyTokens.OnSecondaryContainer;
        colorSecondaryContainer = ColorSchemeKeyTokens.SecondaryContainer;
        defaultIconSize = 56.0F;
        cornerFullAlias = cornerFullShape;
        colorOnSecondaryContainerAlias = colorOnSecondaryContainer;
        fullCircleDegrees = 360.0F;
        colorOnSurfaceVariantRef = colorOnSurfaceVariantAlias;
        colorOnSurfaceVariantRef2 = colorOnSurfaceVariantRef;
        colorSurfaceRef = colorSurface;
        colorOnSurfaceVariantRef3 = colorOnSurfaceVariantRef2;
        disabledAlphaAlias = 0.38F;
        colorOnSurfaceVariantRef4 = colorOnSurfaceVariantRef3;
        colorOutlineVariant = ColorSchemeKeyTokens.OutlineVariant;
        emptyStackTrace = new StackTraceElement[0];
        colorPrimary = ColorSchemeKeyTokens.Primary;
        colorSecondaryContainerRef = colorSecondaryContainer;
        // Each MarkerSymbol is created once when the class initializes, so each read of one of
        // these fields yields the same instance. The five are distinct objects even though only
        // their labels differ.
        stateReg = new MarkerSymbol("STATE_REG");
        stateCompleted = new MarkerSymbol("STATE_COMPLETED");
        stateCancelled = new MarkerSymbol("STATE_CANCELLED");
        noResult = new MarkerSymbol("NO_RESULT");
        paramClause0 = new MarkerSymbol("PARAM_CLAUSE_0");
        defaultInstance = new CoroutinesInternalMarker();
    }

    /**
     * Looks up one share's availability through ProduceState.produceState, passing null, the
     * share's path and the boxed refreshKey together with a remembered AvailabilityCheck. The
     * value read back may be null, which ShowAvailabilityStatus shows as "Checking…".
     * ShareSwitchRow passes its refreshKey straight through, while ShareItemActions adds its own
     * counter to it, so either caller can force a new key by changing that number.
     */
    public static final ShareAvailability rememberShareAvailability(DataStore dataStore, Share share, int refreshKey, Composer composer, int changed) {
        String path = share.path;
        Integer key = refreshKey;
        // Each input owns a slot in changed: dataStore uses bits 1-3 and share uses bits 4-6. For
        // dataStore, a slot of exactly 4 counts as changed without a check. XOR with 6 exceeds 4
        // only for slot values 0, 8, 10, 12 and 14, and those defer to composer.h(dataStore).
        // Example: slot 2 gives 2 ^ 6 = 4, which is not above 4, and 2 & 6 is not 4, so the stored
        // AvailabilityCheck is kept. The share slot follows the same rule shifted three bits,
        // using 32 and 0x30.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.h(dataStore) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.h(share) || (changed & 0x30) == 32 ? 1 : 0);
        Object rememberedValue = composer.L();
        if (invalid != 0 || rememberedValue == ComposerEmptyHolder.Empty) {
            // AvailabilityCheck captures share and dataStore. That is why a change in either slot,
            // or the ComposerEmptyHolder.Empty marker on first use, builds a new one; keeping the
            // old instance would leave the previous pair captured.
            rememberedValue = new AvailabilityCheck(share, dataStore, null);
            composer.g0(rememberedValue);
        }
        // Only bits 7-9 of changed, the refreshKey slot, are forwarded, with 6 ORed into the low
        // bits.
        return (ShareAvailability) ProduceState.produceState(null, path, key, (TwoArgLambda) rememberedValue, composer, changed & 0x380 | 6).getValue();
    }

    // Applies an alpha in the range 0..1 to the paint; NaN leaves the paint unchanged.
    public static final void setTextPaintAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Alpha is clamped to 0..1, then scaled to 0..255 and rounded. Examples: 0.5 gives
            // round(127.5) = 128, 1.4 is clamped to 1 and gives 255, and -0.2 becomes 0.
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    public static final Modifier applyComposedModifier(Modifier modifier, InteractionSourceHandle source, OneArgLambda onStart, ShareCardDragStartBlock starter, OneArgLambda onStop) {
        // Appends one DraggableElement after modifier, built from the source and the three
        // callbacks. starter may be null, as ShowRecentFolders passes it, while ShowShareCard
        // supplies a ShareCardDragStartBlock.
        return modifier.then(new DraggableElement(source, onStart, starter, onStop));
    }

    // Copies a collection into a new array, growing it if the collection yields more elements than its size.
    public static final Object[] collectionToArray(Collection collection) {
        int size = collection.size();
        Object[] empty = emptyObjectArray;
        // Size 0 returns the shared emptyObjectArray, the same zero-length instance each time. A
        // positive size whose iterator yields nothing returns it too.
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            // next counts the elements stored so far. When the iterator ends before the array is
            // full, the array is trimmed to next with Arrays.copyOf. Example: size 3 with only one
            // element yields next 1, fewer than 3, so a length-1 copy is returned. When the
            // iterator ends exactly at the array's length, the array itself is returned without
            // copying.
            int next = index + 1;
            result[index] = iterator.next();
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // A full array grows by about half: next 4 gives (4 * 3 + 1) >>> 1 = 6. Example:
                // size 2 with three elements fills at next 2, grows to 3, stores the third element
                // and returns at next 3. From next 1431655765 up, next * 3 + 1 wraps past 2^32 and
                // the result drops to or below next. The length is then pinned at 2147483645, and
                // reaching that length throws OutOfMemoryError.
                int newSize = next * 3 + 1 >>> 1;
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    // Copies a collection into the given array when it fits, otherwise into a new array of the same component type.
    public static final Object[] collectionToArray(Collection collection, Object[] target) {
        int size = collection.size();
        int index = 0;
        // With size 0, a target of length 1 or more gets null at index 0 as an end marker and is
        // returned. A zero-length target reaches the final return untouched.
        if (size == 0) {
            if (target.length > 0) {
                target[0] = null;
                return target;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                // Elements are written straight into target when size fits. Otherwise
                // Array.newInstance makes an array of target's component type with exactly size
                // slots, so the returned array keeps target's runtime type, for example String[]
                // for a String[] target.
                if (size <= target.length) {
                    result = target;
                } else {
                    Object created = Array.newInstance(target.getClass().getComponentType(), size);
                    result = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // Growth and the 2147483645 cap work as in the one-argument version. When
                        // this happens while filling target, target keeps the elements written so
                        // far, but the larger copy is what gets returned.
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // If the elements ended inside target, the slot after the last one is set
                        // to null: a target of length 5 holding 3 elements gets target[3] = null.
                        // When the elements fill target exactly, the branch above returns it with
                        // no marker. An array that had to be created is trimmed to next instead.
                        if (result == target) {
                            target[next] = null;
                            return target;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // Reached when size is positive but the iterator yields nothing; it is handled like
            // the empty case.
            if (target.length > 0) {
                target[0] = null;
            }
        }
        return target;
    }

    public static final GeometryRect transformBounds(GeometryRect bounds, LayoutCoordinates source, LayoutCoordinates target) {
        // Unless both source.i() and target.i() hold, the bounds are not mapped and GeometryRect.Zero is
        // returned.
        if (source.i() && target.i()) {
            long offset = bounds.e();
            return CoroutineScopeKt.Rect(target.H(IntrinsicsJvmKt.findRootCoordinates(source), offset), bounds.d());
        }
        return GeometryRect.Zero;
    }

    /**
     * Shows a single status line. A null availability reads "Checking…" in the theme's
     * onSurfaceVariant color, an available one reads "Available" in the ExtendedColors success
     * color, and any other reads "Not available" in the error color. Each branch opens its own
     * composer.W key and closes it with composer.p(false).
     */
    public static final void ShowAvailabilityStatus(ShareAvailability availability, Composer composer, int changed) {
        composer.X(-674072998);
        int dirty = (composer.f(availability) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            if (availability == null) {
                composer.W(755913309);
                StatusText.show("Checking\u2026", ((ColorScheme) composer.j(ThemeLocals.LOCAL_THEME)).onSurfaceVariant, null, composer, 6);
                composer.p(false);
            } else if (availability.available) {
                composer.W(755916372);
                StatusText.show("Available", ((ExtendedColors) composer.j(ExtendedColors.LOCAL)).success, null, composer, 6);
                composer.p(false);
            } else {
                composer.W(755918774);
                StatusText.show("Not available", ((ColorScheme) composer.j(ThemeLocals.LOCAL_THEME)).error, null, composer, 6);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        RecomposeScope restartScope = composer.r();
        if (restartScope != null) {
            // The restart block keeps the caller's original changed value, not dirty, together
            // with availability. The other composables here store their restart blocks the same
            // way.
            restartScope.block = new AvailabilityStatusRestart(changed, availability);
        }
    }

    /**
     * Content reaches the screen only through the modifier that TypeIntrinsics.drawBehind builds
     * from modifier and content, which a Spacer then takes. Its restart block reuses
     * FolderCardAndLocationRestart with byte 3; StorageLocationItem uses the same class with byte
     * 24.
     */
    public static final void ShowFolderCard(Modifier modifier, OneArgLambda content, Composer composer, int changed) {
        composer.X(-932836462);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            SpacerKt.Spacer(composer, TypeIntrinsics.drawBehind(modifier, content));
        } else {
            composer.R();
        }
        RecomposeScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new FolderCardAndLocationRestart((byte) 3, changed, modifier, content);
        }
    }

    /**
     * Wraps content in a Box whose modifier starts from the pointer-input block built on state and
     * goes through applyComposedModifier. In that call, state.g fills the source slot,
     * SuspendDragHandler the onStart slot, null the starter slot and DraggableStopHandler the
     * onStop slot.
     */
    public static final void ShowRecentFolders(DraggableGestureState state, Theme content, Composer composer, int changed) {
        composer.X(-614342087);
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W(-1009319487);
            ResultKt.Box(applyComposedModifier(Intrinsics.pointerInput(new RecentFoldersPointerInputBlock(state, null, (byte) 5)), state.g, new SuspendDragHandler(state, null), null, new DraggableStopHandler(state, (byte) 3)), content, composer,
                    48);
            composer.p(false);
        } else {
            composer.R();
        }
        RecomposeScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new ShowRecentFoldersRestart(state, content, changed, (byte) 0);
        }
    }

    /**
     * Unlike ShowRecentFolders, a slot the caller already filled is taken as is, and its composer
     * check is skipped. A slot counts as filled when any bit under mask 6 (for state) or 0x30 (for
     * content) is set. The content slot is forwarded to Box as dirty & 0x70.
     */
    public static final void ShowShareCard(DragGestureState state, Theme content, Composer composer, int changed) {
        composer.X(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W(-885604480);
            // When state.i() is false, the card gets the plain ModifierCompanion.a modifier with none of the
            // handlers attached.
            ResultKt.Box(!state.i() ? EmptyModifier.INSTANCE
                    : applyComposedModifier(Intrinsics.pointerInput(new ShareCardPointerInputBlock(state, null, (byte) 0)), state.y, new ShareCardDragHandler(state, null), new ShareCardDragStartBlock(state, null, (byte) 0),
                    new DragStopHandler(state, (byte) 2)), content, composer, dirty & 0x70);
            composer.p(false);
        } else {
            composer.R();
        }
        RecomposeScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new ShowShareCardRestart(state, content, changed, (byte) 0);
        }
    }

    /**
     * Keeps a DisposableEffectImpl built from effect and replaces it only when composer.f(key) is
     * true or nothing is stored yet. Passing a new effect lambda with the same key keeps the
     * previous instance.
     */
    public static final void rememberClickHandler(Object key, OneArgLambda effect, Composer composer) {
        boolean keyChanged = composer.f(key);
        Object rememberedValue = composer.L();
        if (keyChanged || rememberedValue == ComposerEmptyHolder.Empty) {
            rememberedValue = new DisposableEffectImpl(effect);
            composer.g0(rememberedValue);
        }
    }

    public static final void rememberClickHandlerWithKeys(Object key1, Object key2, OneArgLambda effect, Composer composer) {
        // Using | rather than || makes composer.f run for key2 even after key1 reports a change,
        // so both keys take part on each pass.
        boolean keysChanged = composer.f(key1) | composer.f(key2);
        Object rememberedValue = composer.L();
        if (keysChanged || rememberedValue == ComposerEmptyHolder.Empty) {
            rememberedValue = new DisposableEffectImpl(effect);
            composer.g0(rememberedValue);
        }
    }

    public static final void FolderRow(FileEntry entry, NoArgumentFunction onClick, NoArgumentFunction primaryAction, NoArgumentFunction secondaryAction, Composer composer, int changed) {
        composer.X(-1419633929);
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(primaryAction) ? 256 : 128)
                | (composer.h(secondaryAction) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lowest bit of each of the four slots (entry, onClick,
        // primaryAction, secondaryAction). The second argument is false only when bit 0 is clear
        // and every slot holds its 2 value, giving 1170 (0x492).
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composer.L();
            EmptySlotMarker empty = ComposerEmptyHolder.Empty;
            if (rememberedValue == empty) {
                // The expanded flag is remembered with no key, so it starts at false once and
                // outlives a change of entry at this position. Both the row's click action and the
                // FolderRowLambdas slot receive this same state object.
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.g0(rememberedValue);
            }
            ComposeMutableState expandedState = (ComposeMutableState) rememberedValue;
            String sizeText;
            // A directory's subtitle starts with "Folder", and a file's starts with
            // TimeFormats.formatSize of its size. A positive modified time appends " · " and the
            // time formatted in the system zone, so a file reads "<size> · <time>". A modified
            // value of 0 or below leaves just the size text.
            if (entry.isDirectory) {
                sizeText = "Folder";
            } else {
                sizeText = TimeFormats.formatSize(entry.size);
            }
            long modified = entry.modified;
            String dateSuffix;
            if (modified > 0L) {
                String formatted = TimeFormats.formatter.format(Instant.ofEpochMilli(modified).atZone(ZoneId.systemDefault()));
                dateSuffix = " \u00b7 ".concat(formatted);
            } else {
                dateSuffix = "";
            }
            String subtitle = sizeText.concat(dateSuffix);
            ColorTokens colors = ComposeSupport.resolveColors(ColorValues.transparent, composer);
            // The click action captures entry, onClick and expandedState. It is rebuilt when the
            // onClick slot (bits 4-6) reads 32 or the entry slot (bits 1-3) reads 4. expandedState
            // needs no check because it is the same remembered object on each pass.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object rememberedClick = composer.L();
            if (invalid != 0 || rememberedClick == empty) {
                rememberedClick = new SharesPageActions(entry, onClick, expandedState, (byte) 10);
                composer.g0(rememberedClick);
            }
            NoArgumentFunction onRowClick = (NoArgumentFunction) rememberedClick;
            Modifier modifier = MergedComposeHelpers.clickable(EmptyModifier.INSTANCE, false, null, onRowClick, 15);
            // Each slot is built with rememberComposableLambda under its own fixed key. entry
            // feeds two FolderEntryRowSlots (bytes 0 and 1), subtitle feeds
            // FolderEntrySupportingText, and the last slot receives expandedState along with both
            // action callbacks.
            IntrinsicsJvmKt.ListItem(CoroutineScopeKt.rememberComposableLambda(29323097, new FolderEntryRowSlots(entry, (byte) 0), composer), modifier, CoroutineScopeKt.rememberComposableLambda(1449879926, new FolderEntrySupportingText(subtitle, (byte) 11), composer),
                    CoroutineScopeKt.rememberComposableLambda(1923398869, new FolderEntryRowSlots(entry, (byte) 1), composer),
                    CoroutineScopeKt.rememberComposableLambda(-1898049484, new FolderRowLambdas(expandedState, entry, primaryAction, secondaryAction, (byte) 5), composer),
                    colors, composer, 224262, 388);
        } else {
            composer.R();
        }
        RecomposeScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new FolderRowLambdas(entry, onClick, primaryAction, secondaryAction, changed, (byte) 6);
        }
    }

    public static final void rememberLatestCallback(TwoArgLambda block, Composer composer, Object key) {
        // A new LaunchedEffectImpl replaces the remembered one only when key changes. A changed block on its own
        // does not restart it.
        BaseCoroutineContext context = composer.R;
        boolean keyChanged = composer.f(key);
        Object rememberedValue = composer.L();
        if (keyChanged || rememberedValue == ComposerEmptyHolder.Empty) {
            rememberedValue = new LaunchedEffectImpl(context, block);
            composer.g0(rememberedValue);
        }
    }

    public static final void rememberLatestCallbackWithKeys(Object key1, Object key2, TwoArgLambda block, Composer composer) {
        // Works like rememberLatestCallback but with two keys; the | makes composer.f run for both
        // keys on each pass.
        BaseCoroutineContext context = composer.R;
        boolean keysChanged = composer.f(key1) | composer.f(key2);
        Object rememberedValue = composer.L();
        if (keysChanged || rememberedValue == ComposerEmptyHolder.Empty) {
            rememberedValue = new LaunchedEffectImpl(context, block);
            composer.g0(rememberedValue);
        }
    }

    public static final void StorageLocationItem(SuggestedShare location, NoArgumentFunction onSelect, Composer composer, int changed) {
        composer.X(-2140214921);
        int dirty = (composer.f(location) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // onSelect is this function's second parameter (slot bits 4-6, holding 32 or 16) but
            // DropdownMenuItem's first argument. dirty >> 3 & 0xe therefore moves its slot down:
            // 32 becomes 4 and 16 becomes 2. The label comes from StorageLocationText built on
            // location.
            DropdownMenuItemAndChip.DropdownMenuItem(onSelect, CoroutineScopeKt.rememberComposableLambda(-1065880806, new StorageLocationText(location), composer), null, false, SharedFolderUiSingletons.locationIcon, null, null, null, null, composer,
                    dirty >> 3 & 0xe | 0x6030, 2028);
        } else {
            composer.R();
        }
        RecomposeScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new FolderCardAndLocationRestart((byte) 24, changed, location, onSelect);
        }
    }

    /**
     * Shows the all-files-access alert only while picker.explanationShown holds true.
     * ShareFilterPanel points that field at its pickerVisible state, which starts out false.
     */
    public static final void ShareDialogHost(AddFolderControls picker, DeviceEnvironment host, Composer composer, int changed) {
        composer.X(-966668733);
        int dirty = (composer.f(picker) ? 4 : 2) | changed | (composer.f(host) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (!(Boolean) picker.explanationShown.getValue()) {
                // In the hidden case, a restart block built with byte 0 is stored and the function
                // returns at once. The block with byte 2 at the end is stored only on the other
                // paths.
                RecomposeScope restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.block = new AllFilesAccessDialogLambdas(picker, host, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The close action captures picker, so it is rebuilt on first use or when picker's
            // slot (bits 1-3) reads 4. AllFilesAccessDialogLambdas and ChooseAnywayButton fill the
            // two content lambdas, and the title and text come from SharedFolderUiSingletons.
            int invalid = (dirty & 0xe) != 4 ? 0 : 1;
            Object rememberedValue = composer.L();
            if (invalid != 0 || rememberedValue == ComposerEmptyHolder.Empty) {
                rememberedValue = new CloseAllFilesAccessDialog(picker, (byte) 0);
                composer.g0(rememberedValue);
            }
            LaunchAndCloseHelpers.AlertDialog((NoArgumentFunction) rememberedValue, CoroutineScopeKt.rememberComposableLambda(1968132859, new AllFilesAccessDialogLambdas(picker, host), composer), null,
                    CoroutineScopeKt.rememberComposableLambda(-1379796551, new ChooseAnywayButton(picker), composer),
                    SharedFolderUiSingletons.pickerTitle, SharedFolderUiSingletons.pickerText, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.R();
        }
        RecomposeScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new AllFilesAccessDialogLambdas(picker, host, changed, (byte) 2);
        }
    }

    public static final void ShareSwitchRow(DataStore dataStore, Share share, int refreshKey, boolean active, boolean selected, NoArgumentFunction onClick, Composer composer,
            int changed) {
        composer.X(-909359871);
        // Bit 3 of changed chooses the check used for dataStore: clear uses composer.f, set uses
        // composer.h. The six parameters own three-bit slots whose low value is 4 or 2, moving up
        // three bits each time: share 32/16, refreshKey 256/128, active 2048/1024, selected
        // 16384/8192, onClick 131072/65536.
        int dirty = changed | (((changed & 8) == 0 ? composer.f(dataStore) : composer.h(dataStore)) ? 4 : 2) | (composer.f(share) ? 32 : 16)
                | (composer.d(refreshKey) ? 256 : 128)
                | (composer.g(active) ? 2048 : 1024) | (composer.g(selected) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the lowest bit of each of the six slots. The second argument is
        // false only when bit 0 is clear and all six slots hold their 2 value, giving 74898
        // (0x12492).
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty & 0x380 forwards refreshKey's slot, and dirty & 0xe and dirty & 0x70 forward
            // the dataStore and share slots. Each stays at the position rememberShareAvailability
            // reads, because both functions list dataStore, share and refreshKey first.
            // DataStore.cacheVersion is ORed in as well.
            ShareAvailability availability = rememberShareAvailability(dataStore, share, refreshKey, composer, dirty & 0x380 | (DataStore.cacheVersion | dirty & 0xe | dirty & 0x70));
            Modifier modifier = MergedComposeHelpers.clickable(EmptyModifier.INSTANCE, false, null, onClick, 15);
            RoundedCornerShape shape = ((Shapes) composer.j(LocalShapes.LocalShapes)).d;
            long containerColor;
            // A selected card uses the theme's secondaryContainer color, and any other card uses
            // surfaceContainerLowest. Each branch has its own composer.W key, and both share the
            // composer.p(false) after them.
            if (selected) {
                composer.W(-2016460461);
                containerColor = ((ColorScheme) composer.j(ThemeLocals.LOCAL_THEME)).secondaryContainer;
            } else {
                composer.W(-2016458860);
                containerColor = ((ColorScheme) composer.j(ThemeLocals.LOCAL_THEME)).surfaceContainerLowest;
            }
            composer.p(false);
            // ShareCardContent receives availability, share and active. selected therefore affects
            // only the container color, and onClick only the clickable modifier.
            CollectionBuilders.Card(modifier, shape, CardColorDefaults.cardColors(containerColor, composer), null, CoroutineScopeKt.rememberComposableLambda(1657163891, new ShareCardContent(availability, share, active), composer), composer,
                    196608, 24);
        } else {
            composer.R();
        }
        RecomposeScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new ContentLambda(dataStore, share, refreshKey, active, selected, onClick, changed);
        }
    }

    public static final void ShareItemActions(DataStore dataStore, Share share, int refreshKey, NoArgumentFunction onOpen, NoArgumentFunction onRemoved, Modifier modifier, Composer composer,
            int changed) {
        composer.X(758742531);
        int dirty;
        // A slot the caller already filled in changed is taken as is; otherwise it is computed
        // here. For dataStore and share, bit 3 and bit 6 of changed choose between composer.f and
        // composer.h.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(dataStore) : composer.h(dataStore)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(share) : composer.h(share)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(refreshKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRemoved) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // Uses the same 0x12493 test as ShareSwitchRow, here over the six slots dataStore, share,
        // refreshKey, onOpen, onRemoved and modifier.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // settingsState is collected from dataStore.storage.settingsFlow, and only its
            // settings part is read here. The state object itself also goes to
            // BrowserScreenContent.
            ComposeMutableState settingsState = SnapshotFlowKt.collectAsState(dataStore.storage.settingsFlow, composer);
            ServerSettings settings = ((SettingsData) settingsState.getValue()).settings;
            AppInitializer controller = dataStore.serviceHub;
            Object rememberedScope = composer.L();
            EmptySlotMarker empty = ComposerEmptyHolder.Empty;
            // The coroutine scope is remembered with no key, so one scope serves each pass and
            // each share shown at this position. The new-folder, rename-entry and delete actions
            // all receive it.
            if (rememberedScope == empty) {
                rememberedScope = createCoroutineScope(composer);
                composer.g0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            String shareId = share.id;
            boolean entriesKeyChanged = composer.f(shareId);
            Object rememberedEntries = composer.L();
            // entries, pendingState and dialogState are each keyed on share.id. Showing a share
            // with another id starts them again at an empty list, null and null, so a listing,
            // pending value or open dialog from the previous share does not carry over.
            if (entriesKeyChanged || rememberedEntries == empty) {
                rememberedEntries = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList());
                composer.g0(rememberedEntries);
            }
            ComposeMutableState entries = (ComposeMutableState) rememberedEntries;
            Object rememberedCounter = composer.L();
            if (rememberedCounter == empty) {
                // refreshCounter has no key, so its count survives a change of share. The folder
                // actions receive it, and both the availability key and the loader effect's keys
                // read its current value.
                rememberedCounter = new SnapshotMutableIntStateImpl(0);
                composer.g0(rememberedCounter);
            }
            SnapshotMutableIntStateImpl refreshCounter = (SnapshotMutableIntStateImpl) rememberedCounter;
            boolean pendingKeyChanged = composer.f(shareId);
            Object rememberedPending = composer.L();
            if (pendingKeyChanged || rememberedPending == empty) {
                rememberedPending = SnapshotStateKt.mutableStateOf(null);
                composer.g0(rememberedPending);
            }
            ComposeMutableState pendingState = (ComposeMutableState) rememberedPending;
            boolean dialogKeyChanged = composer.f(shareId);
            Object rememberedDialog = composer.L();
            if (dialogKeyChanged || rememberedDialog == empty) {
                rememberedDialog = SnapshotStateKt.mutableStateOf(null);
                composer.g0(rememberedDialog);
            }
            ComposeMutableState dialogState = (ComposeMutableState) rememberedDialog;
            int counterValue = refreshCounter.g();
            int dataStoreDirty = DataStore.cacheVersion | dirty & 0xe;
            int shareDirty = dirty & 0x70;
            // Availability is keyed on counterValue + refreshKey. Example: refreshKey 3 with a
            // counter of 2 gives 5; when the counter becomes 3 the sum becomes 6, so
            // rememberShareAvailability gets a new key.
            ShareAvailability availability = rememberShareAvailability(dataStore, share, counterValue + refreshKey, composer, dataStoreDirty | shareDirty);
            // The loader effect's keys are the share id, its path, the current entries list and
            // the counter value. When composer.f flags any of them, a new LaunchedEffectImpl
            // running loadTask is stored.
            Object[] keys = new Object[4];
            keys[0] = shareId;
            keys[1] = share.path;
            keys[2] = (List) entries.getValue();
            keys[3] = refreshCounter.g();
            // ShareFolderLoader captures controller, share and the entries state, so those three
            // decide when it is rebuilt. loadTask wraps it together with loadResult and is rebuilt
            // only when composer.h(loader) is true.
            boolean loaderInvalid = composer.h(controller) | (shareDirty == 32 || (dirty & 0x40) != 0 && composer.h(share)) | composer.f(entries);
            Object rememberedLoader = composer.L();
            Object loaderValue;
            if (!loaderInvalid && rememberedLoader != empty) {
                loaderValue = rememberedLoader;
            } else {
                loaderValue = new ShareFolderLoader(controller, share, entries, null, (byte) 4);
                composer.g0(loaderValue);
            }
            TwoArgLambda loader = (TwoArgLambda) loaderValue;
            Object rememberedResult = composer.L();
            if (rememberedResult == empty) {
                rememberedResult = SnapshotStateKt.mutableStateOf(null);
                composer.g0(rememberedResult);
            }
            ComposeMutableState loadResult = (ComposeMutableState) rememberedResult;
            Object[] effectKeys = Arrays.copyOf(keys, 4);
            boolean loaderChanged = composer.h(loader);
            Object rememberedTask = composer.L();
            if (loaderChanged || rememberedTask == empty) {
                rememberedTask = new ShareFolderLoadEffect(loader, loadResult, null, (byte) 2);
                composer.g0(rememberedTask);
            }
            TwoArgLambda loadTask = (TwoArgLambda) rememberedTask;
            BaseCoroutineContext context = composer.R;
            Object[] keyCopy = Arrays.copyOf(effectKeys, effectKeys.length);
            boolean keysChanged = false;
            // |= does not short-circuit, so every key goes through composer.f even after one has
            // flagged a change. The new LaunchedEffectImpl goes to composer.g0 directly;
            // rememberedEffect is only compared with the empty marker.
            for (Object key : keyCopy) {
                keysChanged |= composer.f(key);
            }
            Object rememberedEffect = composer.L();
            if (keysChanged || rememberedEffect == empty) {
                composer.g0(new LaunchedEffectImpl(context, loadTask));
            }
            DeviceEnvironment host = dataStore.context;
            // host.ShowContent gets true only while the entries list is non-empty. Its action is
            // built on entries and is rebuilt when composer.f(entries) is true.
            boolean hasEntries = !((List) entries.getValue()).isEmpty();
            boolean entriesChanged = composer.f(entries);
            Object rememberedBack = composer.L();
            if (entriesChanged || rememberedBack == empty) {
                rememberedBack = new SharesPageDismissActions(entries, (byte) 1);
                composer.g0(rememberedBack);
            }
            host.ShowContent(hasEntries, (NoArgumentFunction) rememberedBack, composer, 0);
            PaddingValuesImpl padding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedAligned arrangement = new SpacedAligned(12.0F, new MergedLibraryLambda((byte) 10));
            // This must list every value captured by BrowserScreenContent that can change between passes, or the
            // remembered content keeps the old values. onOpen is covered through its slot (bits
            // 10-12 reading 4). refreshCounter is remembered without a key and stays the same
            // object.
            boolean contentInvalid = (dirty & 0x1c00) == 2048 | (shareDirty == 32 || (dirty & 0x40) != 0 && composer.h(share)) | composer.h(availability)
                    | composer.h(controller)
                    | composer.h(settings) | composer.f(dialogState) | composer.f(settingsState) | composer.f(entries) | composer.f(pendingState)
                    | composer.f(loadResult);
            Object rememberedContent = composer.L();
            if (contentInvalid || rememberedContent == empty) {
                rememberedContent = new BrowserScreenContent(availability, controller, share, settings, onOpen, dialogState, settingsState, entries, refreshCounter,
                        pendingState, loadResult);
                composer.g0(rememberedContent);
            }
            // dirty >> 15 & 0xe moves the modifier slot from bits 16-18 down to bits 1-3 for ResultKt.a.
            ResultKt.LazyColumn(dirty >> 15 & 0xe | 0x6180, 490, null, null, arrangement, null, (OneArgLambda) rememberedContent, composer, null, modifier, padding, false);
            // dialogState holds null, one of the singletons RenameShareDialog, StopSharingDialog
            // or NewFolderDialog (matched with Intrinsics.areEqual), or a RenameEntryDialog or
            // DeleteEntryDialog carrying the target entry. Each case builds its own dismiss action
            // on dialogState, rebuilt when composer.f(dialogState) is true. Each case also builds
            // a confirm action, rebuilt when any value it captures is flagged.
            SharePageDialog dialog = (SharePageDialog) dialogState.getValue();
            if (Intrinsics.areEqual(dialog, RenameShareDialog.INSTANCE)) {
                composer.W(-704233666);
                String currentName = share.name;
                boolean dialogChanged = composer.f(dialogState);
                Object rememberedDismiss = composer.L();
                if (dialogChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new SharesPageDismissActions(dialogState, (byte) 10);
                    composer.g0(rememberedDismiss);
                }
                NoArgumentFunction onDismiss = (NoArgumentFunction) rememberedDismiss;
                // The share check reads slot 0x70: 32 counts as changed at once, and with bit 0x40
                // set, composer.h(share) decides. Example: shareDirty 16 leaves the rename action
                // in place unless controller is flagged.
                boolean confirmInvalid = composer.h(controller) | (shareDirty == 32 || (dirty & 0x40) != 0 && composer.h(share));
                Object rememberedConfirm = composer.L();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new RenameShareAction(controller, share, (byte) 2);
                    composer.g0(rememberedConfirm);
                }
                TextInputDialog.show("Share name", "This is the folder name people see when they connect.", currentName, onDismiss, "Name", "Rename",
                        (OneArgLambda) rememberedConfirm, composer, 221238);
                composer.p(false);
            } else if (Intrinsics.areEqual(dialog, StopSharingDialog.INSTANCE)) {
                composer.W(-703878871);
                String title = StringConcatHelpers.concat("Stop sharing \u201c", share.name, "\u201d?");
                boolean dialogChanged = composer.f(dialogState);
                Object rememberedDismiss = composer.L();
                if (dialogChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new SharesPageDismissActions(dialogState, (byte) 13);
                    composer.g0(rememberedDismiss);
                }
                NoArgumentFunction onDismiss = (NoArgumentFunction) rememberedDismiss;
                // onRemoved occupies bits 13-15, and 16384 there is the value set when
                // composer.h(onRemoved) returned true. A new onRemoved therefore rebuilds the
                // confirm action that captures it.
                boolean removedChanged = (dirty & 0xe000) == 16384;
                boolean confirmInvalid = composer.h(controller) | removedChanged | (shareDirty == 32 || (dirty & 0x40) != 0 && composer.h(share));
                Object rememberedConfirm = composer.L();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new SharesPageActions(onRemoved, controller, share, (byte) 9);
                    composer.g0(rememberedConfirm);
                }
                ConfirmDialog.show(title, "The files stay where they are. Only the share is removed.", "Remove", onDismiss, true, (NoArgumentFunction) rememberedConfirm,
                        composer, 25008);
                composer.p(false);
            } else if (Intrinsics.areEqual(dialog, NewFolderDialog.INSTANCE)) {
                composer.W(-992524980);
                boolean dialogChanged = composer.f(dialogState);
                Object rememberedDismiss = composer.L();
                if (dialogChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new CloseNewFolderDialog(dialogState, (byte) 29);
                    composer.g0(rememberedDismiss);
                }
                NoArgumentFunction onDismiss = (NoArgumentFunction) rememberedDismiss;
                // CreateFolderAction captures controller, share, entries, coroutineScope,
                // pendingState and refreshCounter. Each captured value except refreshCounter,
                // which is the same object on each pass, appears in this check.
                boolean confirmInvalid = composer.h(coroutineScope) | composer.f(pendingState) | composer.h(controller)
                        | (shareDirty == 32 || (dirty & 0x40) != 0 && composer.h(share))
                        | composer.f(entries);
                Object rememberedConfirm = composer.L();
                if (confirmInvalid || rememberedConfirm == empty) {
                    CreateFolderAction createFolder = new CreateFolderAction(controller, share, entries, coroutineScope, pendingState, refreshCounter, (byte) 2);
                    composer.g0(createFolder);
                    rememberedConfirm = createFolder;
                }
                TextInputDialog.show("New folder", null, "", onDismiss, "Folder name", "Create", (OneArgLambda) rememberedConfirm, composer, 221622);
                composer.p(false);
            } else if (dialog instanceof RenameEntryDialog) {
                composer.W(-703040352);
                RenameEntryDialog renameDialog = (RenameEntryDialog) dialog;
                String currentName = renameDialog.entry.name;
                boolean dialogChanged = composer.f(dialogState);
                Object rememberedDismiss = composer.L();
                if (dialogChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new SharesPageDismissActions(dialogState, (byte) 0);
                    composer.g0(rememberedDismiss);
                }
                NoArgumentFunction onDismiss = (NoArgumentFunction) rememberedDismiss;
                // composer.h(dialog) is part of the check because RenameEntryAction captures
                // renameDialog. Opening the rename dialog for another entry gives a new dialog
                // value and so a new action. The text field starts with the entry's current name.
                boolean confirmInvalid = composer.h(dialog) | composer.h(coroutineScope) | composer.f(pendingState) | composer.h(controller)
                        | (shareDirty == 32 || (dirty & 0x40) != 0 && composer.h(share)) | composer.f(entries);
                Object rememberedConfirm = composer.L();
                if (confirmInvalid || rememberedConfirm == empty) {
                    RenameEntryAction rename = new RenameEntryAction(renameDialog, controller, share, entries, coroutineScope, pendingState, refreshCounter);
                    composer.g0(rename);
                    rememberedConfirm = rename;
                }
                TextInputDialog.show("Rename", null, currentName, onDismiss, "New name", "Rename", (OneArgLambda) rememberedConfirm, composer, 221238);
                composer.p(false);
            } else if (dialog instanceof DeleteEntryDialog) {
                composer.W(-702496519);
                DeleteEntryDialog deleteDialog = (DeleteEntryDialog) dialog;
                FileEntry target = deleteDialog.entry;
                String title = StringConcatHelpers.concat("Delete \u201c", target.name, "\u201d?");
                // The message depends on whether the target entry is a directory, and the title
                // quotes the entry's name.
                String message = target.isDirectory ? "The folder and everything inside it will be deleted permanently."
                        : "The file will be deleted permanently.";
                boolean dialogChanged = composer.f(dialogState);
                Object rememberedDismiss = composer.L();
                if (dialogChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new SharesPageDismissActions(dialogState, (byte) 4);
                    composer.g0(rememberedDismiss);
                }
                NoArgumentFunction onDismiss = (NoArgumentFunction) rememberedDismiss;
                boolean confirmInvalid = composer.h(coroutineScope) | composer.f(pendingState) | composer.h(controller)
                        | (shareDirty == 32 || (dirty & 0x40) != 0 && composer.h(share))
                        | composer.f(entries);
                // deleteInvalid adds the dialog check to the same captured values as the
                // new-folder case, because DeleteEntryAction captures deleteDialog.
                boolean deleteInvalid = composer.h(dialog) | confirmInvalid;
                Object rememberedConfirm = composer.L();
                if (deleteInvalid || rememberedConfirm == empty) {
                    DeleteEntryAction delete = new DeleteEntryAction(controller, share, deleteDialog, entries, coroutineScope, pendingState, refreshCounter);
                    composer.g0(delete);
                    rememberedConfirm = delete;
                }
                ConfirmDialog.show(title, message, "Delete", onDismiss, true, (NoArgumentFunction) rememberedConfirm, composer, 24960);
                composer.p(false);
            } else {
                // The dialog must be null or one of the five kinds handled above. Any other value
                // closes its group and ends in MergedLibraryLambda.noWhenBranchMatched() without registering a restart scope.
                if (dialog != null) {
                    composer.W(-992548462);
                    composer.p(false);
                    MergedLibraryLambda.noWhenBranchMatched();
                    return;
                }
                composer.W(-992477881);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        RecomposeScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new ShareItemActionsRestart(dataStore, share, refreshKey, onOpen, onRemoved, modifier, changed);
        }
    }

    public static final void ShareLocationList(DataStore dataStore, List shares, String selectedId, int refreshKey, boolean expandedLayout, NoArgumentFunction onAction,
            AddFolderControls picker, OneArgLambda onSelect, Modifier modifier, Composer composer, int changed) {
        composer.X(-1317929210);
        int dirty;
        // Nine parameters own three-bit slots, each checked only when the caller left it empty:
        // dataStore 4/2, shares 32/16, selectedId 256/128, refreshKey 2048/1024, expandedLayout
        // 16384/8192, onAction 131072/65536, picker 1048576/524288, onSelect 8388608/4194304,
        // modifier 67108864/33554432. Bits 3 and 6 of changed choose composer.h over composer.f
        // for dataStore and shares.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(dataStore) : composer.h(dataStore)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(shares) : composer.h(shares)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selectedId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(refreshKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(expandedLayout) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(picker) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onSelect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the lowest bit of all nine slots. The second argument is false
        // only when bit 0 is clear and every slot holds its 2 value, giving 38347922 (0x2492492).
        if (composer.O(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            DeviceEnvironment host = dataStore.context;
            // settingEnabled takes the settings' readOnly value. It is handed to ShareListItems
            // and checked through composer.g.
            boolean settingEnabled = ((SettingsData) SnapshotFlowKt.collectAsState(dataStore.storage.settingsFlow, composer).getValue()).settings.readOnly;
            Object rememberedLocations = composer.L();
            EmptySlotMarker empty = ComposerEmptyHolder.Empty;
            if (rememberedLocations == empty) {
                // The four suggestions are built once, with no key, on the first pass. Their paths
                // come from host.sharedDir and the public Downloads, DCIM and external storage
                // directories as they were at that time. Only the app folder passes false as the
                // last SuggestedShare argument.
                rememberedLocations = CollectionBuilders.listOf(new SuggestedShare[]{new SuggestedShare("App folder", Objects.requireNonNull(host.sharedDir.getAbsolutePath()),
                        "The app's own folder. Needs no permission. Over USB it appears under Android/data/example.fileshare/files/Shared.",
                        false),
                        new SuggestedShare("Downloads",
                        Objects.requireNonNull(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        .getAbsolutePath()), "Your Downloads folder. Needs \"All files access\".", true),
                        new SuggestedShare("Photos (DCIM)",
                        Objects.requireNonNull(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                        .getAbsolutePath()), "Camera photos and videos. Needs \"All files access\".", true),
                        new SuggestedShare("Entire storage",
                        Objects.requireNonNull(Environment.getExternalStorageDirectory().getAbsolutePath()),
                        "All shared storage on this device. Needs \"All files access\". Share only with people you trust.",
                        true)});
                composer.g0(rememberedLocations);
            }
            Iterable locations = (List) rememberedLocations;
            // Offer only the locations that are not shared yet.
            ArrayList available = new ArrayList<>();
            // A location is dropped when any existing share's path matches its path by Intrinsics.k. The
            // remaining locations keep their order.
            locationLoop: for (Object candidate : locations) {
                SuggestedShare location = (SuggestedShare) candidate;
                // Example: if one share's path equals the Downloads suggestion's path, available
                // holds App folder, Photos (DCIM) and Entire storage. An empty shares list keeps
                // all four suggestions.
                if (shares == null || !shares.isEmpty()) {
                    Iterator iterator = shares.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((Share) iterator.next()).path, location.path)) {
                            continue locationLoop;
                        }
                    }
                }
                available.add(candidate);
            }
            PaddingValuesImpl padding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedAligned arrangement = new SpacedAligned(12.0F, new MergedLibraryLambda((byte) 10));
            // This must cover every value handed to ShareListItems. A new capture needs its own check here,
            // or the remembered content keeps showing the old value.
            boolean contentInvalid = (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | composer.h(available)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(dataStore)) | composer.h(host) | (dirty & 0x1c00) == 2048
                    | composer.g(settingEnabled)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(shares)) | (dirty & 0x380) == 256
                    | (0x1c00000 & dirty) == 8388608;
            Object rememberedContent = composer.L();
            if (contentInvalid || rememberedContent == empty) {
                ShareListItems content = new ShareListItems(expandedLayout, host, settingEnabled, shares, onAction, picker, available, dataStore, refreshKey, selectedId,
                        onSelect);
                composer.g0(content);
                rememberedContent = content;
            }
            // dirty >> 24 & 0xe moves the modifier slot from bits 25-27 down to bits 1-3 for ResultKt.a.
            ResultKt.LazyColumn(dirty >> 24 & 0xe | 0x6180, 490, null, null, arrangement, null, (OneArgLambda) rememberedContent, composer, null, modifier, padding, false);
        } else {
            composer.R();
        }
        RecomposeScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new ShareLocationListRestart(dataStore, shares, selectedId, refreshKey, expandedLayout, onAction, picker, onSelect, modifier, changed);
        }
    }

    public static final void ShareFilterPanel(DataStore dataStore, ShareFilter mode, Composer composer, int changed) {
        DeviceEnvironment host = dataStore.context;
        composer.X(-1659748282);
        // mode is checked through its ordinal with composer.d, so ShareFilter values are compared
        // by position. Its slot is bits 4-6 (32/16).
        int dirty = (((changed & 8) == 0 ? composer.f(dataStore) : composer.h(dataStore)) ? 4 : 2) | changed
                | (composer.d(mode.ordinal()) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Settings and transfers are collected as state. The share list is read from the
            // settings on each pass, so the ids list, the selection search and the page content
            // all use the latest settings.
            State settingsState = SnapshotFlowKt.collectAsState(dataStore.storage.settingsFlow, composer);
            ComposeMutableState transferState = SnapshotFlowKt.collectAsState(dataStore.transfers.repository, composer);
            List shares = ((SettingsData) settingsState.getValue()).settings.shares;
            Object rememberedSnackbar = composer.L();
            EmptySlotMarker empty = ComposerEmptyHolder.Empty;
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new SnackbarHostState();
                composer.g0(rememberedSnackbar);
            }
            SnackbarHostState snackbarState = (SnackbarHostState) rememberedSnackbar;
            Object rememberedScope = composer.L();
            if (rememberedScope == empty) {
                rememberedScope = createCoroutineScope(composer);
                composer.g0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            boolean expandedLayout;
            // Every mode other than ShareFilter.COMPACT counts as expanded.
            if (mode != ShareFilter.COMPACT) {
                expandedLayout = true;
            } else {
                expandedLayout = false;
            }
            Object[] noInputs = new Object[0];
            Object rememberedInit = composer.L();
            if (rememberedInit == empty) {
                rememberedInit = new SharesPageSimpleLambdas((byte) 16);
                composer.g0(rememberedInit);
            }
            // selectedId comes from RangesKt.rememberSaveable with no inputs and
            // SharesPageSimpleLambdas(16) as its initializer. The initializer itself is remembered
            // once.
            ComposeMutableState selectedId = (ComposeMutableState) RangesKt.rememberSaveable(noInputs, (NoArgumentFunction) rememberedInit, composer, 48);
            Boolean layoutKey = expandedLayout;
            int capacity = CollectionsKt.collectionSizeOrDefault(shares, 10);
            ArrayList shareIds = new ArrayList<>(capacity);
            Iterator iterator = shares.iterator();
            while (iterator.hasNext()) {
                shareIds.add(((Share) iterator.next()).id);
            }
            // ShareSelectionEffect captures shares, expandedLayout and selectedId, and is rebuilt
            // when any of them is flagged. It runs under two keys, the layout boolean and the list
            // of share ids. When composer.f flags either key, rememberLatestCallbackWithKeys
            // stores a new LaunchedEffectImpl.
            boolean selectionInvalid = composer.f(selectedId) | composer.h(shares) | composer.g(expandedLayout);
            Object rememberedSelection = composer.L();
            if (selectionInvalid || rememberedSelection == empty) {
                rememberedSelection = new ShareSelectionEffect(shares, expandedLayout, selectedId, null);
                composer.g0(rememberedSelection);
            }
            rememberLatestCallbackWithKeys(layoutKey, shareIds, (TwoArgLambda) rememberedSelection, composer);
            // selectedShare is the first share whose id equals selectedId's current value, or null
            // if none does. Example: ids "a" and "b" with selection "b" give the second share. A
            // selection whose share was removed, or an empty list, gives null.
            Iterator shareIterator = shares.iterator();
            Object match;
            do {
                if (!shareIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = shareIterator.next();
            } while (!Intrinsics.areEqual(((Share) match).id, (String) selectedId.getValue()));
            Share selectedShare = (Share) match;
            Object rememberedCounter = composer.L();
            if (rememberedCounter == empty) {
                rememberedCounter = new SnapshotMutableIntStateImpl(0);
                composer.g0(rememberedCounter);
            }
            SnapshotMutableIntStateImpl refreshCounter = (SnapshotMutableIntStateImpl) rememberedCounter;
            Object rememberedTicker = composer.L();
            if (rememberedTicker == empty) {
                // PeriodicTicker captures refreshCounter, the same counter later handed to
                // SharesPageContent.
                rememberedTicker = new PeriodicTicker(refreshCounter, null, (byte) 1);
                composer.g0(rememberedTicker);
            }
            // Keyed on the constant KotlinUnit.a, so the ticker starts once and is not restarted on later
            // passes.
            rememberLatestCallback((TwoArgLambda) rememberedTicker, composer, KotlinUnit.a);
            boolean selectionChanged = composer.f(selectedId);
            Object rememberedOnAdded = composer.L();
            if (selectionChanged || rememberedOnAdded == empty) {
                // SelectAddedShare, built on selectedId, is the callback that latestOnAdded
                // carries to the choose and add actions.
                rememberedOnAdded = new SelectAddedShare(selectedId, (byte) 26);
                composer.g0(rememberedOnAdded);
            }
            OneArgLambda onShareAdded = (OneArgLambda) rememberedOnAdded;
            AppInitializer controller = dataStore.serviceHub;
            Object rememberedPickerScope = composer.L();
            if (rememberedPickerScope == empty) {
                rememberedPickerScope = createCoroutineScope(composer);
                composer.g0(rememberedPickerScope);
            }
            CoroutineScope pickerScope = (CoroutineScope) rememberedPickerScope;
            // The picker setup between composer.W(103558184) and composer.p(false) creates one
            // pendingResult state. FolderPickerResult and FolderPicker both hold that same state
            // object.
            composer.W(103558184);
            Object rememberedPending = composer.L();
            if (rememberedPending == empty) {
                rememberedPending = SnapshotStateKt.mutableStateOf(null);
                composer.g0(rememberedPending);
            }
            ComposeMutableState pendingResult = (ComposeMutableState) rememberedPending;
            ActivityContract contract = new ActivityContract((byte) 2);
            boolean hostChanged = composer.h(host);
            Object rememberedCallback = composer.L();
            if (hostChanged || rememberedCallback == empty) {
                rememberedCallback = new FolderPickerResult(host, pendingResult);
                composer.g0(rememberedCallback);
            }
            // FolderPicker is rebuilt when composer.f(launcher) is true, so it holds the launcher
            // returned on this pass.
            ActivityResultLauncher launcher = MergedComposeHelpers.rememberLauncherForActivityResult(contract, (OneArgLambda) rememberedCallback, composer);
            boolean launcherChanged = composer.f(launcher);
            Object rememberedPicker = composer.L();
            if (launcherChanged || rememberedPicker == empty) {
                rememberedPicker = new FolderPicker(host, pendingResult, launcher);
                composer.g0(rememberedPicker);
            }
            FolderPicker folderPicker = (FolderPicker) rememberedPicker;
            composer.p(false);
            Object rememberedVisible = composer.L();
            if (rememberedVisible == empty) {
                rememberedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.g0(rememberedVisible);
            }
            ComposeMutableState pickerVisible = (ComposeMutableState) rememberedVisible;
            // latestOnAdded is the state from SnapshotStateKt.rememberUpdatedState. The choose and
            // add actions capture this state rather than the callback itself. addSharedFolder
            // takes such a state as onAddedState and reads its value only after a share is added.
            ComposeMutableState latestOnAdded = SnapshotStateKt.rememberUpdatedState(onShareAdded, composer);
            boolean chooseInvalid = composer.h(folderPicker) | composer.h(host) | composer.h(controller) | composer.h(pickerScope)
                    | composer.f(snackbarState) | composer.f(latestOnAdded);
            Object rememberedChoose = composer.L();
            if (chooseInvalid || rememberedChoose == empty) {
                ChooseFolderAction choose = new ChooseFolderAction(folderPicker, host, controller, pickerScope, snackbarState, latestOnAdded, (byte) 1);
                composer.g0(choose);
                rememberedChoose = choose;
            }
            NoArgumentFunction onChooseFolder = (NoArgumentFunction) rememberedChoose;
            boolean canPick = folderPicker != null;
            boolean openInvalid = composer.h(host) | composer.f(onChooseFolder);
            Object rememberedOpen = composer.L();
            if (openInvalid || rememberedOpen == empty) {
                // The open action captures host, pickerVisible and onChooseFolder. It is stored as
                // picker.choose, while onChooseFolder itself is stored as picker.openPicker.
                rememberedOpen = new SharesPageActions(host, pickerVisible, onChooseFolder, (byte) 11);
                composer.g0(rememberedOpen);
            }
            NoArgumentFunction onOpenPicker = (NoArgumentFunction) rememberedOpen;
            boolean addInvalid = composer.h(controller) | composer.h(pickerScope) | composer.f(snackbarState) | composer.f(latestOnAdded)
                    | composer.h(host);
            Object rememberedAdd = composer.L();
            if (addInvalid || rememberedAdd == empty) {
                rememberedAdd = new AddFolderAction(controller, pickerScope, snackbarState, latestOnAdded, host);
                composer.g0(rememberedAdd);
            }
            TwoArgLambda onAddPath = (TwoArgLambda) rememberedAdd;
            // AddFolderControls is created anew on each pass, but each field it receives is a
            // remembered value or a plain boolean. The same instance then goes to both
            // SharesPageContent and ShareDialogHost.
            AddFolderControls picker = new AddFolderControls();
            picker.canUsePicker = canPick;
            picker.choose = onOpenPicker;
            picker.addPath = onAddPath;
            picker.openPicker = onChooseFolder;
            picker.explanationShown = pickerVisible;
            // The first ShowContent argument is true only in the COMPACT layout with a selected
            // share. The action built on selectedId is rebuilt when composer.f(selectedId) is
            // true.
            boolean backEnabled = !expandedLayout && selectedShare != null;
            boolean selectionChangedForBack = composer.f(selectedId);
            Object rememberedBack = composer.L();
            if (selectionChangedForBack || rememberedBack == empty) {
                rememberedBack = new SharesPageDismissActions(selectedId, (byte) 9);
                composer.g0(rememberedBack);
            }
            host.ShowContent(backEnabled, (NoArgumentFunction) rememberedBack, composer, 0);
            // Example: the COMPACT layout with the share named Music selected gives the title
            // Music, while an expanded layout or no match gives Shares. dirty & 0x70 forwards
            // mode's slot unchanged, since mode is also renderPage's second argument.
            PageScaffold.renderPage(!expandedLayout && selectedShare != null ? selectedShare.name : "Shares", mode, snackbarState, null,
                    CoroutineScopeKt.rememberComposableLambda(332570032, new SharesPageContent(dataStore, shares, expandedLayout, coroutineScope, picker, selectedId, refreshCounter, transferState,
                            selectedShare, mode), composer),
                    composer, dirty & 0x70 | 0x6000, 8);
            // ShareDialogHost is called after the page with the same picker, so its dialog follows
            // the pickerVisible state that the open action captured.
            ShareDialogHost(picker, host, composer, 0);
        } else {
            composer.R();
        }
        RecomposeScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new ShareFilterPanelRestart((byte) 3, changed, dataStore, mode);
        }
    }

    public static final void resetScrollPosition(NoArgumentFunction onReset, Composer composer) {
        LayoutNode root = composer.M.b.a;
        root.a0(RootMeasurePolicy.INSTANCE);
        LayoutNodeHelpers.L(root, 0, onReset);
    }

    public static final byte lookupCharByte(char ch) {
        // Characters from '~' (126) upward map to 0. Lower characters index CharMappings.CHAR_TO_TOKEN directly, so that
        // table needs at least 126 entries.
        if (ch < '~') {
            return CharMappings.CHAR_TO_TOKEN[ch];
        }
        return 0;
    }

    /**
     * Wraps the BaseCoroutineContext read from composer.R in a new RememberedCoroutineScope on
     * each call. ShareItemActions and ShareFilterPanel store the result under the empty-marker
     * check, so each keeps one scope per remembered position.
     */
    public static final CoroutineScope createCoroutineScope(Composer composer) {
        BaseCoroutineContext context = composer.R;
        return new RememberedCoroutineScope(context);
    }

    // Deletes the contents of a directory tree; returns false if something could not be listed or
    // deleted.
    public static boolean deleteRecursively(File file) {
        // Only the contents of the starting directory are removed. Files are deleted in the
        // recursive call, and each subdirectory is deleted after its own contents, but the
        // directory passed in is kept. A failure sets success to false without stopping the loop.
        // A subdirectory whose contents failed is left in place, because || skips child.delete().
        // Example: dir/a.txt and dir/sub/b.txt deletes a.txt, b.txt and sub, keeps dir and returns
        // true.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null) return false;
            boolean success = true;
            for (File child : children) {
                if (!deleteRecursively(child) || child.isDirectory() && !child.delete()) success = false;
            }
            return success;
        }
        return file.delete();
    }

    public static final ImageVector getAddIcon() {
        ImageVector cached = addIcon;
        if (cached != null) {
            return cached;
        }
        // The path draws a plus in the 24 by 24 viewport. It has a horizontal bar from x 5 to 19
        // between y 11 and 13, and a vertical bar from y 5 to 19 between x 11 and 13. Both are
        // traced as one outline that starts at (19, 13) and closes back there.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(ColorValues.black);
        PathBuilder path = new PathBuilder((byte) 18);
        path.moveTo(19.0F, 13.0F);
        path.horizontalLineToRelative(-6.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return addIcon = builder.build();
    }

    /**
     * Returns a two-bit mask: 1 when version.a is at least LibraryVersion.MIN_VERSION.a by Intrinsics.n, and 2 when mode is
     * exactly 1. Both together give 3, neither gives 0.
     */
    public static final int resolveModeFlags(LibraryVersion version, int mode) {
        LibraryVersion minimum = LibraryVersion.MIN_VERSION;
        int atLeastMinimum;
        if (Intrinsics.compare(version.a, minimum.a) >= 0) {
            atLeastMinimum = 1;
        } else {
            atLeastMinimum = 0;
        }
        int singleMode;
        if (mode == 1) {
            singleMode = 1;
        } else {
            singleMode = 0;
        }
        if (singleMode != 0 && atLeastMinimum != 0) {
            return 3;
        }
        if (atLeastMinimum != 0) {
            return 1;
        }
        if (singleMode != 0) {
            return 2;
        }
        return 0;
    }

    public static final Modifier attachCallbackModifier(Modifier modifier, OneArgLambda callback) {
        return modifier.then(new CallbackModifierElement(callback));
    }

    /**
     * Each set bit in defaults replaces one argument: 1 sets scaleX to 1, 2 sets scaleY to 1, 4
     * sets alpha to 1, 0x20 sets elevation to 0, and 0x800 sets shape to LaunchAndCloseHelpers.RectangleShape. For example,
     * 0x807 keeps only shadowElevation.
     */
    public static Modifier createLayerModifier(float scaleX, float scaleY, float alpha, float shadowElevation, Shape shape, int defaults) {
        float resolvedScaleX = (defaults & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (defaults & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        float resolvedElevation = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
        long origin = TransformOrigin.Center;
        Shape resolvedShape = (defaults & 0x800) != 0 ? LaunchAndCloseHelpers.RectangleShape : shape;
        long spotColor;
        long ambientColor = spotColor = DefaultShadowColor.DefaultShadowColor;
        return new GraphicsLayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, origin, resolvedShape, false, ambientColor, spotColor);
    }

    /**
     * Unlike createLayerModifier, scale stays 1 and elevation stays 0, and only bits 4 and 0x800
     * of defaults are read. true is passed as the seventh GraphicsLayerElement argument, and the
     * element is appended to modifier.
     */
    public static Modifier withLayerModifier(Modifier modifier, float alpha, Shape shape, int defaults) {
        float resolvedAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        long origin = TransformOrigin.Center;
        Shape resolvedShape = (defaults & 0x800) != 0 ? LaunchAndCloseHelpers.RectangleShape : shape;
        long spotColor;
        long ambientColor = spotColor = DefaultShadowColor.DefaultShadowColor;
        return modifier.then(new GraphicsLayerElement(1.0F, 1.0F, resolvedAlpha, 0.0F, origin, resolvedShape, true, ambientColor, spotColor));
    }

    /**
     * Checks path and, when it passes, stores a new share and reports the outcome in a snackbar.
     * The labeled blocks pick one result: break resolved jumps to the reporting code with a
     * failure, and break notShared goes on to the folder check.
     */
    public static final void addSharedFolder(AppInitializer controller, CoroutineScope coroutineScope, SnackbarHostState snackbarState, ComposeMutableState onAddedState, DeviceEnvironment host, String path,
            String requestedName) {
        File absoluteFile = new File(path).getAbsoluteFile();
        ServerRequest repository = (ServerRequest) controller.pendingRecords;
        List shares = repository.snapshot().settings.shares;
        Object result;
        resolved: {
            notShared: {
                // An empty share list skips the duplicate scan. Otherwise, the first share for
                // which AppInitializer.isChildPath(its path, the candidate's absolute path) is
                // true ends with "This folder is already shared".
                if (shares == null || !shares.isEmpty()) {
                    Iterator iterator = shares.iterator();
                    String sharePath;
                    String candidatePath;
                    do {
                        if (!iterator.hasNext()) {
                            break notShared;
                        }
                        sharePath = ((Share) iterator.next()).path;
                        candidatePath = absoluteFile.getPath();
                    } while (!AppInitializer.isChildPath(sharePath, candidatePath));
                    result = new AddShareFailure("This folder is already shared");
                    break resolved;
                }
            }
            // A path that is not a directory fails. When controller.isInsideParent is true for
            // that path, the message asks for "All files access" instead of saying it is not a
            // folder.
            if (!absoluteFile.isDirectory()) {
                String candidatePath = absoluteFile.getPath();
                String message = controller.isInsideParent(candidatePath) ? "Allow \"All files access\" first, then add this folder again."
                        : StringConcatHelpers.concat("That is not a folder: ", absoluteFile.getPath());
                result = new AddShareFailure(message);
            } else {
                String displayName;
                named: {
                    // A non-blank requestedName wins. Otherwise the file's name is used; if that
                    // is blank, the path with trailing separators trimmed and cut after its last
                    // separator; if still blank, "Drive". Example: path "/" gives an empty name,
                    // trims to "", finds no separator and ends as "Drive".
                    if (requestedName != null) {
                        if (!StringsKt.isBlank(requestedName)) {
                            displayName = requestedName;
                        } else {
                            displayName = null;
                        }
                        if (displayName != null) {
                            break named;
                        }
                    }
                    displayName = absoluteFile.getName();
                    if (StringsKt.isBlank(displayName)) {
                        String candidatePath = absoluteFile.getPath();
                        char separatorChar = File.separatorChar;
                        displayName = StringsKt.trimEnd(candidatePath, new char[]{separatorChar});
                        int separatorIndex = displayName.lastIndexOf(separatorChar);
                        if (separatorIndex != -1) {
                            displayName = displayName.substring(separatorIndex + 1, displayName.length());
                        }
                    }
                    if (StringsKt.isBlank(displayName)) {
                        displayName = "Drive";
                    }
                }
                // The name is normalized and then passed to freeShareName with no excluded id, so
                // it is compared with each existing share. The id is a random UUID string.
                String shareName = NameUtils.normalize(displayName);
                String id = UUID.randomUUID().toString();
                shareName = freeShareName(shareName, shares, null);
                String sharePath = absoluteFile.getPath();
                Share share = new Share(id, shareName, sharePath, false, false);
                // The new Share is created with both boolean fields false and stored through
                // repository.apply. An INFO event naming the share and its path is logged only
                // after that.
                repository.apply(new FileListUpdate(share, (byte) 1));
                AppInitializer logger = (AppInitializer) controller.context;
                String logMessage = StringAndHashHelpers.concat("Shared folder added: \"", shareName, "\" (", sharePath, ")");
                logger.addEvent(LogLevel.INFO, LogSource.SERVER, logMessage);
                result = new AddedShare(share);
            }
        }
        if (result instanceof AddShareFailure) {
            showSnackbar(coroutineScope, snackbarState, ((AddShareFailure) result).message);
            return;
        }
        if (result instanceof AddedShare) {
            // onAddedState is read here, after the share exists, so the callback it holds at this
            // moment is the one invoked.
            OneArgLambda onAdded = (OneArgLambda) onAddedState.getValue();
            Share added = ((AddedShare) result).share;
            onAdded.invoke(added);
            boolean needsPermission = controller.isInsideParent(added.path);
            String addedName = added.name;
            // When controller.isInsideParent is true for the added path, the snackbar carries an
            // "Allow" action built on OpenAllFilesAccessSettings. Otherwise showSnackbar gives a
            // plain confirmation.
            if (needsPermission) {
                String message = StringConcatHelpers.concat("Shared as \u201c", addedName,
                        "\u201d. Allow \"All files access\" so the server can open it.");
                OpenAllFilesAccessSettings openSettings = new OpenAllFilesAccessSettings(host, (byte) 3);
                LaunchAndCloseHelpers.launch(coroutineScope, null, new SnackbarJob(snackbarState, message, "Allow", openSettings, null), 3);
                return;
            }
            showSnackbar(coroutineScope, snackbarState, "Shared as \u201c" + addedName + "\u201d");
            return;
        }
        // result is always an AddShareFailure or an AddedShare here, so MergedLibraryLambda.noWhenBranchMatched() is not reached by the paths above.
        MergedLibraryLambda.noWhenBranchMatched();
    }

    /**
     * Share names are the top-level folder names that clients see, so a new or renamed share's
     * name differs, in any case, from the other shares' (the share with exceptId, being renamed,
     * does not count).
     */
    public static String freeShareName(String shareName, List shares, String exceptId) {
        int capacity = CollectionsKt.collectionSizeOrDefault(shares, 10);
        ArrayList existingNames = new ArrayList<>(capacity);
        Iterator iterator = shares.iterator();
        while (iterator.hasNext()) {
            Share other = (Share) iterator.next();
            // A null exceptId, as addSharedFolder passes, matches no share because
            // String.equals(null) is false, so every existing name counts.
            if (!other.id.equals(exceptId)) {
                String lowerName = other.name.toLowerCase(Locale.ROOT);
                existingNames.add(lowerName);
            }
        }
        Set nameSet = CollectionsKt.toSet(existingNames);
        String lowerShareName = shareName.toLowerCase(Locale.ROOT);
        // Append the first free number when the name is already taken.
        if (nameSet.contains(lowerShareName)) {
            int suffix = 2;
            while (true) {
                // Candidates are compared in lowercase, but the result keeps shareName's own case.
                // Example: with "Photos" and "photos 2" taken, "PHOTOS" tries "photos 2", then
                // "photos 3", and returns "PHOTOS 3".
                String candidate = new StringBuilder(shareName).append(" ").append(suffix).toString().toLowerCase(Locale.ROOT);
                if (!nameSet.contains(candidate)) {
                    break;
                }
                suffix++;
            }
            shareName = new StringBuilder(shareName).append(" ").append(suffix).toString();
        }
        return shareName;
    }

    /**
     * Launches a SnackbarJob in coroutineScope with message, no action label and
     * SharesPageSimpleLambdas(15) as the callback. addSharedFolder's permission case builds its
     * own SnackbarJob with "Allow" and OpenAllFilesAccessSettings instead.
     */
    public static void showSnackbar(CoroutineScope coroutineScope, SnackbarHostState snackbarState, String message) {
        SharesPageSimpleLambdas dismissAction = new SharesPageSimpleLambdas((byte) 15);
        LaunchAndCloseHelpers.launch(coroutineScope, null, new SnackbarJob(snackbarState, message, null, dismissAction, null), 3);
    }
}
