// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (renamed in the first commit): one current
// value; a new value that equals the current one changes nothing; collectors get the current
// value and then every change, and suspend in between.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class StateFlowImpl implements ServerStateFlow, MutableStateFlow {
    private Object value;
    private final List<CancellableContinuationImpl> waiters = new ArrayList<>();

    public StateFlowImpl(Object initial) {
        this.value = initial;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object update) {
        List<CancellableContinuationImpl> woken;
        synchronized (this) {
            if (Objects.equals(value, update)) {
                return;
            }
            value = update;
            woken = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (CancellableContinuationImpl waiter : woken) {
            waiter.tryResume(Unit.INSTANCE);
        }
    }

    /** Compares and sets under one lock, so two callers that read the same value cannot both win. */
    @Override
    public boolean compareAndSet(Object expected, Object update) {
        List<CancellableContinuationImpl> woken;
        synchronized (this) {
            if (!Objects.equals(value, expected)) {
                return false;
            }
            if (Objects.equals(expected, update)) {
                return true;
            }
            value = update;
            woken = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (CancellableContinuationImpl waiter : woken) {
            waiter.tryResume(Unit.INSTANCE);
        }
        return true;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return new Collector(this, collector, continuation).invokeSuspend(Unit.INSTANCE);
    }

    /** The collect loop: emit, then wait until the value differs from the one emitted. */
    private static final class Collector extends ContinuationImpl {
        private final StateFlowImpl flow;
        private final FlowCollector collector;
        private boolean emitted;
        private Object last;

        Collector(StateFlowImpl flow, FlowCollector collector, Continuation completion) {
            super(completion);
            this.flow = flow;
            this.collector = collector;
        }

        @Override
        public Object invokeSuspend(Object result) {
            FailureResult.unwrap(result);
            while (true) {
                JobHandle job = (JobHandle) getContext().get(JobHandle.KEY);
                if (job != null && !job.isActive()) {
                    throw job.getCancellationException();
                }
                Object current;
                CancellableContinuationImpl waiter = null;
                synchronized (flow) {
                    current = flow.value;
                    if (emitted && Objects.equals(current, last)) {
                        waiter = new CancellableContinuationImpl(1, this);
                        flow.waiters.add(waiter);
                    }
                }
                Object step;
                if (waiter != null) {
                    CancellableContinuationImpl registered = waiter;
                    waiter.u();
                    waiter.w(cause -> {
                        synchronized (flow) {
                            flow.waiters.remove(registered);
                        }
                        return Unit.INSTANCE;
                    });
                    step = waiter.r();
                } else {
                    emitted = true;
                    last = current;
                    step = collector.emit(current, this);
                }
                if (step == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return step;
                }
            }
        }
    }
}
