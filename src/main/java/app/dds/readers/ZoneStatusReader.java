/*
 * Receives zone status samples over DDS and converts each into a JSON zone update. The constructor
 * creates the typed reader and its read condition, and attachReadCondition adds the condition to a
 * caller's WaitSet. Each read() call takes at most one sample, copies only the fields whose
 * validFlag bits are set, and maps the status and operation enums through lookup tables. Those
 * tables are built on first use and kept on this object across calls. The result is wrapped as
 * {"zones": [zone]} and passed to sendPropertyChange.
 */
package app.dds.readers;

import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import MelvoLor.balancePointEnum;
import MelvoLor.humidityOperationEnum;
import MelvoLor.humidityStatusEnum;
import MelvoLor.scheduleException;
import MelvoLor.tempOperationEnum;
import MelvoLor.temperatureStatusEnum;
import MelvoLor.zoneStatus;
import MelvoLor.zoneStatusDataReader;
import MelvoLor.zoneStatusDataReaderHelper;
import MelvoLor.zoneStatusHolder;
import MelvoLor.zoneStatusTypeSupportImpl;

import GalsaTec.fanmodeEnum;
import GalsaTec.humidityModeEnum;
import GalsaTec.period;
import GalsaTec.systemModeEnum;

import android.support.v4.media.session.Logger;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXZoneStatus;
import com.cynebex.ic3.mobile.model.LXZones;

import java.util.ArrayList;
import java.util.HashMap;

import lcs.bridge.LcsBridge;

/**
 * Turns each zone status sample into a one-zone JSON update and publishes it under the sample's
 * sysID. deleteReader() clears the static instance and the reader.
 */
