/*
 * Composable body of the server settings screen, called with a Composer and a changed-flags
 * integer. It lays out one scrolling, padded column and shows a restart notice while the server
 * status is RUNNING. It then emits a fixed sequence of titled sections, each with an icon and a
 * remembered content lambda built from the injected objects, and ends with a version footer. Four
 * icons are built lazily from vector paths and cached in static fields. The node is started before
 * its properties are set and is closed by the final endGroup.
 */
package unnamed;

import java.util.ArrayList;

public final class ServerAccessScreen implements BinaryFunction {
    /**
     * Supplies deviceDescription for the footer and is passed to the restart action, the
     * Protocols, Background and power, and Appearance content.
     */
    public final DeviceEnvironment server;

    /**
     * Read several times per composition, for status and for restartRequired; each read goes
     * through getValue.
     */
    public final ServerStatusState serverState;

    public final DataStore settings;

    /**
     * passwordSource and keyStorage are handed together to most of the sections' content lambdas.
     */
    public final ServerSettings passwordSource;

    public final KeyStorage keyStorage;

    /**
     * Only the Shared folders content receives the navigator.
     */
    public final UnaryFunction navigator;

    /**
     * Passed only to the Background and power content.
     */
    public final NavigationState navigation;

    /**
     * This ThemeController goes only to the Appearance content.
     */
    public final ThemeController sftpService;

    /**
     * themeState feeds both the Appearance content and the Privacy and security content.
     */
    public final MutableState themeState;

    public final MutableState privacyState;

    public final MutableState securityState;

    public ServerAccessScreen(DeviceEnvironment server, ServerStatusState serverState, DataStore settings, ServerSettings passwordSource, KeyStorage keyStorage, UnaryFunction navigator, NavigationState navigation, ThemeController sftpService, MutableState themeState, MutableState privacyState, MutableState securityState) {
        this.server = server;
        this.serverState = serverState;
        this.settings = settings;
        this.passwordSource = passwordSource;
        this.keyStorage = keyStorage;
        this.navigator = navigator;
        this.navigation = navigation;
        this.sftpService = sftpService;
        this.themeState = themeState;
        this.privacyState = privacyState;
        this.securityState = securityState;
    }

