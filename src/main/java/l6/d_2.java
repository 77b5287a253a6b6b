package l6;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's event bus under its short name (issue 5 owns the rest): b() the default bus, k
 * registers, o unregisters, e tells whether registered, f posts to every registered handler
 * annotated {@link h_2} (or one of the Subscribe annotations the app also spells it with) whose
 * parameter type accepts the event, on the posting thread.
 */
public class d_2 {
    private static volatile d_2 defaultBus;
    private final List<Object> subscribers = new CopyOnWriteArrayList<>();

    public static d_2 b() {
        if (defaultBus == null) {
            synchronized (d_2.class) {
                if (defaultBus == null) defaultBus = new d_2();
            }
        }
        return defaultBus;
    }

    public void k(Object subscriber) {
        if (!e(subscriber)) subscribers.add(subscriber);
    }

    public void o(Object subscriber) {
        subscribers.removeIf(s -> s == subscriber);
    }

    public boolean e(Object subscriber) {
        for (Object s : subscribers) if (s == subscriber) return true;
        return false;
    }

    public void f(Object event) {
        for (Object s : subscribers) {
            for (Method m : handlers(s.getClass())) {
                if (m.getParameterTypes()[0].isInstance(event)) {
                    try {
                        m.invoke(s, event);
                    } catch (IllegalAccessException ex) {
                        throw new IllegalStateException(ex);
                    } catch (InvocationTargetException ex) {
                        Throwable cause = ex.getCause();
                        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                        throw new IllegalStateException(cause);
                    }
                }
            }
        }
    }

    private static boolean isHandler(Method m) {
        for (Annotation a : m.getAnnotations()) {
            String name = a.annotationType().getSimpleName();
            if (name.equals("h_2") || name.equals("Subscribe")) return true;
        }
        return false;
    }

    private static List<Method> handlers(Class<?> type) {
        List<Method> out = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (isHandler(m) && m.getParameterTypes().length == 1
                        && seen.add(m.getName() + m.getParameterTypes()[0].getName())) {
                    m.setAccessible(true);
                    out.add(m);
                }
            }
        }
        return out;
    }
}
