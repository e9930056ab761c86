package unnamed;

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

/**
 * Composables for listing, adding and managing shared folders, plus helpers for copying arrays and
 * building modifiers. The icon fields start null and are filled on first use.
 */
public abstract class SharedFolderUiKt {
    public static ImageVector addIcon;
    public static ImageVector lockIcon;
    public static ImageVector checkIcon;
    public static ImageVector fileIcon;
    public static ImageVector folderIcon;
    public static w72 folderStore;
    public static boolean sharingEnabled;
    public static yf1 sharedFolderSettings;
    public static final qp colorSurface = qp.Surface;
    public static final qp colorOnSurface = qp.OnSurface;
    public static final qp colorSurfaceContainer = qp.SurfaceContainer;
    public static final qp colorOnSurfaceVariant = qp.OnSurfaceVariant;
    public static final qp colorOnSurfaceAlias = colorOnSurface;
    public static final qp colorOnSurfaceVariantAlias = colorOnSurfaceVariant;
    public static final iq1 cornerFullShape = iq1.CornerFull;
    public static final float defaultElevation;
    public static final Object[] emptyObjectArray;
    public static final Theme shareOnStyle;
    public static final Theme shareOffStyle;
    public static final ra0 defaultSwitchColors;
    public static final k10 defaultSwitchState;
    public static final qp colorSurfaceContainerHighest;
    public static final iq1 cornerMediumShape;
    public static final qp colorSurfaceVariant;
    public static final float disabledAlpha;
    public static final float defaultBorderWidth;
    public static final float fullAlpha;
    public static final r6 defaultLambdaHolder;
    public static final qp colorOnSecondaryContainer;
    public static final qp colorSecondaryContainer;
    public static final float defaultIconSize;
    public static final iq1 cornerFullAlias;
    public static final qp colorOnSecondaryContainerAlias;
    public static final float fullCircleDegrees;
    public static final qp colorOnSurfaceVariantRef;
    public static final qp colorOnSurfaceVariantRef2;
    public static final qp colorSurfaceRef;
    public static final qp colorOnSurfaceVariantRef3;
    public static final float disabledAlphaAlias;
    public static final qp colorOnSurfaceVariantRef4;
    public static final qp colorOutlineVariant;
    public static final StackTraceElement[] emptyStackTrace;
    public static final qp colorPrimary;
    public static final qp colorSecondaryContainerRef;
    public static final MarkerSymbol stateReg;
    public static final MarkerSymbol stateCompleted;
    public static final MarkerSymbol stateCancelled;
    public static final MarkerSymbol noResult;
    public static final MarkerSymbol paramClause0;
    public static final d20 defaultInstance;

    static {
        defaultElevation = 6.0F;
        emptyObjectArray = new Object[0];
        ds onLambda = new ds((byte) 0);
        shareOnStyle = new Theme(636288403, false, onLambda);
        ds offLambda = new ds((byte) 1);
        shareOffStyle = new Theme(-1357803046, false, offLambda);
        defaultSwitchColors = new ra0((byte) 7);
        defaultSwitchState = new k10();
        colorSurfaceContainerHighest = qp.SurfaceContainerHighest;
        cornerMediumShape = iq1.CornerMedium;
        colorSurfaceVariant = qp.SurfaceVariant;
        disabledAlpha = 0.38F;
        defaultBorderWidth = 6.0F;
        fullAlpha = 1.0F;
        y30 holderKey = new y30((byte) 7);
        defaultLambdaHolder = new r6(holderKey, (byte) 13);
        colorOnSecondaryContainer = qp.OnSecondaryContainer;
        colorSecondaryContainer = qp.SecondaryContainer;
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
        colorOutlineVariant = qp.OutlineVariant;
        emptyStackTrace = new StackTraceElement[0];
        colorPrimary = qp.Primary;
        colorSecondaryContainerRef = colorSecondaryContainer;
        // Each marker is its own instance, so two markers never compare equal by reference even
        // when they carry the same byte.
        stateReg = new MarkerSymbol("STATE_REG");
        stateCompleted = new MarkerSymbol("STATE_COMPLETED");
        stateCancelled = new MarkerSymbol("STATE_CANCELLED");
        noResult = new MarkerSymbol("NO_RESULT");
        paramClause0 = new MarkerSymbol("PARAM_CLAUSE_0");
        defaultInstance = new d20();
    }

    public static final tq1 rememberShareAvailability(DataStore dataStore, Share share, int refreshKey, Composer composer, int changed) {
        String path = share.path;
        Integer key = refreshKey;
        // A slot of exactly 4 always rebuilds the producer. When the slot is anything other than
        // 2, 4 or 6, composer.h decides instead.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.h(dataStore) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.h(share) || (changed & 0x30) == 32 ? 1 : 0);
        Object rememberedValue = composer.L();
        if (invalid != 0 || rememberedValue == kt.a) {
            rememberedValue = new AvailabilityCheck(share, dataStore, null);
            composer.g0(rememberedValue);
        }
        // The availability is reloaded whenever path or key changes. A null result is what
        // ShowAvailabilityStatus renders as "Checking…".
        return (tq1) qo1.p(null, path, key, (tc0) rememberedValue, composer, changed & 0x380 | 6).getValue();
    }

    // Applies an alpha in the range 0..1 to the paint; NaN leaves the paint unchanged.
    public static final void setTextPaintAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // The alpha is clamped to 0..1 and then scaled: 0.38 gives round(96.9) = 97, and 1.5
            // gives 255.
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    public static final Modifier applyComposedModifier(Modifier modifier, wi0 source, pc0 onStart, y12 starter, pc0 onStop) {
        return modifier.then(new u02(source, onStart, starter, onStop));
    }

