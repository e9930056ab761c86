/*
 * Composable slot bodies for a top app bar row, chosen by the id byte. Id 0 puts content in a
 * padded top-start box with contentColor set to the navigation icon colour. Id 1 only provides the
 * title colour and title style key around content. Any other id builds a padded box that provides
 * the action icon colour and actions style key. Each body runs only when O returns true and calls
 * R otherwise.
 */
package unnamed;

public final class RowContent implements Function2 {
    public final byte $id;

    public final TopAppBarColors state;
    public final Function2 content;

    public RowContent(TopAppBarColors state, Function2 content, byte id) {
        $id = id;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = $id;

        TopAppBarColors state = this.state;

        switch (id) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();

                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    // The default-argument mask 11, binary 1011, marks the first, second and
                    // fourth padding values as defaults, so only the third value, 16, is applied.
                    Modifier modifier = ListFactory.padding(ModifierFactory.INSTANCE, 0.0f, 0.0f, 16.0f, 0.0f, 11);

                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    // The key hash, the current locals and the resolved modifier are gathered
                    // before the node starts, then written onto it below.
                    int key = ComposeKeys.currentKeyHash($composer);
                    CompositionLocals persistentCompositionLocalMap = $composer.l();
                    Modifier modifierChain = ComposeSupport.ensureResolvedWithGroup($composer, modifier);

                    UiNodes.COMPANION.getClass();
                    NodeFactory primary = Defaults.primaryStyle;
                    $composer.Z();
                    // When S is true a node is made through k with the primary factory; otherwise
                    // j0 is called.
                    if ($composer.S) {
                        $composer.k(primary);
                    } else {
                        $composer.j0();
                    }
                    NodeUpdates.set(Defaults.labelStyle, $composer, measurePolicy);
                    NodeUpdates.set(Defaults.bodyStyle, $composer, persistentCompositionLocalMap);
                    NodeUpdater captionStyle = Defaults.captionStyle;
                    // The key hash is written when S is true or when L() differs from the current
                    // key hash, so an unchanged key is not written again.
                    if ($composer.S || !ObjectUtils.areEqual($composer.L(), key)) {
                        StringFormat.setKeyHash(key, $composer, key, captionStyle);
                    }

                    NodeUpdates.set(Defaults.titleStyle, $composer, modifierChain);

                    LocalKey local = ContentLocals.contentColor;
                    long color = state.navigationIconColor;
                    // content runs with contentColor provided as a ColorValue of
                    // navigationIconColor.
                    NodeUtils.provide(local.provides(new ColorValue(color)),
                            content, $composer, 8);
                    $composer.p(true);
                } else {
                    $composer.R();
                }
                return Unit.UNIT;
            }

            case 1: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();

                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    // This branch builds no box; it wraps content only in the title colour and the
                    // title style key.
                    ContentStyles.provide(state.titleColor, CoroutineLauncher.titleStyleKey,
                            content, $composer,
                            48);
                } else {
                    $composer.R();
                }
                return Unit.UNIT;
            }

            default: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();

                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    // Mask 14, binary 1110, leaves only the first padding value set, so 16 goes
                    // where branch 0 used the third value.
                    Modifier modifier = ListFactory.padding(ModifierFactory.INSTANCE, 16.0f, 0.0f,
                            0.0f, 0.0f, 14);

                    MeasurePolicy rememberBoxMeasurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START,
                            false);
                    int compoundKeyHash = ComposeKeys.currentKeyHash($composer);
                    CompositionLocals persistentCompositionLocalMap = $composer.l();
                    Modifier materializeModifier = ComposeSupport.ensureResolvedWithGroup($composer,
                            modifier);

                    UiNodes.COMPANION.getClass();
                    NodeFactory primary = Defaults.primaryStyle;
                    $composer.Z();

                    if ($composer.S) {
                        $composer.k(primary);
                    } else {
                        $composer.j0();
                    }

                    NodeUpdates.set(Defaults.labelStyle, $composer, rememberBoxMeasurePolicy);
                    NodeUpdates.set(Defaults.bodyStyle, $composer, persistentCompositionLocalMap);
                    NodeUpdater captionStyle = Defaults.captionStyle;

                    if ($composer.S || !ObjectUtils.areEqual($composer.L(), compoundKeyHash)) {
                        StringFormat.setKeyHash(compoundKeyHash, $composer,
                                compoundKeyHash, captionStyle);
                    }

                    NodeUpdates.set(Defaults.titleStyle, $composer, materializeModifier);
                    // After the same node setup as branch 0, colour and style are provided
                    // together through ContentStyles.provide with the actions style key, not
                    // through a contentColor local.
                    ContentStyles.provide(state.actionIconColor, CoroutineLauncher.actionsStyleKey,
                            content, $composer, 48);
                    $composer.p(true);
                } else {
                    $composer.R();
                }
                return Unit.UNIT;
            }
        }
    }
}
