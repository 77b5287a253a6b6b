package lcs.bridge;

import Cynebex.LcsApplication;
import Cynebex.QosPolicies;

import DDS.Condition;
import DDS.ConditionSeqHolder;
import DDS.Duration_t;
import DDS.RETCODE_OK;
import DDS.WaitSet;

import android.os.Build;
import android.support.v4.media.session.Logger;

import app.util.SystemUtils;

import java.util.Properties;
import java.util.Timer;
import java.util.TreeSet;

/**
 * The bridge's server thread, started once relay.json has arrived (RelayJsonWaitTask). It creates
 * the LCS application, the app's participant on the DDS domain, and schedules the readers
 * (ReaderStartupTimerTask 0) and the writers (ReaderStartupTimerTask 1); then it waits on the
 * bridge's WaitSet and hands the triggered conditions to LcsBridgeReadService.readSamples until
 * setRunning(false), after which it shuts the application down and kills the bridge instance.
 */
public final class LcsBridgeServer extends Thread {
    public static LcsBridgeServer instance;
    public Properties lcsProperties;
    /** Run once the LCS application is up. */
    public Runnable callback;
    private volatile boolean running;

    private LcsBridgeServer() {
        super("LcsBridgeServer");
    }

    /** The current server; a new one once the previous has stopped, since a thread runs once. */
    public static synchronized LcsBridgeServer getInstance() {
        if (instance == null || instance.getState() == State.TERMINATED) {
            LcsBridgeServer server = new LcsBridgeServer();
            if (instance != null) {
                server.lcsProperties = instance.lcsProperties;
            }
            instance = server;
        }
        return instance;
    }

    /** The LCS settings, at the defaults that LcsApplication names, and the relay balancer. */
    public static Properties loadLcsProperties() {
        Properties p = new Properties();
        p.setProperty(LcsApplication.SPDP_RESEND_PERIOD, String.valueOf(LcsApplication.DEFAULT_SPDP_RESEND_PERIOD));
        p.setProperty(LcsApplication.SPDP_LEASE_DURATION, String.valueOf(LcsApplication.DEFAULT_SPDP_LEASE_DURATION));
        p.setProperty(LcsApplication.HEARTBEAT_PERIOD, String.valueOf(LcsApplication.DEFAULT_HEARTBEAT_PERIOD));
        p.setProperty(LcsApplication.NAK_RESPONSE_DELAY, String.valueOf(LcsApplication.DEFAULT_NAK_RESPONSE_DELAY));
        p.setProperty(LcsApplication.AUTH_RESEND_PERIOD, String.valueOf(LcsApplication.DEFAULT_AUTH_RESEND_PERIOD));
        p.setProperty(LcsApplication.UDP_MTU_SIZE, String.valueOf(LcsApplication.DEFAULT_UDP_MTU_SIZE));
        p.setProperty(LcsApplication.ICE_PASSWORD_PERIOD, String.valueOf(LcsApplication.DEFAULT_ICE_PASSWORD_PERIOD));
        p.setProperty(LcsApplication.RELAY_PORT_CHECK_TIMEOUT, String.valueOf(LcsApplication.DEFAULT_RELAY_PORT_CHECK_TIMEOUT));
        if (LcsBridge.plantLoadBalancerUrl != null) {
            p.setProperty(LcsApplication.RTPS_RELAY_LOAD_BALANCER_URL, LcsBridge.plantLoadBalancerUrl);
        }
        return p;
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    @Override
    public synchronized void start() {
        running = true;
        super.start();
    }

    @Override
    public void run() {
        LcsBridge bridge = LcsBridge.getInstance();
        Timer startupTimer = null;
        try {
            if (bridge == null) {
                return;
            }
            if (bridge.lcsApplication == null) {
                if (lcsProperties == null) {
                    lcsProperties = loadLcsProperties();
                }
                long creation = System.currentTimeMillis();
                bridge.lcsApplication = new LcsApplication(LcsBridge.userId, Build.MODEL, Build.VERSION.RELEASE,
                        bridge.cacheDirectory + "/relay.json", lcsProperties, LcsBridge::buildUserData, new TreeSet<>());
                // Seconds, which the first-data wait adds to the relay.json request's.
                SystemUtils.writePreference("PLANT_LCS_CREATION_TIME", String.valueOf((System.currentTimeMillis() - creation) / 1000.0));
                bridge.qosPolicies = new QosPolicies();
                bridge.sendDdsGuidsToLcs();
            }
            // From here the thermostats' first data is awaited.
            if (bridge.fallbackController != null) {
                bridge.fallbackController.startPlantFirstDataTimer();
            }
            startupTimer = new Timer();
            startupTimer.schedule(new ReaderStartupTimerTask(0), 0L);
            startupTimer.schedule(new ReaderStartupTimerTask(1), 100L);
            if (callback != null) {
                callback.run();
            }
            ConditionSeqHolder triggered = new ConditionSeqHolder(new Condition[0]);
            Duration_t timeout = new Duration_t(1, 0);
            while (running) {
                WaitSet waitSet = bridge.getWaitSet();
                if (waitSet.wait(triggered, timeout) == RETCODE_OK.value && running && bridge.plantSession != null) {
                    bridge.plantSession.readSamples(triggered, 0);
                }
            }
        } catch (RuntimeException e) {
            Logger.w("d", "!!!LcsBridgeServer stopped by " + e);
        } finally {
            running = false;
            if (startupTimer != null) {
                startupTimer.cancel();
            }
            // The readers and writers are deleted before the participant that holds them.
            LcsBridge.killLcsInstance2();
            if (bridge != null && bridge.lcsApplication != null) {
                bridge.lcsApplication.shutdown(false);
                bridge.lcsApplication = null;
            }
        }
    }
}