    // Copies a collection into a new array, growing it if the collection yields more elements than its size.
    public static final Object[] collectionToArray(Collection collection) {
        int size = collection.size();
        Object[] empty = emptyObjectArray;
        // Every empty result is the one shared emptyObjectArray, so callers must not rely on
        // getting a distinct instance.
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
            int next = index + 1;
            result[index] = iterator.next();
            // Filling the array does not end the copy. If the iterator yields more elements than
            // size() promised, the array grows instead of dropping them.
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // Grows by about half: newSize = (next*3+1)>>>1, so next=4 gives 6 and next=10
                // gives 15. The unsigned shift keeps the halving right after next*3+1 passes
                // Integer.MAX_VALUE: next=1,000,000,000 gives 1,500,000,000 rather than a negative
                // size.
                int newSize = next * 3 + 1 >>> 1;
                // Once next*3+1 wraps past 2^32 the result falls to or below next
                // (next=1,500,000,000 gives 102,516,352), so the size is pinned at 2147483645. A
                // collection already that long cannot grow further and ends in OutOfMemoryError.
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // The collection yielded fewer elements than size() reported, so the array is
                // trimmed to the count actually read.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    // Copies a collection into the given array when it fits, otherwise into a new array of the same component type.
    public static final Object[] collectionToArray(Collection collection, Object[] target) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            if (target.length > 0) {
                // Following the Collection.toArray(T[]) contract, the slot right after the last
                // element is set to null when the target has room. With zero elements that slot is
                // index 0.
                target[0] = null;
                return target;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= target.length) {
                    result = target;
                } else {
                    // The new array has the target's runtime component type, so the caller can
                    // cast it back to its own array type. In that case target is left untouched.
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
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // The elements fit into the caller's array, so it is returned itself with
                        // a null at index next. Slots after that keep their old contents.
                        if (result == target) {
                            target[next] = null;
                            return target;
                        }
                        // Reached only when a new array was allocated. It is trimmed to the count
                        // read.
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            if (target.length > 0) {
                target[0] = null;
            }
        }
        // Target is returned unchanged when size is 0 and target is empty, and also when the
        // iterator was empty despite a positive size.
        return target;
    }

    public static final ke1 transformBounds(ke1 bounds, on0 source, on0 target) {
        // Unless both source.i() and target.i() hold, the bounds are not mapped and ke1.e is
        // returned.
        if (source.i() && target.i()) {
            long offset = bounds.e();
            return ur.d(target.H(wt.y(source), offset), bounds.d());
        }
        return ke1.e;
    }

