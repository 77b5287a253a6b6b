/*
 * Turns each received "LCC Home Screen Data" sample into model JSON fragments and hands them to
 * sendPropertyChange, keyed by the sample's sysID. The constructor creates the typed data reader
 * and a read condition. getReadCondition and attachReadCondition give that condition to a WaitSet
 * held elsewhere, and deleteReader removes the condition before the reader. processHomeScreenData
 * walks the sample one section at a time: cache versions, system config, system status, zones,
 * weather and occupancy. It copies a field only when the matching hasFlag check on a validFlag
 * passes, and it translates wire enums through HashMaps kept in fields. ensureZonesPresent runs
 * before the zone section so a zones node exists before zone data is sent.
 */
package app.dds.readers;

import DDS.ReadCondition;
import DDS.WaitSet;

import BelsaNix.awayStatus;
import BelsaNix.cacheDataStatus;
import BelsaNix.homeScreenData;
import BelsaNix.homeScreenDataDataReader;
import BelsaNix.homeScreenDataDataReaderHelper;
import BelsaNix.homeScreenDataTypeSupportImpl;
import BelsaNix.weather;
import BelsaNix.zoneConfigInfo;

import SelmeNex.exceptionTypeEnum;
import SelmeNex.expirationModeEnum;

import WelbeNor.setpointStateEnum;
import WelbeNor.stateEnum;

import MelvoLor.balancePointEnum;
import MelvoLor.humidityOperationEnum;
import MelvoLor.humidityStatusEnum;
import MelvoLor.tempOperationEnum;
import MelvoLor.temperatureStatusEnum;
import MelvoLor.zoneStatus;

import MelteFen.dehumidificationModeEnum;
import MelteFen.humidificationModeEnum;
import MelteFen.languageEnum;
import MelteFen.scheduleHoldPropertyEnum;
import MelteFen.temperatureUnitEnum;
import MelteFen.ventilationModeEnum;

import BrideRex.outdoorTemperatureStatusEnum;
import BrideRex.rsbusModeEnum;
import BrideRex.systemStatus;
import BrideRex.zoningModeEnum;

import android.support.v4.media.session.Logger;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brinoren.lx_ic3_mobile.lcs.cache_data.EquipmentVersionEvent;
import com.brinoren.lx_ic3_mobile.lcs.cache_data.ScheduleVersionEvent;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXOccupancy;
import com.cynebex.ic3.mobile.model.LXScheduleException;
import com.cynebex.ic3.mobile.model.LXSmartAway;
import com.cynebex.ic3.mobile.model.LXSmartAwayConfig;
import com.cynebex.ic3.mobile.model.LXSmartAwayParticipants;
import com.cynebex.ic3.mobile.model.LXSmartAwayStatus;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemStatus;
import com.cynebex.ic3.mobile.model.LXSystemTime;
import com.cynebex.ic3.mobile.model.LXWeather;
import com.cynebex.ic3.mobile.model.LXWeatherEnv;
import com.cynebex.ic3.mobile.model.LXWeatherForecast;
import com.cynebex.ic3.mobile.model.LXWeatherStatus;
import com.cynebex.ic3.mobile.model.LXZoneConfig;
import com.cynebex.ic3.mobile.model.LXZoneStatus;
import com.cynebex.ic3.mobile.model.LXZones;

import org.greenrobot.eventbus.EventBus;
import lcs.bridge.LcsBridge;
import lcs.bridge.LcsBridgeReadService;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements a DDS reader for home screen information.
 * The DDS TopicName here is "LCC Home Screen Data"
 */
public final class HomeScreenCache extends DdsModelConverter implements ReadConditionSource
{
   /**
    * Tag passed to every Logger call in this class.
    */
   public final String logTag = HomeScreenCache.class.getSimpleName();
   public Boolean active = false;
   public homeScreenData homeScreenData;
   /**
    * Typed reader for the home screen topic. It is set once in the constructor and cleared by
    * deleteReader, so any use after deleteReader sees null.
    */
   public homeScreenDataDataReader homeScreenDataReader;
   /**
    * Condition built on homeScreenDataReader. It must be deleted before the reader is, which
    * deleteReader does.
    */
   public ReadCondition readCondition;
   /**
    * Lazily built map from wire stateEnum values to LXSmartAwayStatus.LXState. It stays null until
    * the first sample whose occupancy section passes the state check, then it is reused for the
    * life of this object.
    */
   public HashMap stateMap;
   /**
    * Lazily built map from setpointStateEnum to LXSmartAwayStatus.LXSetpointState, filled on first
    * use in the occupancy section.
    */
   public HashMap setpointStateMap;
   /**
    * The config and status enum maps below start as null. Each is filled the first time its field
    * is flagged in a sample and is reused by every later sample.
    */
   public HashMap dehumidificationModeMap = null;
   public HashMap humidificationModeMap = null;
   public HashMap languageMap = null;
   public HashMap temperatureUnitMap = null;
   public HashMap ventilationModeMap = null;
   public HashMap scheduleHoldPropertyMap = null;
   public HashMap outdoorTemperatureStatusMap = null;
   public HashMap rsbusModeMap = null;
   /**
    * Filled eagerly in the constructor, unlike most maps here. The per-zone schedule hold code
    * reads it without a null check.
    */
   public final HashMap exceptionTypeMap = new HashMap();
   /**
    * Final, so the constructor must assign and fill it before any sample is processed. It is read
    * by the per-zone schedule hold code.
    */
   public final HashMap expirationModeMap;

   /**
    * Zone status enum maps. Each stays null until the first zone whose matching field is flagged
    * and non-null.
    */
   public HashMap temperatureStatusMap;
   public HashMap humidityStatusMap;
   public HashMap tempOperationMap;
   public HashMap humOperationMap;
   public HashMap balancePointMap;


   /**
    * Static slot that deleteReader clears. Nothing in this class assigns it.
    */
   public static HomeScreenCache instance;