    /**
     * o is the Composer and o2 the changed-flags integer. The whole screen is emitted or skipped
     * as one group, and the method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o2;
        // The low two bits of the flags decide skipping. The second argument is false only when
        // (flags & 3) == 2; for example, 2 gives (0, false). When shouldExecute returns false, the
        // group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Vertical scrolling with a remembered scroll state is applied to a fill-max-size
            // modifier, and 16 units of padding are then added outside it.
            Modifier modifierL = ListFactory.padding(ScrollHelpers.verticalScroll(Sizes.FILL_MAX_SIZE, ScrollHelpers.rememberScrollState(composer), true), 16.0f);
            LayoutPolicy columnPolicy = Providers.column(new SpacedArrangement(16.0f, new Errors((byte) 10)), Absent.START, composer, 6);
            // The compound key hash, the current locals and the resolved modifier are captured
            // before the node starts, so they can be written into it below.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ProvidedValues providedValuesL = composer.currentLocals();
            Modifier modifierEnsureResolvedWithGroup = ComposeSupport.ensureResolvedWithGroup(composer, modifierL);
            StyleValue primaryStyle = Defaults.primaryStyle;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused instead.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(primaryStyle);
            } else {
                composer.useNode();
            }
            // These setters and apply write into the node just started, so they must run after
            // startReusableNode and before any child content.
            ProvidedLocals.set(Defaults.labelStyle, composer, columnPolicy);
            ProvidedLocals.set(Defaults.bodyStyle, composer, providedValuesL);
            Integer hashCodeValue = iHashCode;
            ProvidedLocals.set(Defaults.captionStyle, composer, hashCodeValue);
            ProvidedLocals.apply(composer, Defaults.surface);
            ProvidedLocals.set(Defaults.titleStyle, composer, modifierEnsureResolvedWithGroup);
            ServerStatusState state = this.serverState;
            // The notice appears only for RUNNING. Any other status takes the else branch, which
            // still opens and closes an empty group so the group structure stays aligned across
            // states.
            ServerStatus currentState = ((ServerState) state.getValue()).status;
            ServerStatus running = ServerStatus.RUNNING;
            DeviceEnvironment server = this.server;
            if (currentState == running) {
                composer.startReplaceGroup(-1561664924);
                ScreenActions screenActions;
                // The restart action exists only when a restart is required; otherwise null is
                // passed and the notice has no action.
                if (((ServerState) state.getValue()).restartRequired) {
                    composer.startReplaceGroup(-1561586587);
                    // The action is a remembered lambda that wraps a ServerAccessHandler over
                    // server and settings.
                    screenActions = ScopeUtils.lambda(-746142227, new ServerAccessHandler(server, this.settings, (byte) 23), composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1561260499);
                    composer.endGroup(false);
                    screenActions = null;
                }
                // restartRequired selects both the message and the tone: WARNING with the restart
                // prompt, or INFO with the running notice.
                CoroutineLauncher.notice(((ServerState) state.getValue()).restartRequired ? "You changed settings. Restart the server to apply them." : "The server is running. Changes apply after a restart.", ((ServerState) state.getValue()).restartRequired ? Tone.WARNING : Tone.INFO, null, screenActions, composer, 0, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1560851918);
                composer.endGroup(false);
            }
            // Lazy static cache: the first composition that finds the field null builds the icon
            // from path commands and stores it, and later compositions skip the building.
            ImageIcon passwordIcon = ScopeUtils.passwordIcon;
            if (passwordIcon == null) {
                // Each icon builder here uses a 24 by 24 size and viewport and fills with a black
                // ColorBrush.
                IconBuilder builder = new IconBuilder("Outlined.Password", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                ColorBrush brush = new ColorBrush(Colors.BLACK);
                PathCommands path = new PathCommands((byte) 18);
                // Each close ends a subpath; the four subpaths collect in path.nodes and are added
                // to the builder as one path.
                path.moveTo(2.0f, 17.0f);
                path.horizontalLineToRelative(20.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineTo(2.0f);
                path.verticalLineTo(17.0f);
                path.close();
                path.moveTo(3.15f, 12.95f);
                path.lineTo(4.0f, 11.47f);
                path.lineToRelative(0.85f, 1.48f);
                path.lineToRelative(1.3f, -0.75f);
                path.lineTo(5.3f, 10.72f);
                path.horizontalLineTo(7.0f);
                path.verticalLineToRelative(-1.5f);
                path.horizontalLineTo(5.3f);
                path.lineToRelative(0.85f, -1.47f);
                path.lineTo(4.85f, 7.0f);
                path.lineTo(4.0f, 8.47f);
                path.lineTo(3.15f, 7.0f);
                path.lineToRelative(-1.3f, 0.75f);
                path.lineTo(2.7f, 9.22f);
                path.horizontalLineTo(1.0f);
                path.verticalLineToRelative(1.5f);
                path.horizontalLineToRelative(1.7f);
                path.lineTo(1.85f, 12.2f);
                path.lineTo(3.15f, 12.95f);
                path.close();
                path.moveTo(9.85f, 12.2f);
                path.lineToRelative(1.3f, 0.75f);
                path.lineTo(12.0f, 11.47f);
                path.lineToRelative(0.85f, 1.48f);
                path.lineToRelative(1.3f, -0.75f);
                path.lineToRelative(-0.85f, -1.48f);
                path.horizontalLineTo(15.0f);
                path.verticalLineToRelative(-1.5f);
                path.horizontalLineToRelative(-1.7f);
                path.lineToRelative(0.85f, -1.47f);
                path.lineTo(12.85f, 7.0f);
                path.lineTo(12.0f, 8.47f);
                path.lineTo(11.15f, 7.0f);
                path.lineToRelative(-1.3f, 0.75f);
                path.lineToRelative(0.85f, 1.47f);
                path.horizontalLineTo(9.0f);
                path.verticalLineToRelative(1.5f);
                path.horizontalLineToRelative(1.7f);
                path.lineTo(9.85f, 12.2f);
                path.close();
                path.moveTo(23.0f, 9.22f);
                path.horizontalLineToRelative(-1.7f);
                path.lineToRelative(0.85f, -1.47f);
                path.lineTo(20.85f, 7.0f);
                path.lineTo(20.0f, 8.47f);
                path.lineTo(19.15f, 7.0f);
                path.lineToRelative(-1.3f, 0.75f);
                path.lineToRelative(0.85f, 1.47f);
                path.horizontalLineTo(17.0f);
                path.verticalLineToRelative(1.5f);
                path.horizontalLineToRelative(1.7f);
                path.lineToRelative(-0.85f, 1.48f);
                path.lineToRelative(1.3f, 0.75f);
                path.lineTo(20.0f, 11.47f);
                path.lineToRelative(0.85f, 1.48f);
                path.lineToRelative(1.3f, -0.75f);
                path.lineToRelative(-0.85f, -1.48f);
                path.horizontalLineTo(23.0f);
                path.verticalLineTo(9.22f);
                path.close();
                IconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                passwordIcon = builder.build();
                ScopeUtils.passwordIcon = passwordIcon;
            }
            // Local copies of the two shared settings objects are reused by the section lambdas
            // below.
            ServerSettings passwordSource = this.passwordSource;
            KeyStorage keyStorage = this.keyStorage;
            // Each section gets a title, an icon, an optional description and its content as a
            // lambda remembered under its own fixed key. The byte passed to SectionContent differs
            // per section.
            CoroutineLauncher.section("Sign-in", null, passwordIcon, "The account other devices use to connect to this server", ScopeUtils.lambda(160292762, new SectionContent(passwordSource, keyStorage, (byte) 0), composer), composer, 27654, 2);
            CoroutineLauncher.section("Public keys (SFTP/SSH)", null, NodeUtils.keyIcon(), "Sign in without a password using SSH keys", ScopeUtils.lambda(-952373949, new SectionContent(passwordSource, keyStorage, (byte) 1), composer), composer, 27654, 2);
            // Protocols passes server in place of a selector byte as the third SectionContent
            // argument.
            CoroutineLauncher.section("Protocols", null, ProtocolIcons.icon(), "Choose how other devices can connect", ScopeUtils.lambda(386118306, new SectionContent(passwordSource, keyStorage, server), composer), composer, 27654, 2);
            // Shared folders uses SettingsScreenContent, which also receives the navigator.
            CoroutineLauncher.section("Shared folders", null, ComposeSupport.getFolderSharedIcon(), "People who connect see these folders and nothing else on this device", ScopeUtils.lambda(1724610561, new SettingsScreenContent(passwordSource, this.navigator, keyStorage, (byte) 3), composer), composer, 27654, 2);
            CoroutineLauncher.section("Network access", null, ScopeFactory.networkIcon(), "Choose which devices are allowed to connect", ScopeUtils.lambda(-1231864480, new SectionContent(passwordSource, keyStorage, (byte) 3), composer), composer, 27654, 2);
            // Uses the same build-once caching, stored in PermissionSets.speedIcon. This icon is
            // built from explicit node lists rather than PathCommands, which gives two separately
            // added paths.
            ImageIcon speedIcon = PermissionSets.speedIcon;
            if (speedIcon == null) {
                IconBuilder builder = new IconBuilder("Outlined.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                long black = Colors.BLACK;
                ColorBrush brush = new ColorBrush(black);
                // Node lists are pre-sized to 32 entries, and each ends with PathClose.INSTANCE.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new PathMoveTo(20.38f, 8.57f));
                nodes.add(new PathRelativeLineTo(-1.23f, 1.85f));
                nodes.add(new PathRelativeArcTo(8.0f, 8.0f, 0.0f, false, true, -0.22f, 7.58f));
                nodes.add(new PathHorizontalTo(5.07f));
                nodes.add(new PathArcTo(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f));
                nodes.add(new PathRelativeLineTo(1.85f, -1.23f));
                nodes.add(new PathArcTo(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                nodes.add(new PathRelativeArcTo(2.0f, 2.0f, 0.0f, false, false, 1.72f, 1.0f));
                nodes.add(new PathRelativeHorizontalTo(13.85f));
                nodes.add(new PathRelativeArcTo(2.0f, 2.0f, 0.0f, false, false, 1.74f, -1.0f));
                nodes.add(new PathRelativeArcTo(10.0f, 10.0f, 0.0f, false, false, -0.27f, -10.44f));
                nodes.add(PathClose.INSTANCE);
                IconBuilder.addPath(builder, nodes, brush);
                ColorBrush needleBrush = new ColorBrush(black);
                ArrayList needleNodes = new ArrayList<>(32);
                needleNodes.add(new PathMoveTo(10.59f, 15.41f));
                needleNodes.add(new PathRelativeArcTo(2.0f, 2.0f, 0.0f, false, false, 2.83f, 0.0f));
                needleNodes.add(new PathRelativeLineTo(5.66f, -8.49f));
                needleNodes.add(new PathRelativeLineTo(-8.49f, 5.66f));
                needleNodes.add(new PathRelativeArcTo(2.0f, 2.0f, 0.0f, false, false, 0.0f, 2.83f));
                needleNodes.add(PathClose.INSTANCE);
                IconBuilder.addPath(builder, needleNodes, needleBrush);
                speedIcon = builder.build();
                PermissionSets.speedIcon = speedIcon;
            }
            // Connections has no description. The sections without one pass 24582 and 10 as the
            // trailing arguments, where the others pass 27654 and 2.
            CoroutineLauncher.section("Connections", null, speedIcon, null, ScopeUtils.lambda(106627775, new SectionContent(passwordSource, keyStorage, (byte) 4), composer), composer, 24582, 10);
            // Background and power content also receives server and the navigation state.
            CoroutineLauncher.section("Background and power", null, PowerIcons.icon(), "Keep the server reachable with the screen off or the device locked", ScopeUtils.lambda(1445120030, new BackgroundContent(server, passwordSource, keyStorage, this.navigation, (byte) 3), composer), composer, 27654, 2);
            // The palette icon is one outer path built with PathCommands plus four dots. Each dot
            // is a circle of radius 1.5 centred on its PathMoveTo point, drawn as two arcs that
            // start 1.5 to the left.
            ImageIcon paletteIcon = PaletteIcons.icon;
            if (paletteIcon == null) {
                IconBuilder builder = new IconBuilder("Outlined.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                long black = Colors.BLACK;
                ColorBrush brush = new ColorBrush(black);
                PathCommands path = new PathCommands((byte) 18);
                path.moveTo(12.0f, 22.0f);
                path.curveTo(6.49f, 22.0f, 2.0f, 17.51f, 2.0f, 12.0f);
                path.reflectiveCurveTo(6.49f, 2.0f, 12.0f, 2.0f);
                path.reflectiveCurveToRelative(10.0f, 4.04f, 10.0f, 9.0f);
                path.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                path.horizontalLineToRelative(-1.77f);
                path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                path.curveToRelative(0.0f, 0.12f, 0.05f, 0.23f, 0.13f, 0.33f);
                path.curveToRelative(0.41f, 0.47f, 0.64f, 1.06f, 0.64f, 1.67f);
                path.curveTo(14.5f, 20.88f, 13.38f, 22.0f, 12.0f, 22.0f);
                path.close();
                path.moveTo(12.0f, 4.0f);
                path.curveToRelative(-4.41f, 0.0f, -8.0f, 3.59f, -8.0f, 8.0f);
                path.reflectiveCurveToRelative(3.59f, 8.0f, 8.0f, 8.0f);
                path.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                path.curveToRelative(0.0f, -0.16f, -0.08f, -0.28f, -0.14f, -0.35f);
                path.curveToRelative(-0.41f, -0.46f, -0.63f, -1.05f, -0.63f, -1.65f);
                path.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                path.horizontalLineTo(16.0f);
                path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                path.curveTo(20.0f, 7.14f, 16.41f, 4.0f, 12.0f, 4.0f);
                path.close();
                IconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                ColorBrush firstDotBrush = new ColorBrush(black);
                ArrayList firstDot = new ArrayList<>(32);
                firstDot.add(new PathMoveTo(6.5f, 11.5f));
                firstDot.add(new PathRelativeMoveTo(-1.5f, 0.0f));
                firstDot.add(new PathRelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                firstDot.add(new PathRelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                IconBuilder.addPath(builder, firstDot, firstDotBrush);
                ColorBrush secondDotBrush = new ColorBrush(black);
                ArrayList secondDot = new ArrayList<>(32);
                secondDot.add(new PathMoveTo(9.5f, 7.5f));
                secondDot.add(new PathRelativeMoveTo(-1.5f, 0.0f));
                secondDot.add(new PathRelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                secondDot.add(new PathRelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                IconBuilder.addPath(builder, secondDot, secondDotBrush);
                ColorBrush thirdDotBrush = new ColorBrush(black);
                ArrayList thirdDot = new ArrayList<>(32);
                thirdDot.add(new PathMoveTo(14.5f, 7.5f));
                thirdDot.add(new PathRelativeMoveTo(-1.5f, 0.0f));
                thirdDot.add(new PathRelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                thirdDot.add(new PathRelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                IconBuilder.addPath(builder, thirdDot, thirdDotBrush);
                ColorBrush fourthDotBrush = new ColorBrush(black);
                ArrayList fourthDot = new ArrayList<>(32);
                fourthDot.add(new PathMoveTo(17.5f, 11.5f));
                fourthDot.add(new PathRelativeMoveTo(-1.5f, 0.0f));
                fourthDot.add(new PathRelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                fourthDot.add(new PathRelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                IconBuilder.addPath(builder, fourthDot, fourthDotBrush);
                paletteIcon = builder.build();
                PaletteIcons.icon = paletteIcon;
            }
            MutableState themeState = this.themeState;
            // Appearance content gets server, the ThemeController and themeState.
            CoroutineLauncher.section("Appearance", null, paletteIcon, null, ScopeUtils.lambda(-1511355011, new SettingsScreenContent(server, this.sftpService, themeState, (byte) 0), composer), composer, 24582, 10);
            // The shield icon uses the same build-once cache: an outer outline and an inner
            // outline added together as a single path.
            ImageIcon shieldIcon = ShieldIcons.icon;
            if (shieldIcon == null) {
                IconBuilder builder = new IconBuilder("Outlined.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                ColorBrush brush = new ColorBrush(Colors.BLACK);
                PathCommands path = new PathCommands((byte) 18);
                path.moveTo(12.0f, 2.0f);
                path.lineTo(4.0f, 5.0f);
                path.verticalLineToRelative(6.09f);
                path.curveToRelative(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
                path.curveToRelative(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
                path.verticalLineTo(5.0f);
                path.lineTo(12.0f, 2.0f);
                path.close();
                path.moveTo(18.0f, 11.09f);
                path.curveToRelative(0.0f, 4.0f, -2.55f, 7.7f, -6.0f, 8.83f);
                path.curveToRelative(-3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f);
                path.verticalLineToRelative(-4.7f);
                path.lineToRelative(6.0f, -2.25f);
                path.lineToRelative(6.0f, 2.25f);
                path.verticalLineTo(11.09f);
                path.close();
                IconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                shieldIcon = builder.build();
                ShieldIcons.icon = shieldIcon;
            }
            // Privacy and security content is built from the three MutableState fields.
            CoroutineLauncher.section("Privacy and security", null, shieldIcon, null, ScopeUtils.lambda(-172862756, new PrivacyContent(themeState, this.privacyState, this.securityState, (byte) 0), composer), composer, 24582, 10);
            // The footer text is the fixed product label joined with server.deviceDescription.
            String versionText = StringFormat.concat("SFTP Studio 1.0.0 \u00b7 ", server.deviceDescription);
            // The text style and colour are read from composition locals, so the footer follows
            // the current type scale and colour set.
            TextStyleValue footnote = ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).footnote;
            long mutedText = ((ColorSet) composer.consume(ColorSetLocals.CURRENT)).mutedText;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The footer gets 4 units of horizontal padding and the muted text colour, and a
            // 16-unit spacer follows it at the bottom of the column.
            TextRenderer.text(versionText, ListFactory.paddingAxes(emptyModifier, 4.0f, 0.0f, 2), mutedText, 0L, null, null, 0L, 0L, 0, false, 0, 0, footnote, composer, 48, 0, 131064);
            SpacerBox.place(composer, Sizes.height(emptyModifier, 16.0f));
            // Closes the node opened by startReusableNode, so the two must stay paired.
            composer.endGroup(true);
        } else {
            // Skipping leaves the screen emitted earlier in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
