package l6;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The default EventBus under the short name its callers use: b() the bus, e(x) isRegistered,
 * f(event) post, i(event) postSticky, k(x) register, o(x) unregister. The first b() installs the
 * default bus with an index that also finds the handlers marked @h_2, so a subscriber registered
 * here or through EventBus.getDefault() gets the events of both kinds of handler.
 */
public final class d_2 {
    private static d_2 instance;

    private final EventBus bus;

    private d_2(EventBus bus) {
        this.bus = bus;
    }

    public static synchronized d_2 b() {
        if (instance == null) {
            EventBus bus;
            try {
                bus = EventBus.builder().addIndex(new ShortNameIndex()).installDefaultEventBus();
            } catch (EventBusException alreadyInstalled) {
                bus = EventBus.getDefault();
            }
            instance = new d_2(bus);
        }
        return instance;
    }

    public boolean e(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    public void f(Object event) {
        bus.post(event);
    }

    public void i(Object event) {
        bus.postSticky(event);
    }

    public void k(Object subscriber) {
        bus.register(subscriber);
    }

    public void o(Object subscriber) {
        bus.unregister(subscriber);
    }

    /** Lists a class's @h_2 and @Subscribe handlers; null for a class without @h_2 handlers. */
    static final class ShortNameIndex implements SubscriberInfoIndex {
        @Override
        public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
            List<SubscriberMethodInfo> methods = new ArrayList<>();
            boolean shortNamed = false;
            for (Method method : subscriberClass.getDeclaredMethods()) {
                h_2 handler = method.getAnnotation(h_2.class);
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                if ((handler == null && subscribe == null) || method.getParameterTypes().length != 1
                        || !Modifier.isPublic(method.getModifiers()) || method.isBridge()) {
                    continue;
                }
                shortNamed |= handler != null;
                Class<?> eventType = method.getParameterTypes()[0];
                methods.add(handler != null
                        ? new SubscriberMethodInfo(method.getName(), eventType, handler.threadMode(), handler.priority(), handler.sticky())
                        : new SubscriberMethodInfo(method.getName(), eventType, subscribe.threadMode(), subscribe.priority(), subscribe.sticky()));
            }
            return shortNamed
                    ? new SimpleSubscriberInfo(subscriberClass, true, methods.toArray(new SubscriberMethodInfo[0]))
                    : null;
        }
    }
}
