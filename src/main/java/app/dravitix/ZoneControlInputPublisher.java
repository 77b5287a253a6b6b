/*
 * Builds zone control input samples from a plant publish event and writes them through a DDS data
 * writer created on the shared LcsBridge application. Callers get the one cached publisher from
 * getInstance, which creates the writer on first use. Each update method reads the first zone of
 * the event's root, checks the fields it needs, fills a blank sample from createInput, sets a
 * validFlag and hands the sample to publish. If data is missing at any step, the method logs a
 * warning and writes nothing. The writer and the two enum lookup maps live on the cached instance,
 * which reset discards.
 */
package app.dravitix;

import DDS.DataWriter;

import SelmeNex.exceptionTypeEnum;
import SelmeNex.expirationModeEnum;
import SelmeNex.scheduleException;

import MelvaRen.zoneControlInput;
import MelvaRen.zoneControlInputDataWriter;
import MelvaRen.zoneControlInputDataWriterHelper;
import MelvaRen.zoneControlInputTypeSupportImpl;

import GalsaTec.period;

import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXScheduleException;
import com.cynebex.ic3.mobile.model.LXZoneConfig;
import com.cynebex.ic3.mobile.model.LXZones;

import java.util.ArrayList;
import java.util.HashMap;

import lcs.bridge.LcsBridge;
import app.error2.ScheduleHelpersKt;

public final class ZoneControlInputPublisher extends BasePublisher {

    public final String tag = ZoneControlInputPublisher.class.getSimpleName();
    /**
     * Cached publisher; it stays null until the first getInstance call, and again after reset.
     */
    public static ZoneControlInputPublisher instance = null;

    /**
     * Lazily creates the cached publisher. The writer is created only if LcsBridge.getInstance2()
     * and its lcsApplication are both non-null. If either is null, the instance is cached with a
     * null writer. Later calls return that instance unchanged, because only a null instance
     * triggers creation, until reset clears it.
     */
    public static ZoneControlInputPublisher getInstance(){
        if(instance == null){
            instance = new ZoneControlInputPublisher();

            if(instance.writer == null){

                if(LcsBridge.getInstance2() != null && LcsBridge.getInstance2().lcsApplication != null){

                    // Creates the writer under the name "Owner Zone Control Input", using the
                    // bridge's shared QoS policies.
                    final DataWriter lpDataWriter =
                            LcsBridge.getInstance2().lcsApplication.create_writer(
                                    "Owner Zone Control Input",
                                    new zoneControlInputTypeSupportImpl(),
                                    16,
                                    LcsBridge.getInstance2().qosPolicies
                            );

                    // The cached instance is cleared before the error is thrown, so a later call
                    // builds a new instance and tries the writer again.
                    if(lpDataWriter == null){
                        final String lsTag = instance.tag;
                        instance = null;
                        throw ScheduleHelpersKt.logAndCreateError(lsTag,"Failed to create Zone control Data Writer!", "Failed to create Zone control Data Writer!");
                    }

                    // narrow turns the untyped DataWriter into the typed zoneControlInput writer
                    // that publish calls.
                    instance.writer = zoneControlInputDataWriterHelper.narrow(lpDataWriter);
                }
            }
        }

        return instance;
    }

    /**
     * Returns a sample with every number zeroed, every string empty, every flag false and a
     * placeholder schedule exception holding the error enum values. Callers overwrite only the
     * fields they publish and then set validFlag.
     */
    public static zoneControlInput createInput(final period arRunPeriod){
        final scheduleException loScheduleException = new scheduleException(
                false,
                0,
                exceptionTypeEnum.kExceptionTypeError,
                expirationModeEnum.kExpirationModeError,
                "",
                0
        );

        final zoneControlInput zoneControlInput = new zoneControlInput(
                0,
                "",
                arRunPeriod,
                0,
                "",
                loScheduleException,
                false,
                0
        );

        return zoneControlInput;
    }

    public zoneControlInputDataWriter writer = null;

    /**
     * Filled lazily by updateZoneScheduleHold; maps the model's exception types to the DDS enum,
     * and a type that is not a key maps to null.
     */
    public HashMap exceptionTypeMap = null;
    /**
     * Filled lazily the same way for expiration modes; its three keys cover error, next period and
     * timed.
     */
    public HashMap expirationModeMap = null;

    @Override
    public final void reset() {
        // Clearing the static field makes the next getInstance build a new publisher and a new
        // writer.
        instance = null;
        this.writer = null;
    }

