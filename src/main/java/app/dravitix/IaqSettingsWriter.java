/*
 * Publishes indoor-air-quality settings for a target system as a single message. A mask in that
 * message records which of the cleanliness level, hold-off request and hold-off time were set.
 * getInstance caches one instance, with a typed writer when the bridge's application exists.
 * updateIaqSettings translates the model's enums through two lazily built maps before writing, and
 * reset clears the shared instance and its writer.
 */
package app.dravitix;

import DDS.DataWriter;

import EvvaTo.cleanlinessLevelEnum;
import EvvaTo.holdOffRequestEnum;
import EvvaTo.iaqSettingsUpdate;
import EvvaTo.iaqSettingsUpdateDataWriter;
import EvvaTo.iaqSettingsUpdateDataWriterHelper;
import EvvaTo.iaqSettingsUpdateTypeSupportImpl;

import android.support.v4.media.session.Log;

import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.model.LXIndoorAirQuality;
import com.cynebex.ic3.mobile.model.LXRoot;

import java.util.HashMap;

import lcs.bridge.LcsBridge;
import app.error2.ScheduleHelpersKt;

public final class IaqSettingsWriter extends BasePublisher {
    public static IaqSettingsWriter instance;
    public iaqSettingsUpdateDataWriter writer;
    public HashMap cleanlinessMap;
    public HashMap holdoffMap;

    /**
     * Clears the static instance first, so the next getInstance tries again to build the writer.
     */
    @Override
    public final void reset() {
        instance = null;
        this.writer = null;
    }

    public IaqSettingsWriter() {
    }

    /**
     * The instance is cached even when the bridge is missing. Its writer then stays null until
     * reset and a new getInstance, and updateIaqSettings logs and drops messages in the meantime.
     */
    public static IaqSettingsWriter getInstance() {
        if (instance == null) {
            IaqSettingsWriter localWriter = new IaqSettingsWriter();
            localWriter.cleanlinessMap = null;
            localWriter.holdoffMap = null;
            DataWriter lWriter;
            if (LcsBridge.getInstance() != null && LcsBridge.getInstance().lcsApplication != null) {
                lWriter = LcsBridge.getInstance().lcsApplication.create_writer("Owner IAQ Settings Update", new iaqSettingsUpdateTypeSupportImpl(), 16, LcsBridge.getInstance().qosPolicies);
                if (lWriter == null) {
                    throw ScheduleHelpersKt.logAndCreateError("j", "LMBleDevicesWriter() : Failed to create loIaqSettingsUpdateDataWriter!", "Failed to create loIaqSettingsUpdateDataWriter!");
                }
                localWriter.writer = iaqSettingsUpdateDataWriterHelper.narrow(lWriter);
            }
            instance = localWriter;
        }

        return instance;
    }

    /**
     * Replaces any existing map, so callers check for null first. Each of the four model request
     * values maps to one wire value.
     */
    public final void buildHoldoffRequestMap(){
        this.holdoffMap = new HashMap();
        this.holdoffMap.put(LXIndoorAirQuality.LXHoldoff_request.HOLDOFF_REQUESTNONE, holdOffRequestEnum.kHoldOffRequestNone);
        this.holdoffMap.put(LXIndoorAirQuality.LXHoldoff_request.HOLDOFF_REQUESTSTART, holdOffRequestEnum.kHoldOffRequestStart);
        this.holdoffMap.put(LXIndoorAirQuality.LXHoldoff_request.HOLDOFF_REQUESTCANCEL, holdOffRequestEnum.kHoldOffRequestCancel);
        this.holdoffMap.put(LXIndoorAirQuality.LXHoldoff_request.HOLDOFF_REQUESTERROR, holdOffRequestEnum.kkHoldOffRequestError);
    }

    public final void updateIaqSettings(LXPlantPublishEvent arPlantPublishEvent) {
        // Mask bits are 1 for the cleanliness level, 2 for the hold-off request and 4 for the
        // hold-off time.
        int validFlag = 0;
        iaqSettingsUpdate node = new iaqSettingsUpdate("",
                cleanlinessLevelEnum.from_int(0),
                holdOffRequestEnum.from_int(0),
                0, 0);
        if (arPlantPublishEvent != null) {
            LXRoot lxRoot = arPlantPublishEvent.lxRoot;
            if (lxRoot != null) {
                LXIndoorAirQuality arIAQ = lxRoot.getIndoorAirQuality();
                if (arIAQ != null) {
                    if(arIAQ.getCleanliness_level() != null){
                        // The cleanliness map is built on first need and then kept for this
                        // instance's lifetime.
                        if(this.cleanlinessMap == null){
                            this.cleanlinessMap = new HashMap();
                            this.cleanlinessMap.put(LXIndoorAirQuality.LXCleanliness_level.CLEANLINESS_LEVELNONE, cleanlinessLevelEnum.kCleanlinessLevelNone);
                            this.cleanlinessMap.put(LXIndoorAirQuality.LXCleanliness_level.CLEANLINESS_LEVELHIGH, cleanlinessLevelEnum.kCleanlinessLevelHigh);
                            this.cleanlinessMap.put(LXIndoorAirQuality.LXCleanliness_level.CLEANLINESS_LEVELMEDIUM, cleanlinessLevelEnum.kCleanlinessLevelMedium);
                            this.cleanlinessMap.put(LXIndoorAirQuality.LXCleanliness_level.CLEANLINESS_LEVELBASIC, cleanlinessLevelEnum.kCleanlinessLevelBasic);
                            this.cleanlinessMap.put(LXIndoorAirQuality.LXCleanliness_level.CLEANLINESS_LEVELERROR, cleanlinessLevelEnum.kCleanlinessLevelError);
                        }
                        node.cleanliness_level = (cleanlinessLevelEnum)this.cleanlinessMap.get(arIAQ.getCleanliness_level());
                        validFlag = 1;
                    }
                    if(arIAQ.getHoldoff_request() != null) {
                        if(this.holdoffMap == null){
                            buildHoldoffRequestMap();
                        }
                        node.holdoff_request = (holdOffRequestEnum) this.holdoffMap.get(arIAQ.getHoldoff_request());
                        validFlag |= 2;
                    }
                    // A hold-off time always goes out as a start request.
                    if(arIAQ.getHoldoff_time() != null){
                        node.holdoff_time = arIAQ.getHoldoff_time();
                        if(this.holdoffMap == null){
                            buildHoldoffRequestMap();
                        }
                        // This overrides any request mapped above, and 6 sets both request bit 2
                        // and time bit 4. For example, a model with a cleanliness level and a
                        // hold-off time yields 1 | 6 = 7, with the request forced to start.
                        node.holdoff_request = holdOffRequestEnum.kHoldOffRequestStart;
                        validFlag |= 6;
                    }
                    // When the model has none of the three fields, the mask is 0 and the message
                    // still carries its default enums.
                    node.validFlag = validFlag;
                    node.sysID = arPlantPublishEvent.targetId;
                    // The message is fully built before this check, so a missing writer discards
                    // it after logging.
                    if (writer == null) {
                        Log.warn("j", "updateIaqSettings() : data writer is not available");
                        return;
                    }
                    writer.write(node, 0);
                    return;
                }
            }
        }
        // Reached only when the event, its root or its IAQ model is null; every other path returns
        // above.
        Log.warn("j", "updateIaqSettings() : arPlantPublishEvent has null values");
    }

}
