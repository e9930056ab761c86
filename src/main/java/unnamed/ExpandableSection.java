/*
 * Composes a padded, full-size box for the given insets, then picks a layout from the layout mode
 * mapped from state. Two slot lambdas are remembered first. One is a list pane built from theme,
 * shapes and the title, subtitle and action texts. The other is a detail pane built from showBody,
 * colors, state, the title text and visible. In the single-slot mode showBody decides which pane
 * fills the box; in every other mode a row shows the list pane at a fixed width, a divider, then
 * the detail pane.
 */
package unnamed;

public final class ExpandableSection implements TriFunction {
    public final SftpConnection theme;
    public final ObservableValue shapes;
    public final StateValue titleText;
    public final StateValue subtitleText;
    public final StateValue actionText;
    public final boolean showBody;
    public final DataStore colors;
    public final ShareFilter state;
    public final StateValue visible;

    public ExpandableSection(
            SftpConnection theme,
            StateValue shapes,
            StateValue titleText,
            StateValue subtitleText,
            StateValue actionText,
            boolean showBody,
            DataStore colors,
            ShareFilter state,
            StateValue visible) {
        this.theme = theme;
        this.shapes = shapes;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.showBody = showBody;
        this.colors = colors;
        this.state = state;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValuesImpl insets = (PaddingValuesImpl) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Change flags handed to each slot: 48 for the two row panes, and 54 (singlePaneFlags)
        // when one slot fills the box.
        Integer paneFlags = 48;
        Integer singlePaneFlags = 54;
        // When neither bit of mask 6 is set, the insets' state is not yet known, so the composer
        // is asked: 4 marks them changed and 2 marks them unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(insets) ? 4 : 2;
        }
        // The second argument is false only when the 0x13 bits equal 18; for example changed = 18
        // gives 18 & 0x13 = 18, while changed = 6 gives 2 and passes true. When shouldExecute
        // refuses, the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Each slot lambda is remembered under its own fixed key, so both exist before the
            // mode switch and either branch can call them.
            Theme slotContent = LambdaFactory.rememberLambda(
                    -222167969,
                    new ListPaneContent(theme, shapes, titleText, subtitleText, actionText),
                    composer
            );
            Theme slotContent2 = LambdaFactory.rememberLambda(
                    -621573519,
                    new DetailPaneContent(
                            showBody,
                            colors,
                            state,
                            titleText,
                            visible
                    ),
                    composer
            );
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            Modifier padded = ListFactory.padding(modifierFactory, insets);
            FillModifier fillAll = SizeModifiers.fillAll;
            // Padding comes first in the chain, so the fill applies to the space inside the
            // insets.
            Modifier filled = padded.then(fillAll);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ConnectionRegistry.startAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootGroup = composer.currentLocalMap();
            Modifier materialized = ComposeSupport.ensureResolvedWithGroup(composer, filled);
            ModifierKey topRight = Defaults.primaryStyle;
            // Opens the box node, creating it while inserting and reusing it otherwise; the
            // matching composer.end(true) comes after the mode switch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(topRight);
            } else {
                composer.useNode();
            }
            NodeSetter labelStyle = Defaults.labelStyle;
            // The measure policy, local map, key hash, initializer and resolved modifier are
            // written in this order; the row node below repeats the same sequence.
            Updater.set(labelStyle, composer, boxPolicy);
            NodeSetter bodyStyle = Defaults.bodyStyle;
            Updater.set(bodyStyle, composer, rootGroup);
            Integer boxedHash = keyHash;
            NodeSetter captionStyle = Defaults.captionStyle;
            Updater.set(captionStyle, composer, boxedHash);
            NodeInitializer surface = Defaults.surface;
            Updater.initialize(composer, surface);
            NodeSetter titleStyle = Defaults.titleStyle;
            Updater.set(titleStyle, composer, materialized);
            // One mode shows a single slot; the others lay both slots out in a row.
            switch (LayoutModeMappings.$SwitchMap$unnamed$LayoutMode[state.ordinal()]) {
                default: {
                    composer.startReplaceGroup(-827672764);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutWidgets.startArrangement, ConnectionRegistry.topAlignment, composer, 0);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowGroup = composer.currentLocalMap();
                    Modifier materialized2 = ComposeSupport.ensureResolvedWithGroup(composer, fillAll);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(topRight);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(labelStyle, composer, rowPolicy);
                    Updater.set(bodyStyle, composer, rowGroup);
                    InlineHelpers.setKeyHash(rowHash, composer, captionStyle, composer, surface);
                    Updater.set(titleStyle, composer, materialized2);
                    // Only EXPANDED widens the list pane to 340; any other state reaching this
                    // branch gets 280.
                    Modifier paneWidth = SizeModifiers.width(modifierFactory, state == ShareFilter.EXPANDED ? 340.0F : 280.0F);
                    FillModifier fillHeight = SizeModifiers.fillHeight;
                    slotContent.invoke(paneWidth.then(fillHeight), composer, paneFlags);
                    LayoutWidgets.divider(null, 0.0F, 0L, composer, 0);
                    slotContent2.invoke(new BorderElement(1.0F, true).then(fillHeight), composer, paneFlags);
                    // Closes the row node, then the replace group opened for this branch.
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                case 1:
                    composer.startReplaceGroup(-827676500);
                    // Each choice opens a replace group with its own key, so toggling showBody
                    // swaps the whole slot rather than reusing the other pane's group.
                    if (showBody) {
                        composer.startReplaceGroup(-827676007);
                        slotContent2.invoke(fillAll, composer, singlePaneFlags);
                    } else {
                        composer.startReplaceGroup(-827674702);
                        slotContent.invoke(fillAll, composer, singlePaneFlags);
                    }
                    // One end for the branch group and one for the case group.
                    composer.end(false);
                    composer.end(false);
                    break;
            }
            // Closes the box node opened before the switch; it must run after either branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