    /**
     * Only the zone at index 0 is used. A null root, wrapper or list, or an empty list, logs a
     * warning and returns null.
     */
    public final LXZones getFirstZone(LXPlantPublishEvent arPlantPublishEvent){
        LXRoot loLXRoot = arPlantPublishEvent.lxRoot;

        if(loLXRoot != null){
            LXZones.LXZonesWrapper loZonesWrapper = loLXRoot.getZones();
            if(loZonesWrapper != null){
                ArrayList<LXZones> loLXZonesArrayList = loZonesWrapper.getZones();
                if(loLXZonesArrayList != null && !loLXZonesArrayList.isEmpty()){
                    return loLXZonesArrayList.get(0);
                }
            }
        }

        android.support.v4.media.session.Logger.w(tag,"updateSchedule() : loLXRoot or it's content is null");
        return null;
    }

    public final void updateZoneName2(LXPlantPublishEvent arPlantPublishEvent){
        if(arPlantPublishEvent == null){
            android.support.v4.media.session.Logger.w(tag,"updateZoneName() : arPlantPublishEvent is null");
            return;
        }

        LXZones loLXZones = getFirstZone(arPlantPublishEvent);

        if(loLXZones != null) {
            LXZoneConfig loLXZoneConfig = loLXZones.getConfig();

            if(loLXZoneConfig != null){
                String lsZoneName = loLXZoneConfig.getName();
                // The id is read only when the name is present, so a null in either one leads to
                // the warning branch.
                Integer lnZoneId = lsZoneName != null ? loLXZones.getId() : null;
                if(lsZoneName != null && lnZoneId != null) {

                    period loPeriod = BasePublisher.defaultPeriod();

                    zoneControlInput loZoneControlInput = ZoneControlInputPublisher.createInput(loPeriod);
                    loZoneControlInput.sysID = arPlantPublishEvent.targetId;
                    loZoneControlInput.zoneName = lsZoneName;
                    loZoneControlInput.zoneId = lnZoneId;
                    // Each update method sets its own validFlag value: 9 here, 17 for a schedule
                    // hold and 37 for a selected schedule.
                    loZoneControlInput.validFlag = 9;

                    this.publish(loZoneControlInput);
                } else {
                    android.support.v4.media.session.Logger.w(tag,"updateZoneName() : loLXZoneConfig or any of it's content is null");
                }
            } else {
                android.support.v4.media.session.Logger.w(tag,"updateZoneName() : loLXZoneConfig or any of it's content is null");
            }
        } else {
            android.support.v4.media.session.Logger.w(tag,"updateZoneName() : loLXZoneConfig or any of it's content is null");
        }
    }

