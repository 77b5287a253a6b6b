package lcs.bridge;

import app.lifecycle.prefs.ShutdownTask;
import app.lifecycle.prefs.NotifierTask;
import app.lifecycle.prefs.InternalSubchannel;
import app.lifecycle.prefs.SpanishString;
import app.lifecycle.prefs.RetryScheduler;
import app.lifecycle.prefs.ReadyCallback;
import app.lifecycle.prefs.CallCloser;
import app.lifecycle.prefs.PendingStart;
import app.lifecycle.prefs.StreamController;
import app.lifecycle.prefs.ChannelTask;
import app.lifecycle.prefs.ReplaceSensorFragment;
import app.lifecycle.prefs.ChannelScope;
import app.lifecycle.prefs.ShutdownRequest;
import app.lifecycle.prefs.ChannelManager;
import app.lifecycle.prefs.StreamTask;
import app.lifecycle.prefs.ClientTransport;
import app.lifecycle.prefs.DeferredAction;
import app.lifecycle.prefs.ByteCounter;

import adapter.AdapterHost;

import app.holder.SystemCache;

import ui.drawer.DrawerLayoutParams;
import ui.drawer.DrawerState;

import fingerprint.FingerprintFragment;

import holder.TaskHolder;

import app.settings3.MeshProvisioningManager;

import app.connectivity.ConnectivityReceiver;
import app.connectivity.InternetConnectionListener;

import app.system2.PhotoValidator;

import rpc.CallStatus;
import rpc.Notifier;

import scroll.ScrollState;
import scroll.ScrollView2;

import app.callbacks.TimeoutTask;

import transport.ErrorSink;
import transport.TransportErrorHandler;
import transport.WriteBuffer;

import app.dravitix.AlertClearPublisher;
import app.dravitix.AwayWriter;
import app.dravitix.BleDevicesUpdatePublisher;
import app.dravitix.BleGroupSettingsPublisher;
import writers.BleProvisionDBUpdatePublisher;
import app.dravitix.CommandUpdatePublisher;
import app.dravitix.DeviceParamUpdatePublisher;
import app.dravitix.HomeownerOnboardingWriter;
import app.dravitix.IaqSettingsWriter;
import app.dravitix.OcstCertConfigWriter;
import app.dravitix.OcstEnrollmentConfigWriter;
import app.dravitix.OcstEventConfigPublisher;
import app.dravitix.ReminderConfigPublisher;
import app.dravitix.ReminderSensorConfigPublisher;
import app.dravitix.SchedulePublisher;
import app.dravitix.SystemConfigUpdater;
import app.dravitix.TempRemoteInUpdater;
import writers.ZoneControlInputPublisher;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.core.view.Z_2;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;
import androidx.work.ListenableWorker;
import androidx.work.Worker;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.brinoren.lx_ic3_mobile.LMApplication;
import com.brinoren.lx_ic3_mobile.lcs.cache_data.EquipmentVersionEvent;
import com.brinoren.lx_ic3_mobile.lcs.cache_data.ScheduleVersionEvent;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.lang.ref.Reference;
import java.net.Socket;
import java.util.Collection;
import java.util.Timer;
import java.util.WeakHashMap;
import java.util.logging.Level;

import okio.Buffer;
import okio.Sink;

