/*
 * Runs the app's startup initializers once each and caches their results. discoverComponents keeps
 * the bundle keys whose value matches a marker string and whose class implements Initializer, then
 * initializes each of them. initializeComponent builds an instance by reflection, initializes its
 * declared dependencies depth-first, and stores its result by class so later requests reuse it.
 */
package app.startup;

import app.settings3.FeatureUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.startup.Initializer;

public final class AppInitializer {

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly
     * constructed instance.
     */
    public static volatile AppInitializer sInstance;

    public static final Object LOCK = new Object();
    public final Context appContext;
    /**
     * Holds the classes found by discovery and is kept across calls, so a later discovery walks
     * the earlier entries again; the cache turns those into lookups.
     */
    public final HashSet pending;
    /**
     * Maps each initialized class to the object its create returned.
     */
    public final HashMap components;

    public AppInitializer(Context context) {
        appContext = context.getApplicationContext();
        pending = new HashSet();
        components = new HashMap();
    }

    /**
     * The first caller's context fixes the instance; contexts passed in later calls are ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }

        return sInstance;
    }

    public final void discoverComponents(Bundle startupBundle) {
        // A bundle entry counts only when its string value equals this resource string; its key is
        // taken as a class name.
        String keyValue = appContext.getString(2131951672);
        if (startupBundle != null) {
            try {
                HashSet initializingSet = new HashSet();
                Iterator<String> keys = startupBundle.keySet().iterator();

                // collect every initializer class registered with the startup marker value
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (keyValue.equals(startupBundle.getString(key, null))) {
                        Class component = Class.forName(key);
                        // Matching classes that do not extend Initializer are skipped.
                        if (Initializer.class.isAssignableFrom(component)) {
                            pending.add(component);
                        }
                    }
                }

                // One initializing set is shared by this whole loop. Each component is removed
                // from it after it is created, so the set is empty again between top-level calls.
                for (Class component : (HashSet<Class>) pending) {
                    initializeComponent(component, initializingSet);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    public final Object initializeComponent(Class component, HashSet initializing) {
        boolean isTraceEnabled = FeatureUtils.isTraceEnabled();
        try {
            if (isTraceEnabled) {
                Trace.beginSection(component.getSimpleName());
            }

            // Example: A depends on B and B depends on A. Initializing A adds A, the recursion
            // into B adds B, and then the request for A finds it in the set and throws. B's catch
            // and then A's catch below wrap that as InitializationException.
            if (initializing.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }

            Object result;
            if (!components.containsKey(component)) {
                initializing.add(component);
                try {
                    // Needs a no-argument constructor. Any failure in reflection, in a dependency
                    // or in create is wrapped as InitializationException.
                    Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!components.containsKey(dependency)) {
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }

                    result = initializer.create(appContext);
                    initializing.remove(component);
                    components.put(component, result);
                } catch (Throwable t) {
                    throw new InitializationException(t);
                }
            } else {
                result = components.get(component);
            }

            return result;
        } finally {
            Trace.endSection();
        }
    }

}
