package app.gnss2;

import java.util.concurrent.Executor;

/** Executor that posts every command to the tracker's handler. */
public final class MainThreadExecutor implements Executor {
    public final GnssTracker owner;

    public MainThreadExecutor(GnssTracker owner) {
        this.owner = owner;
    }

    @Override
    public void execute(Runnable cmd) {
        // Returns immediately; cmd runs later on the handler's looper, in post order.
        owner.handler.post(cmd);
    }
}
