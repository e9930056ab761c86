/*
 * Composes an action area when the connection state is not enabled, and only an empty group when
 * it is. The area is a box holding an icon button, whose icon comes from onSave and whose click
 * runs a remembered setter over showAlert. After the button comes a popup whose visibility follows
 * showAlert and whose dismiss runs a second remembered setter. The popup content receives every
 * captured field, with the alert state among them.
 */
package unnamed;

public final class ServerControls implements SuspendFunction {
    public final SelectionState connectionState;
    public final StateValue showAlert;
    public final RemoteEntry onSave;
    public final UiState onBack;
    public final NavigationHost navController;
    public final SftpConnection theme;
    public final ShareCallback onSelect;
    public final ShareCallback onAddShare;
    public final ShareCallback onRemoveShare;

    public ServerControls(
            NavigationHost navController,
            UiState onBack,
            SftpConnection theme,
            ShareCallback onSelect,
            ShareCallback onAddShare,
            ShareCallback onRemoveShare,
            SelectionState connectionState,
            StateValue showAlert,
            RemoteEntry onSave) {
        this.connectionState = connectionState;
        this.showAlert = showAlert;
        this.onSave = onSave;
        this.onBack = onBack;
        this.navController = navController;
        this.theme = theme;
        this.onSelect = onSelect;
        this.onAddShare = onAddShare;
        this.onRemoveShare = onRemoveShare;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped unless shouldExecute agrees; the second argument is false only when the low two
        // bits are exactly 2 (changed = 2), and true for changed = 0 or 3.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The enabled branch still opens and closes a replace group with its own key, so the
            // two branches never share a group identity.
            if (connectionState.enabled) {
                composer.startReplaceGroup(-717406624);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-854481942);
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ConnectionRegistry.startAlignment, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rootGroup = composer.currentLocalMap();
                Modifier materialized = ComposeSupport.ensureResolvedWithGroup(composer, ModifierFactory.INSTANCE);
                ModifierKey topRight = Defaults.primaryStyle;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(topRight);
                } else {
                    composer.useNode();
                }
                Updater.set(Defaults.labelStyle, composer, boxPolicy);
                Updater.set(Defaults.bodyStyle, composer, rootGroup);
                Integer boxedHash = keyHash;
                Updater.set(Defaults.captionStyle, composer, boxedHash);
                Updater.initialize(composer, Defaults.surface);
                Updater.set(Defaults.titleStyle, composer, materialized);
                // On first composition rememberedValue returns the EMPTY marker, so the setter is
                // created once and stored, and later passes reuse the same instance. The click
                // action is read before the dismiss action, and that order ties each one to its
                // own remembered slot.
                Object clickAction = composer.rememberedValue();
                StateValue alertState = showAlert;
                AppComponent empty = RememberDefaults.EMPTY;
                if (clickAction == empty) {
                    clickAction = new BooleanStateSetter(alertState, (byte) 2);
                    composer.updateRememberedValue(clickAction);
                }
                // The icon content is remembered under a fixed key; the two trailing integers are
                // passed to iconButton unchanged.
                IconButtons.iconButton((Action) clickAction, null, false, null, null,
                        LambdaFactory.rememberLambda(532284771, new IconContent(onSave, (byte) 2), composer), composer, 1572870,
                        62);
                // Popup visibility is read from showAlert on each composition.
                boolean booleanValue = (Boolean) alertState.getValue();
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new BooleanStateSetter(alertState, (byte) 3);
                    composer.updateRememberedValue(dismissAction);
                }
                Popups.popup(booleanValue, (Action) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                        LambdaFactory.rememberLambda(-350630276, new PopupContent(
                                navController,
                                onBack,
                                theme,
                                onSelect,
                                onAddShare,
                                onRemoveShare,
                                connectionState,
                                alertState,
                                onSave
                        ), composer), composer, 48);
                // Closes the box node, then this branch's replace group.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
