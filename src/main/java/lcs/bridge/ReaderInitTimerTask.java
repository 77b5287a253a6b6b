/*
 * Timer task that creates one deferred data reader on the given read service and attaches its read
 * condition to the bridge's wait set. A timerId of 0 picks the RSBUS equipment reader, and any
 * other value picks the schedule list reader. It acts only outside fallback mode, only when the
 * bridge and its read service exist, and only after the given read service has received its first
 * data; otherwise it does nothing. Before creating a reader it makes sure the matching static
 * holder exists, then calls initDataReader followed by attachDataReadCondition. An exception from
 * either call hands COMP_READ_WRITER_INIT_ERROR to the application's plant manager.
 */
package lcs.bridge;

import com.brinoren.lx_ic3_mobile.LMApplication;
import com.brinoren.lx_ic3_mobile.LcsErrorType;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;

import app.dds.readers.EquipmentReaderHolder;
import app.dds.readers.ScheduleListReader;

import java.util.TimerTask;

public final class ReaderInitTimerTask extends TimerTask {
    /**
     * The read service whose reader is created: its firstDataReceived flag gates the work, and its
     * reader fields show whether the reader already exists.
     */
    public final LcsBridgeReadService readerManager;
    /**
     * 0 selects the equipment reader, and any other value selects the schedule list reader.
     */
    public final int timerId;

    public ReaderInitTimerTask(LcsBridgeReadService readerManager, int timerId) {
        this.timerId = timerId;
        this.readerManager = readerManager;
    }

    @Override
    public final void run() {
        // Under the bridge's lock, which killLcsInstance2 holds while it deletes the readers: a
        // task that starts while the bridge goes down finds it gone, rather than making a reader
        // that no one deletes and the next session's read service takes up again.
        synchronized (LcsBridge.class) {
            if (this.timerId != 0) {
                if (LXRequestManagerImpl.isIsEnterPlantFallbackMode()) {
                    android.support.v4.media.session.Logger.i("h", "#init app already entered into fallback mode - no need to init SCHEDULE_LIST_DATA_READER.");
                } else if (LcsBridge.getInstance2() != null && LcsBridge.getInstance2().plantSession != null && this.readerManager.firstDataReceived) {
                    // The static holder is created before the reader, and an existing one is kept.
                    if (ScheduleListReader.instance == null) {
                        ScheduleListReader.instance = new ScheduleListReader();
                    }
                    // The manager registers and attaches the reader only once it holds none.
                    if (this.readerManager.scheduleListReader == null) {
                        try {
                            this.readerManager.initDataReader("mScheduleListDataReader");
                            this.readerManager.attachDataReadCondition("mScheduleListDataReader", LcsBridge.getInstance2().getWaitSet());
                        } catch (Exception e) {
                            android.support.v4.media.session.Logger.w("h", "#init an error happened while initializing SCHEDULE_LIST_DATA_READER." + e);
                            if (LMApplication.getInstance() != null && LMApplication.getInstance().plantManager != null) {
                                LMApplication.getInstance().plantManager.handleFallbackCause(LcsErrorType.COMP_READ_WRITER_INIT_ERROR);
                            }
                        }
                    }
                }
            } else if (LXRequestManagerImpl.isIsEnterPlantFallbackMode()) {
                android.support.v4.media.session.Logger.i("h", "#init app already entered into fallback mode - no need to init RSBUS_EQUIPMENT_DATA_READER.");
            } else if (LcsBridge.getInstance2() != null && LcsBridge.getInstance2().plantSession != null && this.readerManager.firstDataReceived) {
                if (EquipmentReaderHolder.instance == null) {
                    EquipmentReaderHolder.instance = new EquipmentReaderHolder();
                }
                // A read service that already holds the equipment reader is left untouched, so a
                // repeated run does not create a second one.
                if (this.readerManager.rsbusEquipmentReader == null) {
                    try {
                        this.readerManager.initDataReader("mRsbusEquipmentDataReader");
                        this.readerManager.attachDataReadCondition("mRsbusEquipmentDataReader", LcsBridge.getInstance2().getWaitSet());
                    } catch (Exception e) {
                        android.support.v4.media.session.Logger.w("h", "#init initEquipmentsDataReader - an error happened while initializing RSBUS_EQUIPMENT_DATA_READER." + e);
                        if (LMApplication.getInstance() != null && LMApplication.getInstance().plantManager != null) {
                            LMApplication.getInstance().plantManager.handleFallbackCause(LcsErrorType.COMP_READ_WRITER_INIT_ERROR);
                        }
                    }
                }
            }
        }
    }
}
