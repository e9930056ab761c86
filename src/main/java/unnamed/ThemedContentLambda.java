/*
 * A three-argument composable function that takes a box scope, a composer and a changed mask. Its
 * eight fields, covering the store, the owner, the content, two observable states, an action, a
 * modifier and a mutable state, are fixed when it is built, so each call sees the same captured
 * values.
 */
package unnamed;

/**
 * The content that ThemedContentRenderer places in its box (group key 257992742), with the eight
 * values it captured. Its body is not written yet, as no first-commit file shows what it composes.
 */
public final class ThemedContentLambda implements Function3 {
    public final DataStore scope;
    public final ContentOwner owner;
    public final ContentRenderable content;
    public final ObservableState first;
    public final OneArgLambda action;
    public final ObservableState second;
    public final ModifierWrapper modifier;
    public final MutableState state;

    public ThemedContentLambda(DataStore scope, ContentOwner owner, ContentRenderable content, ObservableState first,
            OneArgLambda action, ObservableState second, ModifierWrapper modifier, MutableState state) {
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
    public Object invoke(Object boxScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ThemedContentLambda is not written yet");
    }
}
