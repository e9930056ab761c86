// Stand-in for androidx.compose.runtime's ProduceStateScopeImpl (renamed in the first commit): the
// receiver of produceState's producer, a coroutine scope whose value is the produced state's.
package unnamed;

/**
 * Has no awaitDispose, which Compose's ProduceStateScope offers for waiting until disposal.
 */
public final class ProduceStateScope implements ComposeMutableState, CoroutineScope {
    public final MutableState state;
    public final CoroutineContext context;

    public ProduceStateScope(MutableState state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
