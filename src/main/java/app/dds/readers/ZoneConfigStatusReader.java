/*
 * Turns zone configuration samples from a DDS reader on "LCC Zone Config Status" into one LXZones
 * entry and publishes it as a JSON patch with a one-element "zones" array. The constructor fills
 * two enum lookup maps, then creates the reader and a read condition. attachReadCondition adds
 * that condition to a caller's WaitSet, after which readZoneConfig takes and converts one sample
 * per call. Each field of the DDS struct, and of its nested schedule hold, is copied only when
 * hasFlag reports its bit in the matching validFlag. deleteReader releases the DDS objects and
 * clears the static instance.
 */
package app.dds.readers;

import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import SelmeNex.exceptionTypeEnum;
import SelmeNex.expirationModeEnum;
import SelmeNex.scheduleException;

import GalraNo.zoneConfigStatus;
import GalraNo.zoneConfigStatusDataReader;
import GalraNo.zoneConfigStatusDataReaderHelper;
import GalraNo.zoneConfigStatusHolder;
import GalraNo.zoneConfigStatusTypeSupportImpl;

import android.support.v4.media.session.Logger;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXScheduleException;
import com.cynebex.ic3.mobile.model.LXZoneConfig;
import com.cynebex.ic3.mobile.model.LXZones;

import java.util.HashMap;

import lcs.bridge.LcsBridge;