public final class ZoneStatusReader extends DdsSampleHandler
  implements ReadConditionSource
{
  public final String tag = ZoneStatusReader.class.getSimpleName();
  public static ZoneStatusReader instance;
  public zoneStatusDataReader reader;
  public ReadCondition readCondition;

  /**
   * Each map is null until the first sample that needs it, then built once and reused. A value
   * missing from a map yields null from get(), and that null is passed to the setter; for example,
   * humidityStatusMap has only three entries.
   */
  public HashMap<tempOperationEnum, LXZoneStatus.LXTempOperation> tempOperationMap = null;
  public HashMap<humidityOperationEnum, LXZoneStatus.LXHumOperation> humOperationMap = null;
  public HashMap<temperatureStatusEnum, LXZoneStatus.LXTemperatureStatus> tempStatusMap = null;
  public HashMap<humidityStatusEnum, LXZoneStatus.LXHumidityStatus> humidityStatusMap = null;
  public HashMap<balancePointEnum, LXZoneStatus.LXBalancePoint> balancePointMap = null;

  /**
   * Deletes the condition and the reader, then clears the references held here. read() must not
   * run after this, since it dereferences reader.
   */
  @Override
  public final void deleteReader()
  {
    // Deleting the read condition before the reader follows the DDS rule that a reader with live
    // conditions cannot be deleted.
    if (this.reader != null)
    {
      if (this.readCondition != null)
        this.reader.delete_readcondition(this.readCondition);
      this.reader.get_subscriber().delete_datareader(this.reader);
    }
    instance = null;
    this.reader = null;
    this.readCondition = null;
  }

  @Override
  public final ReadCondition getReadCondition()
  {
    return this.readCondition;
  }

  @Override
  public final WaitSet attachReadCondition(WaitSet paramWaitSet)
  {
    // On success the same WaitSet comes back. If the WaitSet or readCondition is null, the result
    // is null and a warning is logged instead of attaching.
    if ((paramWaitSet != null) && (this.readCondition != null))
    {
      // Any non-zero DDS return code from attach_condition throws.
      if (paramWaitSet.attach_condition(this.readCondition) != 0)
      {
        throw new RuntimeException("Failed to attach zoneStatusReadCondition");
      }
      return paramWaitSet;
    }

    Logger.w(this.tag, "attachReadCondition() : Has Null values ");
    return null;
  }

  public final void read() {
    onFirstDataReceived();
    // Default period and zone status give the holder a complete starting object, including an
    // empty schedule exception array; a successful take leaves the received sample in the holder.
    period defaultPeriod = new period(0, false, 0, systemModeEnum.kSystemModeCool, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, false, humidityModeEnum.kHumidityModeBoth, 0.0D, 0.0D, fanmodeEnum.kFanModeAuto, false, false, 0);
    zoneStatus defaultZoneStatus = new zoneStatus(0, "", 0.0D, 0.0D, temperatureStatusEnum.kTempStatusError, 0.0D, humidityStatusEnum.kHumStatusError, tempOperationEnum.kTempOperationCooling, humidityOperationEnum.kHumOperationDehumidifying, false, false, false, false, false, false, false, false, defaultPeriod, new scheduleException[0], balancePointEnum.kBalancepointNone, 0);
    zoneStatusHolder paramzoneStatusHolder = new zoneStatusHolder(defaultZoneStatus);
    SampleInfoHolder paramSampleInfoHolder = new SampleInfoHolder(new SampleInfo());
    paramSampleInfoHolder.value.source_timestamp = new Time_t();

    Logger.d(this.tag, "Going to take next sample...");

    // 0 is DDS OK; any other code, such as no data, skips all of the mapping below and just logs
    // the exit.
    if (this.reader.take_next_sample(paramzoneStatusHolder, paramSampleInfoHolder) == 0)
    {
      if (paramSampleInfoHolder.value.valid_data)
      {
        Logger.d(this.tag, "Zone " + paramzoneStatusHolder.value.zoneId + " reports temp = " + paramzoneStatusHolder.value.temperature + "F CSP : " + paramzoneStatusHolder.value.period.csp + " HSP : " + paramzoneStatusHolder.value.period.hsp);
        zoneStatus localZoneStatus = paramzoneStatusHolder.value;

        // Called with the sample's sysID before the update is built and sent.
        ensureZonesPresent(localZoneStatus.sysID);

        LXZones localLXZones = new LXZones();
        // Every update carries a publisher identifier and the zoneId, even when validFlag has no
        // bits set.
        localLXZones.setPublisher(DdsSampleHandler.createPublisherIdentifier());
        localLXZones.setId(localZoneStatus.zoneId);
        LXZoneStatus localLXZoneStatus = new LXZoneStatus();

        // Each field is copied only when its bit is set in validFlag
        if (DdsSampleHandler.hasFlag(1024, localZoneStatus.validFlag)) {
          // Bits map to fields as laid out below. For example, validFlag = 9 (1 + 8) copies only
          // temperature and humidity, and leaves every other field unset apart from damper.
          localLXZoneStatus.setAux(localZoneStatus.aux);
        }
        if (DdsSampleHandler.hasFlag(256, localZoneStatus.validFlag)) {
          localLXZoneStatus.setAllergenDefender(localZoneStatus.allergenDefender);
        }
        if (DdsSampleHandler.hasFlag(16384, localZoneStatus.validFlag)) {
          localLXZoneStatus.setCoolCoast(localZoneStatus.coolCoast);
        }
        if (DdsSampleHandler.hasFlag(4096, localZoneStatus.validFlag)) {
          localLXZoneStatus.setDefrost(localZoneStatus.defrost);
        }
        if (DdsSampleHandler.hasFlag(65536, localZoneStatus.validFlag)) {
          // With bit 65536 set but a null or empty array, setScheduleExceptionIds is never called,
          // so the field stays unset rather than becoming an empty list. Otherwise each element
          // contributes one wrapper with its id and scheduleId, in array order.
          ArrayList<LXZoneStatus.LXScheduleExceptionIdsWrapper> scheduleExceptionIdsWrapper = new ArrayList();

          if ((localZoneStatus.scheduleExceptionIds != null) && (localZoneStatus.scheduleExceptionIds.length > 0)) {
            for (int i = 0; i < localZoneStatus.scheduleExceptionIds.length; i++) {
              LXZoneStatus.LXScheduleExceptionIdsWrapper ventObj = new LXZoneStatus.LXScheduleExceptionIdsWrapper();
              ventObj.setId(localZoneStatus.scheduleExceptionIds[i].id);
              ventObj.setScheduleId(localZoneStatus.scheduleExceptionIds[i].scheduleId);
              scheduleExceptionIdsWrapper.add(ventObj);
            }

            localLXZoneStatus.setScheduleExceptionIds(scheduleExceptionIdsWrapper);
          }
        }

        if (DdsSampleHandler.hasFlag(128, localZoneStatus.validFlag)) {
          localLXZoneStatus.setFan(localZoneStatus.fan);
        }

        if (DdsSampleHandler.hasFlag(8192, localZoneStatus.validFlag)) {
          localLXZoneStatus.setHeatCoast(localZoneStatus.heatCoast);
        }

        if (DdsSampleHandler.hasFlag(8, localZoneStatus.validFlag)) {
          localLXZoneStatus.setHumidity(localZoneStatus.humidity);
        }
        // Enum fields need both their flag bit and a non-null value; if either is missing, the
        // setter is skipped entirely.
        if ((DdsSampleHandler.hasFlag(64, localZoneStatus.validFlag)) && (localZoneStatus.humOperation != null))
        {
          if (this.humOperationMap == null) {
            this.humOperationMap = new HashMap();

            this.humOperationMap.put(humidityOperationEnum.kHumOperationDehumidifying, LXZoneStatus.LXHumOperation.HUMOPERATIONDEHUMIDIFYING);
            this.humOperationMap.put(humidityOperationEnum.kHumOperationError, LXZoneStatus.LXHumOperation.HUMOPERATIONERROR);
            this.humOperationMap.put(humidityOperationEnum.kHumOperationHhumidifying, LXZoneStatus.LXHumOperation.HUMOPERATIONHUMIDIFYING);
            this.humOperationMap.put(humidityOperationEnum.kHumOperationOff, LXZoneStatus.LXHumOperation.HUMOPERATIONOFF);
            this.humOperationMap.put(humidityOperationEnum.kHumOperationWaiting, LXZoneStatus.LXHumOperation.HUMOPERATIONWAITING);
          }

          localLXZoneStatus.setHumOperation((LXZoneStatus.LXHumOperation)this.humOperationMap.get(localZoneStatus.humOperation));
        }

        if ((DdsSampleHandler.hasFlag(16, localZoneStatus.validFlag)) && (localZoneStatus.humidityStatus != null)) {
          // Only Error, Good and Not_available are mapped; any other humidityStatus value sets
          // null.
          if (this.humidityStatusMap == null) {
            this.humidityStatusMap = new HashMap();

            this.humidityStatusMap.put(humidityStatusEnum.kHumStatusError, LXZoneStatus.LXHumidityStatus.HUMIDITYSTATUSERROR);
            this.humidityStatusMap.put(humidityStatusEnum.kHumStatusGood, LXZoneStatus.LXHumidityStatus.HUMIDITYSTATUSGOOD);
            this.humidityStatusMap.put(humidityStatusEnum.kHumStatusNot_available, LXZoneStatus.LXHumidityStatus.HUMIDITYSTATUSNOT_AVAILABLE);
          }

          localLXZoneStatus.setHumidityStatus((LXZoneStatus.LXHumidityStatus)this.humidityStatusMap.get(localZoneStatus.humidityStatus));
        }

        if ((DdsSampleHandler.hasFlag(131072, localZoneStatus.validFlag)) && (localZoneStatus.balancePoint != null)) {
          // Five balance point values are mapped, None through Error; any other value sets null.
          if (this.balancePointMap == null) {
            this.balancePointMap = new HashMap();
            this.balancePointMap.put(balancePointEnum.kBalancepointNone, LXZoneStatus.LXBalancePoint.BALANCEPOINTNONE);
            this.balancePointMap.put(balancePointEnum.kBalancepointHigh, LXZoneStatus.LXBalancePoint.BALANCEPOINTHIGH);
            this.balancePointMap.put(balancePointEnum.kBalancepointMid, LXZoneStatus.LXBalancePoint.BALANCEPOINTMID);
            this.balancePointMap.put(balancePointEnum.kBalancepointLow, LXZoneStatus.LXBalancePoint.BALANCEPOINTLOW);
            this.balancePointMap.put(balancePointEnum.kBalancepointError, LXZoneStatus.LXBalancePoint.BALANCEPOINTERROR);
          }

          localLXZoneStatus.setBalancePoint((LXZoneStatus.LXBalancePoint)this.balancePointMap.get(localZoneStatus.balancePoint));
        }

        if (DdsSampleHandler.hasFlag(32768, localZoneStatus.validFlag)) {
          // The period is converted by convertPeriod only when bit 32768 is set.
          localLXZoneStatus.setPeriod(convertPeriod(localZoneStatus.period));
        }

        if (DdsSampleHandler.hasFlag(2048, localZoneStatus.validFlag)) {
          localLXZoneStatus.setSsr(localZoneStatus.ssr);
        }

        if (DdsSampleHandler.hasFlag(1, localZoneStatus.validFlag)) {
          localLXZoneStatus.setTemperature(localZoneStatus.temperature);
        }

        if (DdsSampleHandler.hasFlag(2, localZoneStatus.validFlag)) {
          localLXZoneStatus.setTemperatureC(localZoneStatus.temperatureC);
        }

        if ((DdsSampleHandler.hasFlag(32, localZoneStatus.validFlag)) && (localZoneStatus.tempOperation != null)) {
          if (this.tempOperationMap == null) {
            this.tempOperationMap = new HashMap();

            this.tempOperationMap.put(tempOperationEnum.kTempOperationCooling, LXZoneStatus.LXTempOperation.TEMPOPERATIONCOOLING);
            this.tempOperationMap.put(tempOperationEnum.kTempOperationError, LXZoneStatus.LXTempOperation.TEMPOPERATIONERROR);
            this.tempOperationMap.put(tempOperationEnum.kTempOperationHeating, LXZoneStatus.LXTempOperation.TEMPOPERATIONHEATING);
            this.tempOperationMap.put(tempOperationEnum.kTempOperationOff, LXZoneStatus.LXTempOperation.TEMPOPERATIONOFF);
            this.tempOperationMap.put(tempOperationEnum.kTempOperationWaiting, LXZoneStatus.LXTempOperation.TEMPOPERATIONWAITING);
          }

          localLXZoneStatus.setTempOperation((LXZoneStatus.LXTempOperation)this.tempOperationMap.get(localZoneStatus.tempOperation));
        }

        // Three temperature statuses are mapped; any other tempStatus value sets null.
        if ((DdsSampleHandler.hasFlag(4, localZoneStatus.validFlag)) && (localZoneStatus.tempStatus != null)) {
          if (this.tempStatusMap == null)
          {
            this.tempStatusMap = new HashMap();

            this.tempStatusMap.put(temperatureStatusEnum.kTempStatusError, LXZoneStatus.LXTemperatureStatus.TEMPERATURESTATUSERROR);
            this.tempStatusMap.put(temperatureStatusEnum.kTempStatusGood, LXZoneStatus.LXTemperatureStatus.TEMPERATURESTATUSGOOD);
            this.tempStatusMap.put(temperatureStatusEnum.kTempStatusNot_available, LXZoneStatus.LXTemperatureStatus.TEMPERATURESTATUSNOT_AVAILABLE);
          }

          localLXZoneStatus.setTemperatureStatus((LXZoneStatus.LXTemperatureStatus)this.tempStatusMap.get(localZoneStatus.tempStatus));
        }

        if (DdsSampleHandler.hasFlag(512, localZoneStatus.validFlag)) {
          localLXZoneStatus.setVentilation(localZoneStatus.ventilation);
        }

        // Damper is always set to 0.0, whatever validFlag holds.
        localLXZoneStatus.setDamper(0.0D);
        localLXZones.setStatus(localLXZoneStatus);
        JsonObject localJsonObject = new JsonObject();
        JsonArray localJsonArray = new JsonArray();
        // The zone is sent as a one-element array under "zones", so each sample produces a
        // separate update for a single zone.
        localJsonArray.add(localLXZones.toJson());
        localJsonObject.add("zones", localJsonArray);
        DdsSampleHandler.sendPropertyChange(localJsonObject, localZoneStatus.sysID);
      }
      else
      {
        Logger.w(this.tag, "Received sample is not valid");
        // Returning here skips the exit log, unlike the non-OK take path.
        return;
      }
    }

    Logger.d(this.tag, "Exiting the read() zoneStatusDataReader");
  }

  public ZoneStatusReader()
  {
    // Creates the reader for the "LCC Zone Status" topic through lcsApplication and narrows it. A
    // null result throws before create_readcondition is called on it, so a constructed instance
    // always has a non-null reader.
    this.reader = zoneStatusDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication.create_reader("LCC Zone Status", new zoneStatusTypeSupportImpl(), 147, LcsBridge.getInstance().qosPolicies));

    if (this.reader == null) {
      throw new RuntimeException("Failed to create zone status Data Reader!");
    }

    // 65535 matches any sample, view and instance state
    this.readCondition = this.reader.create_readcondition(65535, 65535, 65535);
  }
}