    public static final void ShowAvailabilityStatus(tq1 availability, Composer composer, int changed) {
        composer.X(-674072998);
        int dirty = (composer.f(availability) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            if (availability == null) {
                // Each branch opens its own group with W and closes it with p(false) before
                // leaving. This keeps the groups balanced whichever branch runs.
                composer.W(755913309);
                StatusText.show("Checking\u2026", ((ColorScheme) composer.j(ThemeLocals.LOCAL_THEME)).onSurfaceVariant, null, composer, 6);
                composer.p(false);
            } else if (availability.a) {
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
            restartScope.block = new AvailabilityStatusRestart(changed, availability);
        }
    }

    public static final void ShowFolderCard(Modifier modifier, pc0 content, Composer composer, int changed) {
        composer.X(-932836462);
        // Each parameter holds a 3-bit slot in dirty: 4 marks a value that differs from the last
        // pass and 2 one that is the same. Modifier takes bits 1-3 and content bits 4-6.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        // The body runs unless both slots read 2 and bit 0 is clear. 0x13 masks bit 0 and the low
        // two bits of each slot, and 18 is 2 | 2<<3.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            vn1.a(composer, k62.C(modifier, content));
        } else {
            composer.R();
        }
        RecomposeScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new kn((byte) 3, changed, modifier, content);
        }
    }

    public static final void ShowRecentFolders(hm1 state, Theme content, Composer composer, int changed) {
        composer.X(-614342087);
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W(-1009319487);
            ok.e(applyComposedModifier(uk0.D(new vx(state, null, (byte) 5)), state.g, new em1(state, null), null, new il1(state, (byte) 3)), content, composer,
                    48);
            composer.p(false);
        } else {
            composer.R();
        }
        RecomposeScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new lq(state, content, changed, (byte) 0);
        }
    }

    public static final void ShowShareCard(e22 state, Theme content, Composer composer, int changed) {
        composer.X(1533506138);
        int dirty;
        // A slot is computed here only when the caller left it at 0. A nonzero slot from the
        // caller is used as given.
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
            // When state.i() is false, the card gets the plain kx0.a modifier with none of the
            // handlers attached.
            ok.e(!state.i() ? EmptyModifier.INSTANCE
                    : applyComposedModifier(uk0.D(new w12(state, null, (byte) 0)), state.y, new x12(state, null), new y12(state, null, (byte) 0),
                    new bw(state, (byte) 2)), content, composer, dirty & 0x70);
            composer.p(false);
        } else {
            composer.R();
        }
        RecomposeScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new mq(state, content, changed, (byte) 0);
        }
    }

    public static final void rememberClickHandler(Object key, pc0 effect, Composer composer) {
        // The remembered handler is replaced only when key changes, even if effect is a different
        // object.
        boolean keyChanged = composer.f(key);
        Object rememberedValue = composer.L();
        if (keyChanged || rememberedValue == kt.a) {
            rememberedValue = new i10(effect);
            composer.g0(rememberedValue);
        }
    }

    public static final void rememberClickHandlerWithKeys(Object key1, Object key2, pc0 effect, Composer composer) {
        // Both keys are compared on every pass because of the non-short-circuit |.
        boolean keysChanged = composer.f(key1) | composer.f(key2);
        Object rememberedValue = composer.L();
        if (keysChanged || rememberedValue == kt.a) {
            rememberedValue = new i10(effect);
            composer.g0(rememberedValue);
        }
    }

    public static final void FolderRow(FileEntry entry, ec0 onClick, ec0 primaryAction, ec0 secondaryAction, Composer composer, int changed) {
        composer.X(-1419633929);
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(primaryAction) ? 256 : 128)
                | (composer.h(secondaryAction) ? 2048 : 1024);
        // There are four slots here, so the mask is 0x493 and 1170 (0x492) is the pattern with 2
        // in every slot.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composer.L();
            s71 empty = kt.a;
            // The expanded flag is remembered without a key, so it survives when the row is given
            // another entry.
            if (rememberedValue == empty) {
                rememberedValue = hp1.f(Boolean.FALSE);
                composer.g0(rememberedValue);
            }
            b01 expandedState = (b01) rememberedValue;
            String sizeText;
            if (entry.isDirectory) {
                sizeText = "Folder";
            } else {
                sizeText = TimeFormats.formatSize(entry.size);
            }
            long modified = entry.modified;
            String dateSuffix;
            // A modified time of 0 or less gets no date. Otherwise the subtitle reads "Folder ·
            // <date>" or "<size> · <date>", formatted in the device's default time zone.
            if (modified > 0L) {
                String formatted = TimeFormats.formatter.format(Instant.ofEpochMilli(modified).atZone(ZoneId.systemDefault()));
                dateSuffix = " \u00b7 ".concat(formatted);
            } else {
                dateSuffix = "";
            }
            String subtitle = sizeText.concat(dateSuffix);
            ColorTokens colors = ComposeSupport.resolveColors(ColorValues.transparent, composer);
            // The click handler is rebuilt when the onClick slot or the entry slot reads 4.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object rememberedClick = composer.L();
            if (invalid != 0 || rememberedClick == empty) {
                rememberedClick = new gf(entry, onClick, expandedState, (byte) 10);
                composer.g0(rememberedClick);
            }
            ec0 onRowClick = (ec0) rememberedClick;
            Modifier modifier = hw0.u(EmptyModifier.INSTANCE, false, null, onRowClick, 15);
            wt.b(ur.O(29323097, new es1(entry, (byte) 0), composer), modifier, ur.O(1449879926, new jn(subtitle, (byte) 11), composer),
                    ur.O(1923398869, new es1(entry, (byte) 1), composer),
                    ur.O(-1898049484, new jr(expandedState, entry, primaryAction, secondaryAction, (byte) 5), composer),
                    colors, composer, 224262, 388);
        } else {
            composer.R();
        }
        RecomposeScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new jr(entry, onClick, primaryAction, secondaryAction, changed, (byte) 6);
        }
    }

    public static final void rememberLatestCallback(tc0 block, Composer composer, Object key) {
        // A new kn0 replaces the remembered one only when key changes. A changed block on its own
        // does not restart it.
        nw context = composer.R;
        boolean keyChanged = composer.f(key);
        Object rememberedValue = composer.L();
        if (keyChanged || rememberedValue == kt.a) {
            rememberedValue = new kn0(context, block);
            composer.g0(rememberedValue);
        }
    }

    public static final void rememberLatestCallbackWithKeys(Object key1, Object key2, tc0 block, Composer composer) {
        nw context = composer.R;
        boolean keysChanged = composer.f(key1) | composer.f(key2);
        Object rememberedValue = composer.L();
        if (keysChanged || rememberedValue == kt.a) {
            rememberedValue = new kn0(context, block);
            composer.g0(rememberedValue);
        }
    }

    public static final void StorageLocationItem(ab0 location, ec0 onSelect, Composer composer, int changed) {
        composer.X(-2140214921);
        int dirty = (composer.f(location) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            dm.b(onSelect, ur.O(-1065880806, new StorageLocationText(location), composer), null, false, SharedFolderUiSingletons.locationIcon, null, null, null, null, composer,
                    dirty >> 3 & 0xe | 0x6030, 2028);
        } else {
            composer.R();
        }
        RecomposeScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new kn((byte) 24, changed, location, onSelect);
        }
    }

    public static final void ShareDialogHost(ml picker, DeviceEnvironment host, Composer composer, int changed) {
        composer.X(-966668733);
        int dirty = (composer.f(picker) ? 4 : 2) | changed | (composer.f(host) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (!(Boolean) ((b01) picker.e).getValue()) {
                // This early exit runs while the picker is hidden. It registers its own restart
                // scope first, so the dialog still recomposes when picker.e turns true.
                RecomposeScope restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.block = new ls1(picker, host, changed, (byte) 0);
                    return;
                }
                return;
            }
            int invalid = (dirty & 0xe) != 4 ? 0 : 1;
            Object rememberedValue = composer.L();
            if (invalid != 0 || rememberedValue == kt.a) {
                rememberedValue = new ms1(picker, (byte) 0);
                composer.g0(rememberedValue);
            }
            rc2.c((ec0) rememberedValue, ur.O(1968132859, new ls1(picker, host), composer), null,
                    ur.O(-1379796551, new ChooseAnywayButton(picker), composer),
                    SharedFolderUiSingletons.pickerTitle, SharedFolderUiSingletons.pickerText, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.R();
        }
        RecomposeScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new ls1(picker, host, changed, (byte) 2);
        }
    }

    public static final void ShareSwitchRow(DataStore dataStore, Share share, int refreshKey, boolean active, boolean selected, ec0 onClick, Composer composer,
            int changed) {
        composer.X(-909359871);
        int dirty = changed | (((changed & 8) == 0 ? composer.f(dataStore) : composer.h(dataStore)) ? 4 : 2) | (composer.f(share) ? 32 : 16)
                | (composer.d(refreshKey) ? 256 : 128)
                | (composer.g(active) ? 2048 : 1024) | (composer.g(selected) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        // There are six slots; 74898 is 0x12492, the pattern where every slot reads 2.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The forwarded slots must sit where rememberShareAvailability expects them: dataStore
            // in bits 1-3, share in 4-6 and refreshKey in 7-9. Reordering its parameters means
            // reshuffling these masks.
            tq1 availability = rememberShareAvailability(dataStore, share, refreshKey, composer, dirty & 0x380 | (DataStore.cacheVersion | dirty & 0xe | dirty & 0x70));
            Modifier modifier = hw0.u(EmptyModifier.INSTANCE, false, null, onClick, 15);
            tg1 shape = ((kq1) composer.j(lq1.a)).d;
            long containerColor;
            if (selected) {
                composer.W(-2016460461);
                containerColor = ((ColorScheme) composer.j(ThemeLocals.LOCAL_THEME)).secondaryContainer;
            } else {
                composer.W(-2016458860);
                containerColor = ((ColorScheme) composer.j(ThemeLocals.LOCAL_THEME)).surfaceContainerLowest;
            }
            composer.p(false);
            px.d(modifier, shape, p6.d(containerColor, composer), null, ur.O(1657163891, new as1(availability, share, active), composer), composer,
                    196608, 24);
        } else {
            composer.R();
        }
        RecomposeScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new ContentLambda(dataStore, share, refreshKey, active, selected, onClick, changed);
        }
    }

    public static final void ShareItemActions(DataStore dataStore, Share share, int refreshKey, ec0 onOpen, ec0 onRemoved, Modifier modifier, Composer composer,
            int changed) {
        composer.X(758742531);
        int dirty;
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
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            b01 settingsState = gp1.f(dataStore.storage.settingsFlow, composer);
            ServerSettings settings = ((SettingsData) settingsState.getValue()).settings;
            AppInitializer controller = dataStore.serviceHub;
            Object rememberedScope = composer.L();
            s71 empty = kt.a;
            if (rememberedScope == empty) {
                rememberedScope = createCoroutineScope(composer);
                composer.g0(rememberedScope);
            }
            ww coroutineScope = (ww) rememberedScope;
            // The entries, pending and dialog states are keyed on the share id, so switching
            // shares starts them fresh. refreshCounter and loadResult have no key and carry over.
            String shareId = share.id;
            boolean entriesKeyChanged = composer.f(shareId);
            Object rememberedEntries = composer.L();
            if (entriesKeyChanged || rememberedEntries == empty) {
                rememberedEntries = hp1.f(EmptyItems.INSTANCE);
                composer.g0(rememberedEntries);
            }
            b01 entries = (b01) rememberedEntries;
            Object rememberedCounter = composer.L();
            if (rememberedCounter == empty) {
                rememberedCounter = new n71(0);
                composer.g0(rememberedCounter);
            }
            n71 refreshCounter = (n71) rememberedCounter;
            boolean pendingKeyChanged = composer.f(shareId);
            Object rememberedPending = composer.L();
            if (pendingKeyChanged || rememberedPending == empty) {
                rememberedPending = hp1.f(null);
                composer.g0(rememberedPending);
            }
            b01 pendingState = (b01) rememberedPending;
            boolean dialogKeyChanged = composer.f(shareId);
            Object rememberedDialog = composer.L();
            if (dialogKeyChanged || rememberedDialog == empty) {
                rememberedDialog = hp1.f(null);
                composer.g0(rememberedDialog);
            }
            b01 dialogState = (b01) rememberedDialog;
            int counterValue = refreshCounter.g();
            int dataStoreDirty = DataStore.cacheVersion | dirty & 0xe;
            int shareDirty = dirty & 0x70;
            // Only the dataStore and share slots are forwarded, because the key passed is
            // counter+refreshKey, which the caller's refreshKey slot does not describe. Adding the
            // counter lets a local refresh force a new check: refreshKey 3 with counter 2 gives
            // key 5, and bumping the counter to 3 gives 6.
            tq1 availability = rememberShareAvailability(dataStore, share, counterValue + refreshKey, composer, dataStoreDirty | shareDirty);
            // The load effect reruns when the share id, its path, the entries list or the refresh
            // counter changes.
            Object[] keys = new Object[4];
            keys[0] = shareId;
            keys[1] = share.path;
            keys[2] = (List) entries.getValue();
            keys[3] = refreshCounter.g();
            boolean loaderInvalid = composer.h(controller) | (shareDirty == 32 || (dirty & 0x40) != 0 && composer.h(share)) | composer.f(entries);
            Object rememberedLoader = composer.L();
            Object loaderValue;
            if (!loaderInvalid && rememberedLoader != empty) {
                loaderValue = rememberedLoader;
            } else {
                loaderValue = new i8(controller, share, entries, null, (byte) 4);
                composer.g0(loaderValue);
            }
            tc0 loader = (tc0) loaderValue;
            Object rememberedResult = composer.L();
            if (rememberedResult == empty) {
                rememberedResult = hp1.f(null);
                composer.g0(rememberedResult);
            }
            b01 loadResult = (b01) rememberedResult;
            Object[] effectKeys = Arrays.copyOf(keys, 4);
            boolean loaderChanged = composer.h(loader);
            Object rememberedTask = composer.L();
            if (loaderChanged || rememberedTask == empty) {
                rememberedTask = new qu1(loader, loadResult, null, (byte) 2);
                composer.g0(rememberedTask);
            }
            tc0 loadTask = (tc0) rememberedTask;
            nw context = composer.R;
            Object[] keyCopy = Arrays.copyOf(effectKeys, effectKeys.length);
            boolean keysChanged = false;
            for (Object key : keyCopy) {
                // This uses | rather than || so composer.f runs for every key on every pass. The
                // number of comparisons then stays fixed.
                keysChanged |= composer.f(key);
            }
            Object rememberedEffect = composer.L();
            if (keysChanged || rememberedEffect == empty) {
                composer.g0(new kn0(context, loadTask));
            }
            DeviceEnvironment host = dataStore.context;
            boolean hasEntries = !((List) entries.getValue()).isEmpty();
            boolean entriesChanged = composer.f(entries);
            Object rememberedBack = composer.L();
            if (entriesChanged || rememberedBack == empty) {
                rememberedBack = new sr1(entries, (byte) 1);
                composer.g0(rememberedBack);
            }
            // Back is intercepted only while the entries list is non-empty.
            host.ShowContent(hasEntries, (ec0) rememberedBack, composer, 0);
            y61 padding = new y61(16.0F, 16.0F, 16.0F, 16.0F);
            zd arrangement = new zd(12.0F, new c((byte) 10));
            // This must list every value captured by ks1 that can change between passes, or the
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
            // dirty >> 15 & 0xe moves the modifier slot from bits 16-18 down to bits 1-3 for ok.a.
            ok.a(dirty >> 15 & 0xe | 0x6180, 490, null, null, arrangement, null, (pc0) rememberedContent, composer, null, modifier, padding, false);
            rq1 dialog = (rq1) dialogState.getValue();
            if (uk0.k(dialog, qq1.a)) {
                composer.W(-704233666);
                String currentName = share.name;
                boolean dialogChanged = composer.f(dialogState);
                Object rememberedDismiss = composer.L();
                if (dialogChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new sr1(dialogState, (byte) 10);
                    composer.g0(rememberedDismiss);
                }
                ec0 onDismiss = (ec0) rememberedDismiss;
                boolean confirmInvalid = composer.h(controller) | (shareDirty == 32 || (dirty & 0x40) != 0 && composer.h(share));
                Object rememberedConfirm = composer.L();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new ds1(controller, share, (byte) 2);
                    composer.g0(rememberedConfirm);
                }
                TextInputDialog.show("Share name", "This is the folder name people see when they connect.", currentName, onDismiss, "Name", "Rename",
                        (pc0) rememberedConfirm, composer, 221238);
                composer.p(false);
            } else if (uk0.k(dialog, oq1.a)) {
                composer.W(-703878871);
                String title = m70.j("Stop sharing \u201c", share.name, "\u201d?");
                boolean dialogChanged = composer.f(dialogState);
                Object rememberedDismiss = composer.L();
                if (dialogChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new sr1(dialogState, (byte) 13);
                    composer.g0(rememberedDismiss);
                }
                ec0 onDismiss = (ec0) rememberedDismiss;
                // onRemoved's slot is bits 13-15, and 16384 means it reads 4. A new onRemoved
                // callback therefore rebuilds the confirm action.
                boolean removedChanged = (dirty & 0xe000) == 16384;
                boolean confirmInvalid = composer.h(controller) | removedChanged | (shareDirty == 32 || (dirty & 0x40) != 0 && composer.h(share));
                Object rememberedConfirm = composer.L();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new gf(onRemoved, controller, share, (byte) 9);
                    composer.g0(rememberedConfirm);
                }
                ConfirmDialog.show(title, "The files stay where they are. Only the share is removed.", "Remove", onDismiss, true, (ec0) rememberedConfirm,
                        composer, 25008);
                composer.p(false);
            } else if (uk0.k(dialog, nq1.a)) {
                composer.W(-992524980);
                boolean dialogChanged = composer.f(dialogState);
                Object rememberedDismiss = composer.L();
                if (dialogChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ta(dialogState, (byte) 29);
                    composer.g0(rememberedDismiss);
                }
                ec0 onDismiss = (ec0) rememberedDismiss;
                boolean confirmInvalid = composer.h(coroutineScope) | composer.f(pendingState) | composer.h(controller)
                        | (shareDirty == 32 || (dirty & 0x40) != 0 && composer.h(share))
                        | composer.f(entries);
                Object rememberedConfirm = composer.L();
                if (confirmInvalid || rememberedConfirm == empty) {
                    ph createFolder = new ph(controller, share, entries, coroutineScope, pendingState, refreshCounter, (byte) 2);
                    composer.g0(createFolder);
                    rememberedConfirm = createFolder;
                }
                TextInputDialog.show("New folder", null, "", onDismiss, "Folder name", "Create", (pc0) rememberedConfirm, composer, 221622);
                composer.p(false);
            } else if (dialog instanceof pq1) {
                composer.W(-703040352);
                pq1 renameDialog = (pq1) dialog;
                String currentName = renameDialog.a.name;
                boolean dialogChanged = composer.f(dialogState);
                Object rememberedDismiss = composer.L();
                if (dialogChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new sr1(dialogState, (byte) 0);
                    composer.g0(rememberedDismiss);
                }
                ec0 onDismiss = (ec0) rememberedDismiss;
                boolean confirmInvalid = composer.h(dialog) | composer.h(coroutineScope) | composer.f(pendingState) | composer.h(controller)
                        | (shareDirty == 32 || (dirty & 0x40) != 0 && composer.h(share)) | composer.f(entries);
                Object rememberedConfirm = composer.L();
                if (confirmInvalid || rememberedConfirm == empty) {
                    qn rename = new qn(renameDialog, controller, share, entries, coroutineScope, pendingState, refreshCounter);
                    composer.g0(rename);
                    rememberedConfirm = rename;
                }
                TextInputDialog.show("Rename", null, currentName, onDismiss, "New name", "Rename", (pc0) rememberedConfirm, composer, 221238);
                composer.p(false);
            } else if (dialog instanceof mq1) {
                composer.W(-702496519);
                mq1 deleteDialog = (mq1) dialog;
                FileEntry target = deleteDialog.a;
                String title = m70.j("Delete \u201c", target.name, "\u201d?");
                String message = target.isDirectory ? "The folder and everything inside it will be deleted permanently."
                        : "The file will be deleted permanently.";
                boolean dialogChanged = composer.f(dialogState);
                Object rememberedDismiss = composer.L();
                if (dialogChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new sr1(dialogState, (byte) 4);
                    composer.g0(rememberedDismiss);
                }
                ec0 onDismiss = (ec0) rememberedDismiss;
                boolean confirmInvalid = composer.h(coroutineScope) | composer.f(pendingState) | composer.h(controller)
                        | (shareDirty == 32 || (dirty & 0x40) != 0 && composer.h(share))
                        | composer.f(entries);
                // The delete action also depends on the dialog object, because it captures which
                // entry is deleted.
                boolean deleteInvalid = composer.h(dialog) | confirmInvalid;
                Object rememberedConfirm = composer.L();
                if (deleteInvalid || rememberedConfirm == empty) {
                    fs1 delete = new fs1(controller, share, deleteDialog, entries, coroutineScope, pendingState, refreshCounter);
                    composer.g0(delete);
                    rememberedConfirm = delete;
                }
                ConfirmDialog.show(title, message, "Delete", onDismiss, true, (ec0) rememberedConfirm, composer, 24960);
                composer.p(false);
            } else {
                // The dialog must be null or one of the five kinds handled above. Any other value
                // closes its group and ends in c.a() without registering a restart scope.
                if (dialog != null) {
                    composer.W(-992548462);
                    composer.p(false);
                    c.a();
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
            restartScope.block = new hs1(dataStore, share, refreshKey, onOpen, onRemoved, modifier, changed);
        }
    }

    public static final void ShareLocationList(DataStore dataStore, List shares, String selectedId, int refreshKey, boolean expandedLayout, ec0 onAction,
            ml picker, pc0 onSelect, Modifier modifier, Composer composer, int changed) {
        composer.X(-1317929210);
        int dirty;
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
        // There are nine slots; 38347922 is 0x2492492, the pattern where every slot reads 2.
        if (composer.O(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            DeviceEnvironment host = dataStore.context;
            boolean settingEnabled = ((SettingsData) gp1.f(dataStore.storage.settingsFlow, composer).getValue()).settings.readOnly;
            Object rememberedLocations = composer.L();
            s71 empty = kt.a;
            // The candidate locations have no key, so their paths are resolved on the first pass
            // and the list is kept afterwards.
            if (rememberedLocations == empty) {
                rememberedLocations = px.H(new ab0[]{new ab0("App folder", Objects.requireNonNull(host.sharedDir.getAbsolutePath()),
                        "The app's own folder. Needs no permission. Over USB it appears under Android/data/example.fileshare/files/Shared.",
                        false),
                        new ab0("Downloads",
                        Objects.requireNonNull(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        .getAbsolutePath()), "Your Downloads folder. Needs \"All files access\".", true),
                        new ab0("Photos (DCIM)",
                        Objects.requireNonNull(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                        .getAbsolutePath()), "Camera photos and videos. Needs \"All files access\".", true),
                        new ab0("Entire storage",
                        Objects.requireNonNull(Environment.getExternalStorageDirectory().getAbsolutePath()),
                        "All shared storage on this device. Needs \"All files access\". Share only with people you trust.",
                        true)});
                composer.g0(rememberedLocations);
            }
            Iterable locations = (List) rememberedLocations;
            // Offer only the locations that are not shared yet.
            ArrayList available = new ArrayList<>();
            // A location is dropped when any existing share's path matches its path by uk0.k. The
            // remaining locations keep their order.
            locationLoop: for (Object candidate : locations) {
                ab0 location = (ab0) candidate;
                if (shares == null || !shares.isEmpty()) {
                    Iterator iterator = shares.iterator();
                    while (iterator.hasNext()) {
                        if (uk0.k(((Share) iterator.next()).path, location.b)) {
                            continue locationLoop;
                        }
                    }
                }
                available.add(candidate);
            }
            y61 padding = new y61(16.0F, 16.0F, 16.0F, 16.0F);
            zd arrangement = new zd(12.0F, new c((byte) 10));
            // This must cover every value handed to rr1. A new capture needs its own check here,
            // or the remembered content keeps showing the old value.
            boolean contentInvalid = (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | composer.h(available)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(dataStore)) | composer.h(host) | (dirty & 0x1c00) == 2048
                    | composer.g(settingEnabled)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(shares)) | (dirty & 0x380) == 256
                    | (0x1c00000 & dirty) == 8388608;
            Object rememberedContent = composer.L();
            if (contentInvalid || rememberedContent == empty) {
                rr1 content = new rr1(expandedLayout, host, settingEnabled, shares, onAction, picker, available, dataStore, refreshKey, selectedId,
                        onSelect);
                composer.g0(content);
                rememberedContent = content;
            }
            // dirty >> 24 & 0xe moves the modifier slot from bits 25-27 down to bits 1-3 for ok.a.
            ok.a(dirty >> 24 & 0xe | 0x6180, 490, null, null, arrangement, null, (pc0) rememberedContent, composer, null, modifier, padding, false);
        } else {
            composer.R();
        }
        RecomposeScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new wr1(dataStore, shares, selectedId, refreshKey, expandedLayout, onAction, picker, onSelect, modifier, changed);
        }
    }

    public static final void ShareFilterPanel(DataStore dataStore, ShareFilter mode, Composer composer, int changed) {
        DeviceEnvironment host = dataStore.context;
        composer.X(-1659748282);
        int dirty = (((changed & 8) == 0 ? composer.f(dataStore) : composer.h(dataStore)) ? 4 : 2) | changed
                | (composer.d(mode.ordinal()) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            iw1 settingsState = gp1.f(dataStore.storage.settingsFlow, composer);
            b01 transferState = gp1.f(dataStore.transfers.repository, composer);
            List shares = ((SettingsData) settingsState.getValue()).settings.shares;
            Object rememberedSnackbar = composer.L();
            s71 empty = kt.a;
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new tt1();
                composer.g0(rememberedSnackbar);
            }
            tt1 snackbarState = (tt1) rememberedSnackbar;
            Object rememberedScope = composer.L();
            if (rememberedScope == empty) {
                rememberedScope = createCoroutineScope(composer);
                composer.g0(rememberedScope);
            }
            ww coroutineScope = (ww) rememberedScope;
            boolean expandedLayout;
            // Every mode other than ca2.COMPACT counts as expanded.
            if (mode != ShareFilter.COMPACT) {
                expandedLayout = true;
            } else {
                expandedLayout = false;
            }
            Object[] noInputs = new Object[0];
            Object rememberedInit = composer.L();
            if (rememberedInit == empty) {
                rememberedInit = new fw0((byte) 16);
                composer.g0(rememberedInit);
            }
            b01 selectedId = (b01) ys.V(noInputs, (ec0) rememberedInit, composer, 48);
            Boolean layoutKey = expandedLayout;
            int capacity = gp.V(shares, 10);
            ArrayList shareIds = new ArrayList<>(capacity);
            Iterator iterator = shares.iterator();
            while (iterator.hasNext()) {
                shareIds.add(((Share) iterator.next()).id);
            }
            boolean selectionInvalid = composer.f(selectedId) | composer.h(shares) | composer.g(expandedLayout);
            Object rememberedSelection = composer.L();
            if (selectionInvalid || rememberedSelection == empty) {
                rememberedSelection = new ShareSelectionEffect(shares, expandedLayout, selectedId, null);
                composer.g0(rememberedSelection);
            }
            // This reruns when the layout changes or the list of share ids changes. A share whose
            // name changes but whose id stays the same does not trigger it.
            rememberLatestCallbackWithKeys(layoutKey, shareIds, (tc0) rememberedSelection, composer);
            Iterator shareIterator = shares.iterator();
            Object match;
            // This is a linear search. selectedShare is null when no share has the selected id,
            // for example before anything is selected or after that share is removed.
            do {
                if (!shareIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = shareIterator.next();
            } while (!uk0.k(((Share) match).id, (String) selectedId.getValue()));
            Share selectedShare = (Share) match;
            Object rememberedCounter = composer.L();
            if (rememberedCounter == empty) {
                rememberedCounter = new n71(0);
                composer.g0(rememberedCounter);
            }
            n71 refreshCounter = (n71) rememberedCounter;
            Object rememberedTicker = composer.L();
            if (rememberedTicker == empty) {
                rememberedTicker = new up1(refreshCounter, null, (byte) 1);
                composer.g0(rememberedTicker);
            }
            // Keyed on the constant k72.a, so the ticker starts once and is not restarted on later
            // passes.
            rememberLatestCallback((tc0) rememberedTicker, composer, k72.a);
            boolean selectionChanged = composer.f(selectedId);
            Object rememberedOnAdded = composer.L();
            if (selectionChanged || rememberedOnAdded == empty) {
                rememberedOnAdded = new ua(selectedId, (byte) 26);
                composer.g0(rememberedOnAdded);
            }
            pc0 onShareAdded = (pc0) rememberedOnAdded;
            AppInitializer controller = dataStore.serviceHub;
            Object rememberedPickerScope = composer.L();
            if (rememberedPickerScope == empty) {
                rememberedPickerScope = createCoroutineScope(composer);
                composer.g0(rememberedPickerScope);
            }
            ww pickerScope = (ww) rememberedPickerScope;
            // The group opened here is closed by the p(false) after folderPicker, so anything
            // inserted between them must keep that pair balanced.
            composer.W(103558184);
            Object rememberedPending = composer.L();
            if (rememberedPending == empty) {
                rememberedPending = hp1.f(null);
                composer.g0(rememberedPending);
            }
            b01 pendingResult = (b01) rememberedPending;
            ActivityContract contract = new ActivityContract((byte) 2);
            boolean hostChanged = composer.h(host);
            Object rememberedCallback = composer.L();
            if (hostChanged || rememberedCallback == empty) {
                rememberedCallback = new FolderPickerResult(host, pendingResult);
                composer.g0(rememberedCallback);
            }
            nv0 launcher = hw0.V(contract, (pc0) rememberedCallback, composer);
            boolean launcherChanged = composer.f(launcher);
            Object rememberedPicker = composer.L();
            if (launcherChanged || rememberedPicker == empty) {
                rememberedPicker = new b9(host, pendingResult, launcher);
                composer.g0(rememberedPicker);
            }
            b9 folderPicker = (b9) rememberedPicker;
            composer.p(false);
            Object rememberedVisible = composer.L();
            if (rememberedVisible == empty) {
                rememberedVisible = hp1.f(Boolean.FALSE);
                composer.g0(rememberedVisible);
            }
            b01 pickerVisible = (b01) rememberedVisible;
            // addSharedFolder reads this state at call time, so actions remembered earlier still
            // reach the latest onShareAdded.
            b01 latestOnAdded = hp1.g(onShareAdded, composer);
            boolean chooseInvalid = composer.h(folderPicker) | composer.h(host) | composer.h(controller) | composer.h(pickerScope)
                    | composer.f(snackbarState) | composer.f(latestOnAdded);
            Object rememberedChoose = composer.L();
            if (chooseInvalid || rememberedChoose == empty) {
                ze1 choose = new ze1(folderPicker, host, controller, pickerScope, snackbarState, latestOnAdded, (byte) 1);
                composer.g0(choose);
                rememberedChoose = choose;
            }
            ec0 onChooseFolder = (ec0) rememberedChoose;
            boolean canPick = folderPicker != null;
            boolean openInvalid = composer.h(host) | composer.f(onChooseFolder);
            Object rememberedOpen = composer.L();
            if (openInvalid || rememberedOpen == empty) {
                rememberedOpen = new gf(host, pickerVisible, onChooseFolder, (byte) 11);
                composer.g0(rememberedOpen);
            }
            ec0 onOpenPicker = (ec0) rememberedOpen;
            boolean addInvalid = composer.h(controller) | composer.h(pickerScope) | composer.f(snackbarState) | composer.f(latestOnAdded)
                    | composer.h(host);
            Object rememberedAdd = composer.L();
            if (addInvalid || rememberedAdd == empty) {
                rememberedAdd = new fo(controller, pickerScope, snackbarState, latestOnAdded, host);
                composer.g0(rememberedAdd);
            }
            tc0 onAddPath = (tc0) rememberedAdd;
            ml picker = new ml();
            picker.a = canPick;
            picker.b = onOpenPicker;
            picker.c = onAddPath;
            picker.d = onChooseFolder;
            picker.e = pickerVisible;
            // Back is taken over only in compact layout with a share open. The title follows the
            // same rule, showing the share's name instead of "Shares".
            boolean backEnabled = !expandedLayout && selectedShare != null;
            boolean selectionChangedForBack = composer.f(selectedId);
            Object rememberedBack = composer.L();
            if (selectionChangedForBack || rememberedBack == empty) {
                rememberedBack = new sr1(selectedId, (byte) 9);
                composer.g0(rememberedBack);
            }
            host.ShowContent(backEnabled, (ec0) rememberedBack, composer, 0);
            PageScaffold.renderPage(!expandedLayout && selectedShare != null ? selectedShare.name : "Shares", mode, snackbarState, null,
                    ur.O(332570032, new js1(dataStore, shares, expandedLayout, coroutineScope, picker, selectedId, refreshCounter, transferState,
                            selectedShare, mode), composer),
                    composer, dirty & 0x70 | 0x6000, 8);
            ShareDialogHost(picker, host, composer, 0);
        } else {
            composer.R();
        }
        RecomposeScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new r3((byte) 3, changed, dataStore, mode);
        }
    }

    public static final void resetScrollPosition(ec0 onReset, Composer composer) {
        u51 root = composer.M.b.a;
        root.a0(k51.c);
        tq.L(root, 0, onReset);
    }

    public static final byte lookupCharByte(char ch) {
        // Characters from '~' (126) upward map to 0. Lower characters index el.b directly, so that
        // table needs at least 126 entries.
        if (ch < '~') {
            return el.b[ch];
        }
        return 0;
    }

    /**
     * The scope is built on the composer's context R. Callers remember it without a key, so one
     * scope is reused across passes.
     */
    public static final ww createCoroutineScope(Composer composer) {
        nw context = composer.R;
        return new bf1(context);
    }

    // Deletes the contents of a directory tree; returns false if something could not be listed or
    // deleted.
    public static boolean deleteRecursively(File file) {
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
        // The icon is built on the first call and cached in addIcon, and later calls return that
        // instance.
        ImageVector cached = addIcon;
        if (cached != null) {
            return cached;
        }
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
     * Returns a two-bit mask: 1 when version.a is at least sb0.b.a by uk0.n, and 2 when mode is
     * exactly 1. Both together give 3, neither gives 0.
     */
    public static final int resolveModeFlags(sb0 version, int mode) {
        sb0 minimum = sb0.b;
        int atLeastMinimum;
        if (uk0.n(version.a, minimum.a) >= 0) {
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

    public static final Modifier attachCallbackModifier(Modifier modifier, pc0 callback) {
        return modifier.then(new ug(callback));
    }

    /**
     * Each set bit in defaults replaces one argument: 1 sets scaleX to 1, 2 sets scaleY to 1, 4
     * sets alpha to 1, 0x20 sets elevation to 0, and 0x800 sets shape to rc2.k0. For example,
     * 0x807 keeps only shadowElevation.
     */
    public static Modifier createLayerModifier(float scaleX, float scaleY, float alpha, float shadowElevation, gq1 shape, int defaults) {
        float resolvedScaleX = (defaults & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (defaults & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        float resolvedElevation = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
        long origin = h52.b;
        gq1 resolvedShape = (defaults & 0x800) != 0 ? rc2.k0 : shape;
        long spotColor;
        long ambientColor = spotColor = qe0.a;
        return new ne0(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, origin, resolvedShape, false, ambientColor, spotColor);
    }

    /**
     * Scale is fixed at 1 and elevation at 0. Only alpha and shape follow the defaults bits 4 and
     * 0x800.
     */
    public static Modifier withLayerModifier(Modifier modifier, float alpha, gq1 shape, int defaults) {
        float resolvedAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        long origin = h52.b;
        gq1 resolvedShape = (defaults & 0x800) != 0 ? rc2.k0 : shape;
        long spotColor;
        long ambientColor = spotColor = qe0.a;
        return modifier.then(new ne0(1.0F, 1.0F, resolvedAlpha, 0.0F, origin, resolvedShape, true, ambientColor, spotColor));
    }

    public static final void addSharedFolder(AppInitializer controller, ww coroutineScope, tt1 snackbarState, b01 onAddedState, DeviceEnvironment host, String path,
            String requestedName) {
        File absoluteFile = new File(path).getAbsoluteFile();
        ServerRequest repository = (ServerRequest) controller.pendingRecords;
        List shares = repository.snapshot().settings.shares;
        Object result;
        resolved: {
            notShared: {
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
                    result = new er1("This folder is already shared");
                    break resolved;
                }
            }
            if (!absoluteFile.isDirectory()) {
                String candidatePath = absoluteFile.getPath();
                // A path that is not a directory is reported as a permission problem when
                // controller.n says access is needed, and otherwise as "not a folder".
                String message = controller.isInsideParent(candidatePath) ? "Allow \"All files access\" first, then add this folder again."
                        : m70.i("That is not a folder: ", absoluteFile.getPath());
                result = new er1(message);
            } else {
                String displayName;
                named: {
                    // Name choice: a non-blank requestedName wins. Otherwise the folder's own name
                    // is used, then the last segment of the path, and "Drive" when all of these
                    // are blank.
                    if (requestedName != null) {
                        if (!bx1.G(requestedName)) {
                            displayName = requestedName;
                        } else {
                            displayName = null;
                        }
                        if (displayName != null) {
                            break named;
                        }
                    }
                    displayName = absoluteFile.getName();
                    if (bx1.G(displayName)) {
                        String candidatePath = absoluteFile.getPath();
                        char separatorChar = File.separatorChar;
                        displayName = bx1.P(new char[]{separatorChar}, candidatePath);
                        int separatorIndex = bx1.H(displayName, separatorChar);
                        if (separatorIndex != -1) {
                            displayName = displayName.substring(separatorIndex + 1, displayName.length());
                        }
                    }
                    if (bx1.G(displayName)) {
                        displayName = "Drive";
                    }
                }
                String shareName = NameUtils.normalize(displayName);
                // The id does not derive from name or path, so renaming a share or adding the same
                // path again does not reuse an id.
                String id = UUID.randomUUID().toString();
                shareName = freeShareName(shareName, shares, null);
                String sharePath = absoluteFile.getPath();
                Share share = new Share(id, shareName, sharePath, false, false);
                repository.d(new FileListUpdate(share, (byte) 1));
                AppInitializer logger = (AppInitializer) controller.context;
                String logMessage = ui1.f("Shared folder added: \"", shareName, "\" (", sharePath, ")");
                logger.addEvent(LogLevel.INFO, LogSource.SERVER, logMessage);
                result = new AddedShare(share);
            }
        }
        if (result instanceof er1) {
            showSnackbar(coroutineScope, snackbarState, ((er1) result).a);
            return;
        }
        if (result instanceof AddedShare) {
            // The callback is read now, so the latest one runs even if this action was remembered
            // earlier.
            pc0 onAdded = (pc0) onAddedState.getValue();
            Share added = ((AddedShare) result).share;
            onAdded.invoke(added);
            // Permission is checked again on the stored path. When access is still needed, the
            // snackbar offers an "Allow" action instead of the plain confirmation.
            boolean needsPermission = controller.isInsideParent(added.path);
            String addedName = added.name;
            if (needsPermission) {
                String message = m70.j("Shared as \u201c", addedName,
                        "\u201d. Allow \"All files access\" so the server can open it.");
                lo1 openSettings = new lo1(host, (byte) 3);
                rc2.G(coroutineScope, null, new SnackbarJob(snackbarState, message, "Allow", openSettings, null), 3);
                return;
            }
            showSnackbar(coroutineScope, snackbarState, "Shared as \u201c" + addedName + "\u201d");
            return;
        }
        // result is always an er1 or a dr1 here, so c.a() is not reached by the paths above.
        c.a();
    }

    /**
     * Share names are the top-level folder names that clients see, so a new or renamed share's
     * name differs, in any case, from the other shares' (the share with exceptId, being renamed,
     * does not count).
     */
    public static String freeShareName(String shareName, List shares, String exceptId) {
        int capacity = gp.V(shares, 10);
        ArrayList existingNames = new ArrayList<>(capacity);
        Iterator iterator = shares.iterator();
        while (iterator.hasNext()) {
            // Names are lower-cased with Locale.ROOT, so the duplicate check does not
            // depend on the device language.
            Share other = (Share) iterator.next();
            if (!other.id.equals(exceptId)) {
                String lowerName = other.name.toLowerCase(Locale.ROOT);
                existingNames.add(lowerName);
            }
        }
        Set nameSet = fp.s0(existingNames);
        String lowerShareName = shareName.toLowerCase(Locale.ROOT);
        // Append the first free number when the name is already taken.
        if (nameSet.contains(lowerShareName)) {
            // For example, with "Photos" and "photos 2" taken, "Photos" becomes "Photos
            // 3". The suffix is appended to shareName with its original casing.
            int suffix = 2;
            while (true) {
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

    public static void showSnackbar(ww coroutineScope, tt1 snackbarState, String message) {
        fw0 dismissAction = new fw0((byte) 15);
        rc2.G(coroutineScope, null, new SnackbarJob(snackbarState, message, null, dismissAction, null), 3);
    }
}
