package l6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A handler marked @h_2, registered on EventBus.getDefault() as LMApplication registers, gets what d_2 posts. */
@RunWith(RobolectricTestRunner.class)
public class ShortNameEventBusTest {
    public static class Subscriber {
        String received;

        @h_2(threadMode = ThreadMode.MAIN)
        public void onEvent(String event) {
            received = event;
        }
    }

    @Test
    public void postedEventReachesShortNamedHandler() {
        d_2 bus = d_2.b();
        Subscriber subscriber = new Subscriber();
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
        assertTrue(bus.e(subscriber));

        bus.f("LOGIN");
        assertEquals("LOGIN", subscriber.received);

        bus.o(subscriber);
        assertFalse(bus.e(subscriber));
        bus.f("LOGOUT");
        assertEquals("LOGIN", subscriber.received);
    }
}