   /**
    * Order matters here. The two eager maps are filled, then the reader is created, and the read
    * condition can only be made once the reader exists.
    */
   public HomeScreenCache()
   {
      exceptionTypeMap.put(exceptionTypeEnum.kExceptionTypeError, LXScheduleException.LXExceptionType.EXCEPTIONTYPEERROR);
      exceptionTypeMap.put(exceptionTypeEnum.kExceptionTypeHold, LXScheduleException.LXExceptionType.EXCEPTIONTYPEHOLD);

      expirationModeMap = new HashMap();
      expirationModeMap.put(expirationModeEnum.kExpirationModeError, LXScheduleException.LXExpirationMode.EXPIRATIONMODEERROR);
      expirationModeMap.put(expirationModeEnum.kExpirationModeNextPeriod, LXScheduleException.LXExpirationMode.EXPIRATIONMODENEXTPERIOD);
      expirationModeMap.put(expirationModeEnum.kExpirationModeTimed, LXScheduleException.LXExpirationMode.EXPIRATIONMODETIMED);

      temperatureStatusMap = null;
      humidityStatusMap = null;
      tempOperationMap = null;
      humOperationMap = null;
      balancePointMap = null;
 
      // Creates the reader on the shared LCS application with the topic name, a new type support
      // object and the bridge's shared QoS policies. narrow casts the generic result to the typed
      // reader that is checked next.
      homeScreenDataReader = homeScreenDataDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication.create_reader("LCC Home Screen Data",
         new homeScreenDataTypeSupportImpl(), 147, LcsBridge.getInstance().qosPolicies));
      if (homeScreenDataReader != null)
      {
         Logger.i(logTag, "!!! mHomeScreenDataReader has been created");
      }
      else
      {
         // Throwing here aborts construction, so no HomeScreenCache object exists without a
         // reader. The read condition below is never created with a null reader.
         throw new RuntimeException("!!! Failed to create mHomeScreenDataReader!");
      }
      // any sample, view and instance state
      readCondition = homeScreenDataReader.create_readcondition(65535, 65535, 65535);
   }


   /**
    * Get mHomeScreenReadCondition.
    *
    * @return mHomeScreenReadCondition.
    */
   @Override
   public final ReadCondition getReadCondition()
   {
      return readCondition;
   }


   /**
    * Attaches this reader's ReadCondition to the given WaitSet.
    *
    * @return given WaitSet if successful else null
    */
   @Override
   public final WaitSet attachReadCondition(WaitSet waitSet)
   {
      // Both the WaitSet and the condition must be non-null. Otherwise a warning is logged and
      // null is returned, so a caller can tell that nothing was attached.
      if ((waitSet != null) && (readCondition != null))
      {
         // A nonzero return from attach_condition is treated as failure and raised as an exception
         // rather than returned as null.
         if (waitSet.attach_condition(readCondition) != 0)
         {
            throw new RuntimeException("!!! Failed to attach mHomeScreenReadCondition ");
         }
         return waitSet;
      }
      Logger.w(logTag, "!!! attachReadCondition(():Has Null Values");
      return null;
   }


   /**
    * Delete the DataReader.
    */
   @Override
   public final void deleteReader()
   {
      Logger.i(logTag, "!!! delete HomeScreen Data reader");
      // DDS refuses to delete a reader that still owns read conditions, so the condition is
      // deleted first. The reader is then deleted through its own subscriber. Both steps are
      // skipped when the reader or its subscriber is missing.
      if ((homeScreenDataReader != null) && (homeScreenDataReader.get_subscriber() != null))
      {
         if (readCondition != null)
         {
            homeScreenDataReader.delete_readcondition(readCondition);
         }
         homeScreenDataReader.get_subscriber().delete_datareader(homeScreenDataReader);
      }
      // The fields are cleared even when the guard above skipped the DDS calls. A second call then
      // finds a null reader and only logs.
      instance = null;
      homeScreenDataReader = null;
      readCondition = null;
   }


   /**
    * Sends at most five property changes, plus the placeholder list from ensureZonesPresent. They
    * go out in a fixed order under the keys "system" (config), "system" (status), "zones",
    * "weather" and "occupancy". Only the "zones" send happens for every non-null sample. Each
    * other section needs its own top-level validFlag check, and for config, status and weather
    * also a non-null sub-structure.
    */
   public final void processHomeScreenData(homeScreenData arHomeScreenData)
   {
      LXZones customZones;
      // A null sample is only logged. Nothing is sent, and ensureZonesPresent is not called.
      if (arHomeScreenData == null)
      {
         Logger.w(logTag, "!!!!!arHomeScreenData is null");
         return;
      }

      // Cache data notification
      LXSystem system = new LXSystem();
      // The cache section sends no property change. It only compares the sample's equipment and
      // schedule versions with what LcsBridgeReadService holds for this sysID. On a mismatch it
      // posts an event on the default EventBus carrying the sysID and the new version. One system
      // object serves both the config and the status sections below.
      if (hasFlag(256, arHomeScreenData.validFlag))
      {
         // check equipment version
         cacheDataStatus cacheData = arHomeScreenData.cacheData;
         // The equipment check and the schedule check are gated by separate checks on
         // cacheData.validFlag. A sample can trigger either event, both or neither.
         if (hasFlag(2, cacheData.validFlag))
         {
            if (!LcsBridgeReadService.validateEquipVersion(cacheData.equipDataVersion, arHomeScreenData.sysID))
            {
               Logger.i(logTag, "#init Equipment version is different");
               EventBus.getDefault().post(new EquipmentVersionEvent(arHomeScreenData.sysID, cacheData.equipDataVersion));
            }
         }
         // Example: if only the schedule check passes and validateSchedVersion returns false, one
         // ScheduleVersionEvent is posted and no equipment check runs.
         if (hasFlag(1, cacheData.validFlag))
         {
            if (!LcsBridgeReadService.validateSchedVersion(cacheData.schedDataVersion, arHomeScreenData.sysID))
            {
               Logger.i(logTag, "#init Schedules version is different");
               EventBus.getDefault().post(new ScheduleVersionEvent(arHomeScreenData.sysID, cacheData.schedDataVersion));
            }
         }
      }

      // System Config
      if (arHomeScreenData.systemConfig != null && hasFlag(8, arHomeScreenData.validFlag))
      {
         // Each config field is copied only when its own check on systemConfig.validFlag passes.
         // Fields that fail the check keep whatever LXSystemConfig holds by default and are not
         // cleared.
         LXSystemConfig systemConfig = new LXSystemConfig();
         if (hasFlag(4, arHomeScreenData.systemConfig.validFlag))
         { systemConfig.setAllergenDefender(arHomeScreenData.systemConfig.allergenDefender); }
         if (hasFlag(8, arHomeScreenData.systemConfig.validFlag))
         { systemConfig.setCirculateTime(arHomeScreenData.systemConfig.circulateTime); }
         if (hasFlag(128, arHomeScreenData.systemConfig.validFlag))
         {
            // The map is built on the first flagged humidification mode. A wire value with no
            // entry makes HashMap.get return null, and the setter then receives null.
            if (humidificationModeMap == null)
            {
               humidificationModeMap = new HashMap();
               humidificationModeMap.put(humidificationModeEnum.kHumModeBasic, LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEBASIC);
               humidificationModeMap.put(humidificationModeEnum.kHumModeDewpoint, LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEDEWPOINT);
               humidificationModeMap.put(humidificationModeEnum.kHumModeError, LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEERROR);
               humidificationModeMap.put(humidificationModeEnum.kHumModePrecision, LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEPRECISION);
               humidificationModeMap.put(humidificationModeEnum.kHumModePrecisionDewpoint, LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEPRECISIONDEWPOINT);
            }
            // Example: kHumModeDewpoint from the wire becomes HUMIDIFICATIONMODEDEWPOINT. A value
            // missing from the five entries above sets null.
            systemConfig.setHumidificationMode((LXSystemConfig.LXHumidificationMode) humidificationModeMap.get(arHomeScreenData.systemConfig.humMode));
         }
         if (hasFlag(256, arHomeScreenData.systemConfig.validFlag))
         {
            if (dehumidificationModeMap == null)
            {
               dehumidificationModeMap = new HashMap();
               dehumidificationModeMap.put(dehumidificationModeEnum.kDehumModeAuto, LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODEAUTO);
               dehumidificationModeMap.put(dehumidificationModeEnum.kDehumModeError, LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODEERROR);
               dehumidificationModeMap.put(dehumidificationModeEnum.kDehumModeHigh, LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODEHIGH);
               dehumidificationModeMap.put(dehumidificationModeEnum.kDehumModeLow, LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODELOW);
               dehumidificationModeMap.put(dehumidificationModeEnum.kDehumModeMedium, LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODEMEDIUM);
            }
            // Same lazy lookup as the humidification mode. The five dehumidification values each
            // map one to one.
            systemConfig.setDehumidificationMode((LXSystemConfig.LXDehumidificationMode) dehumidificationModeMap.get(arHomeScreenData.systemConfig.dehumMode));
         }
         if (hasFlag(2, arHomeScreenData.systemConfig.validFlag))
         {
            if (languageMap == null)
            {
               languageMap = new HashMap();
               languageMap.put(languageEnum.kLanguageEnglish, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
               languageMap.put(languageEnum.kLanguageFrench, LXSystemConfig.LXLanguage.LANGUAGEFRENCH);
               languageMap.put(languageEnum.kLanguageSpanish, LXSystemConfig.LXLanguage.LANGUAGESPANISH);
               languageMap.put(languageEnum.KLanguageError, LXSystemConfig.LXLanguage.LANGUAGEERROR);
            }
            // The language lookup covers English, French, Spanish and the error value. Any other
            // wire value gives null.
            systemConfig.setLanguage((LXSystemConfig.LXLanguage) languageMap.get(arHomeScreenData.systemConfig.language));
         }
         if (hasFlag(512, arHomeScreenData.systemConfig.validFlag))
         {
            systemConfig.setName(arHomeScreenData.systemConfig.systemName);
         }
         if (hasFlag(1, arHomeScreenData.systemConfig.validFlag))
         {
            if (temperatureUnitMap == null)
            {
               temperatureUnitMap = new HashMap();
               temperatureUnitMap.put(temperatureUnitEnum.KTempError, LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITERROR);
               temperatureUnitMap.put(temperatureUnitEnum.kTempUnitC, LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
               temperatureUnitMap.put(temperatureUnitEnum.kTempUnitF, LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
            }
            // Example: kTempUnitC gives TEMPERATUREUNITC, and kTempUnitF gives TEMPERATUREUNITF.
            systemConfig.setTemperatureUnit((LXSystemConfig.LXTemperatureUnit) temperatureUnitMap.get(arHomeScreenData.systemConfig.temperatureUnit));
         }
         if (hasFlag(1024, arHomeScreenData.systemConfig.validFlag))
         {
            if (ventilationModeMap == null)
            {
               ventilationModeMap = new HashMap();
               ventilationModeMap.put(ventilationModeEnum.kVentilModeError, LXSystemConfig.LXVentilationMode.VENTILATIONMODEERROR);
               ventilationModeMap.put(ventilationModeEnum.kVentilModeInstaller, LXSystemConfig.LXVentilationMode.VENTILATIONMODEINSTALLER);
               ventilationModeMap.put(ventilationModeEnum.kVentilModeOff, LXSystemConfig.LXVentilationMode.VENTILATIONMODEOFF);
               ventilationModeMap.put(ventilationModeEnum.kVentilModeOn, LXSystemConfig.LXVentilationMode.VENTILATIONMODEON);
            }
            systemConfig.setVentilationMode((LXSystemConfig.LXVentilationMode) ventilationModeMap.get(arHomeScreenData.systemConfig.ventilationMode));
         }
         if (hasFlag(8192, arHomeScreenData.systemConfig.validFlag))
         {
            if (scheduleHoldPropertyMap == null)
            {
               scheduleHoldPropertyMap = new HashMap();
               scheduleHoldPropertyMap.put(scheduleHoldPropertyEnum.kScheduleHoldPrptytwoHour, LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYTWOHOUR);
               scheduleHoldPropertyMap.put(scheduleHoldPropertyEnum.kScheduleHoldPrptyfourHour, LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYFOURHOUR);
               scheduleHoldPropertyMap.put(scheduleHoldPropertyEnum.kScheduleHoldPrptynextPeriod, LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYNEXTPERIOD);
               scheduleHoldPropertyMap.put(scheduleHoldPropertyEnum.kScheduleHoldPrptynextError, LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYERROR);
            }
            // Two hours, four hours, next period and the error value are the only mapped hold
            // properties.
            systemConfig.setScheduleHoldProperty((LXSystemConfig.LXScheduleHoldProperty) scheduleHoldPropertyMap.get(arHomeScreenData.systemConfig.scheduleHoldProperty));
         }
         // The config goes onto the shared system object, and that object is sent under the
         // "system" key for this sysID.
         system.setConfig(systemConfig);

         JsonObject jsonRes = new JsonObject();
         jsonRes.add("system", system.toJson());
         sendPropertyChange(jsonRes, arHomeScreenData.sysID);
      }

      // the system status
      if (arHomeScreenData.systemStatus != null && hasFlag(1, arHomeScreenData.validFlag))
      {
         // The outer condition already requires systemStatus to be non-null and the top-level
         // status check to pass before this block runs.
         systemStatus arSystemStatus = arHomeScreenData.systemStatus;
         LXSystemStatus systemStatus = new LXSystemStatus();
         if (arSystemStatus == null)
         {
            Logger.w(logTag, "arSystemStatus idl is null");
            systemStatus = null;
         }
         else
         {
            // As with config, each status field is copied only when its own check on
            // arSystemStatus.validFlag passes.
            if (hasFlag(8, arSystemStatus.validFlag))
            { systemStatus.setFeelsLikeMode(arSystemStatus.feelsLikeMode); }
            if (hasFlag(1, arSystemStatus.validFlag))
            { systemStatus.setNumberOfZones(arSystemStatus.numberOfZones); }
            if (hasFlag(2, arSystemStatus.validFlag))
            { systemStatus.setOutdoorTemperature(arSystemStatus.outdoorTemperature); }
            if (hasFlag(4, arSystemStatus.validFlag))
            { systemStatus.setOutdoorTemperatureC(arSystemStatus.outdoorTemperatureC); }
            // Six outdoor temperature states are mapped. A wire value outside them sets null.
            if (hasFlag(1024, arSystemStatus.validFlag))
            {
               if (outdoorTemperatureStatusMap == null)
               {
                  outdoorTemperatureStatusMap = new HashMap();
                  outdoorTemperatureStatusMap.put(outdoorTemperatureStatusEnum.kOutdoorTemperatureStatusError, LXSystemStatus.LXOutdoorTemperatureStatus.OUTDOORTEMPERATURESTATUSERROR);
                  outdoorTemperatureStatusMap.put(outdoorTemperatureStatusEnum.kOutdoorTemperatureStatusGood, LXSystemStatus.LXOutdoorTemperatureStatus.OUTDOORTEMPERATURESTATUSGOOD);
                  outdoorTemperatureStatusMap.put(outdoorTemperatureStatusEnum.kOutdoorTemperatureStatusNotExist, LXSystemStatus.LXOutdoorTemperatureStatus.OUTDOORTEMPERATURESTATUSNOT_EXIST);
                  outdoorTemperatureStatusMap.put(outdoorTemperatureStatusEnum.kOutdoorTemperatureStatusOpen, LXSystemStatus.LXOutdoorTemperatureStatus.OUTDOORTEMPERATURESTATUSOPEN);
                  outdoorTemperatureStatusMap.put(outdoorTemperatureStatusEnum.kOutdoorTemperatureStatusOutOfRange, LXSystemStatus.LXOutdoorTemperatureStatus.OUTDOORTEMPERATURESTATUSOUT_OF_RANGE);
                  outdoorTemperatureStatusMap.put(outdoorTemperatureStatusEnum.kOutdoorTemperatureStatusShort, LXSystemStatus.LXOutdoorTemperatureStatus.OUTDOORTEMPERATURESTATUSSHORT);
               }
               systemStatus.setOutdoorTemperatureStatus((LXSystemStatus.LXOutdoorTemperatureStatus) outdoorTemperatureStatusMap.get(arSystemStatus.outdoorTemperatureStatus));
            }
            // The rsbus mode map also holds six entries, built on first use and reused afterwards.
            if (hasFlag(512, arSystemStatus.validFlag))
            {
               if (rsbusModeMap == null)
               {
                  rsbusModeMap = new HashMap();
                  rsbusModeMap.put(rsbusModeEnum.kRsbusModeCommissioning, LXSystemStatus.LXRsbusMode.RSBUSMODECOMMISSIONING);
                  rsbusModeMap.put(rsbusModeEnum.kRsbusModeError, LXSystemStatus.LXRsbusMode.RSBUSMODEERROR);
                  rsbusModeMap.put(rsbusModeEnum.kRsbusModeInstallerTest, LXSystemStatus.LXRsbusMode.RSBUSMODEINSTALLERTEST);
                  rsbusModeMap.put(rsbusModeEnum.kRsbusModeNormal, LXSystemStatus.LXRsbusMode.RSBUSMODENORMAL);
                  rsbusModeMap.put(rsbusModeEnum.kRsbusModeStartup, LXSystemStatus.LXRsbusMode.RSBUSMODESTARTUP);
                  rsbusModeMap.put(rsbusModeEnum.kRsbusModeUnknown, LXSystemStatus.LXRsbusMode.RSBUSMODEUNKNOWN);
               }
               systemStatus.setRsbusMode((LXSystemStatus.LXRsbusMode) rsbusModeMap.get(arSystemStatus.rsbusMode));
            }
            if (hasFlag(16, arSystemStatus.validFlag))
            { systemStatus.setSingleSetpointMode(arSystemStatus.singleSetpointMode); }
            if (hasFlag(64, arSystemStatus.validFlag))
            {
               // The wire carries the literal text "null" to mean no time, and it is turned into a
               // real null. The field must be non-null whenever its flag passes, because equals is
               // called on it.
               if (arSystemStatus.ventilatingUntilTime.equals("null"))
               { systemStatus.setVentilatingUntilTime(null); }
               else
               { systemStatus.setVentilatingUntilTime(arSystemStatus.ventilatingUntilTime); }
            }
            if (hasFlag(32, arSystemStatus.validFlag))
            { systemStatus.setWideSetpointRange(arSystemStatus.wideSetpointRange); }
            if (hasFlag(2048, arSystemStatus.validFlag))
            { systemStatus.setDispHomeTemp(arSystemStatus.dispHomeTemp); }
            if (hasFlag(128, arSystemStatus.validFlag))
            {
               // Only central and zoned are translated. Any other zoning value leaves the mode
               // unset on LXSystemStatus.
               if (arSystemStatus.zoningMode.equals(zoningModeEnum.kZoningModeCentral))
               { systemStatus.setZoningMode(LXSystemStatus.LXZoningMode.ZONINGMODECENTRAL); }
               else if (arSystemStatus.zoningMode.equals(zoningModeEnum.kZoningModeZoned))
               { systemStatus.setZoningMode(LXSystemStatus.LXZoningMode.ZONINGMODEZONED); }
            }
         }
         // The status is attached to the same system object that may already hold this sample's
         // config. That config is still present when the status payload is built.
         system.setStatus(systemStatus);

         // The current time comes from the status structure but is gated by the status validFlag.
         // It is attached as a separate LXSystemTime node.
         if (hasFlag(256, arHomeScreenData.systemStatus.validFlag))
         {
            LXSystemTime time = new LXSystemTime();
            time.setCurrentTime(arHomeScreenData.systemStatus.currentTime);
            system.setTime(time);
         }

         // The second "system" payload goes to the same sysID as the config one.
         JsonObject jsonRes = new JsonObject();
         jsonRes.add("system", system.toJson());
         sendPropertyChange(jsonRes, arHomeScreenData.sysID);
      }

      // zoneConfigSystem Related Notification
      ensureZonesPresent(arHomeScreenData.sysID);
      // ensureZonesPresent runs first so that a system with no zones node gets eight placeholder entries
      // before this sample's zone data is sent.
      JsonArray customZonesArray = new JsonArray();
      // The system-wide zone limits go into an LXZones entry that has a publisher but no id. When
      // present, this entry is the first element of the zones array sent below.
      if (arHomeScreenData.zoneConfigSystem != null && hasFlag(2, arHomeScreenData.validFlag))
      {
         customZones = new LXZones();
         LXZoneConfig customZoneConfig = new LXZoneConfig();
         // Each limit, in Fahrenheit and Celsius, is copied only when its own check on
         // zoneConfigSystem.validFlag passes.
         if (hasFlag(1, arHomeScreenData.zoneConfigSystem.validFlag))
         { customZoneConfig.setMaxHsp(arHomeScreenData.zoneConfigSystem.maxHsp); }
         if (hasFlag(4, arHomeScreenData.zoneConfigSystem.validFlag))
         { customZoneConfig.setMinHsp(arHomeScreenData.zoneConfigSystem.minHsp); }
         if (hasFlag(8, arHomeScreenData.zoneConfigSystem.validFlag))
         { customZoneConfig.setMinHspC(arHomeScreenData.zoneConfigSystem.minHspC); }
         if (hasFlag(2, arHomeScreenData.zoneConfigSystem.validFlag))
         { customZoneConfig.setMaxHspC(arHomeScreenData.zoneConfigSystem.maxHspC); }
         if (hasFlag(16, arHomeScreenData.zoneConfigSystem.validFlag))
         { customZoneConfig.setMaxCsp(arHomeScreenData.zoneConfigSystem.maxCsp); }
         if (hasFlag(32, arHomeScreenData.zoneConfigSystem.validFlag))
         { customZoneConfig.setMaxCspC(arHomeScreenData.zoneConfigSystem.maxCspC); }
         if (hasFlag(64, arHomeScreenData.zoneConfigSystem.validFlag))
         { customZoneConfig.setMinCsp(arHomeScreenData.zoneConfigSystem.minCsp); }
         if (hasFlag(128, arHomeScreenData.zoneConfigSystem.validFlag))
         { customZoneConfig.setMinCspC(arHomeScreenData.zoneConfigSystem.minCspC); }
         if (hasFlag(256, arHomeScreenData.zoneConfigSystem.validFlag))
         { customZoneConfig.setTemperatureDeadband(arHomeScreenData.zoneConfigSystem.temperatureDeadband); }
         if (hasFlag(512, arHomeScreenData.zoneConfigSystem.validFlag))
         { customZoneConfig.setTemperatureDeadbandC(arHomeScreenData.zoneConfigSystem.temperatureDeadbandC); }
         if (hasFlag(1024, arHomeScreenData.zoneConfigSystem.validFlag))
         { customZoneConfig.setMaxHumSp(arHomeScreenData.zoneConfigSystem.maxHumSp); }
         if (hasFlag(2048, arHomeScreenData.zoneConfigSystem.validFlag))
         { customZoneConfig.setMinHumSp(arHomeScreenData.zoneConfigSystem.minHumSp); }
         if (hasFlag(16384, arHomeScreenData.zoneConfigSystem.validFlag))
         { customZoneConfig.setHumidityDeadband(arHomeScreenData.zoneConfigSystem.humidityDeadband); }
         if (hasFlag(32768, arHomeScreenData.zoneConfigSystem.validFlag))
         { customZoneConfig.setCoolingOption(arHomeScreenData.zoneConfigSystem.coolingOption); }
         if (hasFlag(65536, arHomeScreenData.zoneConfigSystem.validFlag))
         { customZoneConfig.setHeatingOption(arHomeScreenData.zoneConfigSystem.heatingOption); }
         if (hasFlag(131072, arHomeScreenData.zoneConfigSystem.validFlag))
         { customZoneConfig.setEmergencyHeatingOption(arHomeScreenData.zoneConfigSystem.emergencyHeatingOption); }
         if (hasFlag(262144, arHomeScreenData.zoneConfigSystem.validFlag))
         { customZoneConfig.setSingleSetpointAvailable(arHomeScreenData.zoneConfigSystem.singleSetpointAvailable); }
         if (hasFlag(524288, arHomeScreenData.zoneConfigSystem.validFlag))
         { customZoneConfig.setHumidificationOption(arHomeScreenData.zoneConfigSystem.humidificationOption); }
         if (hasFlag(1048576, arHomeScreenData.zoneConfigSystem.validFlag))
         { customZoneConfig.setDehumidificationOption(arHomeScreenData.zoneConfigSystem.dehumidificationOption); }
         if (hasFlag(2097152, arHomeScreenData.zoneConfigSystem.validFlag))
         { customZoneConfig.setHumidificationNotAdjustable(arHomeScreenData.zoneConfigSystem.humidificationNotAdjustable); }
         if (hasFlag(4194304, arHomeScreenData.zoneConfigSystem.validFlag))
         { customZoneConfig.setDehumidificationNotAdjustable(arHomeScreenData.zoneConfigSystem.dehumidificationNotAdjustable); }
         // Each zones entry built in this method is stamped by createPublisherIdentifier before
         // serialisation.
         customZones.setPublisher(createPublisherIdentifier());
         customZones.setConfig(customZoneConfig);
         customZonesArray.add(customZones.toJson());
      }

      // zoneConfig and zoneStatus Related Notification
      if (arHomeScreenData.zoneConfig != null && hasFlag(4, arHomeScreenData.validFlag) &&
          arHomeScreenData.zoneStatus != null && hasFlag(16, arHomeScreenData.validFlag) &&
          arHomeScreenData.zoneConfig.length == arHomeScreenData.zoneStatus.length)
      {
         // These Arrays have same length
         for (int i = 0; i < arHomeScreenData.zoneConfig.length; i++)
         {
            // Entry i of zoneConfig is paired with entry i of zoneStatus. When the two lengths
            // differ, the whole loop is skipped, and only the system-wide entry, if any, reaches
            // the zones array.
            zoneConfigInfo configInfo = arHomeScreenData.zoneConfig[i];
            customZones = new LXZones();
            LXZoneConfig zoneConfig = new LXZoneConfig();
            // A fresh exception object is made for every zone. It is attached only when the zone's
            // schedule hold check passes.
            LXScheduleException exception = new LXScheduleException();

            // Assign zoneConfig properties
            customZones.setPublisher(createPublisherIdentifier());
            // The zone id is set only when flagged. Otherwise the entry carries no id.
            if (hasFlag(1, configInfo.validFlag))
            { customZones.setId(configInfo.zoneId); }
            if (hasFlag(2, configInfo.validFlag))
            { zoneConfig.setName(configInfo.name); }
            if (hasFlag(4, configInfo.validFlag))
            { zoneConfig.setScheduleId(configInfo.scheduleId); }
            // scheduleHoldStatus is read only under this check, so it must be non-null whenever
            // the check passes. Its own validFlag then gates each hold field.
            if (hasFlag(8, configInfo.validFlag))
            {
               if (hasFlag(1, configInfo.scheduleHoldStatus.validFlag))
               { exception.setEnabled(configInfo.scheduleHoldStatus.enabled); }
               if (hasFlag(4, configInfo.scheduleHoldStatus.validFlag))
               { exception.setExceptionType((LXScheduleException.LXExceptionType)exceptionTypeMap.get(configInfo.scheduleHoldStatus.exceptionType)); }
               if (hasFlag(8, configInfo.scheduleHoldStatus.validFlag))
               { exception.setExpirationMode((LXScheduleException.LXExpirationMode)expirationModeMap.get(configInfo.scheduleHoldStatus.expirationMode)); }
               if (hasFlag(16, configInfo.scheduleHoldStatus.validFlag))
               { exception.setExpiresOn(configInfo.scheduleHoldStatus.expiresOn); }
               if (hasFlag(2, configInfo.scheduleHoldStatus.validFlag))
               { exception.setScheduleId(configInfo.scheduleHoldStatus.scheduleId); }
               zoneConfig.setScheduleHold(exception);
            }
            customZones.setConfig(zoneConfig);

            // Assign zoneStatus properties
            zoneStatus dZoneStatus = arHomeScreenData.zoneStatus[i];
            LXZoneStatus zoneStatus = new LXZoneStatus();

            // Fahrenheit and Celsius temperatures are copied independently, each under its own
            // check.
            if (hasFlag(1, dZoneStatus.validFlag))
            { zoneStatus.setTemperature(dZoneStatus.temperature); }
            if (hasFlag(2, dZoneStatus.validFlag))
            { zoneStatus.setTemperatureC(dZoneStatus.temperatureC); }

            // Enum-valued status fields also require a non-null value. A field that passes the
            // flag check but is null is skipped and leaves its value unset.
            if (hasFlag(4, dZoneStatus.validFlag) && dZoneStatus.tempStatus != null)
            {
               if (temperatureStatusMap == null)
               {
                  temperatureStatusMap = new HashMap();
                  temperatureStatusMap.put(temperatureStatusEnum.kTempStatusError, LXZoneStatus.LXTemperatureStatus.TEMPERATURESTATUSERROR);
                  temperatureStatusMap.put(temperatureStatusEnum.kTempStatusGood, LXZoneStatus.LXTemperatureStatus.TEMPERATURESTATUSGOOD);
                  temperatureStatusMap.put(temperatureStatusEnum.kTempStatusNot_available, LXZoneStatus.LXTemperatureStatus.TEMPERATURESTATUSNOT_AVAILABLE);
               }
               // Good, error and not available are the only temperature states mapped.
               zoneStatus.setTemperatureStatus((LXZoneStatus.LXTemperatureStatus) temperatureStatusMap.get(dZoneStatus.tempStatus));
            }
            if (hasFlag(8, dZoneStatus.validFlag))
            { zoneStatus.setHumidity(dZoneStatus.humidity); }
            if (hasFlag(16, dZoneStatus.validFlag) && dZoneStatus.humidityStatus != null)
            {
               if (humidityStatusMap == null)
               {
                  humidityStatusMap = new HashMap();
                  humidityStatusMap.put(humidityStatusEnum.kHumStatusError, LXZoneStatus.LXHumidityStatus.HUMIDITYSTATUSERROR);
                  humidityStatusMap.put(humidityStatusEnum.kHumStatusGood, LXZoneStatus.LXHumidityStatus.HUMIDITYSTATUSGOOD);
                  humidityStatusMap.put(humidityStatusEnum.kHumStatusNot_available, LXZoneStatus.LXHumidityStatus.HUMIDITYSTATUSNOT_AVAILABLE);
               }
               // Humidity status uses the same three-state lookup as temperature status.
               zoneStatus.setHumidityStatus((LXZoneStatus.LXHumidityStatus) humidityStatusMap.get(dZoneStatus.humidityStatus));
            }
            if (hasFlag(32, dZoneStatus.validFlag) && dZoneStatus.tempOperation != null)
            {
               if (tempOperationMap == null)
               {
                  tempOperationMap = new HashMap();
                  tempOperationMap.put(tempOperationEnum.kTempOperationCooling, LXZoneStatus.LXTempOperation.TEMPOPERATIONCOOLING);
                  tempOperationMap.put(tempOperationEnum.kTempOperationError, LXZoneStatus.LXTempOperation.TEMPOPERATIONERROR);
                  tempOperationMap.put(tempOperationEnum.kTempOperationHeating, LXZoneStatus.LXTempOperation.TEMPOPERATIONHEATING);
                  tempOperationMap.put(tempOperationEnum.kTempOperationOff, LXZoneStatus.LXTempOperation.TEMPOPERATIONOFF);
                  tempOperationMap.put(tempOperationEnum.kTempOperationWaiting, LXZoneStatus.LXTempOperation.TEMPOPERATIONWAITING);
               }
               // Cooling, heating, off, waiting and error are translated. Anything else gives
               // null.
               zoneStatus.setTempOperation((LXZoneStatus.LXTempOperation) tempOperationMap.get(dZoneStatus.tempOperation));
            }
            if (hasFlag(64, dZoneStatus.validFlag) && dZoneStatus.humOperation != null)
            {
               if (humOperationMap == null)
               {
                  humOperationMap = new HashMap();
                  humOperationMap.put(humidityOperationEnum.kHumOperationDehumidifying, LXZoneStatus.LXHumOperation.HUMOPERATIONDEHUMIDIFYING);
                  humOperationMap.put(humidityOperationEnum.kHumOperationError, LXZoneStatus.LXHumOperation.HUMOPERATIONERROR);
                  humOperationMap.put(humidityOperationEnum.kHumOperationHhumidifying, LXZoneStatus.LXHumOperation.HUMOPERATIONHUMIDIFYING);
                  humOperationMap.put(humidityOperationEnum.kHumOperationOff, LXZoneStatus.LXHumOperation.HUMOPERATIONOFF);
                  humOperationMap.put(humidityOperationEnum.kHumOperationWaiting, LXZoneStatus.LXHumOperation.HUMOPERATIONWAITING);
               }
               // The humidity operation lookup covers dehumidifying, humidifying, off, waiting and
               // error.
               zoneStatus.setHumOperation((LXZoneStatus.LXHumOperation) humOperationMap.get(dZoneStatus.humOperation));
            }
            // The fan, allergen defender, ventilation, aux, ssr, defrost, heat coast and cool
            // coast values are copied unchanged, each under its own check.
            if (hasFlag(128, dZoneStatus.validFlag))
            { zoneStatus.setFan(dZoneStatus.fan); }
            if (hasFlag(256, dZoneStatus.validFlag))
            { zoneStatus.setAllergenDefender(dZoneStatus.allergenDefender); }
            if (hasFlag(512, dZoneStatus.validFlag))
            { zoneStatus.setVentilation(dZoneStatus.ventilation); }
            if (hasFlag(1024, dZoneStatus.validFlag))
            { zoneStatus.setAux(dZoneStatus.aux); }
            if (hasFlag(2048, dZoneStatus.validFlag))
            { zoneStatus.setSsr(dZoneStatus.ssr); }
            if (hasFlag(4096, dZoneStatus.validFlag))
            { zoneStatus.setDefrost(dZoneStatus.defrost); }
            if (hasFlag(8192, dZoneStatus.validFlag))
            { zoneStatus.setHeatCoast(dZoneStatus.heatCoast); }
            if (hasFlag(16384, dZoneStatus.validFlag))
            { zoneStatus.setCoolCoast(dZoneStatus.coolCoast); }
            // The period is not copied directly. It goes through convertPeriod before being set.
            if (hasFlag(32768, dZoneStatus.validFlag))
            { zoneStatus.setPeriod(convertPeriod(dZoneStatus.period)); }
            // The list is set only when the array is non-null and non-empty. A flagged but empty
            // array leaves exceptionIds unset rather than setting an empty list.
            if (hasFlag(65536, dZoneStatus.validFlag))
            {
               ArrayList<LXZoneStatus.LXScheduleExceptionIdsWrapper> exceptionIds = new ArrayList<>();
               if (dZoneStatus.scheduleExceptionIds != null && dZoneStatus.scheduleExceptionIds.length > 0)
               {
                  // Example: two wire entries become two wrappers, each carrying that entry's id
                  // and scheduleId, in the same order.
                  for (int j = 0; j < dZoneStatus.scheduleExceptionIds.length; j++)
                  {
                     LXZoneStatus.LXScheduleExceptionIdsWrapper sExceptionIds = new LXZoneStatus.LXScheduleExceptionIdsWrapper();
                     sExceptionIds.setId(dZoneStatus.scheduleExceptionIds[j].id);
                     sExceptionIds.setScheduleId(dZoneStatus.scheduleExceptionIds[j].scheduleId);
                     exceptionIds.add(sExceptionIds);
                  }
                  zoneStatus.setScheduleExceptionIds(exceptionIds);
               }
            }
            // Balance point needs both the check and a non-null value. Five values are mapped,
            // from none through high, mid and low to error.
            if (hasFlag(131072, dZoneStatus.validFlag) && dZoneStatus.balancePoint != null)
            {
               if (balancePointMap == null)
               {
                  balancePointMap = new HashMap();
                  balancePointMap.put(balancePointEnum.kBalancepointNone, LXZoneStatus.LXBalancePoint.BALANCEPOINTNONE);
                  balancePointMap.put(balancePointEnum.kBalancepointHigh, LXZoneStatus.LXBalancePoint.BALANCEPOINTHIGH);
                  balancePointMap.put(balancePointEnum.kBalancepointMid, LXZoneStatus.LXBalancePoint.BALANCEPOINTMID);
                  balancePointMap.put(balancePointEnum.kBalancepointLow, LXZoneStatus.LXBalancePoint.BALANCEPOINTLOW);
                  balancePointMap.put(balancePointEnum.kBalancepointError, LXZoneStatus.LXBalancePoint.BALANCEPOINTERROR);
               }
               zoneStatus.setBalancePoint((LXZoneStatus.LXBalancePoint) balancePointMap.get(dZoneStatus.balancePoint));
            }
            // no damper data to retrieve here
            zoneStatus.setDamper((double) 0);
            // The status is attached to the same LXZones entry as this zone's config, so each
            // array element carries config and status for one zone.
            customZones.setStatus(zoneStatus);
            customZonesArray.add(customZones.toJson());
         }
      }
      // Sent for every non-null sample. Example: a sample that passes only the config check still
      // sends "zones" with an empty array after its "system" payload.
      JsonObject jsonRes = new JsonObject();
      jsonRes.add("zones", customZonesArray);
      sendPropertyChange(jsonRes, arHomeScreenData.sysID);

      // Weather Related Notification
      if (arHomeScreenData.currentForecast != null && hasFlag(64, arHomeScreenData.validFlag))
      {
         // Only the icon id and the current temperatures come from the sample. City, state,
         // sunrise, pressure, highs, lows and the environment values are filled with empty
         // strings, zeros or error enums.
         weather currentForecast = arHomeScreenData.currentForecast;
         LXWeather weather = new LXWeather();
         LXWeatherStatus status = new LXWeatherStatus();
         LXWeatherEnv env = new LXWeatherEnv();
         status.setCity("");
         // isValid is gated by bit 1 of the top-level validFlag, not by a flag inside the weather
         // structure.
         if (hasFlag(1, arHomeScreenData.validFlag))
         { status.setIsValid(currentForecast.isValid); }
         LXWeatherForecast.LXWeatherForecastWrapper wrapper = new LXWeatherForecast.LXWeatherForecastWrapper();
         ArrayList<LXWeatherForecast> forecast = new ArrayList<>();
         // The single forecast entry gets id 0. Temperature is copied only under top-level check
         // 16, and the Celsius value only under top-level check 32.
         LXWeatherForecast forecastIdl = new LXWeatherForecast();
         forecastIdl.setAtmosPressure((double) 0);
         forecastIdl.setCloudCoverage((double) 0);
         forecastIdl.setIconDescription("");
         forecastIdl.setIconId(currentForecast.iconId);
         forecastIdl.setId(0);
         forecastIdl.setRainProbability((double) 0);
         forecastIdl.setSunrise("");
         forecastIdl.setSunset("");
         if (hasFlag(16, arHomeScreenData.validFlag))
         { forecastIdl.setTemperature(currentForecast.temperature); }
         if (hasFlag(32, arHomeScreenData.validFlag))
         { forecastIdl.setTemperatureC(currentForecast.temperatureC); }
         forecastIdl.setTemperatureHigh((double) 0);
         forecastIdl.setTemperatureHighC((double) 0);
         forecastIdl.setTemperatureLow((double) 0);
         forecastIdl.setTime("");
         forecast.add(forecastIdl);
         // One wrapper object holding one forecast is set as current, daily and hourly, so all
         // three carry the same entry.
         wrapper.setForecast(forecast);
         status.setCurrent(wrapper);
         status.setDaily(wrapper);
         status.setHourly(wrapper);
         if (hasFlag(1, arHomeScreenData.validFlag))
         { status.setIsValid(currentForecast.isValid); }
         status.setState("");
         // The environment block gets error enum values and zero numbers. None of it comes from
         // the sample.
         env.setAirQuality(LXWeatherEnv.LXAirQuality.AIRQUALITYERROR);
         env.setCloudCoverage((double) 0);
         env.setGrass(LXWeatherEnv.LXGrass.GRASSERROR);
         env.setHumidity((double) 0);
         env.setMold(LXWeatherEnv.LXMold.MOLDERROR);
         env.setTree(LXWeatherEnv.LXTree.TREEERROR);
         env.setUvIndex(LXWeatherEnv.LXUvIndex.UVINDEXERROR);
         env.setWeed(LXWeatherEnv.LXWeed.WEEDERROR);
         env.setWindSpeed((double) 0);
         env.setWindSpeedK((double) 0);
         status.setEnv(env);
         weather.setStatus(status);

         // Sent under "weather" to the same sysID as the other sections.
         JsonObject jsonResStatus = new JsonObject();
         jsonResStatus.add("weather", weather.toJson());
         sendPropertyChange(jsonResStatus, arHomeScreenData.sysID);
      }

      // smart away status
      if (hasFlag(32, arHomeScreenData.validFlag) && hasFlag(128, arHomeScreenData.validFlag))
      {
         // Occupancy requires both top-level checks 32 and 128. manualAway is copied without any
         // further check.
         LXOccupancy occupancy = new LXOccupancy();
         occupancy.setManualAway(arHomeScreenData.manualAway);
         awayStatus smartAway = arHomeScreenData.smartAway;
         LXSmartAway idlSmartAway = new LXSmartAway();
         LXSmartAwayStatus status = new LXSmartAwayStatus();
         LXSmartAwayParticipants.LXSmartAwayParticipantsWrapper participants = new LXSmartAwayParticipants.LXSmartAwayParticipantsWrapper();
         // Smart away config is always sent as disabled. The participant list holds one
         // placeholder participant with zero numbers and "0" strings.
         LXSmartAwayConfig config = new LXSmartAwayConfig();
         config.setEnabled(false);
         idlSmartAway.setConfig(config);

         ArrayList<LXSmartAwayParticipants> aParticipants = new ArrayList<>();
         LXSmartAwayParticipants lParticipants = new LXSmartAwayParticipants();
         lParticipants.setBandStatus(0);
         lParticipants.setCurrentBand(0);
         lParticipants.setDeviceId("0");
         lParticipants.setId(0);
         lParticipants.setLastUpdateTimestamp("0");
         lParticipants.setPreviousBand(0);
         lParticipants.setR1((double) 0);
         aParticipants.add(lParticipants);
         participants.setParticipants(aParticipants);
         idlSmartAway.setParticipants(participants);

         // The closest band fields are fixed placeholders. Only setpoint state and state are read
         // from the sample.
         status.setClosestBandParticipant("");
         status.setClosestBandStatus(0);
         // The setpoint state is gated by top-level check 2 and read from smartAway. smartAway
         // must therefore be non-null whenever this check passes.
         if (hasFlag(2, arHomeScreenData.validFlag))
         {
            if (setpointStateMap == null)
            {
               setpointStateMap = new HashMap();
               setpointStateMap.put(setpointStateEnum.kSetpointStateTransition, LXSmartAwayStatus.LXSetpointState.SETPOINTSTATETRANSITION);
               setpointStateMap.put(setpointStateEnum.kSetpointStateHome, LXSmartAwayStatus.LXSetpointState.SETPOINTSTATEHOME);
               setpointStateMap.put(setpointStateEnum.kSetpointStateError, LXSmartAwayStatus.LXSetpointState.SETPOINTSTATEERROR);
               setpointStateMap.put(setpointStateEnum.kSetpointStateAway, LXSmartAwayStatus.LXSetpointState.SETPOINTSTATEAWAY);
            }
            // Example: kSetpointStateAway gives SETPOINTSTATEAWAY. An unmapped value sets null.
            status.setSetpointState((LXSmartAwayStatus.LXSetpointState) setpointStateMap.get(smartAway.setpointState));
         }
         // The smart away state is gated by top-level check 1, the same check that gates the
         // system status section above.
         if (hasFlag(1, arHomeScreenData.validFlag))
         {
            if (stateMap == null)
            {
               stateMap = new HashMap();
               stateMap.put(stateEnum.kStateEnabledSuspended, LXSmartAwayStatus.LXState.STATEENABLEDSUSPENDED);
               stateMap.put(stateEnum.kStateEnabledInactive, LXSmartAwayStatus.LXState.STATEENABLEDINACTIVE);
               stateMap.put(stateEnum.kStateEnabledCancelledByOgw, LXSmartAwayStatus.LXState.STATEENABLEDCANCELLEDBYOGW);
               // The wire's enabled-error value maps to STATEERROR, not to an enabled-prefixed
               // constant.
               stateMap.put(stateEnum.kStateEnabledError, LXSmartAwayStatus.LXState.STATEERROR);
               stateMap.put(stateEnum.kStateEnabledCancelled, LXSmartAwayStatus.LXState.STATEENABLEDCANCELLED);
               stateMap.put(stateEnum.kStateEnabledActive, LXSmartAwayStatus.LXState.STATEENABLEDACTIVE);
               stateMap.put(stateEnum.kStateDisabled, LXSmartAwayStatus.LXState.STATEDISABLED);
            }
            status.setState((LXSmartAwayStatus.LXState) stateMap.get(smartAway.state));
         }
         // The built status is attached to the smart away object. That object is placed under
         // occupancy and sent with the "occupancy" key.
         idlSmartAway.setStatus(status);

         occupancy.setSmartAway(idlSmartAway);
         JsonObject jsonRespOccupancy = new JsonObject();
         jsonRespOccupancy.add("occupancy", occupancy.toJson());
         sendPropertyChange(jsonRespOccupancy, arHomeScreenData.sysID);
      }
   }


   /**
    * To make sure custom zone is started
    * @param aNodeId Node ID
    */
   @Override
   public final void ensureZonesPresent(String aNodeId)
   {
      // Looks up the current "zones" node for this sysID in the shared model. It sends
      // placeholders only when the node is missing or holds no zones. Once the model has zones,
      // each later call sends nothing.
      LXModelManager lxModelMgr = LXModelManager.getInstance();
      LXZones.LXZonesWrapper lxZones = (LXZones.LXZonesWrapper) lxModelMgr.getNodeWithSysId(aNodeId, "zones");
      if (lxZones == null || lxZones.getZones().size() == 0)
      {
         Logger.i(logTag, "First Zone data came. Going to insert empty zones list.");
         JsonArray zonesArray = new JsonArray();
         // Eight bare entries with ids 0 to 7 and no config or status. They are sent as one
         // "zones" change for aNodeId.
         for (int i = 0; i < 8; i++)
         {
            LXZones zone = new LXZones();
            zone.setId(i);
            zonesArray.add(zone.toJson());
         }
         JsonObject jsonRes = new JsonObject();
         jsonRes.add("zones", zonesArray);
         sendPropertyChange(jsonRes, aNodeId);
      }
   }

}
