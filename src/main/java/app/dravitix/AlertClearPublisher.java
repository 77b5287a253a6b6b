/*
 * Turns an alert held in an LXPlantPublishEvent into an alertClear sample and writes it through a
 * DDS writer obtained from the LcsBridge application. getInstance creates the writer once and
 * caches the publisher only when that succeeded; reset drops the cached publisher and its writer,
 * so the next getInstance creates both again. publishAlertClear walks from the event through root,
 * alerts and command down to the alert. It copies each non-null alert field into a default-filled
 * alert and sets one bit in the command's validFlag for each field copied. The sample goes to the
 * writer only after the application's recvS30S40 check accepts it, and the enum translation maps
 * are built lazily on the first publish that needs them and then kept on the instance.
 */
package app.dravitix;

import DDS.DataWriter;

import PelneTia.alertClear;
import PelneTia.alertClearDataWriter;
import PelneTia.alertClearDataWriterHelper;
import PelneTia.alertClearTypeSupportImpl;

import TorvaRia.actionEnum;
import TorvaRia.alert;
import TorvaRia.clearedByEnum;
import TorvaRia.optionalFieldTypeEnum;
import TorvaRia.priorityEnum;

import android.support.v4.media.session.Log;

import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.model.LXAlert;
import com.cynebex.ic3.mobile.model.LXAlertCmd;
import com.cynebex.ic3.mobile.model.LXAlerts;

import app.error2.ScheduleHelpersKt;
import lcs.bridge.LcsBridge;

import java.util.HashMap;

/**
 * Singleton publisher: callers obtain it through getInstance and then call publishAlertClear once
 * per event.
 */
public final class AlertClearPublisher extends BasePublisher {

    /**
     * Tag passed to every Log call here and to the error helper in getInstance.
     */
    private static final String TAG = "a";

    /**
     * Cached publisher; assigned only once a writer exists, and cleared by reset.
     */
    public static AlertClearPublisher instance;
    /**
     * Typed DDS writer for alertClear samples; null when the bridge or its application was absent
     * at creation, or after reset.
     */
    public alertClearDataWriter  writer;
    
    /**
     * Maps each LXAlert.LXAction value to its actionEnum counterpart; built on the first publish
     * that carries an action.
     */
    public HashMap actionMap; 
    /**
     * Maps LXAlert.LXPriority to priorityEnum, built lazily in the same way as actionMap.
     */
    public HashMap priorityMap; 
    /**
     * Maps LXAlert.LXClearedBy to clearedByEnum, built lazily in the same way as actionMap.
     */
    public HashMap clearedByMap; 
    /**
     * Maps LXAlert.LXOptionalfieldType to optionalFieldTypeEnum, built lazily in the same way as
     * actionMap.
     */
    public HashMap optionalFieldTypeMap; 

    /**
     * 获取单例对象
     *
     * @return AlertClearPublisher
     */
    public static AlertClearPublisher getInstance() {

        // Creates the publisher on first call. If create_writer returns null, the error is thrown
        // before instance is assigned, so the next call tries again. If the bridge or its
        // application is absent, the publisher is returned uncached with a null writer, so the
        // next call tries again.
        if (instance == null) {
            // Built in a local variable and copied to the static field only after the writer
            // check, so a publisher without a writer is not cached.
            AlertClearPublisher publisher = new AlertClearPublisher();
            {
                // The maps start empty here and are filled on demand by publishAlertClear.
                publisher.actionMap = null;
                publisher.priorityMap = null;
                publisher.clearedByMap = null;
                publisher.optionalFieldTypeMap = null;
            }
            if (LcsBridge.getInstance() != null && LcsBridge.getInstance().lcsApplication != null) {
                // Asks the application for a writer named "Owner Alert Clear", using alertClear
                // type support and the bridge's shared QoS policies.
                DataWriter ldw = LcsBridge.getInstance().lcsApplication
                        .create_writer(
                                "Owner Alert Clear", new alertClearTypeSupportImpl(),
                                16,
                                LcsBridge.getInstance().qosPolicies);
                // A null writer is treated as fatal: the helper logs and returns an error, which
                // is thrown, and instance stays unset.
                if (null == ldw) {
                    String msg = "LMAlertClearWriter() : Failed to create loAlertClearDataWriter!";
                    throw ScheduleHelpersKt.logAndCreateError(TAG, msg, "Failed to create LMAlertClearWriter!");
                } else {
                    // narrow converts the generic DataWriter into the alertClear-typed writer that
                    // publishAlertClear uses.
                    publisher.writer = alertClearDataWriterHelper.narrow(ldw);
                }
            }


            // Caching only with a writer means that a publisher created before the bridge was
            // ready is replaced on the next call instead of being kept.
            if (publisher.writer != null) {
                instance = publisher;
            }
            return publisher;
        }
        return instance;
    
    }



