/*
 * Composable content for a box scope. When it runs, it passes CoroutineLauncher.launch a fill-max
 * modifier aligned in the box and a composable lambda built from the eight captured constructor
 * values.
 */
package unnamed;

public final class ThemedContentRenderer implements Function3 {
    public final DataStore scope;
    public final ContentOwner owner;
    public final ContentRenderable content;
    public final ObservableState first;
    public final OneArgLambda action;
    public final ObservableState second;
    public final ModifierWrapper modifier;
    public final MutableState state;

    public ThemedContentRenderer(DataStore scope, ContentOwner owner, ContentRenderable content, MutableState first, OneArgLambda action, MutableState second, ModifierWrapper modifier, MutableState state) {
        this.scope = scope;
        this.owner = owner;
        this.content = content;
        this.first = first;
        this.action = action;
        this.second = second;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        // If the caller has not supplied the receiver's change bits, they are computed here: 4
        // when the composer reports the box scope changed, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }

        // The body is skipped only when, among bits 0x13, exactly bits 1 and 4 are set (value 18)
        // and the composer agrees.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            CoroutineLauncher.launch(ListFactory.align(SizeModifiers.fillMax, boxScope), 0, ScopeUtils.composableLambda(257992742, new ThemedContentLambda(scope, owner, content, first, action, second, modifier, state), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