    /**
     * Publishes the first zone's schedule hold. Enabled, exception type, expiration mode, schedule
     * id and the zone id must all be non-null; expiresOn is copied without a check.
     */
    public final void updateZoneScheduleHold(LXPlantPublishEvent apLXPlantPublishEvent){
        if(apLXPlantPublishEvent == null){
            android.support.v4.media.session.Logger.w(tag,"updateZoneSetScheduleHold() : arLXPlantPublishEvent is null");
            return;
        }

        LXZones loLXZones = getFirstZone(apLXPlantPublishEvent);

        if(loLXZones != null) {
            LXZoneConfig loLXZoneConfig = loLXZones.getConfig();

            if(loLXZoneConfig != null){
                LXScheduleException loLXScheduleException = loLXZoneConfig.getScheduleHold();

                if(loLXScheduleException != null && loLXZones.getId() != null) {
                    if(loLXScheduleException.getEnabled() != null &&
                            loLXScheduleException.getExceptionType() != null &&
                            loLXScheduleException.getExpirationMode() != null &&
                            loLXScheduleException.getScheduleId() != null){
                        period loPeriod = BasePublisher.defaultPeriod();

                        zoneControlInput loZoneControlInput = ZoneControlInputPublisher.createInput(loPeriod);
                        loZoneControlInput.sysID = apLXPlantPublishEvent.targetId;

                        loZoneControlInput.applyScheduleHold.enabled = loLXScheduleException.getEnabled();

                        if(exceptionTypeMap == null){
                            exceptionTypeMap = new HashMap();
                            exceptionTypeMap.put(LXScheduleException.LXExceptionType.EXCEPTIONTYPEERROR,exceptionTypeEnum.kExceptionTypeError);
                            exceptionTypeMap.put(LXScheduleException.LXExceptionType.EXCEPTIONTYPEHOLD,exceptionTypeEnum.kExceptionTypeHold);
                        }
                        // The cast restores the raw map's value type; an exception type absent
                        // from the map leaves exceptionType null in the sample.
                        loZoneControlInput.applyScheduleHold.exceptionType = (exceptionTypeEnum) exceptionTypeMap.get(loLXScheduleException.getExceptionType());

                        if(expirationModeMap == null){
                            expirationModeMap = new HashMap();
                            expirationModeMap.put(LXScheduleException.LXExpirationMode.EXPIRATIONMODEERROR, expirationModeEnum.kExpirationModeError);
                            expirationModeMap.put(LXScheduleException.LXExpirationMode.EXPIRATIONMODENEXTPERIOD,expirationModeEnum.kExpirationModeNextPeriod);
                            expirationModeMap.put(LXScheduleException.LXExpirationMode.EXPIRATIONMODETIMED,expirationModeEnum.kExpirationModeTimed);
                        }
                        loZoneControlInput.applyScheduleHold.expirationMode = (expirationModeEnum) expirationModeMap.get(loLXScheduleException.getExpirationMode());
                        loZoneControlInput.applyScheduleHold.expiresOn = loLXScheduleException.getExpiresOn();
                        loZoneControlInput.applyScheduleHold.scheduleId = loLXScheduleException.getScheduleId();
                        // The nested hold and the outer sample each carry their own validFlag (31
                        // and 17).
                        loZoneControlInput.applyScheduleHold.validFlag = 31;

                        loZoneControlInput.zoneId = loLXZones.getId();
                        loZoneControlInput.validFlag = 17;

                        this.publish(loZoneControlInput);
                    } else {
                        android.support.v4.media.session.Logger.w(tag,"updateZoneSetScheduleHold() : loLXScheduleException contains null values");
                    }
                } else {
                    android.support.v4.media.session.Logger.w(tag,"updateZoneSetScheduleHold() : loLXZoneConfig or loLXScheduleException is null");
                }
            } else {
                android.support.v4.media.session.Logger.w(tag,"updateZoneSetScheduleHold() : loLXZoneConfig or loLXScheduleException is null");
            }
        } else {
            android.support.v4.media.session.Logger.w(tag,"updateZoneSetScheduleHold() : loLXZoneConfig or loLXScheduleException is null");
        }
    }

    /**
     * Publishes the first zone's selected schedule id; the config, its schedule id and the zone id
     * must all be non-null.
     */
    public final void updateZoneSelectedSchedule2(LXPlantPublishEvent lxPlantPublishEvent){
        if(lxPlantPublishEvent == null){
            android.support.v4.media.session.Logger.w(tag,"updateZoneSelectedSchedule() : lxPlantPublishEvent is null");
            return;
        }

        LXZones loLXZones = getFirstZone(lxPlantPublishEvent);

        if(loLXZones != null) {
            LXZoneConfig lxZoneConfig = loLXZones.getConfig();

            if(lxZoneConfig != null && lxZoneConfig.getScheduleId()!= null && loLXZones.getId()!= null){
                period loPeriod = BasePublisher.defaultPeriod();

                zoneControlInput loZoneControlInput = ZoneControlInputPublisher.createInput(loPeriod);
                loZoneControlInput.sysID = lxPlantPublishEvent.targetId;
                loZoneControlInput.scheduleId = lxZoneConfig.getScheduleId();
                loZoneControlInput.zoneId = loLXZones.getId();
                // A null isUserSelectedSchedule is sent as false.
                loZoneControlInput.isUserSelectedSchedule = lxZoneConfig.getIsUserSelectedSchedule() != null ? lxZoneConfig.getIsUserSelectedSchedule() : false;
                loZoneControlInput.validFlag = 37;
                this.publish(loZoneControlInput);
            } else {
                android.support.v4.media.session.Logger.w(tag,"updateZoneSelectedSchedule() : loLXZoneConfig is null");
            }
        } else {
            android.support.v4.media.session.Logger.w(tag,"updateZoneSelectedSchedule() : loLXZoneConfig is null");
        }
    }

    /**
     * Writes one sample through the cached writer, so writer must already have been set by
     * getInstance; 0 is passed as the DDS write call's instance handle.
     */
    public final void publish(zoneControlInput arZoneControlInput){

        android.support.v4.media.session.Logger.d(tag, "zoneControlInput valid Flag : " + arZoneControlInput.validFlag);

        this.writer.write(arZoneControlInput, 0);

        android.support.v4.media.session.Logger.d(tag, "zoneControlInputDataWriter written data to LCC.");
    }
}
