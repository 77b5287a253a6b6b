/*
 * Runs one of several start-up jobs, chosen by the mode passed to the constructor. Mode 0 passes
 * the context to SmartLocationManager.INSTANCE.endGeofencingForAll. Mode 1 hands app locales to
 * the platform locale service on API 33 and later, then sets a static flag. Mode 2 queues a mode-3
 * instance onto a new background executor. Mode 3 and any other value go to the default branch.
 */
package com.cynebex.s40.homeowner.smartaway;

import J.j_2;
import J.k_2;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import h.A_2;
import h.n_2;
import h.o;
import h.p_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppLocaleInitTask implements Runnable {
    public final Context context;
    /**
     * Selects the branch that run takes; any value other than 0, 1 and 2 takes the default branch.
     */
    public final int mode;

    public AppLocaleInitTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                SmartLocationManager.INSTANCE.endGeofencingForAll(context);
                return;
            case 1: {
                // Moves the stored app locales to the framework locale manager once, on Android 13 and later.
                int i = Build.VERSION.SDK_INT;
                Context context = this.context;
                if (i >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // The holder component's enabled state serves as a done marker: the end of
                    // this block sets it, so later runs skip the locale hand-off.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        j_2 locales;
                        if (i >= 33) {
                            // The locale manager is taken from the first live delegate that has a context.
                            Object localeManager = null;
                            // Entries are weak references, so a delegate that has already been
                            // collected yields null and is skipped.
                            r.a_2 iterator = new r.a_2(p_2.j);
                            while (iterator.hasNext()) {
                                p_2 delegate = (p_2) ((WeakReference) iterator.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((A_2) delegate).x;
                                if (delegateContext == null) {
                                    continue;
                                }
                                localeManager = delegateContext.getSystemService("locale");
                                break;
                            }
                            // With no live delegate that has a context, locales falls back to
                            // j_2.b.
                            if (localeManager != null) {
                                LocaleList localeList = o.a(localeManager);
                                locales = new j_2(new k_2(localeList));
                            } else {
                                locales = j_2.b;
                            }
                        } else {
                            locales = p_2.e;
                            if (locales == null) {
                                locales = j_2.b;
                            }
                        }
                        // The string from A.f_2.e is written only when the platform list is empty,
                        // so locales already set there are left alone.
                        if (locales.a.a.isEmpty()) {
                            String storedLocales = A.f_2.e(context);
                            Object systemService = context.getSystemService("locale");
                            // getSystemService may return null; then nothing is written, but the
                            // component is still enabled below.
                            if (systemService != null) {
                                o.b(systemService, n_2.a(storedLocales));
                            }
                        }
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every mode-1 call, including below API 33 and when the component was
                // already enabled.
                p_2.i_2 = true;
                return;
            }
            case 2:
                // Each call builds a new executor with zero core threads, at most one thread, no
                // keep-alive and an unbounded queue, so the mode-3 task runs off the calling
                // thread and the worker ends once it is idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new AppLocaleInitTask(this.context, 3));
                return;
            default:
                // Reached by mode 3, including the instances queued by mode 2.
                v0.e_2.s(this.context, new m.a_2(1), v0.e_2.a, false);
                return;
        }
    }
}
