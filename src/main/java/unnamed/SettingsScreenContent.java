/*
 * Renders one of six settings bodies from the same three captured objects, casting them to
 * whatever the chosen kind expects, so each constructor must pair a kind with objects of matching
 * types. Every body first asks the composer whether to run; if not, it skips to the end of its
 * group. Where a body builds a click handler, it stores it with rememberedValue and rebuilds it
 * only when its dependency changed or nothing is stored yet, so recompositions reuse one instance.
 * Branches open and close their own replaceable groups so the group structure matches on every
 * path.
 */
package unnamed;

import java.util.List;

// Composable content for several settings sections; kind selects which body runs.
public final class SettingsScreenContent implements Function3 {
   /**
    * Picks the branch in invoke. Values 0 to 4 each have a case, and any other value runs the
    * final case.
    */
   public final byte kind;
   /**
    * Untyped because their meaning changes with kind; for kind 4 they are the item list, the
    * selection and the config.
    */
   public final Object firstState;
   public final Object secondState;
   public final Object thirdState;

   /**
    * Kind 4 constructor: item list, selection and optional config.
    */
   public SettingsScreenContent(MutableState firstState, MutableState secondState, ConfigHolder thirdState) {
      this.kind = 4;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   /**
    * Takes the layout scope, the composer and the changed flags as untyped arguments and returns
    * Unit on every path.
    */
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      ModifierFactory modifier = ModifierFactory.INSTANCE;
      // Compared against rememberedValue to detect a slot that holds nothing yet.
      Placeholder empty = ComposerEmpty.instance;
      Unit unit = Unit.INSTANCE;
      Object first = this.firstState;
      Object third = this.thirdState;
      Object second = this.secondState;
      switch(kind) {
      case 0: {
         DeviceEnvironment specProvider = (DeviceEnvironment)second;
         ThemeController themeController = (ThemeController)third;
         MutableState themeState = (MutableState)first;
         ColumnContentScope column = (ColumnContentScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // getClass forces a NullPointerException when the scope is null; the scope is not used
         // further.
         column.getClass();
         // The second argument is false only when changed & 17 equals 16: changed = 16 yields
         // false, while changed = 17 or 0 yields true.
         if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ScopeFactory.card(CardDefaults.INSTANCE, 0.0F, ScopeUtils.composableLambda(581796178, new WallpaperContent(themeController, themeState), composer), composer, 390);
            // The wallpaper switch is built only when isAndroid11Plus. The else branch still opens
            // and closes a group with its own key, so both paths leave the group structure
            // balanced.
            if(specProvider.isAndroid11Plus) {
               composer.startReplaceableGroup(-634309454);
               boolean enabled = ((ThemeState)themeState.getValue()).enabled;
               // A new WallpaperToggle is made only if the controller instance changed or the slot
               // is empty; otherwise the stored one is reused.
               boolean controllerChanged = composer.changedInstance(themeController);
               Object toggle = composer.rememberedValue();
               if(controllerChanged || toggle == empty) {
                  toggle = new WallpaperToggle(themeController, (byte)0);
                  composer.updateRememberedValue(toggle);
               }

               // The switch position is the enabled flag read from themeState at composition time.
               CoroutineLauncher.settingSwitch("Use wallpaper colors", "Match the app colors to your wallpaper (Material You).", enabled, (Callback)toggle, false, false, composer, 54, 48);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(-633983675);
               composer.endReplaceableGroup(false);
            }
         } else {
            // Skipped: the composer moves to the end of this group without running the body.
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         ThemeSettings settings = (ThemeSettings)second;
         MutableState state = (MutableState)first;
         StatusState status = (StatusState)third;
         ContentPadding padding = (ContentPadding)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         padding.getClass();
         // When changed & 6 is 0, the caller gave no information about the padding, so the
         // composer is asked: 4 is added if the padding changed, otherwise 2.
         if((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
         }

         // Mask 19 is used here because bit 1 now carries the padding result. For example, changed
         // = 0 with unchanged padding becomes 2, and 2 & 19 = 2, not 18, so the argument is true;
         // only changed & 19 = 18 gives false.
         if(composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The card gets the padding applied to its modifier and shows CardContent built from
            // the three captured objects.
            CoroutineLauncher.flatCard(ListFactory.padding(modifier, padding), 900, ScopeUtils.composableLambda(998562009, new CardContent(settings, state, status, (byte)0), composer), composer, 432, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         ServerSettings settings = (ServerSettings)second;
         Callback onManageShares = (Callback)third;
         StatusState status = (StatusState)first;
         ColumnContentScope column = (ColumnContentScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         column.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            List shares = settings.shares;
            boolean readOnly = settings.readOnly;
            // An empty share list shows a warning banner; the non-empty path opens an empty group
            // with a different key so both paths stay balanced.
            if(shares.isEmpty()) {
               composer.startReplaceableGroup(1381713998);
               CoroutineLauncher.noticeBanner("No folders are shared yet. The server needs at least one.", Severity.WARNING, null, null, composer, 54, 12);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(1381858148);
               composer.endReplaceableGroup(false);
            }

            // One group wraps all folder rows and is closed after the loop.
            composer.startReplaceableGroup(875862328);
            for(Share folder : (List<Share>)settings.shares) {
               int unavailable;
               // A folder counts as unavailable only while the server is RUNNING and its name is
               // in the skipped collection; when the server is not running, no folder is marked
               // unavailable.
               if(((ServerState)status.getValue()).status == ServerStatus.RUNNING && ((ServerState)status.getValue()).skipped.contains(folder.name)) {
                  unavailable = 1;
               } else {
                  unavailable = 0;
               }

               // Each row is a column layout node built by hand: the measure policy, composition
               // locals, compound key hash and resolved modifier are gathered first, then written
               // into the node.
               MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Controls.topArrangement, Alignments.start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               UiModifier resolvedModifier = ComposeSupport.ensureResolvedWithGroup(composer, modifier);
               AppTheme.INSTANCE.getClass();
               NodeConstructor constructor = Defaults.primaryStyle;
               composer.startNode();
               // A new node is created only while the composer is inserting; otherwise the
               // existing node is reused.
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter.set(Defaults.labelStyle, composer, measurePolicy);
               NodeSetter.set(Defaults.bodyStyle, composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeSetter.set(Defaults.captionStyle, composer, boxedKeyHash);
               NodeSetter.init(composer, Defaults.surface);
               NodeSetter.set(Defaults.titleStyle, composer, resolvedModifier);
               // The not available suffix wins over read-only, so an unavailable read-only folder
               // shows only not available. Read-only applies when either the folder or the whole
               // server is read-only.
               String title = StringFormat.join("/", folder.name, unavailable != 0 ? "  \u00b7 not available" : !folder.readOnly && !readOnly ? "" : "  \u00b7 read-only");
               CompositionLocal typographyLocal = TypographyLocals.localTypography;
               TextStyle titleStyle = ((Typography)composer.consume(typographyLocal)).itemTitle;
               CompositionLocal colorLocal;
               long titleColor;
               // Each title colour opens a group with its own key. colorLocal is set on both paths
               // and reused below for the description colour.
               if(unavailable != 0) {
                  composer.startReplaceableGroup(2001485383);
                  colorLocal = ColorSchemeLocal.localColorScheme;
                  titleColor = ((ColorScheme)composer.consume(colorLocal)).disabledColor;
               } else {
                  composer.startReplaceableGroup(2001486571);
                  colorLocal = ColorSchemeLocal.localColorScheme;
                  titleColor = ((ColorScheme)composer.consume(colorLocal)).primaryColor;
               }

               composer.endReplaceableGroup(false);
               TextComponents.text(title, null, titleColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
               String description = folder.description;
               TextStyle descriptionStyle = ((Typography)composer.consume(typographyLocal)).itemSubtitle;
               TextComponents.text(description, null, ((ColorScheme)composer.consume(colorLocal)).secondaryColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
               // This end call passes true, unlike the others, closing the row begun with
               // startNode.
               composer.endReplaceableGroup(true);
            }

            composer.endReplaceableGroup(false);
            String hint;
            // The hint below the list reflects only the server-wide readOnly flag, not individual
            // folders.
            if(readOnly) {
               hint = "Read-only: people can download but cannot upload, rename or delete.";
            } else {
               hint = "People who sign in can upload, rename and delete files, except in read-only folders.";
            }

            TextStyle hintStyle = ((Typography)composer.consume(TypographyLocals.localTypography)).itemSubtitle;
            TextComponents.text(hint, null, ((ColorScheme)composer.consume(ColorSchemeLocal.localColorScheme)).secondaryColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            // The button's CallbackAction of kind 1 is rebuilt only when onManageShares changed or
            // the slot is empty.
            boolean callbackChanged = composer.changed(onManageShares);
            Object action = composer.rememberedValue();
            if(callbackChanged || action == empty) {
               action = new CallbackAction(onManageShares, (byte)1);
               composer.updateRememberedValue(action);
            }

            Controls.button((Producer)action, null, false, null, null, null, CoroutineLauncher.sharesButtonContent, composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         ServerSettings settings = (ServerSettings)second;
         Callback onManageShares = (Callback)third;
         ReadOnlyHolder readOnlyHolder = (ReadOnlyHolder)first;
         ColumnContentScope column = (ColumnContentScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         column.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Each branch opens its own keyed group: a warning banner when no folder is shared,
            // otherwise the list of folders.
            if(settings.shares.isEmpty()) {
               composer.startReplaceableGroup(1474480081);
               CoroutineLauncher.noticeBanner("No folders are shared. Add at least one on the Shares page.", Severity.WARNING, null, null, composer, 54, 12);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(1474643761);
               for(Share folder : (List<Share>)settings.shares) {
                  // Here a folder is marked read-only when it or the whole server is; this view
                  // has no unavailable state.
                  String title = StringFormat.join("/", folder.name, !folder.readOnly && !settings.readOnly ? "" : "  (read-only)");
                  CompositionLocal typographyLocal = TypographyLocals.localTypography;
                  TextComponents.text(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).itemTitle, composer, 0, 0, 131070);
                  String description = folder.description;
                  TextStyle descriptionStyle = ((Typography)composer.consume(typographyLocal)).itemSubtitle;
                  TextComponents.text(description, null, ((ColorScheme)composer.consume(ColorSchemeLocal.localColorScheme)).secondaryColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
               }

               composer.endReplaceableGroup(false);
            }

            boolean callbackChanged = composer.changed(onManageShares);
            Object action = composer.rememberedValue();
            if(callbackChanged || action == empty) {
               action = new CallbackAction(onManageShares, (byte)3);
               composer.updateRememberedValue(action);
            }

            Controls.outlinedButton((Producer)action, null, false, null, null, null, null, ShareLabels.editSharesButtonContent, composer, 805306368, 510);
            boolean readOnly = settings.readOnly;
            // The switch handler is a StateChangeDispatcher of kind 14 over readOnlyHolder,
            // rebuilt only when the holder changed.
            boolean holderChanged = composer.changed(readOnlyHolder);
            Object dispatcher = composer.rememberedValue();
            if(holderChanged || dispatcher == empty) {
               dispatcher = new StateChangeDispatcher(readOnlyHolder, (byte)14);
               composer.updateRememberedValue(dispatcher);
            }

            // The switch position comes from the server-wide readOnly flag.
            CoroutineLauncher.settingSwitch("Read-only (all shared folders)", "People can browse and download, but cannot upload, rename or delete anything in any shared folder. Each folder can also be made read-only on its own on the Shares page.", readOnly, (Callback)dispatcher, false, false, composer, 6, 48);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         MutableState items = (MutableState)first;
         MutableState selection = (MutableState)second;
         ConfigHolder config = (ConfigHolder)third;
         RowScope row = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         row.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The dedupe button appears only for a non-empty list; its ResetStateAction of kind 2
            // replaces the list with its distinct elements.
            if(!((List)items.getValue()).isEmpty()) {
               composer.startReplaceableGroup(563294946);
               boolean itemsChanged = composer.changed(items);
               Object distinctAction = composer.rememberedValue();
               if(itemsChanged || distinctAction == empty) {
                  distinctAction = new ResetStateAction(items, (byte)2);
                  composer.updateRememberedValue(distinctAction);
               }

               Controls.textButton((Producer)distinctAction, null, false, null, null, null, null, ListFactory.distinctButtonContent, composer, 805306368, 510);
            } else {
               // The empty path opens a group with another key, and the shared endReplaceableGroup
               // below closes whichever group was opened.
               composer.startReplaceableGroup(282341414);
            }

            composer.endReplaceableGroup(false);
            boolean selectionChanged = composer.changed(selection);
            Object resetAction = composer.rememberedValue();
            if(selectionChanged || resetAction == empty) {
               // Kind 3 sets the selection to EmptyState when clicked.
               resetAction = new ResetStateAction(selection, (byte)3);
               composer.updateRememberedValue(resetAction);
            }

            // The reset button is enabled only if config is non-null and its enabled flag is set;
            // a null config disables it rather than failing.
            Controls.outlinedButton((Producer)resetAction, null, config != null && config.enabled, null, null, null, null, ListFactory.resetButtonContent, composer, 805306368, 506);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Producer firstAction = (Producer)second;
         Producer secondAction = (Producer)third;
         MutableState state = (MutableState)first;
         ColumnContentScope column = (ColumnContentScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         column.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SlotContent firstContent = ListFactory.firstOptionContent;
            boolean firstChanged = composer.changed(firstAction);
            Object firstClick = composer.rememberedValue();
            // Each option's ClickAction is rebuilt when its action changes or the slot is empty; a
            // change of state alone keeps the stored instance.
            if(firstChanged || firstClick == empty) {
               firstClick = new ClickAction(firstAction, state, (byte)0);
               composer.updateRememberedValue(firstClick);
            }

            ListItems.entry(firstContent, (Producer)firstClick, null, ListFactory.firstOptionIcon, false, null, null, composer, 3078, 500);
            SlotContent secondContent = ListFactory.secondOptionContent;
            boolean secondChanged = composer.changed(secondAction);
            Object secondClick = composer.rememberedValue();
            if(secondChanged || secondClick == empty) {
               // Kind 1 distinguishes this click from the first option's kind 0 over the same
               // state.
               secondClick = new ClickAction(secondAction, state, (byte)1);
               composer.updateRememberedValue(secondClick);
            }

            ListItems.entry(secondContent, (Producer)secondClick, null, ListFactory.secondOptionIcon, false, null, null, composer, 3078, 500);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }

   /**
    * Kind 1 constructor; the settings go into secondState, as case 1 reads them.
    */
   public SettingsScreenContent(ThemeSettings secondState, MutableState firstState, MutableState thirdState) {
      this.kind = 1;
      this.secondState = secondState;
      this.firstState = firstState;
      this.thirdState = thirdState;
   }

   /**
    * General constructor. Its argument order is secondState, thirdState, firstState, then the
    * kind, which must match the types stored.
    */
   public SettingsScreenContent(Object secondState, Object thirdState, Object firstState, byte kind) {
      this.kind = kind;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.firstState = firstState;
   }
}