/**
 * One Runnable serving many unrelated tasks. The kind chosen at construction selects a branch in
 * run(), and each branch casts target to its own type. A kind paired with a target of the wrong
 * type fails with ClassCastException only when run() executes. Kinds 0 to 28 have their own
 * branches, and every other value falls through to the fingerprint dialog reset.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The target is held as a plain Object. The caller must pair it with the kind whose branch
     * expects that type.
     */
    public TaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Sends cached system data to the UI. The cache_data property is set to 1 when the cache is
     * sent on its own, and to 2 when it is paired with the stored root model. Every failure is
     * caught and logged here, so callers never see an exception.
     */
    private final void mergeCacheData() {
        CachedSystemData cachedData = (CachedSystemData) this.target;
        try {
            android.support.v4.media.session.a_2.l("x", "#init #cd: handle cache Data");
            JsonObject cacheDataObject = cachedData.parseCachedData();
            // A null or non-object parse result ends the task without sending anything and without
            // posting any version event.
            if (cacheDataObject == null || !cacheDataObject.isJsonObject()) {
                android.support.v4.media.session.a_2.l("x", "#init #cd mergeCacheData -  cache data could not be parsed for sysID:" + cachedData.sysId);
                return;
            }
            // Both versions are checked up front. If either one changed, the merge is skipped, and
            // each changed version later gets its own event.
            boolean schedVersionValid = LcsBridgeReadService.validateSchedVersion(cachedData.getSchedVersion(), cachedData.sysId);
            boolean equipVersionValid = LcsBridgeReadService.validateEquipVersion(cachedData.getEquipVersion(), cachedData.sysId);
            if (schedVersionValid && equipVersionValid) {
                String rootModel = SystemCache.getInstance(LMApplication.getInstance()).getRootModel(cachedData.sysId);
                // With no stored root model, the cache still goes out, marked 1 because there is
                // nothing to merge with.
                if (rootModel == null || rootModel.isEmpty()) {
                    android.support.v4.media.session.a_2.l("x", "#init #cd mergeCacheData - There is not root model stored for system: " + cachedData.sysId);
                    android.support.v4.media.session.a_2.l("x", "#init #cd mergeCacheData - cache data has been parsed (but not merged) for sysID:" + cachedData.sysId);
                    cacheDataObject.addProperty("cache_data", 1);
                    CachedSystemData.sendCachedDataMessage(cacheDataObject, cachedData.sysId);
                    return;
                }
                // A malformed root model makes parseString throw, and a non-object root makes
                // getAsJsonObject throw. The outer catch then logs the error and nothing is sent.
                JsonObject asJsonObject = JsonParser.parseString(rootModel).getAsJsonObject();
                // Both objects get 2, so the receiver can tell a merged pair from a cache-only
                // message.
                asJsonObject.addProperty("cache_data", (Number) 2);
                cacheDataObject.addProperty("cache_data", (Number) 2);
                // This check comes after parsing. Once server data has started arriving for the
                // system, the cached view is dropped entirely.
                if (!cachedData.owner.hasServerData(cachedData.sysId)) {
                    android.support.v4.media.session.a_2.l("x", "#init #cd mergeCacheData - cache data has been parsed and merged with stored root model for sysID:" + cachedData.sysId);
                    // The root model is sent before the cache object. Receivers get them in that
                    // order.
                    CachedSystemData.sendCachedDataMessage(asJsonObject, cachedData.sysId);
                    CachedSystemData.sendCachedDataMessage(cacheDataObject, cachedData.sysId);
                    return;
                }
                android.support.v4.media.session.a_2.l("x", "#init #cd mergeCacheData - Server information started arriving, so there is no need to display cache data for system: " + cachedData.sysId);
                return;
            }
            android.support.v4.media.session.a_2.l("x", "#init #cd schedVer and/or equipVer have changed, for sysID:" + cachedData.sysId);
            android.support.v4.media.session.a_2.l("x", "#init #cd Cache data has been parsed for sysID:" + cachedData.sysId);
            cacheDataObject.addProperty("cache_data", 1);
            CachedSystemData.sendCachedDataMessage(cacheDataObject, cachedData.sysId);
            // The version events are posted after the cache message has been sent. Both are posted
            // when both versions changed.
            if (!schedVersionValid) {
                EventBus.getDefault().post(new ScheduleVersionEvent(cachedData.sysId, cachedData.schedVersion));
            }
            if (!equipVersionValid) {
                EventBus.getDefault().post(new EquipmentVersionEvent(cachedData.sysId, cachedData.equipVersion));
            }
        } catch (Exception e2) {
            android.support.v4.media.session.a_2.o("x", "#init #cd mergeCacheData - an exception occurred while parsing/merging cache data for system:" + cachedData.sysId + " error:" + e2);
        }
    }

    /**
     * Writes any buffered bytes, then closes the buffer, the sink and the socket in that order.
     * Each step has its own try, so an IOException is passed to the error sink and the remaining
     * closes still run.
     */
    private final void flushAndClose() {
        WriteBuffer writeBuffer = (WriteBuffer) this.target;
        try {
            Sink sink = writeBuffer.sink;
            Buffer buffer = writeBuffer.buffer;
            if (sink != null) {
                // An empty buffer skips the write. With no sink, buffered bytes are discarded when
                // the buffer is closed below.
                if (buffer.size() > 0) {
                    writeBuffer.sink.write(buffer, buffer.size());
                }
            }
        } catch (IOException e2) {
            ((TransportErrorHandler) writeBuffer.errorSink).onException(e2);
        }
        // The error sink is read once here and reused for both close failures. It is cast to
        // TransportErrorHandler there, so it must be one.
        Buffer buffer2 = writeBuffer.buffer;
        ErrorSink errorSink = writeBuffer.errorSink;
        buffer2.close();
        try {
            Sink sink2 = writeBuffer.sink;
            if (sink2 != null) {
                sink2.close();
            }
        } catch (IOException e3) {
            ((TransportErrorHandler) errorSink).onException(e3);
        }
        try {
            Socket socket = writeBuffer.socket;
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e4) {
            ((TransportErrorHandler) errorSink).onException(e4);
        }
    }

    /**
     * Starts the reader task on the executor, then lifts the stream limit. The getClass() calls
     * throw NullPointerException when target is null, before any work is done.
     */
    private final void resetAndExecute() {
        ((TransportErrorHandler) this.target).getClass();
        TransportErrorHandler transportErrorHandler = (TransportErrorHandler) this.target;
        transportErrorHandler.executor.execute(transportErrorHandler.readerTask);
        // The new limit and the start of pending streams happen under the same lock. Other lock
        // holders therefore see either the old limit or the raised limit with the pending streams
        // already started.
        synchronized (((TransportErrorHandler) this.target).lock) {
            TransportErrorHandler transportErrorHandler2 = (TransportErrorHandler) this.target;
            // Integer.MAX_VALUE stands for no cap on concurrent streams.
            transportErrorHandler2.maxConcurrentStreams = Integer.MAX_VALUE;
            transportErrorHandler2.startPendingStreams();
        }
        ((TransportErrorHandler) this.target).getClass();
    }

    /**
     * Periodic check while the connection is down. elapsedMillis is wall-clock time since the
     * timer started. For example, 95000 ms is logged as 95 seconds because of integer division.
     */
    private final void checkConnectionLost() {
        TimeoutTask timeoutTask = (TimeoutTask) this.target;
        ConnectivityReceiver connectivityReceiver = (ConnectivityReceiver) timeoutTask.payload;
        Timer noConnectionTimer = ConnectivityReceiver.noConnectionTimer;
        // getClass() acts as a null check on the payload. A payload that is not a
        // ConnectivityReceiver fails at the cast above.
        connectivityReceiver.getClass();
        long elapsedMillis = System.currentTimeMillis() - connectivityReceiver.timerStartMillis;
        android.support.v4.media.session.a_2.F("b", "connectionHasNotReturned() called with " + elapsedMillis / 1000 + " seconds since the connection was lost");
        // If the connection is back, connected handling runs and the listener is not asked again.
        if (connectivityReceiver.isInternetConnectionAvailable2()) {
            android.support.v4.media.session.a_2.F("b", "Returning back from connectionHasNotReturned() as have internet available now.");
            connectivityReceiver.handleConnected2();
            return;
        }
        InternetConnectionListener internetConnectionListener = connectivityReceiver.requestManager;
        // The timer keeps running only if a listener exists and returns true. A missing listener
        // or a false answer stops it.
        if (internetConnectionListener == null ? true : !internetConnectionListener.internetConnectionHasNotReturned(elapsedMillis)) {
            android.support.v4.media.session.a_2.F("b", "Listener no longer wants to receive no internet connection notifications");
            ConnectivityReceiver.stopNoConnectionTimer2();
        }
    }

    /**
     * Runs pending data-binding work. The pending flag is cleared first, so a rebind request that
     * arrives while this runs finds it false.
     */
    private final void drainReferenceQueue() {
        synchronized (this) {
            ((ViewDataBinding) this.target).mPendingRebind = false;
        }
        while (true) {
            // poll() does not block. The loop empties the shared queue, calls a() only on
            // references of the V.j_2 type, and drops all others.
            Reference reference = ViewDataBinding.sReferenceQueue.poll();
            if (reference == null) {
                break;
            } else if (reference instanceof V.j_2) {
                ((V.j_2) reference).a();
            }
        }
        // A detached root defers the bindings. The listener is removed before it is added because
        // a view keeps duplicate listeners, and this way exactly one copy stays registered.
        if (!((ViewDataBinding) this.target).mRoot.isAttachedToWindow()) {
            View view = ((ViewDataBinding) this.target).mRoot;
            View.OnAttachStateChangeListener attachStateListener = ViewDataBinding.ROOT_REATTACHED_LISTENER;
            view.removeOnAttachStateChangeListener(attachStateListener);
            ((ViewDataBinding) this.target).mRoot.addOnAttachStateChangeListener(attachStateListener);
            return;
        }
        ((ViewDataBinding) this.target).executePendingBindings();
    }

    /**
     * Takes the pending value and resets it to NOT_SET under the data lock, so a later post is
     * seen as a fresh one. setValue then runs outside the lock with the value taken.
     */
    private final void postNullValue() {
        Object obj;
        synchronized (((LiveData) this.target).mDataLock) {
            obj = ((LiveData) this.target).mPendingData;
            ((LiveData) this.target).mPendingData = LiveData.NOT_SET;
        }
        ((LiveData) this.target).setValue(obj);
    }

    /**
     * Slides the drawer on the given side so that only edgeSize pixels of it show. Gravity 3 is
     * Gravity.LEFT and 5 is Gravity.RIGHT. Nothing happens when no drawer has that gravity.
     */
    private final void closeDrawerAnimated() {
        DrawerState drawerState = (DrawerState) this.target;
        int edgeSize = drawerState.dragger.edgeSize;
        int gravity = drawerState.gravity;
        boolean isLeft = gravity == 3;
        View drawerView = drawerState.drawerLayout.findDrawerWithGravity(isLeft ? 3 : 5);
        if (drawerView == null) {
            return;
        }
        DrawerLayout drawerLayout = drawerState.drawerLayout;
        // The target x keeps edgeSize pixels on screen. For example, a 300 px left drawer with a
        // 20 px edge goes to -280. On a 1080 px wide layout, a right drawer goes to 1060.
        int width = isLeft ? edgeSize + (drawerView != null ? -drawerView.getWidth() : 0) : drawerLayout.getWidth() - edgeSize;
        // A drawer already at or past that position, meaning further in view, is left alone.
        if ((!isLeft || drawerView.getLeft() >= width) && (isLeft || drawerView.getLeft() <= width)) {
            return;
        }
        // Only an unlocked drawer, lock mode 0, is moved. A locked drawer is never slid here.
        if (drawerLayout.getDrawerLockMode(drawerView) == 0) {
            DrawerLayoutParams layoutParams = (DrawerLayoutParams) drawerView.getLayoutParams();
            drawerState.dragger.smoothSlideViewTo(drawerView, width, drawerView.getTop());
            layoutParams.isPeeking = true;
            drawerLayout.invalidate();
            // The opposite drawer is closed, so both sides never show at once.
            View otherDrawer = drawerLayout.findDrawerWithGravity(gravity == 3 ? 5 : 3);
            if (otherDrawer != null) {
                drawerLayout.closeDrawer(otherDrawer, true);
            }
            DrawerLayout drawerLayout2 = drawerLayout;
            // Children are cancelled only once. The flag set below stops repeated cancel events.
            if (drawerLayout2.mChildrenCanceledTouch) {
                return;
            }
            long now = SystemClock.uptimeMillis();
            // Action 3 is MotionEvent.ACTION_CANCEL. The single event is sent to every child and
            // recycled only after the loop finishes.
            MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
            int childCount = drawerLayout2.getChildCount();
            for (int i = 0; i < childCount; i++) {
                drawerLayout2.getChildAt(i).dispatchTouchEvent(cancelEvent);
            }
            cancelEvent.recycle();
            drawerLayout2.mChildrenCanceledTouch = true;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                android.support.v4.media.session.a_2.F("v", "!!!executeAsyncWrite");
                PlantWriteRequestService plantWriteRequestService = PlantWriteRequestService.instance;
                // getClass() throws NullPointerException when the service instance is not set. It
                // sits before the try, so that error is not caught by the handler below, and
                // neither is a bad cast of the event.
                plantWriteRequestService.getClass();
                LXPlantPublishEvent publishEvent = (LXPlantPublishEvent) obj;
                LXRequestConstants.REQUEST_TYPE requestType = publishEvent.requestType;
                android.support.v4.media.session.a_2.F("v", "!!!!publishPlantData() sending status - request type: " + requestType);
                try {
                    // Each branch uses its writer if one is already set. Otherwise the event
                    // travels inside a task given to initializeWriter together with the writer
                    // name, so no publish call happens in this branch. Each task class and number
                    // pair appears only once in this switch.
                    switch (requestType) {
                        case RESET_FACTORY_RESET_ENERGY_SAVINGS:
                            OcstEventConfigPublisher ocstEventConfigPublisher2 = plantWriteRequestService.ocstEventConfigUpdateWriter;
                            if (ocstEventConfigPublisher2 != null) {
                                ocstEventConfigPublisher2.publishResetLcc(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMOcstEventConfigUpdateWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 1));
                                break;
                            }
                        case ZONES_SET_AWAYMODE:
                            AwayWriter manualAwayWriter = plantWriteRequestService.manualAwayWriter;
                            if (manualAwayWriter != null) {
                                manualAwayWriter.publishManualAway(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMManualAwayWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 16));
                                break;
                            }
                        case ZONES_SET_SELECTED_SCHEDULE:
                            ZoneControlInputPublisher zoneControlWriter = plantWriteRequestService.zoneControlInputWriter;
                            if (zoneControlWriter != null) {
                                zoneControlWriter.updateZoneSelectedSchedule2(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMZoneControlInputWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 3));
                                break;
                            }
                        case ZONES_SET_HOLD_SCHEDULE:
                        case ZONES_CANCEL_HOLD_SCHEDULE:
                            ZoneControlInputPublisher zoneControlWriter2 = plantWriteRequestService.zoneControlInputWriter;
                            if (zoneControlWriter2 != null) {
                                zoneControlWriter2.updateZoneScheduleHold(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMZoneControlInputWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 2));
                                break;
                            }
                        case ZONES_SET_ZONENAME:
                            ZoneControlInputPublisher zoneControlWriter3 = plantWriteRequestService.zoneControlInputWriter;
                            if (zoneControlWriter3 != null) {
                                zoneControlWriter3.updateZoneName2(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMZoneControlInputWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 2));
                                break;
                            }
                        case DEALERS_SET_REMOTE_VIEW:
                        case DEALERS_SET_REMOTE_CONTROL:
                        case PERIODS_SET_FAN_MODE:
                        case PERIODS_SET_SSP:
                        case PERIODS_SET_CSP_HSP:
                        case PERIODS_SET_START_TIME:
                        case PERIODS_ADD:
                        case PERIODS_DELETE:
                        case ZONES_SET_HEATCOOLSP:
                        case ZONES_SET_FANMODE:
                        case ZONES_SET_SYSMODE:
                            SchedulePublisher schedulePublisher = plantWriteRequestService.scheduleUpdateWriter;
                            if (schedulePublisher != null) {
                                schedulePublisher.publishSchedule(publishEvent);
                                android.support.v4.media.session.a_2.F("v", "publisher published set point changes.");
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMScheduleUpdateWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 14));
                                break;
                            }
                        case SCHEDULES_UPDATE:
                        case SCHEDULES_SET_MODE:
                        case SCHEDULES_SET_DAYS:
                        case SCHEDULES_SET_NAME:
                        case SYSTEM_SET_AWAYPOINTS:
                        case SYSTEM_SET_HUMIDITY_MODE:
                        case SYSTEM_SET_DEHUMIDIFICATION_SP:
                        case SYSTEM_SET_HUMIDIFICATION_SP:
                            // These request types go to two writers in turn, the schedule
                            // publisher and then the device-parameter publisher. Either one may be
                            // missing and is initialized on its own.
                            SchedulePublisher schedulePublisher2 = plantWriteRequestService.scheduleUpdateWriter;
                            if (schedulePublisher2 != null) {
                                schedulePublisher2.publishSchedule(publishEvent);
                            } else {
                                plantWriteRequestService.initializeWriter("LMScheduleUpdateWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 16));
                            }
                            DeviceParamUpdatePublisher deviceParamUpdatePublisher = plantWriteRequestService.deviceParamUpdateWriter;
                            if (deviceParamUpdatePublisher != null) {
                                deviceParamUpdatePublisher.publishDeviceParamUpdate(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMDeviceParamUpdateWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 16));
                                break;
                            }
                        case NOTIFICATIONS_CLEAR_ALERT:
                            AlertClearPublisher alertClearPublisher = plantWriteRequestService.alertClearWriter;
                            if (alertClearPublisher != null) {
                                alertClearPublisher.publishAlertClear(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMAlertClearWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 3));
                                break;
                            }
                        case NOTIFICATIONS_SET_REMINDER_VIEWED:
                        case NOTIFICATIONS_SET_SENSOR_REMINDER_TYPE:
                            ReminderSensorConfigPublisher reminderSensorConfigPublisher = plantWriteRequestService.reminderSensorConfigWriter;
                            if (reminderSensorConfigPublisher != null) {
                                reminderSensorConfigPublisher.publishSensorConfig(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMReminderSensorConfigWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 7));
                                break;
                            }
                        case NOTIFICATIONS_CLEAR_REMINDER:
                        case NOTIFICATIONS_SNOOZE_REMINDER:
                        case NOTIFICATIONS_SET_REMINDER_TIME:
                        case NOTIFICATIONS_SET_REMINDER_TYPE:
                            ReminderConfigPublisher reminderConfigPublisher = plantWriteRequestService.reminderConfigWriter;
                            if (reminderConfigPublisher != null) {
                                reminderConfigPublisher.publishConfig(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMReminderConfigWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 10));
                                break;
                            }
                        case SYSTEM_SET_SCREEN_SAVER:
                        case SYSTEM_SET_SCREEN_LOCK:
                        case SYSTEM_SET_WIDER_SP:
                        case SYSTEM_SET_OUTDOOR_WEATHER:
                        case SYSTEM_SET_OUTDOOR_TEMP_SOURCE:
                        case SYSTEM_SET_PURE_AIR:
                        case SYSTEM_SET_OUTDOOR_AIR_QUALITY:
                        case SYSTEM_SET_OUTDOOR_INDOOR_HUMIDITY:
                            DeviceParamUpdatePublisher deviceParamUpdatePublisher2 = plantWriteRequestService.deviceParamUpdateWriter;
                            if (deviceParamUpdatePublisher2 != null) {
                                deviceParamUpdatePublisher2.publishDeviceParamUpdate(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMDeviceParamUpdateWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 17));
                                break;
                            }
                        case SYSTEM_EXIT_COMMISSIONING:
                        case SYSTEM_SET_AUXILIARY_HEAT_SP:
                        case SYSTEM_SET_AUXILIARY_HEAT:
                        case SYSTEM_SET_SAFETY_PROTECTION_SP:
                        case SYSTEM_SET_SAFETY_PROTECTION:
                        case SYSTEM_SET_PERFECT_TEMP:
                        case SYSTEM_SET_DEWPOINT:
                        case SYSTEM_SET_FEELSLIKE:
                        case SYSTEM_SET_PUMP_MODE:
                        case EQUIPMENT_SET_PARAMETER:
                            AwayWriter paramUpdateWriter = plantWriteRequestService.paramUpdateWriter;
                            if (paramUpdateWriter != null) {
                                paramUpdateWriter.publishParamUpdate(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMParamUpdateWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 17));
                                break;
                            }
                        case SYSTEM_SET_SMARTAWAY_RADIUS:
                        case SYSTEM_SET_SMARTAWAY_PARTICIPATE:
                            AwayWriter awayWriter = plantWriteRequestService.smartAwayUpdateWriter;
                            if (awayWriter != null) {
                                awayWriter.publishSmartAway(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSmartAwayUpdateWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 1));
                                break;
                            }
                        case SYSTEM_CANCEL_SMARTAWAY:
                        case SYSTEM_ENABLE_SMARTAWAY:
                            AwayWriter awayWriter2 = plantWriteRequestService.smartAwayConfigUpdateWriter;
                            if (awayWriter2 != null) {
                                awayWriter2.publishSmartAwayConfig(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSmartAwayConfigUpdateWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 2));
                                break;
                            }
                        case SCHEDULES_RESTORE_DEFAULTS:
                        case ZONES_CANCEL_COASTPERFTEMP:
                        case SYSTEM_STOP_VENTILATING:
                        case SYSTEM_START_VENTILATING:
                            CommandUpdatePublisher commandUpdatePublisher = plantWriteRequestService.commandUpdateWriter;
                            if (commandUpdatePublisher != null) {
                                commandUpdatePublisher.publishCommandUpdate(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMCommandUpdateWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 1));
                                break;
                            }
                        case SYSTEM_SET_ALLERGEN_DEFENDER:
                            SystemConfigUpdater systemConfigUpdater = plantWriteRequestService.systemConfigUpdateWriter;
                            if (systemConfigUpdater != null) {
                                systemConfigUpdater.updateAllergenDefender(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSystemConfigUpdateWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 3));
                                break;
                            }
                        case SYSTEM_SET_NAME:
                            SystemConfigUpdater systemConfigUpdater2 = plantWriteRequestService.systemConfigUpdateWriter;
                            if (systemConfigUpdater2 != null) {
                                // A name change publishes the name and then the full config. The
                                // second call reads the field again rather than using the local
                                // copy.
                                systemConfigUpdater2.updateSystemName(publishEvent);
                                plantWriteRequestService.systemConfigUpdateWriter.updateSystemConfig(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSystemConfigUpdateWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 4));
                                break;
                            }
                        case SYSTEM_SET_VENTILATION_MODE:
                            SystemConfigUpdater systemConfigUpdater3 = plantWriteRequestService.systemConfigUpdateWriter;
                            if (systemConfigUpdater3 != null) {
                                systemConfigUpdater3.updateVentilationMode(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSystemConfigUpdateWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 4));
                                break;
                            }
                        case SYSTEM_SET_LANGUAGE:
                            SystemConfigUpdater systemConfigUpdater4 = plantWriteRequestService.systemConfigUpdateWriter;
                            if (systemConfigUpdater4 != null) {
                                systemConfigUpdater4.updateLanguage(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSystemConfigUpdateWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 4));
                                break;
                            }
                        case SYSTEM_SET_TEMP_SCALE:
                            SystemConfigUpdater systemConfigUpdater5 = plantWriteRequestService.systemConfigUpdateWriter;
                            if (systemConfigUpdater5 != null) {
                                systemConfigUpdater5.updateTempUnit(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSystemConfigUpdateWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 5));
                                break;
                            }
                        case SYSTEM_SET_HUMIDIFICATION_MODE:
                        case SYSTEM_SET_DEWPOINT_ENABLED:
                            SystemConfigUpdater systemConfigUpdater6 = plantWriteRequestService.systemConfigUpdateWriter;
                            if (systemConfigUpdater6 != null) {
                                systemConfigUpdater6.updateHumidificationMode(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSystemConfigUpdateWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 5));
                                break;
                            }
                        case SYSTEM_SET_DEHUMIDIFICATION_MODE:
                            SystemConfigUpdater systemConfigUpdater7 = plantWriteRequestService.systemConfigUpdateWriter;
                            if (systemConfigUpdater7 != null) {
                                systemConfigUpdater7.updateDehumidificationMode(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSystemConfigUpdateWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 5));
                                break;
                            }
                        case SYSTEM_SET_ZONING_ENABLED:
                            SystemConfigUpdater systemConfigUpdater8 = plantWriteRequestService.systemConfigUpdateWriter;
                            if (systemConfigUpdater8 != null) {
                                systemConfigUpdater8.updateCentralMode(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSystemConfigUpdateWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 6));
                                break;
                            }
                        case SYSTEM_SET_FANCIRCULATETIME:
                            SystemConfigUpdater systemConfigUpdater9 = plantWriteRequestService.systemConfigUpdateWriter;
                            if (systemConfigUpdater9 != null) {
                                systemConfigUpdater9.updateFanCirculateTime(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSystemConfigUpdateWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 6));
                                break;
                            }
                        case SYSTEM_SET_CONFIG:
                            SystemConfigUpdater systemConfigUpdater10 = plantWriteRequestService.systemConfigUpdateWriter;
                            if (systemConfigUpdater10 != null) {
                                systemConfigUpdater10.updateSystemConfig(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSystemConfigUpdateWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 6));
                                break;
                            }
                        case SYSTEM_SET_SCHEDULE_HOLD_PROPERTY:
                            SystemConfigUpdater systemConfigUpdater11 = plantWriteRequestService.systemConfigUpdateWriter;
                            if (systemConfigUpdater11 != null) {
                                systemConfigUpdater11.updateScheduleHoldProperty(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSystemConfigUpdateWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 7));
                                break;
                            }
                        case BLE_SENSOR:
                            // A BLE event needs both lxRoot and its BLE part. Otherwise it is only
                            // logged.
                            if (publishEvent.lxRoot != null && publishEvent.lxRoot.getBle() != null) {
                                // Group settings and device edits are published independently. An
                                // event can trigger one, both or neither.
                                if (publishEvent.lxRoot.getBle().getUiRasUserEditedGroupSettings() != null) {
                                    BleGroupSettingsPublisher bleGroupSettingsPublisher = plantWriteRequestService.bleGroupSettingsUpdateWriter;
                                    if (bleGroupSettingsPublisher != null) {
                                        bleGroupSettingsPublisher.publishBleGroupSettings(publishEvent);
                                    } else {
                                        plantWriteRequestService.initializeWriter("LMBleGroupSettingsUpdateWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 7));
                                    }
                                }
                                if (publishEvent.lxRoot.getBle().getUserEdited() != null) {
                                    BleDevicesUpdatePublisher bleDevicesUpdatePublisher = plantWriteRequestService.bleDevicesUpdateWriter;
                                    if (bleDevicesUpdatePublisher != null) {
                                        bleDevicesUpdatePublisher.publishBleDevicesUpdate(publishEvent);
                                        break;
                                    } else {
                                        plantWriteRequestService.initializeWriter("LMBleDevicesUpdateWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 8));
                                        break;
                                    }
                                }
                            } else {
                                android.support.v4.media.session.a_2.o("v", "BLE_SENSOR : lxPlantPublishEvent has null values");
                                break;
                            }
                            break;
                        case SENSOR_PROVISION_DB:
                            BleProvisionDBUpdatePublisher bleProvisionDbPublisher = plantWriteRequestService.bleProvisionDBUpdateWriter;
                            if (bleProvisionDbPublisher != null) {
                                bleProvisionDbPublisher.publishBleProvisionDBUpdate(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMBleProvisionDBUpdateWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 8));
                                break;
                            }
                        case INDOOR_AIR_QUALITY:
                            IaqSettingsWriter iaqSettingsWriter = plantWriteRequestService.iaqSettingsUpdateWriter;
                            if (iaqSettingsWriter != null) {
                                iaqSettingsWriter.updateIaqSettings(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMIAQSettingsUpdateWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 8));
                                break;
                            }
                        case SYSTEM_SET_CUSTOMIZATION_DONT_ASK_AGAIN_ONBOARDING:
                            HomeownerOnboardingWriter homeownerOnboardingWriter = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter != null) {
                                homeownerOnboardingWriter.updateDontAskOptionCustomizationPopup(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 9));
                                break;
                            }
                        case SYSTEM_SET_DONT_ASK_OPTIONS_SETUP_POPUP:
                            HomeownerOnboardingWriter homeownerOnboardingWriter2 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter2 != null) {
                                homeownerOnboardingWriter2.updateDontAskOptionSetupPopup(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 9));
                                break;
                            }
                        case SYSTEM_STEP_PERF_REPORT_COMPLETED:
                            HomeownerOnboardingWriter homeownerOnboardingWriter3 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter3 != null) {
                                homeownerOnboardingWriter3.updatePerfReportsCompleted(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 9));
                                break;
                            }
                        case SYSTEM_STEP_ALLERGEN_DEFENDER_COMPLETED:
                            HomeownerOnboardingWriter homeownerOnboardingWriter4 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter4 != null) {
                                homeownerOnboardingWriter4.updateAllergenDefenderCompleted(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 10));
                                break;
                            }
                        case SYSTEM_STEP_FEELS_LIKE_COMPLETED:
                            HomeownerOnboardingWriter homeownerOnboardingWriter5 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter5 != null) {
                                homeownerOnboardingWriter5.updateFeelsLikeCompleted(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 10));
                                break;
                            }
                        case SYSTEM_STEP_SCREEN_SAVER_COMPLETED:
                            HomeownerOnboardingWriter homeownerOnboardingWriter6 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter6 != null) {
                                homeownerOnboardingWriter6.updateStepScreenSaverCompleted(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 11));
                                break;
                            }
                        case SYSTEM_STEP_AWAY_COMPLETED:
                            HomeownerOnboardingWriter homeownerOnboardingWriter7 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter7 != null) {
                                homeownerOnboardingWriter7.updateStepAwayCompleted(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 11));
                                break;
                            }
                        case SYSTEM_STEP_WIFI_COMPLETED:
                            HomeownerOnboardingWriter homeownerOnboardingWriter8 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter8 != null) {
                                homeownerOnboardingWriter8.updateWifiCompleted(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 11));
                                break;
                            }
                        case SYSTEM_STEP_SMART_HOME_COMPLETED:
                            HomeownerOnboardingWriter homeownerOnboardingWriter9 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter9 != null) {
                                homeownerOnboardingWriter9.updateStepSmartHomeCompleted(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 12));
                                break;
                            }
                        case SYSTEM_STEP_ALERT_NOTIFY_TECH_COMPLETED:
                            HomeownerOnboardingWriter homeownerOnboardingWriter10 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter10 != null) {
                                homeownerOnboardingWriter10.updateStepAlertNotifyTechCompleted(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 12));
                                break;
                            }
                        case SYSTEM_STEP_ALERT_NOTIFY_HO_COMPLETED:
                            HomeownerOnboardingWriter homeownerOnboardingWriter11 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter11 != null) {
                                homeownerOnboardingWriter11.updateStepAlertNotifyHOCompleted(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 12));
                                break;
                            }
                        case SYSTEM_STEP_SCHEDULES_COMPLETED:
                            HomeownerOnboardingWriter homeownerOnboardingWriter12 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter12 != null) {
                                homeownerOnboardingWriter12.updateStepSchedulesCompleted(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 13));
                                break;
                            }
                        case SYSTEM_STEP_ACCOUNT_COMPLETED:
                            HomeownerOnboardingWriter homeownerOnboardingWriter13 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter13 != null) {
                                homeownerOnboardingWriter13.updateStepAccountCompleted(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 13));
                                break;
                            }
                        case SYSTEM_STEP_SET_OVERALL_CUSTOMIZATION_STATUS:
                            HomeownerOnboardingWriter homeownerOnboardingWriter14 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter14 != null) {
                                homeownerOnboardingWriter14.updateStepSetOverAllCustomizationStatus(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 13));
                                break;
                            }
                        case SYSTEM_STEP_SET_OVERALL_SETUP_STATUS:
                            HomeownerOnboardingWriter homeownerOnboardingWriter15 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter15 != null) {
                                homeownerOnboardingWriter15.updateStepSetOverAllSetupStatus(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 14));
                                break;
                            }
                        case SYSTEM_STEP_REMOTE_SHARING_COMPLETED:
                            HomeownerOnboardingWriter homeownerOnboardingWriter16 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter16 != null) {
                                homeownerOnboardingWriter16.updateStepRemoteSharingCompleted(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 14));
                                break;
                            }
                        case ENROLL_URL:
                            OcstEnrollmentConfigWriter ocstEnrollmentConfigWriter = plantWriteRequestService.ocstEnrollmentConfigWriter;
                            if (ocstEnrollmentConfigWriter != null) {
                                ocstEnrollmentConfigWriter.publishOcstEnrollmentConfig(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMOcstEnrollmentConfigWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 0));
                                break;
                            }
                        case ENERGY_SAVING_EVENT_SET_POINTS:
                            OcstEventConfigPublisher ocstEventConfigPublisher = plantWriteRequestService.ocstEventConfigUpdateWriter;
                            if (ocstEventConfigPublisher != null) {
                                ocstEventConfigPublisher.publishEventConfig(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMOcstEventConfigUpdateWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 0));
                                break;
                            }
                        case ENERGY_SAVINGS_ACK:
                        case ENABLE_ENERGY_SAVINGS:
                            OcstCertConfigWriter ocstCertConfigWriter = plantWriteRequestService.ocstCertConfigWriter;
                            if (ocstCertConfigWriter != null) {
                                ocstCertConfigWriter.publishOcstCertConfig(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMOcstCertConfigWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 0));
                                break;
                            }
                        case SYSTEM_REMOTE_IN_DENY_DIAG:
                            TempRemoteInUpdater tempRemoteInUpdater2 = plantWriteRequestService.tempRemoteInUpdateWriter;
                            if (tempRemoteInUpdater2 != null) {
                                android.support.v4.media.session.a_2.l("s", "updateSetRemoteInDialogDeny() called");
                                tempRemoteInUpdater2.updateRemoteInDialog(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMTempRemoteInUpdateWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 15));
                                break;
                            }
                        case SYSTEM_REMOTE_IN_ALLOW_DIAG:
                            TempRemoteInUpdater tempRemoteInUpdater3 = plantWriteRequestService.tempRemoteInUpdateWriter;
                            if (tempRemoteInUpdater3 != null) {
                                android.support.v4.media.session.a_2.l("s", "updateSetRemoteInDialogDeny() called");
                                tempRemoteInUpdater3.updateRemoteInDialog(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMTempRemoteInUpdateWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 15));
                                break;
                            }
                        case SYSTEM_REMOTE_IN_END_DIAG:
                            TempRemoteInUpdater tempRemoteInUpdater4 = plantWriteRequestService.tempRemoteInUpdateWriter;
                            if (tempRemoteInUpdater4 != null) {
                                android.support.v4.media.session.a_2.l("s", "updateSetRemoteInDialogEnd() called");
                                tempRemoteInUpdater4.updateRemoteInDialog(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMTempRemoteInUpdateWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 15));
                                break;
                            }
                        case ERROR_LOCAL_DB:
                            // This branch uses no writer. The mesh helper is created on first use
                            // and then restores the local mesh database.
                            if (plantWriteRequestService.sharedHelper == null) {
                                plantWriteRequestService.sharedHelper = new MeshProvisioningManager();
                            }
                            plantWriteRequestService.sharedHelper.restoreLocalMeshDb();
                            android.support.v4.media.session.a_2.o("v", "Restoring the DB due to an error when trying to publish the mesh DB");
                            break;
                        // Request types not listed are ignored without a log.
                        default:
                            break;
                    }
                } catch (Exception e2) {
                    android.support.v4.media.session.a_2.o("v", "!!!Exception when trying to publish over a writer. " + e2.toString());
                    e2.printStackTrace();
                }
                return;
            case 1:
                mergeCacheData();
                return;
            case 2:
                ViewPager viewPager = (ViewPager) obj;
                // 0 is ViewPager.SCROLL_STATE_IDLE. The state is set before populate() runs.
                viewPager.setScrollState(0);
                viewPager.populate();
                return;
            case 3:
                AdapterHost adapterHost = (AdapterHost) obj;
                // The flag is cleared before dispatching, so updates requested during dispatch can
                // schedule another pass.
                adapterHost.updatePending = false;
                adapterHost.dispatchUpdates();
                return;
            case 4:
                ScrollView2 scrollView2 = (ScrollView2) obj;
                if (scrollView2.animating) {
                    boolean needsReset = scrollView2.needsReset;
                    ScrollState scrollState = scrollView2.scroller;
                    // A reset restarts timing from now. stopTime of -1 marks that no stop has been
                    // requested, and deltaTime is seeded so the first frame measures from this
                    // moment.
                    if (needsReset) {
                        scrollView2.needsReset = false;
                        long startTime = AnimationUtils.currentAnimationTimeMillis();
                        scrollState.startTime = startTime;
                        scrollState.stopTime = -1L;
                        scrollState.deltaTime = startTime;
                        scrollState.stopValue = 0.5f;
                    }
                    // Scrolling continues while no stop time is set (stopTime of -1 or 0), or
                    // while the ramp-down after the stop has not yet run out, and only while
                    // shouldAnimate() agrees.
                    if ((scrollState.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scrollState.stopTime + scrollState.rampDownDuration) && scrollView2.shouldAnimate()) {
                        boolean needsCancel = scrollView2.needsCancel;
                        View view = scrollView2.target;
                        // The cancel event is sent at most once per reset, so the target view
                        // drops any touch gesture it was tracking before scrolling begins.
                        if (needsCancel) {
                            scrollView2.needsCancel = false;
                            long now = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                            view.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        if (scrollState.deltaTime != 0) {
                            long currentTime = AnimationUtils.currentAnimationTimeMillis();
                            float value = scrollState.getValueAt(currentTime);
                            long elapsed = currentTime - scrollState.deltaTime;
                            scrollState.deltaTime = currentTime;
                            // The per-frame step is elapsed * 4v(1 - v) * targetVelocity. The
                            // factor is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5. For
                            // example, 16 ms at v = 0.5 with velocity 0.5 gives 8 px, and at v =
                            // 0.25 it gives 6 px. The int cast truncates toward zero.
                            scrollView2.listView.scrollListBy((int) (elapsed * ((((-4.0f) * value) * value) + (value * 4.0f)) * scrollState.targetVelocity));
                            WeakHashMap weakHashMap = Z_2.a;
                            // The task re-posts itself, so the same kind-4 runnable runs again on
                            // the next animation frame until one of the exits below is taken.
                            view.postOnAnimation(this);
                            return;
                        }
                        // A deltaTime of 0 means the scroller was never started. Reaching this
                        // point without the reset above having run is treated as a programming
                        // error.
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    scrollView2.animating = false;
                    return;
                }
                return;
            case 5:
                ((LXRequestManagerImpl) ((PhotoValidator) obj).requestManager).cancelPhotoUpload();
                return;
            case 6:
                ((CallCloser) obj).call.halfClose();
                return;
            case 7:
                ((ReadyCallback) obj).listener.onReady();
                return;
            case 8:
                ((PendingStart) obj).target.start();
                return;
            case 9:
                InternalSubchannel internalSubchannel = (InternalSubchannel) ((TaskHolder) obj).owner;
                ClientTransport clientTransport = internalSubchannel.shutdownDueToUpdateTransport;
                // The transport is read into a local first. Both fields are cleared before
                // shutdown, so the subchannel holds no reference to the transport being shut down.
                internalSubchannel.shutdownDueToUpdateTask = null;
                internalSubchannel.shutdownDueToUpdateTransport = null;
                clientTransport.shutdown(CallStatus.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            case 10:
                ((ChannelManager) ((SpanishString) obj).channel).refresh();
                return;
            case 11:
                ChannelTask channelTask = (ChannelTask) obj;
                ChannelManager channelManager = channelTask.channelManager;
                // The idle timer is always cancelled. A restart is scheduled only when one was
                // requested.
                channelManager.idleTimer.cancel();
                if (channelManager.restartPending) {
                    channelManager.restartTimer.schedule();
                    return;
                }
                return;
            case 12:
                ReplaceSensorFragment replaceSensorFragment = (ReplaceSensorFragment) obj;
                // A null set means the pending calls were already drained, so a second run of this
                // task does nothing.
                Collection pendingCalls = replaceSensorFragment.scope.channelManager.pendingCalls;
                if (pendingCalls != null) {
                    pendingCalls.remove(replaceSensorFragment);
                    ChannelScope channelScope = replaceSensorFragment.scope;
                    // When the last pending call leaves, the manager is marked not in use and the
                    // set is dropped. If shutdown was already requested, termination happens here.
                    if (channelScope.channelManager.pendingCalls.isEmpty()) {
                        ChannelManager channelManager2 = channelScope.channelManager;
                        channelManager2.inUseTracker.updateObjectInUse(channelManager2.inUseToken, false);
                        ChannelManager channelManager3 = channelScope.channelManager;
                        channelManager3.pendingCalls = null;
                        if (channelManager3.shutdown.get()) {
                            channelScope.channelManager.terminator.shutdownWith(ChannelManager.TERMINATION_STATUS);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 13:
                InternalSubchannel internalSubchannel2 = ((ShutdownRequest) obj).subchannel;
                CallStatus closeStatus = ChannelManager.CLOSE_STATUS;
                internalSubchannel2.getClass();
                ShutdownTask shutdownTask = new ShutdownTask(internalSubchannel2, closeStatus, 0);
                // The shutdown runs through the subchannel's synchronization context rather than
                // on the current thread.
                internalSubchannel2.syncContext.execute(shutdownTask);
                return;
            case 14:
                RetryScheduler retryScheduler = (RetryScheduler) obj;
                // The pending task is cleared before retrying, so retry() can schedule a new one.
                // No retry happens while the backoff is not ready.
                retryScheduler.pendingTask = null;
                if (retryScheduler.backoff.isReady()) {
                    retryScheduler.retry();
                    return;
                }
                return;
            case 15:
                ((Notifier) ((NotifierTask) obj).notifier).notifyListener();
                return;
            case 16:
                StreamController streamController = (StreamController) obj;
                // A closed controller is never drained again.
                if (streamController.closed) {
                    return;
                }
                streamController.drainer.drain();
                return;
            case 17:
                StreamTask streamTask = (StreamTask) obj;
                streamTask.owner.controller.commit(streamTask.substream);
                return;
            case 18:
                ((DeferredAction) obj).perform();
                return;
            case 19:
                flushAndClose();
                return;
            case 20:
                RankedBitSet rankedBitSet = (RankedBitSet) obj;
                long current = rankedBitSet.bits;
                // If 2 * current overflows to a negative long, Math.max keeps current, so the
                // limit is never lowered. For example, 1024 doubles to 2048, but a value above
                // Long.MAX_VALUE / 2 stays where it is.
                long doubled = Math.max(2 * current, current);
                ByteCounter byteCounter = (ByteCounter) rankedBitSet.overflow;
                // The limit is raised only if it still equals the value read from bits. If another
                // thread changed it first, the swap fails, nothing is logged, and the task does
                // nothing.
                if (byteCounter.limit.compareAndSet(current, doubled)) {
                    ByteCounter.logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{byteCounter.name, Long.valueOf(doubled)});
                    return;
                }
                return;
            case 21:
                resetAndExecute();
                return;
            case 22:
                checkConnectionLost();
                return;
            case 23:
                ((ConnectivityReceiver) obj).handleConnectivityChange(false);
                return;
            case 24:
                drainReferenceQueue();
                return;
            case 25:
                Worker worker = (Worker) obj;
                try {
                    // A Throwable is caught, not just an Exception, so the future is always
                    // completed, either with the result or with the error.
                    ListenableWorker.Result result = worker.doWork();
                    worker.mFuture.set(result);
                    return;
                } catch (Throwable throwable) {
                    worker.mFuture.setException(throwable);
                    return;
                }
            case 26:
                ((androidx.customview.widget.g_2) obj).p(0);
                return;
            case 27:
                postNullValue();
                return;
            case 28:
                closeDrawerAnimated();
                return;
            default:
                // Every kind outside 0 to 28 lands here, so its target must be a
                // FingerprintFragment. A fragment without a context, such as one that is detached,
                // is left unchanged.
                FingerprintFragment fingerprintFragment = (FingerprintFragment) obj;
                Context context = fingerprintFragment.getContext();
                if (context == null) {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                    return;
                } else {
                    fingerprintFragment.dialogModel.setDialogState(1);
                    fingerprintFragment.dialogModel.setHelpMessage(context.getString(2131951770));
                    return;
                }
        }
    }
}