public final class ZoneConfigStatusReader
        extends DdsSampleHandler
        implements ReadConditionSource
{
    public final String                                                      tag    =   ZoneConfigStatusReader
            .class
            .getSimpleName();
    public        zoneConfigStatusDataReader                                 reader;
    public        ReadCondition                                              readCondition;
    /**
     * Both maps are filled once in the constructor and not changed afterward. A DDS value without
     * an entry maps to null.
     */
    public final HashMap<exceptionTypeEnum, LXScheduleException.LXExceptionType> exceptionTypeMap = new HashMap<>();
    public final HashMap<expirationModeEnum, LXScheduleException.LXExpirationMode>  expirationModeMap;

    /**
     * deleteReader sets this to null, and nothing in this class assigns it a value.
     */
    public static ZoneConfigStatusReader instance;

    /**
     * Deletes the condition and the reader, then drops references. After this, attachReadCondition
     * returns null, and readZoneConfig must not be called because it uses reader without a null
     * check.
     */
    @Override
    public final void deleteReader()
    {
        if (reader != null)
        {
            if (readCondition != null)
                reader.delete_readcondition(readCondition);
            // DDS refuses to delete a data reader that still has read conditions, so the condition
            // is removed first.
            reader.get_subscriber().delete_datareader(reader);
        }
        // These fields are cleared even when reader was already null, so a repeated call only
        // resets them.
        instance = null;
        reader = null;
        readCondition = null;
    }

    /**
     * The maps are filled before the reader is created. If the narrowed reader is null,
     * RuntimeException is thrown, so no object exists without a reader.
     */
    public ZoneConfigStatusReader()
    {
        exceptionTypeMap.put(exceptionTypeEnum.kExceptionTypeError, LXScheduleException.LXExceptionType.EXCEPTIONTYPEERROR);
        exceptionTypeMap.put(exceptionTypeEnum.kExceptionTypeHold, LXScheduleException.LXExceptionType.EXCEPTIONTYPEHOLD);

        expirationModeMap = new HashMap<expirationModeEnum, LXScheduleException.LXExpirationMode>();
        expirationModeMap.put(expirationModeEnum.kExpirationModeError, LXScheduleException.LXExpirationMode.EXPIRATIONMODEERROR);
        expirationModeMap.put(expirationModeEnum.kExpirationModeNextPeriod, LXScheduleException.LXExpirationMode.EXPIRATIONMODENEXTPERIOD);
        expirationModeMap.put(expirationModeEnum.kExpirationModeTimed, LXScheduleException.LXExpirationMode.EXPIRATIONMODETIMED);

        // Connect to the topic using a reader
        reader = zoneConfigStatusDataReaderHelper.narrow(LcsBridge
                                                                 .getInstance()
                                                                 .lcsApplication
                                                                 .create_reader("LCC Zone Config Status",
                                                                                new zoneConfigStatusTypeSupportImpl(),
                                                                                147,
                                                                                LcsBridge.getInstance().qosPolicies));
        if (reader == null)
        {
            throw new RuntimeException("Failed to create zone status Data Reader!");
        }
        // Create a Read Condition associated with the reader
        readCondition = reader.create_readcondition(65535,
                                                    65535,
                                                    65535);
    }

    @Override
    public final ReadCondition getReadCondition()
    {
        return readCondition;
    }

    /**
     * Returns the same WaitSet on success and null when ws or the condition is null. Throws when
     * attach_condition returns a nonzero DDS code.
     */
    @Override
    public final WaitSet attachReadCondition(WaitSet ws)
    {
        if ((ws == null) || (readCondition == null))
        {
            Logger.w(tag, "attachReadCondition(():Has Null Values");
            return null;
        }
        // attach mZoneConfigStatusReadCondition to WaitSet
        if (ws.attach_condition(readCondition) != 0)
        {
            throw new RuntimeException("Failed to attach mZoneConfigStatusReadCondition ");
        }
        return ws;
    }

    /**
     * Takes at most one sample per call and publishes at most one zone. Seeds the holder with a
     * placeholder zoneConfigStatus whose scheduleHoldStatus is defaultException; take_next_sample
     * fills arZoneConfigStatus.value from the sample.
     */
    public final void readZoneConfig()
    {
        // Runs before the take, so it is called even when no sample is available.
        onFirstDataReceived();

        int retCode;// catch return codes to check for errors

        scheduleException defaultException = new scheduleException(false,
                                                                   0,
                                                                   exceptionTypeEnum.kExceptionTypeHold,
                                                                   expirationModeEnum.kExpirationModeNextPeriod,
                                                                   "",
                                                                   0);

        zoneConfigStatus ppZoneConfigStatus = new zoneConfigStatus(0, "", "", 0.0,
                                                                   0.0, 0.0, 0.0, 0.0,
                                                                   0.0, 0.0, 0.0, 0.0,
                                                                   0.0, 0.0, 0.0, 0.0,
                                                                   0.0, 0.0,false,false,
                                                                   false,false, false, false,
                                                                   false, false,0, defaultException,
                                                                   0, false);

        zoneConfigStatusHolder  arZoneConfigStatus = new zoneConfigStatusHolder(ppZoneConfigStatus);
        SampleInfoHolder        pInfoList          = new SampleInfoHolder(new SampleInfo());

        pInfoList.value.source_timestamp = new Time_t();

        Logger.d(tag, "Going to take next sample...");
        retCode = reader.take_next_sample(arZoneConfigStatus, pInfoList);

        // 0 is the DDS success code. Any other code skips conversion and only logs the exit
        // message.
        if (retCode == 0)
        {
            if (pInfoList.value.valid_data)// check the  validity of the sample being read
            {
                zoneConfigStatus currentDdsConfig = arZoneConfigStatus.value;

                // Only the top-level struct is null-checked here. scheduleHoldStatus is
                // dereferenced below whenever bit 33554432 is set.
                if (currentDdsConfig == null)
                {
                    Logger.w(tag, "arZoneConfigStatus is Null");
                    Logger.d(tag, "Exiting the read() mZoneConfigStatus");
                    return;
                }

                String sysId = currentDdsConfig.sysID;
                // Called with the sample's sysID before any field is converted. It runs even when
                // no config bit is set.
                ensureZonesPresent(sysId);

                LXZones zones = new LXZones();
                LXZoneConfig config = new LXZoneConfig();
                LXScheduleException scheduleHold = new LXScheduleException();

                // Config masks are single bits, from 1 (name) up to 134217728 (bit 27,
                // dehumidificationNotAdjustable). They are checked out of bit order, so match each
                // setter to its mask. For example, validFlag 1|2|8 = 11 copies only name, maxHsp
                // and minHsp.
                if(DdsSampleHandler.hasFlag(65536, currentDdsConfig.validFlag))
                {
                    config.setCoolingOption(currentDdsConfig.coolingOption);
                }

                if (DdsSampleHandler.hasFlag(134217728, currentDdsConfig.validFlag))
                {

                    config.setDehumidificationNotAdjustable(currentDdsConfig.dehumidificationNotAdjustable);
                }

                if (DdsSampleHandler.hasFlag(2097152, currentDdsConfig.validFlag))
                {

                    config.setDehumidificationOption(currentDdsConfig.dehumidificationOption);
                }

                if (DdsSampleHandler.hasFlag(262144, currentDdsConfig.validFlag))
                {

                    config.setEmergencyHeatingOption(currentDdsConfig.emergencyHeatingOption);
                }

                if (DdsSampleHandler.hasFlag(131072, currentDdsConfig.validFlag))
                {

                    config.setHeatingOption(currentDdsConfig.heatingOption);
                }

                if (DdsSampleHandler.hasFlag(32768, currentDdsConfig.validFlag))
                {

                    config.setHumidityDeadband(currentDdsConfig.humidityDeadband);
                }

                if (DdsSampleHandler.hasFlag(4194304, currentDdsConfig.validFlag))
                {

                    config.setHumidificationNotAdjustable(currentDdsConfig.humidificationNotAdjustable);
                }

                if (DdsSampleHandler.hasFlag(1048576, currentDdsConfig.validFlag))
                {

                    config.setHumidificationOption(currentDdsConfig.humidificationOption);
                }

                if (DdsSampleHandler.hasFlag(32, currentDdsConfig.validFlag))
                {

                    config.setMaxCsp(currentDdsConfig.maxCsp);
                }

                if (DdsSampleHandler.hasFlag(64, currentDdsConfig.validFlag))
                {

                    config.setMaxCspC(currentDdsConfig.maxCspC);
                }

                if (DdsSampleHandler.hasFlag(8192, currentDdsConfig.validFlag))
                {

                    config.setMaxDehumSp(currentDdsConfig.maxDehumSp);
                }

                if (DdsSampleHandler.hasFlag(2, currentDdsConfig.validFlag))
                {

                    config.setMaxHsp(currentDdsConfig.maxHsp);
                }

                if (DdsSampleHandler.hasFlag(4, currentDdsConfig.validFlag))
                {

                    config.setMaxHspC(currentDdsConfig.maxHspC);
                }

                if (DdsSampleHandler.hasFlag(2048, currentDdsConfig.validFlag))
                {

                    config.setMaxHumSp(currentDdsConfig.maxHumSp);
                }

                if (DdsSampleHandler.hasFlag(128, currentDdsConfig.validFlag))
                {

                    config.setMinCsp(currentDdsConfig.minCsp);
                }

                if (DdsSampleHandler.hasFlag(256, currentDdsConfig.validFlag))
                {

                    config.setMinCspC(currentDdsConfig.minCspC);
                }

                if (DdsSampleHandler.hasFlag(16384, currentDdsConfig.validFlag))
                {

                    config.setMinDehumSp(currentDdsConfig.minDehumSp);
                }

                if (DdsSampleHandler.hasFlag(8, currentDdsConfig.validFlag))
                {

                    config.setMinHsp(currentDdsConfig.minHsp);
                }

                if (DdsSampleHandler.hasFlag(16, currentDdsConfig.validFlag))
                {

                    config.setMinHspC(currentDdsConfig.minHspC);
                }

                if (DdsSampleHandler.hasFlag(4096, currentDdsConfig.validFlag))
                {

                    config.setMinHumSp(currentDdsConfig.minHumSp);
                }

                if (DdsSampleHandler.hasFlag(1, currentDdsConfig.validFlag))
                {

                    config.setName(currentDdsConfig.name);
                }

                // Bit 33554432 (bit 25) gates the whole schedule hold. Inside it,
                // scheduleHoldStatus.validFlag uses its own bits: 1 enabled, 2 scheduleId, 4
                // exceptionType, 8 expirationMode, 16 expiresOn. scheduleHold is attached even
                // when none of those inner bits is set.
                if (DdsSampleHandler.hasFlag(33554432, currentDdsConfig.validFlag))
                {
                    if (DdsSampleHandler.hasFlag(1, currentDdsConfig.scheduleHoldStatus.validFlag))
                    {
                        scheduleHold.setEnabled(currentDdsConfig.scheduleHoldStatus.enabled);
                    }
                    if (DdsSampleHandler.hasFlag(4, currentDdsConfig.scheduleHoldStatus.validFlag))
                    {
                        // Only the Error and Hold exception types have entries, so any other value
                        // yields null.
                        scheduleHold.setExceptionType(exceptionTypeMap.get(currentDdsConfig.scheduleHoldStatus.exceptionType ));
                    }
                    if (DdsSampleHandler.hasFlag(8, currentDdsConfig.scheduleHoldStatus.validFlag))
                    {
                        // Only the Error, NextPeriod and Timed modes have entries, so any other
                        // value yields null.
                        scheduleHold.setExpirationMode(expirationModeMap.get(currentDdsConfig.scheduleHoldStatus.expirationMode ));
                    }
                    if (DdsSampleHandler.hasFlag(16, currentDdsConfig.scheduleHoldStatus.validFlag))
                    {
                        scheduleHold.setExpiresOn(currentDdsConfig.scheduleHoldStatus.expiresOn);
                    }
                    if (DdsSampleHandler.hasFlag(2, currentDdsConfig.scheduleHoldStatus.validFlag))
                    {
                        scheduleHold.setScheduleId(currentDdsConfig.scheduleHoldStatus.scheduleId);
                    }
                    config.setScheduleHold(scheduleHold);
                }

                // Bit 16777216 (bit 24) sets the top-level scheduleId, which is separate from the
                // schedule hold's own scheduleId.
                if(DdsSampleHandler.hasFlag(16777216, currentDdsConfig.validFlag))
                {
                    config.setScheduleId(currentDdsConfig.scheduleId);
                }

                if(DdsSampleHandler.hasFlag(524288, currentDdsConfig.validFlag))
                {
                    config.setSingleSetpointAvailable(currentDdsConfig.singleSetpointAvailable);
                }

                if(DdsSampleHandler.hasFlag(512, currentDdsConfig.validFlag))
                {
                    config.setTemperatureDeadband(currentDdsConfig.temperatureDeadband);
                }

                if(DdsSampleHandler.hasFlag(1024, currentDdsConfig.validFlag))
                {
                    config.setTemperatureDeadbandC(currentDdsConfig.temperatureDeadbandC);
                }

                if(DdsSampleHandler.hasFlag(67108864, currentDdsConfig.validFlag))
                {
                    config.setIsUserSelectedSchedule(currentDdsConfig.isUserSelectedSchedule);
                }

                // The publisher identifier and the id from zoneId are set on every sample, with no
                // flag check.
                zones.setPublisher(DdsSampleHandler.createPublisherIdentifier());
                zones.setId(currentDdsConfig.zoneId);
                zones.setConfig(config);

                // The zone is wrapped in an array under "zones". The patch is sent with the sysID
                // read before conversion.
                final JsonArray zonesArray = new JsonArray();
                zonesArray.add(zones.toJson());
                final JsonObject patch = new JsonObject();
                patch.add("zones", zonesArray);

                sendPropertyChange(patch, sysId);
            }
            else
            {
                // valid_data false means the sample carries no field values. This path returns
                // before the exit log.
                Logger.w(tag,"Received sample is not valid");
                return;
            }
        }
        // Reached after a patch is sent or when the take returned a nonzero code.
        Logger.d(tag,"Exiting the read() mZoneConfigStatus" );
    }
}
