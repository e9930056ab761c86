package unnamed;

/**
 * The system folder picker (OpenDocumentTree) as a suspend call: pick opens the picker and
 * suspends until the picked folder's path comes back through the launcher's callback (k), or null
 * when nothing was picked. The waiting caller is kept in pending meanwhile.
 */
public final class b9 {
    public final DeviceEnvironment host;
    public final b01 pending;
    public final nv0 launcher;

    public b9(DeviceEnvironment host, b01 pending, nv0 launcher) {
        this.host = host;
        this.pending = pending;
        this.launcher = launcher;
    }

    public Object pick(Continuation continuation) {
        bk waiter = new bk(1, continuation);
        waiter.u();
        Object previous = pending.getValue();
        if (previous != null) {
            ((bk) previous).tryResume(null);
        }
        pending.setValue(waiter);
        waiter.w(cause -> {
            if (pending.getValue() == waiter) {
                pending.setValue(null);
            }
            return Unit.INSTANCE;
        });
        launcher.launch(null);
        return waiter.r();
    }
}