    /**
     * Clears the shared instance and this object's writer. A caller still holding this object then
     * fails the writer check in publishAlertClear and only logs an error. The translation maps are
     * left as they are.
     */
    @Override
    public final void reset() {
        instance = null;
        writer = null;
    }
    /**
     * Publish owner's alert clear
     *
     * @param arPlantPublishEvent event holding the alert command to publish
     */

    public final void publishAlertClear(LXPlantPublishEvent arPlantPublishEvent) {
        // Each null link from the event down to the alert skips the body and falls through to the
        // error log at the end.
        if (arPlantPublishEvent != null) {
            if (arPlantPublishEvent.lxRoot != null) {
                LXAlerts arlxAlerts = arPlantPublishEvent.lxRoot.getAlerts();
                if (arlxAlerts != null) {
                    LXAlertCmd arlxAlertCmd = arlxAlerts.getAlertCmd();
                    if (arlxAlertCmd != null) {

                        LXAlert arlxAlert = arlxAlertCmd.getAlert();
                        if (arlxAlert != null) {

                            // A fully defaulted alert (zeros, false, empty strings, enum ordinal
                            // 0) that the steps below overwrite field by field; a field left at
                            // its default keeps its validFlag bit clear.
                            alert aralert = new alert(actionEnum.from_int(0),
                                    false,
                                    0,
                                    false,
                                    0,
                                    "",
                                    "",
                                    "",
                                    0,
                                    priorityEnum.from_int(0),
                                    clearedByEnum.from_int(0),
                                    false,
                                    false,
                                    false,
                                    false,
                                    0,
                                    "",
                                    optionalFieldTypeEnum.from_int(0),
                                    "",
                                    0);

                            // Wraps the default alert as alertCmd, with an empty system id and a
                            // zero numeric default.
                            alertClear arAlertClear = new alertClear("",
                                    aralert,
                                    0);

                            arAlertClear.sysID = arPlantPublishEvent.targetId;

                            // aiValidFlag collects one bit per alert field copied, and valid holds
                            // the bits of the outer alertClear. Bit layout: action 0, update 1,
                            // code 2, isStillActive 3, equipmentType 4, timestampFirst 5,
                            // timestampLast 6, timestampClear 7, count 8, priority 9, clearedBy
                            // 10, clearableByUser 11, clearableByDealer 12, notifyUser 13,
                            // notifyDealer 14, userMessageID 15, userMessage 16, optionalfieldType
                            // 17, optionalfieldData 18.
                            int aiValidFlag = 0;
                            int valid = 0;

                            LXAlert.LXAction arAction = arlxAlert.getAction();
                            if (arAction != null) {

                                // Built once per instance on first need, with the three LXAction
                                // values each mapped to the matching actionEnum constant.
                                if (actionMap == null) {

                                    actionMap = new HashMap();
                                    actionMap.put(LXAlert.LXAction.ACTIONERROR, actionEnum.kActionError);
                                    actionMap.put(LXAlert.LXAction.ACTIONCLEAR, actionEnum.kActionClear);
                                    actionMap.put(LXAlert.LXAction.ACTIONSET, actionEnum.kActionSet);

                                }

                                // The bit is set whenever an action was given, whether or not the
                                // map holds it; HashMap.get yields null for a value that is not in
                                // the map.
                                arAlertClear.alertCmd.action = (actionEnum) actionMap.get(arAction);
                                aiValidFlag |= (1 << 0);

                            }

                            LXAlert.LXPriority arPriority = arlxAlert.getPriority();
                            if (arPriority != null) {
                                // Seven priority levels are mapped; the map is built on first need
                                // and reused on later publishes.
                                if (priorityMap == null) {
                                    priorityMap = new HashMap();
                                    priorityMap.put(LXAlert.LXPriority.PRIORITYCRITICAL, priorityEnum.kPriorityCritical);
                                    priorityMap.put(LXAlert.LXPriority.PRIORITYERROR, priorityEnum.kPriorityError);
                                    priorityMap.put(LXAlert.LXPriority.PRIORITYINFO, priorityEnum.kPriorityInfo);
                                    priorityMap.put(LXAlert.LXPriority.PRIORITYMINOR, priorityEnum.kPriorityMinor);
                                    priorityMap.put(LXAlert.LXPriority.PRIORITYMODERATE, priorityEnum.kPriorityModerate);
                                    priorityMap.put(LXAlert.LXPriority.PRIORITYWARNING, priorityEnum.kPriorityWarning);
                                    priorityMap.put(LXAlert.LXPriority.PRIORITYMAINTENANCEACCESSORIES, priorityEnum.kPriorityMaintenanceAccessories);

                                }


                                arAlertClear.alertCmd.priority = (priorityEnum) priorityMap.get(arPriority);
                                // Bit 9 marks priority as present. For example, an alert with only
                                // an action and a priority gives 1 + 512 = 513.
                                aiValidFlag |= (1 << 9);
                            }
                            LXAlert.LXClearedBy arClearedBy = arlxAlert.getClearedBy();
                            if (arClearedBy != null) {
                                // Nine clearedBy sources are mapped; the map is built on first
                                // need.
                                if (clearedByMap == null) {
                                    clearedByMap = new HashMap();
                                    clearedByMap.put(LXAlert.LXClearedBy.CLEAREDBYACTIVE, clearedByEnum.kClearedByActive);
                                    clearedByMap.put(LXAlert.LXClearedBy.CLEAREDBYDEVICE, clearedByEnum.kClearedByDevice);
                                    clearedByMap.put(LXAlert.LXClearedBy.CLEAREDBYERROR, clearedByEnum.kClearedByError);
                                    clearedByMap.put(LXAlert.LXClearedBy.CLEAREDBYHARDRESET, clearedByEnum.kClearedByHardReset);
                                    clearedByMap.put(LXAlert.LXClearedBy.CLEAREDBYINSTALLER, clearedByEnum.kClearedByInstaller);
                                    clearedByMap.put(LXAlert.LXClearedBy.CLEAREDBYLENNOX, clearedByEnum.kClearedByCynebex);
                                    clearedByMap.put(LXAlert.LXClearedBy.CLEAREDBYSOFTRESET, clearedByEnum.kClearedBySoftReset);
                                    clearedByMap.put(LXAlert.LXClearedBy.CLEAREDBYSPECIAL, clearedByEnum.kClearedBySpecial);
                                    clearedByMap.put(LXAlert.LXClearedBy.CLEAREDBYUSER, clearedByEnum.kClearedByUser);

                                }


                                arAlertClear.alertCmd.clearedBy = (clearedByEnum) clearedByMap.get(arClearedBy);
                                aiValidFlag |= (1 << 10);
                            }
                            LXAlert.LXOptionalfieldType arOptionalfieldType = arlxAlert.getOptionalfieldType();
                            if (arOptionalfieldType != null) {
                                // Six optional field types are mapped; the map is built on first
                                // need.
                                if (optionalFieldTypeMap == null) {
                                    optionalFieldTypeMap = new HashMap();
                                    optionalFieldTypeMap.put(LXAlert.LXOptionalfieldType.OPTIONALFIELDTYPEEQUIPMENTTYPE, optionalFieldTypeEnum.kOptionalFieldTypeEquipmentType);
                                    optionalFieldTypeMap.put(LXAlert.LXOptionalfieldType.OPTIONALFIELDTYPEERROR, optionalFieldTypeEnum.kOptionalFieldTypeError);
                                    optionalFieldTypeMap.put(LXAlert.LXOptionalfieldType.OPTIONALFIELDTYPEHUMIDITY, optionalFieldTypeEnum.kOptionalFieldTypeHumidity);
                                    optionalFieldTypeMap.put(LXAlert.LXOptionalfieldType.OPTIONALFIELDTYPENULL, optionalFieldTypeEnum.kOptionalFieldTypeNull);
                                    optionalFieldTypeMap.put(LXAlert.LXOptionalfieldType.OPTIONALFIELDTYPETEMPERATURE, optionalFieldTypeEnum.kOptionalFieldTypeTemperature);
                                    optionalFieldTypeMap.put(LXAlert.LXOptionalfieldType.OPTIONALFIELDTYPEVOLTAGE, optionalFieldTypeEnum.kOptionalFieldTypeVoltage);
                                }


                                arAlertClear.alertCmd.optionalfieldType = (optionalFieldTypeEnum) optionalFieldTypeMap.get(arOptionalfieldType);
                                // The type and data of the optional field set bits 17 and 18
                                // independently, so a type can be sent without data and data
                                // without a type.
                                aiValidFlag |= (1 << 17);

                            }

                            String arOptionalfieldData = arlxAlert.getOptionalfieldData();
                            if (arOptionalfieldData != null) {
                                arAlertClear.alertCmd.optionalfieldData = arOptionalfieldData;
                                aiValidFlag |= (1 << 18);
                            }

                            String arUserMessage = arlxAlert.getUserMessage();

                            // Strings are copied only when non-null; an empty string still counts
                            // as present and sets its bit.
                            if (arUserMessage != null) {
                                arAlertClear.alertCmd.userMessage = arUserMessage;
                                aiValidFlag |= (1 << 16);
                            }

                            String arTimestampClear = arlxAlert.getTimestampClear();
                            if (arTimestampClear != null) {
                                arAlertClear.alertCmd.timestampClear = arTimestampClear;
                                aiValidFlag |= (1 << 7);
                            }

                            String arTimestampLast = arlxAlert.getTimestampLast();
                            if (arTimestampLast != null) {
                                arAlertClear.alertCmd.timestampLast = arTimestampLast;
                                aiValidFlag |= (1 << 6);
                            }

                            String arTimestampFirst = arlxAlert.getTimestampFirst();
                            if (arTimestampFirst != null) {
                                arAlertClear.alertCmd.timestampFirst = arTimestampFirst;
                                aiValidFlag |= (1 << 5);
                            }

                            // Boxed Integer and Boolean getters let null mean absent, and a
                            // present value is unboxed into the primitive field. For example, a
                            // code of 0 is still sent with bit 2 set, while an absent code leaves
                            // bit 2 clear.
                            Integer ariCode = arlxAlert.getCode();
                            if (ariCode != null) {
                                arAlertClear.alertCmd.code = ariCode;
                                aiValidFlag |= (1 << 2);

                            }

                            Integer ariEquipmentType = arlxAlert.getEquipmentType();
                            if (ariEquipmentType != null) {
                                arAlertClear.alertCmd.equipmentType = ariEquipmentType;
                                aiValidFlag |= (1 << 4);
                            }

                            Integer ariCount = arlxAlert.getCount();
                            if (ariCount != null) {
                                arAlertClear.alertCmd.count = ariCount;
                                aiValidFlag |= (1 << 8);
                            }

                            Integer ariUserMessageID = arlxAlert.getUserMessageID();
                            if (ariUserMessageID != null) {
                                arAlertClear.alertCmd.userMessageID = ariUserMessageID;
                                aiValidFlag |= (1 << 15);
                            }

                            Boolean abUpdate = arlxAlert.getUpdate();
                            if (abUpdate != null) {
                                arAlertClear.alertCmd.update = abUpdate;
                                aiValidFlag |= (1 << 1);
                            }

                            Boolean abIsStillActive = arlxAlert.getIsStillActive();
                            if (abIsStillActive != null) {
                                arAlertClear.alertCmd.isStillActive = abIsStillActive;
                                aiValidFlag |= (1 << 3);
                            }

                            Boolean abClearableByUser = arlxAlert.getClearableByUser();
                            if (abClearableByUser != null) {
                                arAlertClear.alertCmd.clearableByUser = abClearableByUser;
                                aiValidFlag |= (1 << 11);
                            }

                            Boolean abClearableByDealer = arlxAlert.getClearableByDealer();
                            if (abClearableByDealer != null) {
                                arAlertClear.alertCmd.clearableByDealer = abClearableByDealer;
                                aiValidFlag |= (1 << 12);
                            }

                            Boolean abNotifyUser = arlxAlert.getNotifyUser();
                            if (abNotifyUser != null) {
                                arAlertClear.alertCmd.notifyUser = abNotifyUser;
                                aiValidFlag |= (1 << 13);
                            }

                            Boolean abNotifyDealer = arlxAlert.getNotifyDealer();
                            if (abNotifyDealer != null) {
                                arAlertClear.alertCmd.notifyDealer = abNotifyDealer;
                                aiValidFlag |= (1 << 14);
                            }
                            // Example: if update, code and count are present, alertCmd.validFlag
                            // becomes 2 + 4 + 256 = 262.
                            arAlertClear.alertCmd.validFlag = aiValidFlag;
                            // Bit 0 of the outer flag marks alertCmd as filled; it is set for
                            // every alert that reaches this point.
                            valid |= (1 << 0);



                            // OR-ing keeps any bits the constructor left in the outer flag and
                            // adds bit 0.
                            arAlertClear.validFlag |= valid;
                            arAlertClear.sysID = arPlantPublishEvent.targetId;
                            // The sample is written only when the writer and application exist and
                            // the application's recvS30S40 accepts it. Otherwise only an error
                            // naming the sysID is logged.
                            if (writer != null && LcsBridge.getInstance() != null
                                    && LcsBridge.getInstance().lcsApplication != null
                                    && LcsBridge.getInstance().lcsApplication.recvS30S40(arAlertClear)) {
                                // Writes the sample with an instance handle of 0.
                                writer.write(arAlertClear, 0);
                                // The debug message lists every field of the sample along with
                                // both flags, including fields whose bit is clear and that still
                                // hold defaults.
                                String msg = "alertClear idl is being published : {";
                                msg += "       arAlertClear.sysID:" + arAlertClear.sysID;
                                msg += "       arAlertClear.validFlag :" + arAlertClear.validFlag;
                                msg += "       arAlertClear.alertCmd.validFlag :" + arAlertClear.alertCmd.validFlag;
                                msg += "       arAlertClear.alertCmd.notifyDealer  :" + arAlertClear.alertCmd.notifyDealer;
                                msg += "       arAlertClear.alertCmd.notifyUser :" + arAlertClear.alertCmd.notifyUser;
                                msg += "       arAlertClear.alertCmd.clearableByDealer :" + arAlertClear.alertCmd.clearableByDealer;
                                msg += "       arAlertClear.alertCmd.isStillActive:" + arAlertClear.alertCmd.isStillActive;
                                msg += "       arAlertClear.alertCmd.update:" + arAlertClear.alertCmd.update;
                                msg += "       arAlertClear.alertCmd.userMessageID:" + arAlertClear.alertCmd.userMessageID;
                                msg += "       arAlertClear.alertCmd.userMessage:" + arAlertClear.alertCmd.userMessage;
                                msg += "       arAlertClear.alertCmd.count:" + arAlertClear.alertCmd.count;
                                msg += "       arAlertClear.alertCmd.equipmentType:" + arAlertClear.alertCmd.equipmentType;
                                msg += "       arAlertClear.alertCmd.code:" + arAlertClear.alertCmd.code;
                                msg += "       arAlertClear.alertCmd.timestampFirst:" + arAlertClear.alertCmd.timestampFirst;
                                msg += "       arAlertClear.alertCmd.timestampLast:" + arAlertClear.alertCmd.timestampLast;
                                msg += "       arAlertClear.alertCmd.timestampClear :" + arAlertClear.alertCmd.timestampClear;
                                msg += "       arAlertClear.alertCmd.optionalfieldData :" + arAlertClear.alertCmd.optionalfieldData;
                                msg += "       arAlertClear.alertCmd.optionalfieldType:" + arAlertClear.alertCmd.optionalfieldType.toString();
                                msg += "       arAlertClear.alertCmd.clearedBy:" + arAlertClear.alertCmd.clearedBy.toString();
                                msg += "       arAlertClear.alertCmd.priority:" + arAlertClear.alertCmd.priority.toString();
                                msg += "       arAlertClear.alertCmd.action:" + arAlertClear.alertCmd.action.toString();
                                msg += "       arAlertClear.alertCmd.clearableByUser:" + arAlertClear.alertCmd.clearableByUser;
                                msg += "\n}";
                                Log.debug(TAG, msg);
                            } else {
                                // Reached when the writer, the bridge or the application is
                                // missing, as well as when recvS30S40 rejects the sample; the
                                // message names only the sysID.
                                String errMsg = "#uapps Sample cannot be sent since it is not valid for system: " + arAlertClear.sysID;
                                Log.error(TAG, errMsg);
                            }
                            // Returning here keeps the null-input error below from being logged
                            // after an alert has been handled.
                            return;
                        }
                    }

                }

            }

        }

        // Logged once, for whichever link in the chain from the event to the alert was null.
        Log.error(TAG, "arPlantPublishEvent or it's content has null values");

    }
  
}
