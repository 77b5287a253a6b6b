/*
 * Application base that owns the request manager and the chain of API objects built on it. It
 * keeps a 15-minute refresh alarm in step with login, logout and connectivity events, and tracks
 * foreground and background through its own activity lifecycle callbacks. onCreate sets the static
 * instance, builds the refresh PendingIntent, registers on the EventBus and calls initApi(false).
 * initApi releases the old APIs, picks a request manager and wraps it in a new AccountManager. The
 * getters walk down from that root, settings to session to connection to direct to alarm, and call
 * reportMissingApi whenever their own link is null.
 */
package app.device.model;

import app.system2.AccountManager;
import app.system2.BleDeviceController;
import app.system2.DalbeDexVentilationService;
import app.system2.DealerHomesController;
import app.system2.DirectConnectHolder;
import app.system2.HomeSyncManager;
import app.system2.OcstEventController;
import app.system2.ReminderManager;
import app.system2.ScheduleSetPointController;
import app.system2.SchedulesHelper;
import app.system2.SystemApiImpl;
import app.system2.ZoneService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.StrictMode;
import android.os.SystemClock;
import android.support.v4.media.session.Logger;

import com.cynebex.ic3.mobile.framework.LXFrameworkApplication$LXForegroundEvent;
import com.cynebex.ic3.mobile.framework.LXFrameworkApplication$LXUnrecoverableErrorEvent;
import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerDirectConnect;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerMock;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
import com.cynebex.ic3.mobile.framework.constants.LXConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;

import java.util.List;
import java.util.Locale;

/**
 * Registers itself as its own activity lifecycle listener in onCreate; subclasses supply
 * isDemoMode.
 */
