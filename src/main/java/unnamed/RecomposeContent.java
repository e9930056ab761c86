/*
 * A composable lambda that runs only when the composer requires execution. It then opens a restart
 * group with a fixed key and renders the captured content, factory, style, key and change mask
 * through ContentLayers. After that it closes the group. Otherwise it skips to the group end.
 */
package unnamed;

public final class RecomposeContent implements SuspendFunction {
    public final TwoArgLambda content;
    public final Theme context;
    public final TwoArgLambda composerFactory;
    public final TextStyle scope;

    public final long key;
    public final long changed;

    public RecomposeContent(TwoArgLambda content, Theme context, TwoArgLambda factory, TextStyle scope, long key, long rawMask) {
        this.content = content;
        this.context = context;
        this.composerFactory = factory;
        this.scope = scope;
        this.key = key;
        this.changed = rawMask;
    }

    @Override
    public final Object invoke(Object composer1Obj, Object flagsObj) { // Composer, int
        Composer composer1 = (Composer) composer1Obj;
        int flags = ((Number) flagsObj).intValue();

        if (composer1.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer1.startRestartGroup(-168976609);

            long argMask = this.changed;

            ContentLayers.render(context, content,
                composerFactory, scope, key, argMask, composer1, 0);
            // This call pairs with startRestartGroup above, so the branch that opens the group
            // always closes it.
            composer1.endGroup(false);

        } else {
            composer1.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
