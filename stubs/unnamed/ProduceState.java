// Stand-in for androidx.compose.runtime's produceState (renamed in the first commit).
package unnamed;

public final class ProduceState {
    private ProduceState() {
    }

    /**
     * produceState(initialValue, key1, key2, producer): a remembered state that starts at the
     * initial value; a launched effect keyed on the two keys runs the producer with a
     * ProduceStateScope over it, and a key change runs it again (the state keeps its last value).
     */
    public static SnapshotMutableState produceState(Object initialValue, Object key1, Object key2, TwoArgLambda producer, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.instance) {
            remembered = new SnapshotMutableState(initialValue);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState state = (SnapshotMutableState) remembered;
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object effect = composer.rememberedValue();
        if (keysChanged || effect == ComposerEmpty.instance) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.R, new ProduceStateBlock(producer, state)));
        }
        return state;
    }

    /** The effect's block: runs the producer with a ProduceStateScope as its receiver. */
    private static final class ProduceStateBlock implements TwoArgLambda {
        private final TwoArgLambda producer;
        private final MutableState state;

        ProduceStateBlock(TwoArgLambda producer, MutableState state) {
            this.producer = producer;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            Continuation caller = (Continuation) continuation;
            ProduceStateScope receiver = new ProduceStateScope(state, ((ServerScope) scope).getCoroutineContext());
            return Coroutines.createCoroutine(producer, receiver, caller).invokeSuspend(Unit.INSTANCE);
        }
    }
}
