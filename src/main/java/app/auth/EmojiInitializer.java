/*
 * Hands the loader's initialize call to a DeviceTypeCallback task on a private background
 * executor, so the caller returns at once; the task receives this loader, the session argument and
 * the executor itself.
 */
package app.auth;

import worker.DeviceTypeCallback;

import android.content.Context;

import emoji.MetadataLoader;
import emoji.NamedThreadFactory;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements MetadataLoader {

    public final Context context;

    public EmojiInitializer(Context context, int kind) {
        // kinds 1 and 2 keep the application context, any other kind the given one
        switch (kind) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public void initialize(android.support.v4.media.session.a_2 mediaSession) {
        // Zero core threads, a maximum of one and an unbounded queue: the first task starts one
        // thread, later tasks wait behind it, and that thread exits after 15 idle seconds.
        ThreadPoolExecutor inst = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new NamedThreadFactory("EmojiCompatInitializer"));
        inst.allowCoreThreadTimeOut(true);
        inst.execute(new DeviceTypeCallback(this, 13, mediaSession, inst));
    }
}
