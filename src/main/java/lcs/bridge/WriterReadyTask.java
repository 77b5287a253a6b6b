package lcs.bridge;

import java.util.TimerTask;

/** Tells a writer's callback, once the delay has passed, that the named PLANT writer is ready. */
public final class WriterReadyTask extends TimerTask {
    public final int mode;
    public final WriterReadyCallback callback;
    public final String name;

    public WriterReadyTask(int mode, WriterReadyCallback callback, String name) {
        this.mode = mode;
        this.callback = callback;
        this.name = name;
    }

    @Override
    public final void run() {
        android.support.v4.media.session.Logger.d("v", "!!!PLANT writer ready: " + name);
        callback.onWriterReady();
    }
}
