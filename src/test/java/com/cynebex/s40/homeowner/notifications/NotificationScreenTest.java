package com.cynebex.s40.homeowner.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.NotificationViewHolder;
import app.util.SystemUtils;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXReminders;
import com.cynebex.s40.homeowner.R;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import l6.d_2;

/**
 * The notifications screen lists the thermostat's expired reminders from the app's model, and its
 * clear button clears the reminder and hands the clear to the thermostat writer (the plant publish
 * event that LMApplication passes to the DDS writers). The distinct @Config gives this class its own
 * sandbox: the publish loads the request constants, which fix the production hosts when they load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.cynebex.s40.homeowner.notifications")
public class NotificationScreenTest {
    private final List<LXPlantPublishEvent> published = new ArrayList<>();

    @Subscribe
    public void onEvent(LXPlantPublishEvent event) {
        published.add(event);
    }

    @Test
    public void expiredReminderIsListedAndClearingItReachesTheThermostatWriter() {
        // The publish's sender id is the device's Android id (Robolectric has none) and the signed-in account.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b608");
        SystemUtils.writePreference("EMAIL_KEY", "ann@example.com");
        AppContext.AppConstants.systemId = "sys-1";
        long anHourAgo = System.currentTimeMillis() / 1000 - 3600;
        LXModelManager.getInstance().mergeRootWithModel("sys-1", JsonParser.parseString("{\"system\":{\"config\":{\"language\":\"english\"}},"
                + "\"reminders\":[{\"id\":1,\"config\":{\"kind\":\"filter1\",\"enabled\":true,\"reminderTime\":7776000},"
                + "\"status\":{\"reminderExpired\":true,\"reminderExpiredTime\":\"" + anHourAgo + "\"}},"
                + "{\"id\":2,\"config\":{\"kind\":\"uvBulb\",\"enabled\":true,\"reminderTime\":7776000},\"status\":{\"reminderExpired\":false}}]}").getAsJsonObject(), true);
        LMNotificationActivity screen = Robolectric.buildActivity(LMNotificationActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("only the expired reminder is listed", 1, list.getAdapter().getItemCount());

        d_2.b().k(this);
        try {
            ((NotificationViewHolder) list.findViewHolderForAdapterPosition(0)).getSecondaryButton().performClick();
        } finally {
            d_2.b().o(this);
        }
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(1, published.size());
        assertEquals(REQUEST_TYPE.NOTIFICATIONS_CLEAR_REMINDER, published.get(0).requestType);
        assertEquals("sys-1", published.get(0).targetId);
        LXReminders cleared = published.get(0).lxRoot.getReminders().getReminders().get(0);
        assertEquals(1, (int) cleared.getId());
        assertFalse(cleared.getConfig().getEnabled());
    }
}
