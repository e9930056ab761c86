/*
 * Builds the server status panel inside a composer-driven layout. The outer padded column holds an
 * icon row with a status icon and a text column showing the title and an optional subtitle. Below
 * that it can show a controls card, an error line and a restart notice, and it ends with a row of
 * action buttons. The server status ordinal selects the icon, title and subtitle. The status
 * constants decide which buttons appear and whether they are enabled. Every layout node opens with
 * startReusableNode and is closed by a matching endGroup(true). Each conditional part opens a
 * keyed replace group and closes it with endGroup(false).
 */
package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * The fields are fixed at construction. currentTime is only read during invoke, so the
 * running-time text changes only when an instance with a newer time is rendered.
 */
public final class ServerStatusScreen implements Callback3 {
    public final ServerState serverState;
    public final long iconColor;
    public final long currentTime;
    public final Callback0 onRestart;
    public final Callback0 onStop;
    public final Callback0 onStart;

    public ServerStatusScreen(ServerState serverState, long iconColor, long currentTime, Callback0 onRestart,
            Callback0 onStop, Callback0 onStart) {
        this.serverState = serverState;
        this.iconColor = iconColor;
        this.currentTime = currentTime;
        this.onRestart = onRestart;
        this.onStop = onStop;
        this.onStart = onStart;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The arguments are the content scope, the composer and an Integer of change flags. The
        // cast of o2 throws ClassCastException if it is not an Integer.
        ContentScope scope = (ContentScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Fails with NullPointerException if the scope is null.
        scope.getClass();
        // The low bit of changed, and whether the bits masked by 0x11 equal 16, go to
        // shouldExecute. When it answers false, skipToGroupEnd skips the whole body.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The outer column has 24 units of padding and 12 units of spacing between its
            // children: the icon row, the card, the error, the notice and the buttons.
            UiModifier padded = UiDefaults.padding(modifier, 24.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, new MiscLambda((byte) 10));
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, columnAlignment, composer, 6);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts, because the setters below write them into that node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = ComposedModifiers.materialize(composer, padded);
            LayoutNodes.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // A node is created on first insertion. Otherwise the existing node is reused, and the
            // setters then update its properties.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeApplier keyHashApplier = NodeSetters.keyHashApplier;
            // The applier runs after the key hash is set, so it acts on the new hash. The later
            // nodes do the same pair of steps through updateKeyHash.
            NodeUpdater.apply(composer, keyHashApplier);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            VerticalAlignment iconRowAlignment = Alignments.iconRowAlignment;
            // The icon row is a row node whose alignment comes from Alignments.iconRowAlignment.
            // The status icon, a spacer and the text column are placed in it in that order.
            RowMeasurePolicy iconRowPolicy = RowLayout.measurePolicy(UiKit.rowArrangement, iconRowAlignment, composer,
                    48);
            int iconRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap iconRowLocals = composer.currentLocals();
            UiModifier iconRowModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, iconRowPolicy);
            NodeUpdater.set(setLocals, composer, iconRowLocals);
            NodeHelpers.updateKeyHash(iconRowHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.set(setModifier, composer, iconRowModifier);
            ServerState state = this.serverState;
            ServerStatus status = state.status;
            // The ordinal picks the icon. 0 gives the stopped icon, 1 and 3 a spinner, 2 the
            // running icon and 4 the failed icon, each drawn at size 40 except the spinner.
            int ordinal = status.ordinal();
            long iconColor = this.iconColor;
            String subtitle = null;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            // The spinner, 36 units across, uses the same group key as the
                            // ordinal-1 branch, because both branches emit identical content.
                            composer.startReplaceGroup(1063615589);
                            ProgressIndicators.circular(SizeModifiers.size(modifier, 36.0F), 0L, 3.0F, 0L, 0, 0.0F,
                                    composer, 390, 58);
                            composer.endGroup(false);
                        } else {
                            if (ordinal != 4) {
                                // Any ordinal above 4 opens and closes an empty group, then calls
                                // noMatchingBranch and returns null.
                                composer.startReplaceGroup(1063612560);
                                composer.endGroup(false);
                                MiscLambda.noMatchingBranch();
                                return null;
                            }
                            composer.startReplaceGroup(-1387417399);
                            IconView.icon(UiHelpers.failedIcon(), null, SizeModifiers.size(modifier, 40.0F), iconColor,
                                    composer, 432, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1387544406);
                        IconView.icon(ScreenParts.runningIcon(), null, SizeModifiers.size(modifier, 40.0F), iconColor,
                                composer, 432, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(1063615589);
                    ProgressIndicators.circular(SizeModifiers.size(modifier, 36.0F), 0L, 3.0F, 0L, 0, 0.0F, composer,
                            390, 58);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1387287323);
                IconView.icon(UiSupport.stoppedIcon(), null, SizeModifiers.size(modifier, 40.0F), iconColor, composer,
                        432, 0);
                composer.endGroup(false);
            }
            // A 16-unit spacer separates the icon from the text column. The column has weight 1.0,
            // so it takes the row's remaining width.
            Spacers.spacer(composer, SizeModifiers.width(modifier, 16.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(UiKit.columnArrangement, columnAlignment,
                    composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocals = composer.currentLocals();
            UiModifier textModifier = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocals, composer, textLocals);
            NodeHelpers.updateKeyHash(textHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.set(setModifier, composer, textModifier);
            // The title follows the same ordinal order. 0 is stopped, 1 starting, 2 running, 3
            // stopping and 4 failed to start. Any other ordinal again ends in noMatchingBranch.
            int titleOrdinal = status.ordinal();
            String title;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        if (titleOrdinal != 3) {
                            if (titleOrdinal != 4) {
                                MiscLambda.noMatchingBranch();
                                return null;
                            }
                            title = "Server could not start";
                        } else {
                            title = "Stopping\u2026";
                        }
                    } else {
                        title = "Server is running";
                    }
                } else {
                    title = "Starting\u2026";
                }
            } else {
                title = "Server is stopped";
            }
            CompositionLocalKey typographyLocal = Typographies.local;
            // The title is drawn in the titleStyle of the TypeScale read from the typography
            // local.
            TextView.text(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131070);
            // Only ordinal 0, with a prompt to start the server, and ordinal 2, with the
            // connection summary, set a subtitle. The other ordinals leave it null and no subtitle
            // is drawn.
            int subtitleOrdinal = status.ordinal();
            if (subtitleOrdinal != 0) {
                if (subtitleOrdinal == 2) {
                    int connections;
                    StringBuilder builder = new StringBuilder(
                            (connections = state.connectionCount) + " active connection" + (connections == 1 ? "" : "s"));
                    Number runningSince = state.startedAt;
                    if (runningSince != null) {
                        long startedAt = runningSince.longValue();
                        DateTimeFormatter formatter = TimeFormats.formatter;
                        // Elapsed milliseconds become whole seconds. A start time later than
                        // currentTime is clamped to 0 and shows "0s".
                        long seconds = (this.currentTime - startedAt) / 1000L;
                        if (seconds < 0L) {
                            seconds = 0L;
                        }
                        long hours = seconds / 3600L;
                        // Worked example: 3,725,000 ms is 3725 s, so hours = 1 and minutes = 2,
                        // shown as "1h 2m". 120,000 ms shows "2m" and 59,000 ms shows "59s".
                        long minutes = seconds % 3600L / 60L;
                        // Shows hours and minutes, only minutes, or only seconds, whichever is the largest unit
                        builder.append(" \u00b7 running for ".concat(
                                hours > 0L ? hours + "h " + minutes + "m" : minutes > 0L ? minutes + "m" : seconds + "s"));
                    }
                    subtitle = builder.toString();
                }
            } else {
                subtitle = "Start the server to let other devices connect to this one.";
            }
            // The subtitle uses the body style and the palette's subtleText color. The else branch
            // opens an empty group so the subtitle slot has a group either way.
            if (subtitle != null) {
                composer.startReplaceGroup(1686758557);
                TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyLocal)).bodyStyle;
                TextView.text(subtitle, null, ((Palette) composer.consume(Palettes.local)).subtleText, 0L, null, null, 0L,
                        0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1686885130);
                composer.endGroup(false);
            }
            // The first endGroup(true) closes the text column node and the second closes the icon
            // row node, so the next parts go into the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            ServerStatus running = ServerStatus.RUNNING;
            // The card appears only when status is RUNNING. It has 8-unit spacing, and its
            // remembered content lambda receives the server state.
            if (status == running) {
                composer.startReplaceGroup(2039925774);
                Cards.card(null, new SpacedArrangement(8.0F, new MiscLambda((byte) 10)),
                        new SpacedArrangement(8.0F, new MiscLambda((byte) 10)), null, 0, 0,
                        UiHelpers.rememberLambda(1554690974, new ServerControlsLambda(state, (byte) 0), composer),
                        composer, 1573296, 57);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2040531204);
                composer.endGroup(false);
            }
            // A non-null error is shown in the body style with the palette's errorText color.
            if (state.error != null) {
                composer.startReplaceGroup(2040574418);
                TextView.text(state.error, null, ((Palette) composer.consume(Palettes.local)).errorText, 0L, null, null,
                        0L, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).bodyStyle, composer, 0,
                        0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2040714724);
                composer.endGroup(false);
            }
            // When restartRequired is set, a warning notice appears with a remembered action built
            // from onRestart.
            boolean unsavedSettings = state.restartRequired;
            Callback0 onRestart = this.onRestart;
            if (unsavedSettings) {
                composer.startReplaceGroup(2040758806);
                StoredLambda restartAction = UiHelpers.rememberLambda(1366076205, new RestartLambda(onRestart, (byte) 4),
                        composer);
                ScreenParts.notice("Settings changed. Restart the server to apply them.", IconTones.WARNING, null,
                        restartAction, composer, 3126, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2040956772);
                composer.endGroup(false);
            }
            // The button row has 12-unit spacing and takes its alignment from
            // Alignments.buttonRowAlignment.
            RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(12.0F, new MiscLambda((byte) 10)), Alignments.buttonRowAlignment, composer, 6);
            int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap buttonRowLocals = composer.currentLocals();
            UiModifier buttonRowModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
            NodeUpdater.set(setLocals, composer, buttonRowLocals);
            NodeHelpers.updateKeyHash(buttonRowHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.set(setModifier, composer, buttonRowModifier);
            // Outside RUNNING and STARTING the row holds a single Start button. In those two
            // states it holds Stop and Restart instead.
            if (status != running && status != ServerStatus.STARTING) {
                composer.startReplaceGroup(1984960619);
                // Start is disabled only while the status is STOPPING.
                boolean startEnabled = status != ServerStatus.STOPPING;
                StoredLambda startContent = UiHelpers.rememberLambda(442148877, new ServerControlsLambda(state, (byte) 1),
                        composer);
                UiKit.button(this.onStart, null, startEnabled, null, null, null, null, null, startContent, composer,
                        805306368, 506);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1984210574);
                boolean stopEnabled = status == running;
                ButtonStyle sharedStyle = ButtonColorDefaults.shared;
                CompositionLocalKey paletteLocal = Palettes.local;
                // The Stop button keeps the shared button colors with the first color slot
                // replaced by the palette's danger color. The other three slots are passed as
                // unspecified.
                long danger = ((Palette) composer.consume(paletteLocal)).danger;
                long unspecified = Colors.unspecified;
                ButtonColorSet stopColors = ButtonColorDefaults.forPalette((Palette) composer.consume(paletteLocal))
                        .withColors(danger, unspecified, unspecified, unspecified);
                StoredLambda stopContent = ScreenParts.stopButtonContent;
                UiKit.button(this.onStop, null, stopEnabled, null, stopColors, null, null, null, stopContent, composer,
                        805306368, 490);
                // During STARTING both Stop and Restart are shown but disabled. Both become
                // enabled only at RUNNING.
                boolean restartEnabled = status == running;
                UiKit.textButton(onRestart, null, restartEnabled, null, null, null, null,
                        ScreenParts.restartButtonContent, composer, 805306368, 506);
                composer.endGroup(false);
            }
            // These close the button row node and then the outer column node, in the reverse of
            // their opening order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
