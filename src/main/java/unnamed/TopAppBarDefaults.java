/*
 * Builds top app bars from composable functions. DefaultTopAppBar supplies defaults (empty
 * modifier, default navigation icon, height 64, insets from system bars joined with display
 * cutout, colors cached on the current color scheme) and calls SingleRowTopAppBar. That function
 * packs its arguments into a content object and hands it to the renderer read from topBarShape.
 * TopAppBar emits a layout node measured by a remembered ScrollStateHolder, with three child boxes
 * tagged navigationIcon, title and actionIcons. Each function derives change flags, may skip its
 * body, and registers an update block that reruns it with the same arguments.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class TopAppBarDefaults {
    public static final CompositionLocal topBarShape;
    public static final float horizontalPadding;
    public static final float verticalPadding;

    static {
        // SingleRowTopAppBar casts what it reads from this local to SingleRowTopAppBarOverride, so
        // any value provided for it must be of that type.
        ShapeSpec shapeSpec = new ShapeSpec((byte) 4);
        topBarShape = new CompositionLocal(shapeSpec, (byte) 0);
        ShapeSpec converterSpec = new ShapeSpec((byte) 5);
        new CompositionLocal(converterSpec);
        new CubicBezierEasing(0.8f, 0.0f, 0.8f, 0.15f);
        // Shared by all three boxes in TopAppBar as their padding.
        horizontalPadding = 4.0f;
        verticalPadding = 12.0f;
    }

    public static final void SingleRowTopAppBar(Modifier modifier, Function2 title, TextStyle titleTextStyle,
            TextStyle subtitleTextStyle, SuspendFunction navigationIcon, TripleFunction actions, float expandedHeight,
            Insets windowInsets, TopAppBarColors colors, Composer composer, int changed, int changed1) {
        // The alignment is fixed here but still takes a slot in the change flags.
        VerticalAlignment alignment = Absent.verticalAlignment;
        // The group opened here is closed by endRestartGroup on both paths below.
        composer.startRestartGroup(-2033800111);
        int dirty;
        // Each parameter owns a three-bit slot in changed. A slot the caller left at zero is
        // filled by asking the composer: its upper value if the argument changed, its lower one if
        // not. For modifier these are 4 and 2, so changed 0 with a new modifier gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(titleTextStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // This slot is filled by comparing null rather than a parameter.
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitleTextStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(alignment) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(navigationIcon) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(actions) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(expandedHeight) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(windowInsets) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // Colors use the second flag word; the ternary is written inverted but still gives 4
            // for changed and 2 for unchanged.
            dirty1 = changed1 | (!composer.changed(colors) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        // This slot is only queried when the caller left it empty; DefaultTopAppBar passes 48, so
        // on that path it is not queried.
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer.changed(null) ? 32 : 16) : dirty1;
        // The mask picks bit 0 and the lowest bit of each slot, which is the bit the unchanged
        // branch writes (2, 16, 128 ...). The second argument is true when bit 0 is set or any
        // slot lacks that bit. With every argument unchanged and both words starting at 0, the
        // masked value is 306783378 and dirty2 gives 18, so it is false.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18)) {
            SingleRowTopAppBarContent content = new SingleRowTopAppBarContent(modifier, title, titleTextStyle,
                    subtitleTextStyle, navigationIcon, actions, expandedHeight, windowInsets, colors);
            ((SingleRowTopAppBarOverride) composer.consume(topBarShape)).render(content, composer, 0);
        } else {
            // On this path, no content object is built or rendered.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block captures every argument and the caller's original
        // flag words, so rerunning it repeats this call.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SingleRowTopAppBarUpdate(modifier, title, titleTextStyle, subtitleTextStyle,
                    navigationIcon, actions, expandedHeight, windowInsets, colors, changed, changed1);
        }
    }

    public static final void DefaultTopAppBar(Function2 title, Modifier modifier, SuspendFunction navigationIcon,
            TripleFunction actions, float expandedHeight, Insets windowInsets, TopAppBarColors colors,
            Composer composer, int changed) {
        composer.startRestartGroup(1784421840);
        // Only actions is compared with the composer; every other slot comes from the constants.
        // Those constants set the low bit of every slot except title's and actions', so the skip
        // test depends on bit 0, title's bits from changed and the actions comparison. For
        // example, changed 2 with actions unchanged gives dirty & 0x492493 == 4793490.
        int dirty = changed | 0x1b0 | (composer.changedInstance(actions) ? 2048 : 1024) | 0xc96000;
        Modifier modifier1;
        SuspendFunction navigationIcon1;
        Insets windowInsets1;
        TopAppBarColors colors1;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            int dirty1;
            // If bit 0 of changed is set and the defaults are still valid, the arguments are kept
            // as passed; otherwise modifier, navigation icon, height, insets and colors all take
            // default values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                navigationIcon1 = navigationIcon;
                windowInsets1 = windowInsets;
                colors1 = colors;
                // Bits 16 to 21 are cleared on both paths before the flags are passed on.
                dirty1 = dirty & ~0x3f0000;
                modifier1 = modifier;
            } else {
                SuspendFunction emptyNavigationIcon = DefaultContent.navigationIcon;
                WeakHashMap insetsHolders = WindowInsetsHolders.instances;
                // The default insets join the system bars with the display cutout, then wrap the
                // result in LimitedInsets.
                InsetsSource systemBars = WindowInsetsAccess.current(composer).systemBars;
                InsetsSource displayCutout = WindowInsetsAccess.current(composer).displayCutout;
                UnionInsets unionInsets = new UnionInsets(systemBars, displayCutout);
                LimitedInsets limitedInsets = new LimitedInsets(unionInsets, 0xf | 0x10);
                ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemes.localColorScheme);
                TopAppBarColors cachedColors = colorScheme.cachedTopAppBarColors;
                // The default colors are built from six color tokens the first time and stored on
                // the color scheme, so later calls with the same scheme reuse that object.
                colors1 = cachedColors == null
                        ? (colorScheme.cachedTopAppBarColors = new TopAppBarColors(
                                ColorSchemes.fromToken(colorScheme, TopAppBarTokens.containerColor),
                                ColorSchemes.fromToken(colorScheme, TopAppBarTokens.scrolledContainerColor),
                                ColorSchemes.fromToken(colorScheme, TopAppBarTokens.navigationIconColor),
                                ColorSchemes.fromToken(colorScheme, TopAppBarTokens.titleColor),
                                ColorSchemes.fromToken(colorScheme, TopAppBarTokens.subtitleColor),
                                ColorSchemes.fromToken(colorScheme, TopAppBarTokens.actionIconColor)))
                        : cachedColors;
                dirty1 = dirty & ~0x3f0000;
                ModifierFactory emptyModifier = ModifierFactory.empty;
                navigationIcon1 = emptyNavigationIcon;
                expandedHeight = 64.0f;
                modifier1 = emptyModifier;
                windowInsets1 = limitedInsets;
            }
            composer.endDefaults();
            // The title style is resolved from titleLarge and the subtitle style is
            // TextStyle.DEFAULT. A height that Floats.areEqual matches to NaN or positive infinity
            // becomes 64. The flags shift actions' slot 12 bits left into the callee's actions
            // slot (2048 becomes 8388608). 0x1b6c36 fills the slots for modifier, title, the null
            // check, subtitle style, alignment and navigation icon, so the callee queries only
            // title style, height, insets and colors.
            SingleRowTopAppBar(modifier1, title, TextStyles.resolve(TypeScaleTokens.titleLarge, composer), TextStyle.DEFAULT,
                    navigationIcon1, actions,
                    !Floats.areEqual(expandedHeight, Float.NaN) && !Floats.areEqual(expandedHeight, Float.POSITIVE_INFINITY)
                            ? expandedHeight : 64.0f,
                    windowInsets1, colors1, composer, 0x1b6c36 | dirty1 << 12 & 0x1c00000, 48);
        } else {
            // The skip path keeps the caller's values, so the update block repeats them.
            composer.skipToGroupEnd();
            modifier1 = modifier;
            navigationIcon1 = navigationIcon;
            windowInsets1 = windowInsets;
            colors1 = colors;
        }
        // The block captures the resolved values, including defaults and any replaced height,
        // together with the original changed.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DefaultTopAppBarUpdate(title, modifier1, navigationIcon1, actions, expandedHeight,
                    windowInsets1, colors1, changed);
        }
    }

    public static final void TopAppBar(Modifier modifier, ContainerStyle containerStyle, long navigationIconColor,
            long titleColor, long subtitleColor, long actionIconColor, Function2 title, TextStyle titleTextStyle,
            TextStyle subtitleTextStyle, Producer titleAlpha, SuspendFunction navigationIcon, Function2 actions,
            float height, Composer composer, int changed) {
        VerticalAlignment alignment = Absent.verticalAlignment;
        composer.startRestartGroup(126395868);
        // Every slot of the first word is queried on each call and ORed onto whatever changed
        // already holds, so a slot can end up with both of its bits set.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(containerStyle) ? 32 : 16)
                | (composer.changed(navigationIconColor) ? 256 : 128) | (composer.changed(titleColor) ? 2048 : 1024)
                | (composer.changed(subtitleColor) ? 16384 : 8192) | (composer.changed(actionIconColor) ? 131072 : 65536)
                | (composer.changedInstance(title) ? 1048576 : 524288)
                | (composer.changed(titleTextStyle) ? 8388608 : 4194304)
                | (composer.changedInstance(null) ? 67108864 : 33554432)
                | (composer.changed(subtitleTextStyle) ? 536870912 : 268435456);
        // The second word starts from 0x186c36, so only alignment, navigation icon and height are
        // compared with the composer here.
        int dirty1 = 0x186c36 | (composer.changed(alignment) ? 256 : 128)
                | (composer.changedInstance(navigationIcon) ? 131072 : 65536)
                | (composer.changed(height) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            // The measure policy is rebuilt when the container style slot reads exactly 32, the
            // alignment slot 256 or the height slot 8388608; for example, a new height puts
            // 8388608 in dirty1, and a fresh ScrollStateHolder is stored.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty1 & 0x380) == 256 ? 1 : 0)
                    | ((0x1c00000 & dirty1) == 8388608 ? 1 : 0);
            // nextSlot gives the value stored here by the previous run; the empty marker means
            // nothing is stored yet, and the new holder is saved with updateValue.
            Object policySlot = composer.nextSlot();
            EmptyMarker emptySlot = Composers.empty;
            if (invalid != 0 || policySlot == emptySlot) {
                policySlot = new ScrollStateHolder(containerStyle, height);
                composer.updateValue(policySlot);
            }
            ScrollStateHolder scrollStateHolder = (ScrollStateHolder) policySlot;
            // The key hash, composition locals and materialized modifier are read before the node
            // starts and set on it afterwards.
            int currentCompositeKeyHash = Layouts.currentCompositeKeyHash(composer);
            ComposeLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier applyingExpandFlag = ModifierMaterializer.applyingExpandFlag(composer, modifier);
            CoreNodes.Definitions.getClass();
            NodeFactory nodeFactory = Defaults.primaryStyle;
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = Defaults.labelStyle;
            Setter.update(setMeasurePolicy, composer, scrollStateHolder);
            NodeUpdater setLocalMap = Defaults.bodyStyle;
            Setter.update(setLocalMap, composer, currentCompositionLocalMap);
            NodeUpdater setKeyHash = Defaults.captionStyle;
            // The key hash is written only for a new node or when the stored one differs.
            if (composer.inserting || !ObjectUtils.equals(composer.nextSlot(), currentCompositeKeyHash)) {
                StringBuilders.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = Defaults.titleStyle;
            Setter.update(setModifier, composer, applyingExpandFlag);
            ModifierFactory emptyModifier = ModifierFactory.empty;
            // Navigation box, tagged navigationIcon and padded with horizontalPadding; it repeats
            // the outer node's create-or-reuse and update sequence.
            Modifier navigationModifier = CardColorDefaults.layoutId(emptyModifier, "navigationIcon");
            float padding = TopAppBarDefaults.horizontalPadding;
            Modifier paddedNavigation = ListFactory.padding(navigationModifier, padding, 0.0f, 0.0f, 0.0f, 14);
            Alignment boxAlignment = Absent.boxAlignment;
            Layout navigationLayout = NodeLink.boxMeasurePolicy(boxAlignment, false);
            int currentCompositeKeyHash2 = Layouts.currentCompositeKeyHash(composer);
            ComposeLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier applyingExpandFlag2 = ModifierMaterializer.applyingExpandFlag(composer, paddedNavigation);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.update(setMeasurePolicy, composer, navigationLayout);
            Setter.update(setLocalMap, composer, currentCompositionLocalMap2);
            if (composer.inserting || !ObjectUtils.equals(composer.nextSlot(), currentCompositeKeyHash2)) {
                StringBuilders.updateKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }
            Setter.update(setModifier, composer, applyingExpandFlag2);
            CompositionLocal contentColor = ValueHolderRef.localContentColor;
            // Flags move dirty1's navigation icon slot right by 12 into the second slot, plus 8: a
            // changed icon (131072) gives 32 | 8 = 40, an unchanged one (65536) gives 16 | 8 = 24.
            ScrollStateKt.provide(contentColor.provides(new ColorValue(navigationIconColor)), navigationIcon, composer,
                    dirty1 >> 12 & 0x70 | 8);
            composer.end(true);
            // The title box sits in its own replaceable group, with an empty group opened and
            // closed inside it.
            composer.startReplaceableGroup(-1359701523);
            Modifier titleModifier = ListFactory.paddingSymmetric(CardColorDefaults.layoutId(emptyModifier, "title"),
                    padding, 0.0f, 2);
            composer.startReplaceableGroup(510340109);
            composer.end(false);
            Modifier titleModifier2 = titleModifier.then(emptyModifier);
            // The graphics-layer callback built from titleAlpha is stored only while the slot is
            // empty, so later runs reuse the first one.
            Object alphaSlot = composer.nextSlot();
            if (alphaSlot == emptySlot) {
                alphaSlot = new ViewDetachListenerHolder(titleAlpha, (byte) 0);
                composer.updateValue(alphaSlot);
            }
            Modifier titleLayer = EffectsKt.graphicsLayer(titleModifier2, (Callback) alphaSlot);
            Layout titleLayout = NodeLink.boxMeasurePolicy(boxAlignment, false);
            int currentCompositeKeyHash3 = Layouts.currentCompositeKeyHash(composer);
            ComposeLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier applyingExpandFlag3 = ModifierMaterializer.applyingExpandFlag(composer, titleLayer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.update(setMeasurePolicy, composer, titleLayout);
            Setter.update(setLocalMap, composer, currentCompositionLocalMap3);
            if (composer.inserting || !ObjectUtils.equals(composer.nextSlot(), currentCompositeKeyHash3)) {
                StringBuilders.updateKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setKeyHash);
            }
            Setter.update(setModifier, composer, applyingExpandFlag3);
            // The flags regroup three slots of dirty: titleColor (bits 10 to 12) moves to slot 0,
            // titleTextStyle (bits 22 to 24) to slot 1 and title (bits 19 to 21) to slot 2; for
            // example, a changed style at 8388608 becomes 32.
            Layouts.provideContentColorTextStyle(titleColor, titleTextStyle, title, composer,
                    dirty >> 9 & 0xe | dirty >> 18 & 0x70 | dirty >> 12 & 0x380);
            // Closes the title node, then the replaceable group.
            composer.end(true);
            composer.end(false);
            // Actions box, tagged actionIcons, with horizontalPadding as its third padding
            // argument.
            Modifier actionsModifier = ListFactory.padding(CardColorDefaults.layoutId(emptyModifier, "actionIcons"), 0.0f,
                    0.0f, padding, 0.0f, 11);
            Layout actionsLayout = NodeLink.boxMeasurePolicy(boxAlignment, false);
            int currentCompositeKeyHash4 = Layouts.currentCompositeKeyHash(composer);
            ComposeLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier applyingExpandFlag4 = ModifierMaterializer.applyingExpandFlag(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.update(setMeasurePolicy, composer, actionsLayout);
            Setter.update(setLocalMap, composer, currentCompositionLocalMap4);
            if (composer.inserting || !ObjectUtils.equals(composer.nextSlot(), currentCompositeKeyHash4)) {
                StringBuilders.updateKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setKeyHash);
            }
            Setter.update(setModifier, composer, applyingExpandFlag4);
            // actions runs under actionIconColor with fixed flags 56 rather than flags derived
            // from dirty.
            ScrollStateKt.provide(contentColor.provides(new ColorValue(actionIconColor)), actions, composer, 56);
            composer.end(true);
            // Closes the outer node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        // Stores all arguments and the original changed value, so the bar can be rerun.
        if (scopeUpdate != null) {
            scopeUpdate.block = new TopAppBarUpdate(modifier, containerStyle, navigationIconColor, titleColor,
                    subtitleColor, actionIconColor, title, titleTextStyle, subtitleTextStyle, titleAlpha,
                    navigationIcon, actions, height, changed);
        }
    }
}