public abstract class FrameworkApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Set in onCreate and null before it.
     */
    public AlarmManager alarmManager;
    /**
     * Root of the API chain; replaced by each initApi and set to null at the end of releaseApis,
     * so the getters return null between the two.
     */
    public AccountManager apiBundle;
    /**
     * Set only when initApi takes the dealer branch; nulled together with apiBundle.
     */
    public DirectConnectHolder directConnectApi;
    /**
     * Chosen in initApi and not cleared by releaseApis; the lifecycle callbacks call it directly.
     */
    public LXRequestManager requestManager;
    /**
     * False until the first foreground entry, which posts no event and leaves the request manager
     * alone.
     */
    public boolean hasBeenForegrounded;
    /**
     * True after a foreground entry in onActivityResumed, false again once onActivityStopped finds
     * the app out of the foreground.
     */
    public boolean foregrounded;
    /**
     * Built once in onCreate with request code 0, so the start and cancel calls below act on the
     * same alarm.
     */
    public PendingIntent refreshIntent;
    /**
     * Simple class name of the last resumed activity, compared on the next resume.
     */
    public String lastActivityName;
    /**
     * True only while releaseApis runs; reportMissingApi does nothing then, which keeps initApi,
     * releaseApis, a getter, reportMissingApi and initApi again from recursing.
     */
    public static boolean apiResetting;
    /** Cleared by LMApplication when it is built. */
    public boolean initialized;
    /**
     * Set in onCreate; getInstance returns null before that.
     */
    public static FrameworkApplication instance;
    public static final AppContextHolder AppContextHolder = app.device.model.AppContextHolder.INSTANCE;

    /**
     * Only a successful login starts the alarm; a failed one leaves it as it was. Type 2 is
     * ELAPSED_REALTIME_WAKEUP, and 900000 ms is the 900 seconds in the log: the first run comes 15
     * minutes after now, then every 15 minutes, inexactly. Any other event type is ignored.
     */
    @Subscribe
    public void onEvent(LXResponse.LXAccountEvent event) {
        switch(event.getType()) {
            case USER_LOGIN_EVENT:
                if (event.getStatus() == LXResponse.Status.SUCCESS) {
                    Logger.d("j", "startRefreshAlarm() called. Alarm will trigger in 900.0 seconds");
                    alarmManager.setInexactRepeating(2, SystemClock.elapsedRealtime() + 900000L, 900000L, refreshIntent);
                }
                break;
            case USER_LOGOUT_EVENT:
                Logger.d("j", "stopRefreshAlarm() called");
                alarmManager.cancel(refreshIntent);
                break;
        }
    }

    /**
     * Setting the alarm again with the same PendingIntent replaces the earlier one, so repeated
     * reconnect events do not stack alarms.
     */
    @Subscribe
    public void onEvent(LXConstants.LXInternetConnectionEvent connEvent) {
        if (connEvent.isInternetConnectionAvailable()) {
            Logger.d("j", "Internet connection came back, so start the refresh alarm");
            Logger.d("j", "startRefreshAlarm() called. Alarm will trigger in 900.0 seconds");
            alarmManager.setInexactRepeating(2, SystemClock.elapsedRealtime() + 900000L, 900000L, refreshIntent);
        } else {
            Logger.d("j", "Internet connection was lost, so stop the refresh alarm");
            Logger.d("j", "stopRefreshAlarm() called");
            alarmManager.cancel(refreshIntent);
        }
    }

    /** When the user last touched a screen (milliseconds), as onUserInteraction records it. */
    public long lastUserInteraction;

    /** A screen reports a touch: the time is kept as the moment of the last user interaction. */
    public final void onUserInteraction() {
        lastUserInteraction = System.currentTimeMillis();
    }

    public static FrameworkApplication getInstance() {
        return instance;
    }

    /**
     * Upper-cases only the first character: "samsung" gives "Samsung", "LG" comes back as is, and
     * null or an empty string gives "".
     */
    public static String capitalize(String s) {
        if (s == null || s.length() == 0) return "";

        char first = s.charAt(0);
        if (Character.isUpperCase(first))
            return s;
        else
            return Character.toUpperCase(first) + s.substring(1);
    }

    /**
     * Each getter walks the chain again from apiBundle on every call and reports when its own link
     * is null, so one missing link can report once for each level that reaches it; getSessionApi
     * is walked twice here, once for the check and once for the read.
     */
    public final DealerHomesController getAccountApi() {
        DealerHomesController accountApi;
        if(this.getSessionApi() != null) {
            accountApi = this.getSessionApi().awayHelper;
        } else {
            accountApi = null;
        }

        if(accountApi == null) {
            this.reportMissingApi();
        }

        return accountApi;
    }

    public final DalbeDexVentilationService getDeviceApi() {
        DalbeDexVentilationService deviceApi;
        if(this.getSessionApi() != null) {
            deviceApi = this.getSessionApi().equipmentPublisher;
        } else {
            deviceApi = null;
        }

        if(deviceApi == null) {
            this.reportMissingApi();
        }

        return deviceApi;
    }

    /**
     * First link of the chain, read straight from apiBundle; the session, account, device, home,
     * time and connection getters all pass through it.
     */
    public final HomeSyncManager getSettingsApi() {
        HomeSyncManager settingsApi;
        if(this.apiBundle != null) {
            settingsApi = this.apiBundle.loginWrapper;
        } else {
            settingsApi = null;
        }

        if(settingsApi == null) {
            this.reportMissingApi();
        }

        return settingsApi;
    }

    public final ReminderManager getHomeApi() {
        ReminderManager homeApi;
        if(this.getSessionApi() != null) {
            homeApi = this.getSessionApi().homeHelper;
        } else {
            homeApi = null;
        }

        if(homeApi == null) {
            this.reportMissingApi();
        }

        return homeApi;
    }

    /**
     * Reads dealerStore straight from apiBundle, skipping the session link.
     */
    public final OcstEventController getScheduleApi() {
        OcstEventController scheduleApi;
        if(this.apiBundle != null) {
            scheduleApi = this.apiBundle.dealerStore;
        } else {
            scheduleApi = null;
        }

        if(scheduleApi == null) {
            this.reportMissingApi();
        }

        return scheduleApi;
    }

    /**
     * getDirectApi builds new objects, so each call here returns a new controller.
     */
    public final ScheduleSetPointController getAlarmApi() {
        ScheduleSetPointController alarmApi;
        if(this.getDirectApi() != null) {
            alarmApi = this.getDirectApi().scheduleStore;
        } else {
            alarmApi = null;
        }

        if(alarmApi == null) {
            this.reportMissingApi();
        }

        return alarmApi;
    }

    /**
     * Unlike the other getters, builds a new SchedulesHelper on each call, plus a new
     * ScheduleSetPointController that shares the connection API's request manager; two calls give
     * distinct objects over one manager.
     */
    public final SchedulesHelper getDirectApi() {
        SchedulesHelper directApi;
        if(this.getConnectionApi() != null) {
            ZoneService connectionApi = this.getConnectionApi();
            directApi = new SchedulesHelper();
            LXRequestManager manager = directApi.requestManager = connectionApi.getRequestManager();
            ScheduleSetPointController scheduleStore = new ScheduleSetPointController();
            scheduleStore.requestManager = manager;
            directApi.scheduleStore = scheduleStore;
        } else {
            directApi = null;
        }

        if(directApi == null) {
            this.reportMissingApi();
        }

        return directApi;
    }

    public final BleDeviceController getTimeApi() {
        BleDeviceController timeApi;
        if(this.getSessionApi() != null) {
            timeApi = this.getSessionApi().parameterHelper;
        } else {
            timeApi = null;
        }

        if(timeApi == null) {
            this.reportMissingApi();
        }

        return timeApi;
    }

    /**
     * Calls getSettingsApi twice, so both the null check and the read walk the chain from
     * apiBundle.
     */
    public final SystemApiImpl getSessionApi() {
        SystemApiImpl sessionApi;
        if(this.getSettingsApi() != null) {
            sessionApi = this.getSettingsApi().systemRegistry;
        } else {
            sessionApi = null;
        }

        if(sessionApi == null) {
            this.reportMissingApi();
        }

        return sessionApi;
    }

    public final ZoneService getConnectionApi() {
        ZoneService connectionApi;
        if(this.getSessionApi() != null) {
            connectionApi = this.getSessionApi().systemHelper;
        } else {
            connectionApi = null;
        }

        if(connectionApi == null) {
            this.reportMissingApi();
        }

        return connectionApi;
    }

    /*
     * The screens take the APIs above under the names of the jobs they do; each name reads the
     * getter of that API.
     */
    public final ZoneService getZoneService() {
        return getConnectionApi();
    }

    public final ZoneService getZoneApi() {
        return getConnectionApi();
    }

    public final SystemApiImpl getSystemApi() {
        return getSessionApi();
    }

    public final SystemApiImpl getZoningManager() {
        return getSessionApi();
    }

    public final OcstEventController getOcstEventController() {
        return getScheduleApi();
    }

    public final ScheduleSetPointController getScheduleSetPointController() {
        return getAlarmApi();
    }

    public final DealerHomesController getDealerHomesController() {
        return getAccountApi();
    }

    public final BleDeviceController getDeviceController() {
        return getTimeApi();
    }

    public final DalbeDexVentilationService getComfortService() {
        return getDeviceApi();
    }

    public final DalbeDexVentilationService getZoningController() {
        return getDeviceApi();
    }

    public final ReminderManager getReminderManager() {
        return getHomeApi();
    }

    public final SystemApiImpl getHvacApi() {
        return getSessionApi();
    }

    public final BleDeviceController getSensorApi() {
        return getTimeApi();
    }

    /**
     * Builds a new formatter per call around getSessionApi()'s result, which is null when the
     * chain is broken.
     */
    public final app.system2.MessageFormatter getMessageFormatter() {
        return new app.system2.MessageFormatter(getSessionApi());
    }

    public final SchedulesHelper getSchedulesHelper() {
        return getDirectApi();
    }

    public final SchedulesHelper getScheduleProvider() {
        return getDirectApi();
    }

    /** The OCST (peak pricing) API; null outside a signed-in session. */
    public final OcstEventController getCurrentSession() {
        return getScheduleApi();
    }

    public final OcstEventController getOcstApi() {
        return getScheduleApi();
    }

    /** Whether requests go through PLANT, that is, the app is not in relay fallback. */
    public final boolean isPlantEnabled() {
        return LXRequestManagerImpl.isPlantSupported();
    }

    /** Whether the device has a network, as the plant manager checks it. */
    public final boolean isConnected() {
        // With no PlantManager instance yet the answer is false rather than an exception.
        com.brinoren.lx_ic3_mobile.PlantManager plantManager = com.brinoren.lx_ic3_mobile.PlantManager.getInstance();
        return plantManager != null && plantManager.isNetworkConnected();
    }

    /**
     * Returns apiBundle directly, so a null here, unlike in the getters above, triggers no
     * reportMissingApi; getAddressValidator returns the same object.
     */
    public final AccountManager getAccountManager() {
        return apiBundle;
    }

    public final AccountManager getAddressValidator() {
        return apiBundle;
    }

    /**
     * Acts only when isDealerBuild() holds and releaseApis is not running: it rebuilds the APIs
     * with the real, non-mock manager and posts an unrecoverable-error event. In any other case
     * the caller only gets its null back.
     */
    public final void reportMissingApi() {
        if(this.isDealerBuild() && !apiResetting) {
            Logger.w("j", "ERROR: Framework API is null");
            this.initApi(false);
            EventBus eventBus = EventBus.getDefault();
            LXFrameworkApplication$LXUnrecoverableErrorEvent errorEvent = new LXFrameworkApplication$LXUnrecoverableErrorEvent();
            eventBus.post(errorEvent);
        }

    }

    public abstract boolean isDemoMode();

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Logger.v("j", "onActivityCreated() called for " + activity.getClass().getSimpleName());
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Logger.v("j", "onActivityDestroyed() called for " + activity.getClass().getSimpleName());
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    /**
     * A resume counts as a foreground entry when the app is on top and not yet marked
     * foregrounded, or when the same activity as last time resumes again. The first entry only
     * sets hasBeenForegrounded; each later one posts LXForegroundEvent and tells the request
     * manager to go to the foreground and refresh its connection.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        if(activity != null) {
            Logger.v("j", "onActivityResumed() called for " + activity.getClass().getSimpleName());
            String activityName = activity.getClass().getSimpleName();
            boolean enteredForeground;
            if(this.isAppInForeground() && !this.foregrounded) {
                enteredForeground = true;
            } else {
                enteredForeground = false;
            }

            if(enteredForeground || activityName.equals(this.lastActivityName)) {
                Logger.d("j", "App entered foreground");
                this.foregrounded = true;
                if(hasBeenForegrounded) {
                    EventBus eventBus = EventBus.getDefault();
                    LXFrameworkApplication$LXForegroundEvent foregroundEvent = new LXFrameworkApplication$LXForegroundEvent();
                    eventBus.post(foregroundEvent);
                    LXRequestManager manager = requestManager;
                    manager.goingToForeground();
                    requestManager.refreshConnectionOnAppResume();
                }

                // Set after the check above so the very first entry skips the event.
                this.hasBeenForegrounded = true;
            }

            // Updated on every resume, whether or not it was a foreground entry.
            this.lastActivityName = activityName;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    /**
     * Takes the background path whenever the stopped activity leaves the app out of the
     * foreground, even if foregrounded is already false.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        Logger.v("j", "onActivityStopped() called for " + activity.getClass().getSimpleName());
        if(!this.isAppInForeground()) {
            Logger.d("j", "App entered background");
            this.foregrounded = false;
            EventBus eventBus = EventBus.getDefault();
            LXFrameworkApplication$LXForegroundEvent foregroundEvent = new LXFrameworkApplication$LXForegroundEvent();
            eventBus.post(foregroundEvent);
            LXRequestManager manager = this.requestManager;
            manager.goingToBackGround();
            LXModelManager.getInstance().goingToBackground();
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A fixed en-US locale is set first, so the formatted log line below does not follow the
        // device locale.
        Locale.setDefault(new Locale("en", "US"));
        // Set before initApi, so code reached during initialization can call getInstance.
        instance = this;
        LXBuildConstants.CURRENT_BUILD_TYPE = LXBuildConstants.BUILD_TYPE.PRD_BUILD;
        this.registerActivityLifecycleCallbacks(this);
        // A default Builder enables no detection and no penalty, so this VM policy checks nothing.
        StrictMode.setVmPolicy((new StrictMode.VmPolicy.Builder()).build());
        Logger.minPriority = 7;
        String buildType = LXBuildConstants.CURRENT_BUILD_TYPE.toString();
        Integer buildNumber = 38;

        String deviceName;
        try {
            // For example, manufacturer "Google" and model "Pixel 7" give "Google Pixel 7"; a
            // model that already starts with the manufacturer is only capitalized. Any exception
            // leaves the name empty.
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            if(!model.startsWith(manufacturer)) {
                deviceName = capitalize(manufacturer) + " " + model;
            } else {
                deviceName = capitalize(model);
            }
        } catch (Exception e) {
            Logger.e("j", "Error in getting device name");
            deviceName = "";
        }

        int sdkVersion = Build.VERSION.SDK_INT;
        Object[] formatArgs = new Object[]{buildType, "4.35.0518", buildNumber, "release", deviceName, sdkVersion};
        Logger.d("j", String.format("onCreate() called with build type %s \tVersion %s\tBuild number %d\tFlag %s \t Device Name %s \t Android Version %s", formatArgs));
        this.alarmManager = (AlarmManager)this.getSystemService("alarm");
        Intent refreshReceiverIntent;
        // The receiver class follows the build type, as the request manager chosen in initApi
        // does.
        if(!this.isDealerBuild()) {
            refreshReceiverIntent = new Intent(this, com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl.LXRefreshBroadcastReceiver.class);
        } else {
            refreshReceiverIntent = new Intent(this, com.cynebex.ic3.mobile.framework.common.LXRequestManagerDirectConnect.LXRefreshBroadcastReceiverDirectConnect.class);
        }

        if(sdkVersion >= Build.VERSION_CODES.S) {
            // API 31 and later require every PendingIntent to state its mutability.
            this.refreshIntent = PendingIntent.getBroadcast(this, 0, refreshReceiverIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            this.refreshIntent = PendingIntent.getBroadcast(this, 0, refreshReceiverIntent, PendingIntent.FLAG_IMMUTABLE);
        }

        // Registration lets the two @Subscribe handlers above receive login and connectivity
        // events.
        EventBus.getDefault().register(this);
        this.initApi(false);
    }

    /**
     * True only when the top task's top activity is in this package and the screen is on;
     * non-dealer builds stop there, dealer builds also need process importance 100,
     * IMPORTANCE_FOREGROUND. A null or empty task list gives false.
     */
    public final boolean isAppInForeground() {
        ActivityManager activityManager = (ActivityManager)this.getSystemService("activity");
        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
        if(runningTasks != null && !runningTasks.isEmpty()) {
            ComponentName topActivity = runningTasks.get(0).topActivity;
            if(topActivity != null && topActivity.getPackageName().equals(this.getPackageName())
                    && ((PowerManager)this.getSystemService("power")).isScreenOn()) {
                if(!this.isDealerBuild()) {
                    return true;
                }

                ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(processInfo);
                if(processInfo.importance == 100) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Compares two APP_TYPE constants, so the answer never depends on this instance's state.
     */
    public final synchronized boolean isDealerBuild() {
        return LXBuildConstants.APP_TYPE.CONSUMER_APP == LXBuildConstants.APP_TYPE.DEALER_APP;
    }

    /**
     * True only for an LXRequestManagerMock; a null manager gives false.
     */
    public final synchronized boolean isMockApi() {
        LXRequestManager manager = this.requestManager;
        return manager instanceof LXRequestManagerMock;
    }

    /**
     * Old API objects leave the EventBus first. Dealer builds use the direct-connect singleton,
     * also kept in a DirectConnectHolder; other builds use the mock or real singleton as useMock
     * asks. A new AccountManager wraps the manager, the model manager's map is cleared, and
     * initManager runs last, once apiBundle is in place.
     */
    public final synchronized void initApi(boolean useMock) {
        releaseApis();

        if (this.isDealerBuild()) {
            this.requestManager = LXRequestManagerDirectConnect.instance();
            LXRequestManager directManager = this.requestManager;
            DirectConnectHolder directConnect = new DirectConnectHolder();
            directConnect.directConnectManager = (LXRequestManagerDirectConnect) directManager;
            Logger.d("e", "LXApiDirectConnectImpl instance created, registering in EventBus");
            this.directConnectApi = directConnect;
        } else {
            if(useMock) {
                this.requestManager = LXRequestManagerMock.instance();
            } else {
                this.requestManager = LXRequestManagerImpl.instance();
            }
        }

        LXRequestManager manager = this.requestManager;
        this.apiBundle = new AccountManager(manager);
        LXModelManager modelManager = LXModelManager.getInstance();
        modelManager.clearMap();
        this.requestManager.initManager();
    }

    /**
     * Walks the chain while apiBundle still holds the old objects and unregisters each one the
     * EventBus has registered; apiBundle and directConnectApi are nulled only afterwards, since
     * the getters read from apiBundle. requestManager is left as it is.
     */
    public final void releaseApis() {
        // Keeps reportMissingApi quiet during the walk, where a broken chain is expected.
        apiResetting = true;
        Logger.d("j", "Unregistering API instances ...");
        AccountManager bundle = this.apiBundle;
        if(bundle != null && EventBus.getDefault().isRegistered(bundle)) {
            EventBus.getDefault().unregister(this.apiBundle);
        }

        HomeSyncManager settingsApi = this.getSettingsApi();
        if(settingsApi != null && EventBus.getDefault().isRegistered(settingsApi)) {
            EventBus.getDefault().unregister(this.getSettingsApi());
        }

        SystemApiImpl sessionApi = this.getSessionApi();
        if(sessionApi != null && EventBus.getDefault().isRegistered(sessionApi)) {
            EventBus.getDefault().unregister(this.getSessionApi());
        }

        ZoneService connectionApi = this.getConnectionApi();
        if(connectionApi != null && EventBus.getDefault().isRegistered(connectionApi)) {
            EventBus.getDefault().unregister(this.getConnectionApi());
        }

        SchedulesHelper directApi = this.getDirectApi();
        if(directApi != null && EventBus.getDefault().isRegistered(directApi)) {
            EventBus.getDefault().unregister(this.getDirectApi());
        }

        ScheduleSetPointController alarmApi = this.getAlarmApi();
        if(alarmApi != null && EventBus.getDefault().isRegistered(alarmApi)) {
            EventBus.getDefault().unregister(this.getAlarmApi());
        }

        ReminderManager homeApi = this.getHomeApi();
        if(homeApi != null && EventBus.getDefault().isRegistered(homeApi)) {
            EventBus.getDefault().unregister(this.getHomeApi());
        }

        apiResetting = false;
        this.apiBundle = null;
        this.directConnectApi = null;
    }

}
