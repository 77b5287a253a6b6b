/*
 * Converts incoming alert and period samples into the app's model objects and feeds other data
 * into the model manager as JSON. The constructor fills lookup tables that map source-side enum
 * values to model enums. convertAlert and convertPeriod use those tables, and copy a field only
 * when its bit is set in the sample's validFlag, which hasFlag tests. sendPropertyChange wraps a
 * JSON payload in a message and parses it into the model; ensureZonesPresent relies on it to seed
 * empty zones. onFirstDataReceived runs its work once per process, guarded by a static flag that
 * every instance shares.
 */
package readers;

import TorvaRia.actionEnum;
import TorvaRia.alert;
import TorvaRia.clearedByEnum;
import TorvaRia.optionalFieldTypeEnum;
import TorvaRia.priorityEnum;

import GalsaTec.fanmodeEnum;
import GalsaTec.humidityModeEnum;
import GalsaTec.period;
import GalsaTec.systemModeEnum;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brinoren.lx_ic3_mobile.lcs.LcsBridge$LcsFirstDataReceivedEvent;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXAlert;
import com.cynebex.ic3.mobile.model.LXAlert.LXAction;
import com.cynebex.ic3.mobile.model.LXAlert.LXClearedBy;
import com.cynebex.ic3.mobile.model.LXAlert.LXOptionalfieldType;
import com.cynebex.ic3.mobile.model.LXAlert.LXPriority;
import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.ic3.mobile.model.LXPeriod.LXFanMode;
import com.cynebex.ic3.mobile.model.LXPeriod.LXHumidityMode;
import com.cynebex.ic3.mobile.model.LXPeriod.LXSystemMode;
import com.cynebex.ic3.mobile.model.LXPublisherIdentifier;
import com.cynebex.ic3.mobile.model.LXPublisherIdentifier.LXPublisherName;
import com.cynebex.ic3.mobile.model.LXZones;
import com.cynebex.ic3.mobile.model.LXZones.LXZonesWrapper;

import org.greenrobot.eventbus.EventBus;
import lcs.bridge.LcsBridge;
import android.support.v4.media.session.Logger;

import java.util.HashMap;

public abstract class DdsSampleHandler implements SampleListener {
   /**
    * Shared by every handler instance, because it is static. It starts true, and the first
    * onFirstDataReceived call on any subclass sets it to false, so the first-data work runs only
    * once unless other code sets the field back to true.
    */
   public static Boolean firstDataReceived = true;
   /**
    * Lookup tables from source enum values to model enums, read by the converters. A source value
    * with no entry makes get return null, so the matching model field is set to null instead of
    * raising an error.
    */
   public final HashMap actionMap = new HashMap();
   public final HashMap clearedByMap;
   public final HashMap fanModeMap;
   public final HashMap humidityModeMap;
   public final HashMap optionalFieldTypeMap;
   public final HashMap priorityMap;
   public final HashMap systemModeMap;

   /**
    * Fills every lookup table before any converter can run. The map fields are final, so these are
    * the only map instances, although other code could still add entries to them.
    */
   public DdsSampleHandler() {
      this.actionMap.put(actionEnum.kActionClear, LXAction.ACTIONCLEAR);
      this.actionMap.put(actionEnum.kActionSet, LXAction.ACTIONSET);
      this.actionMap.put(actionEnum.kActionError, LXAction.ACTIONERROR);
      this.priorityMap = new HashMap();
      this.priorityMap.put(priorityEnum.kPriorityCritical, LXPriority.PRIORITYCRITICAL);
      this.priorityMap.put(priorityEnum.kPriorityError, LXPriority.PRIORITYERROR);
      this.priorityMap.put(priorityEnum.kPriorityMinor, LXPriority.PRIORITYMINOR);
      this.priorityMap.put(priorityEnum.kPriorityModerate, LXPriority.PRIORITYMODERATE);
      this.priorityMap.put(priorityEnum.kPriorityWarning, LXPriority.PRIORITYWARNING);
      this.priorityMap.put(priorityEnum.kPriorityInfo, LXPriority.PRIORITYINFO);
      this.priorityMap.put(priorityEnum.kPriorityMaintenanceAccessories, LXPriority.PRIORITYMAINTENANCEACCESSORIES);
      this.clearedByMap = new HashMap();
      this.clearedByMap.put(clearedByEnum.kClearedByUser, LXClearedBy.CLEAREDBYUSER);
      this.clearedByMap.put(clearedByEnum.kClearedByActive, LXClearedBy.CLEAREDBYACTIVE);
      this.clearedByMap.put(clearedByEnum.kClearedByDevice, LXClearedBy.CLEAREDBYDEVICE);
      this.clearedByMap.put(clearedByEnum.kClearedByInstaller, LXClearedBy.CLEAREDBYINSTALLER);
      this.clearedByMap.put(clearedByEnum.kClearedByError, LXClearedBy.CLEAREDBYERROR);
      this.clearedByMap.put(clearedByEnum.kClearedByCynebex, LXClearedBy.CLEAREDBYLENNOX);
      this.clearedByMap.put(clearedByEnum.kClearedByHardReset, LXClearedBy.CLEAREDBYHARDRESET);
      this.clearedByMap.put(clearedByEnum.kClearedBySoftReset, LXClearedBy.CLEAREDBYSOFTRESET);
      this.clearedByMap.put(clearedByEnum.kClearedBySpecial, LXClearedBy.CLEAREDBYSPECIAL);
      this.optionalFieldTypeMap = new HashMap();
      this.optionalFieldTypeMap.put(optionalFieldTypeEnum.kOptionalFieldTypeEquipmentType, LXOptionalfieldType.OPTIONALFIELDTYPEEQUIPMENTTYPE);
      this.optionalFieldTypeMap.put(optionalFieldTypeEnum.kOptionalFieldTypeError, LXOptionalfieldType.OPTIONALFIELDTYPEERROR);
      this.optionalFieldTypeMap.put(optionalFieldTypeEnum.kOptionalFieldTypeHumidity, LXOptionalfieldType.OPTIONALFIELDTYPEHUMIDITY);
      this.optionalFieldTypeMap.put(optionalFieldTypeEnum.kOptionalFieldTypeNull, LXOptionalfieldType.OPTIONALFIELDTYPENULL);
      this.optionalFieldTypeMap.put(optionalFieldTypeEnum.kOptionalFieldTypeTemperature, LXOptionalfieldType.OPTIONALFIELDTYPETEMPERATURE);
      this.optionalFieldTypeMap.put(optionalFieldTypeEnum.kOptionalFieldTypeVoltage, LXOptionalfieldType.OPTIONALFIELDTYPEVOLTAGE);
      this.systemModeMap = new HashMap();
      this.systemModeMap.put(systemModeEnum.kSystemModeCool, LXSystemMode.SYSTEMMODECOOL);
      this.systemModeMap.put(systemModeEnum.kSystemModeHeat, LXSystemMode.SYSTEMMODEHEAT);
      this.systemModeMap.put(systemModeEnum.kSystemModeEmergencyHeat, LXSystemMode.SYSTEMMODEEMERGENCYHEAT);
      this.systemModeMap.put(systemModeEnum.kSystemModeHeatAndCool, LXSystemMode.SYSTEMMODEHEATANDCOOL);
      this.systemModeMap.put(systemModeEnum.kSystemModeOff, LXSystemMode.SYSTEMMODEOFF);
      this.systemModeMap.put(systemModeEnum.kSystemModeError, LXSystemMode.SYSTEMMODEERROR);
      this.fanModeMap = new HashMap();
      this.fanModeMap.put(fanmodeEnum.kFanModeAuto, LXFanMode.FANMODEAUTO);
      this.fanModeMap.put(fanmodeEnum.kFanModeCirculate, LXFanMode.FANMODECIRCULATE);
      this.fanModeMap.put(fanmodeEnum.kFanModeOn, LXFanMode.FANMODEON);
      this.fanModeMap.put(fanmodeEnum.kFanModeAutoCirculate, LXFanMode.FANMODEAUTOCIRCULATE);
      this.fanModeMap.put(fanmodeEnum.kFanModeError, LXFanMode.FANMODEERROR);
      this.fanModeMap.put(fanmodeEnum.kFanModeRsvd0, LXFanMode.FANMODERSVD0);
      this.humidityModeMap = new HashMap();
      this.humidityModeMap.put(humidityModeEnum.kHumidityModeBoth, LXHumidityMode.HUMIDITYMODEBOTH);
      this.humidityModeMap.put(humidityModeEnum.kHumidityModeDehumidify, LXHumidityMode.HUMIDITYMODEDEHUMIDIFY);
      this.humidityModeMap.put(humidityModeEnum.kHumidityModeHumidify, LXHumidityMode.HUMIDITYMODEHUMIDIFY);
      this.humidityModeMap.put(humidityModeEnum.kHumidityModeOff, LXHumidityMode.HUMIDITYMODEOFF);
      this.humidityModeMap.put(humidityModeEnum.kHumidityModeError, LXHumidityMode.HUMIDITYMODEERROR);
   }

   // True when every bit of mask is set in flags.
   public static boolean hasFlag(int mask, int flags) {
      boolean result;
      // Example: mask 4 with flags 6 gives 4 & 6 = 4, which equals the mask, so the result is
      // true. Flags 3 gives 0, so the result is false. A mask of 0 always yields true.
      if(mask == (mask & flags)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Builds a new LXAlert and copies each field whose validity bit is set in source.validFlag.
    * Fields whose bit is clear keep whatever the LXAlert constructor gives them. Action,
    * clearedBy, optionalfieldType and priority go through the lookup tables; the other fields are
    * copied as they are. Example: validFlag 513 (512 + 1) sets only action and priority.
    */
   public final LXAlert convertAlert(alert source) {
      LXAlert converted = new LXAlert();
      if(hasFlag(1, source.validFlag)) {
         // A null action in the source, or one missing from actionMap, stores null here.
         converted.setAction((LXAction)this.actionMap.get(source.action));
      }

      if(hasFlag(4096, source.validFlag)) {
         converted.setClearableByDealer(source.clearableByDealer);
      }

      if(hasFlag(2048, source.validFlag)) {
         converted.setClearableByUser(source.clearableByUser);
      }

      if(hasFlag(1024, source.validFlag)) {
         converted.setClearedBy((LXClearedBy)this.clearedByMap.get(source.clearedBy));
      }

      if(hasFlag(4, source.validFlag)) {
         converted.setCode(source.code);
      }

      if(hasFlag(256, source.validFlag)) {
         converted.setCount(source.count);
      }

      if(hasFlag(16, source.validFlag)) {
         converted.setEquipmentType(source.equipmentType);
      }

      if(hasFlag(8, source.validFlag)) {
         converted.setIsStillActive(source.isStillActive);
      }

      if(hasFlag(16384, source.validFlag)) {
         converted.setNotifyDealer(source.notifyDealer);
      }

      if(hasFlag(8192, source.validFlag)) {
         converted.setNotifyUser(source.notifyUser);
      }

      // Bit 262144 is the highest one tested, and it carries the optional field data, while bit
      // 131072 carries its type. The two are independent, so a sample can carry data without a
      // type, or a type without data.
      if(hasFlag(262144, source.validFlag)) {
         converted.setOptionalfieldData(source.optionalfieldData);
      }

      if(hasFlag(131072, source.validFlag)) {
         converted.setOptionalfieldType((LXOptionalfieldType)this.optionalFieldTypeMap.get(source.optionalfieldType));
      }

      if(hasFlag(512, source.validFlag)) {
         converted.setPriority((LXPriority)this.priorityMap.get(source.priority));
      }

      if(hasFlag(128, source.validFlag)) {
         converted.setTimestampClear(source.timestampClear);
      }

      if(hasFlag(32, source.validFlag)) {
         converted.setTimestampFirst(source.timestampFirst);
      }

      if(hasFlag(64, source.validFlag)) {
         converted.setTimestampLast(source.timestampLast);
      }

      if(hasFlag(2, source.validFlag)) {
         converted.setUpdate(source.update);
      }

      if(hasFlag(65536, source.validFlag)) {
         converted.setUserMessage(source.userMessage);
      }

      if(hasFlag(32768, source.validFlag)) {
         converted.setUserMessageID(source.userMessageID);
      }

      return converted;
   }

   /**
    * Follows the same pattern as convertAlert, but uses its own bit layout. For example, bit 4
    * here means startTime, while in convertAlert it means code. validFlag 12 (8 + 4) copies only
    * systemMode, through systemModeMap, and startTime.
    */
   public final LXPeriod convertPeriod(period source) {
      LXPeriod converted = new LXPeriod();
      if(hasFlag(1024, source.validFlag)) {
         converted.setAway(source.away);
      }

      // Each setpoint has a paired flag: csp/cspC use 64/128, hsp/hspC use 16/32, and sp/spC use
      // 256/512. Each field of a pair is copied only when its own bit is set.
      if(hasFlag(64, source.validFlag)) {
         converted.setCsp(source.csp);
      }

      if(hasFlag(128, source.validFlag)) {
         converted.setCspC(source.cspC);
      }

      if(hasFlag(65536, source.validFlag)) {
         converted.setIsCspChanged(source.isCspChanged);
      }

      if(hasFlag(8192, source.validFlag)) {
         converted.setDesp(source.desp);
      }

      if(hasFlag(16384, source.validFlag)) {
         converted.setFanMode((LXFanMode)this.fanModeMap.get(source.fanMode));
      }

      if(hasFlag(16, source.validFlag)) {
         converted.setHsp(source.hsp);
      }

      if(hasFlag(32, source.validFlag)) {
         converted.setHspC(source.hspC);
      }

      if(hasFlag(32768, source.validFlag)) {
         converted.setIsHspChanged(source.isHspChanged);
      }

      if(hasFlag(2048, source.validFlag)) {
         converted.setHumidityMode((LXHumidityMode)this.humidityModeMap.get(source.humidityMode));
      }

      if(hasFlag(4096, source.validFlag)) {
         converted.setHusp(source.husp);
      }

      if(hasFlag(256, source.validFlag)) {
         converted.setSp(source.sp);
      }

      if(hasFlag(512, source.validFlag)) {
         converted.setSpC(source.spC);
      }

      if(hasFlag(4, source.validFlag)) {
         converted.setStartTime(source.startTime);
      }

      if(hasFlag(8, source.validFlag)) {
         converted.setSystemMode((LXSystemMode)this.systemModeMap.get(source.systemMode));
      }

      return converted;
   }

   /**
    * Returns a new identifier on every call, with only the publisher name set.
    */
   public static LXPublisherIdentifier createPublisherIdentifier() {
      LXPublisherIdentifier identifier = new LXPublisherIdentifier();
      identifier.setPublisherName(LXPublisherName.PUBLISHERNAMELCC);
      return identifier;
   }

   // Wraps the data in a PropertyChange message and hands it to the model manager as a retrieve response.
   public static void sendPropertyChange(JsonObject data, String sysId) {
      // Payload shape: {"messages":[{"MessageID", "MessageType":"PropertyChange",
      // "SenderID":sysId, "TargetID", "Data":data}]}. MessageID and TargetID are the same fixed
      // strings on every call, and only SenderID and Data vary.
      JsonObject response = new JsonObject();
      JsonArray messages = new JsonArray();
      JsonObject message = new JsonObject();
      message.addProperty("MessageID", "637242637805859486|731187afd20640e9806b38649ef1536f");
      message.addProperty("MessageType", "PropertyChange");
      message.addProperty("SenderID", sysId);
      message.addProperty("TargetID", "mapp116667046607917_plant@plant.com");
      message.add("Data", data);
      messages.add(message);
      response.add("messages", messages);
      Logger.debug("e", "lcsResponse = " + response.toString());
      // The model manager handles this exactly like a retrieve response, so the data enters the
      // model through that parser rather than through direct setters.
      LXModelManager.getInstance().parseRetrieveResponse(response);
   }

   // Seeds the model with eight empty zones when the system has none yet.
   public void ensureZonesPresent(String sysId) {
      LXModelManager modelManager = LXModelManager.getInstance();
      // Zones are looked up per system id. A null wrapper means no zones node has been stored for
      // that system yet.
      LXZonesWrapper zonesWrapper = (LXZonesWrapper)modelManager.getNodeWithSysId(sysId, "zones");
      // Seeding happens both when the node is missing and when its list is empty. Once any zone
      // exists, nothing is sent.
      if(zonesWrapper == null || zonesWrapper.getZones().size() == 0) {
         Logger.info("e", "First Zone data came. Going to insert empty zones list.");
         JsonArray zonesArray = new JsonArray();

         // Builds eight zones with ids 0 through 7, each left at LXZones defaults apart from its
         // id, and serializes them with toJson.
         for(int index = 0; index < 8; ++index) {
            LXZones zones = new LXZones();
            zones.setId(index);
            zonesArray.add(zones.toJson());
         }

         JsonObject data = new JsonObject();
         data.add("zones", zonesArray);
         sendPropertyChange(data, sysId);
      }

   }

   public void onFirstDataReceived() {
      // Does its work only while the shared flag is still true.
      if(firstDataReceived.booleanValue()) {
         Logger.debug("e", "#init #firstData onDataReceived FIRST PLANT DATA ARRIVED.");
         // Clears the flag before the later steps, so repeated calls, from this or any other
         // handler, skip the timer stop, the logs and the event.
         firstDataReceived = false;
         LcsBridge.getInstance().fallbackController.stopPlantFirstDataTimer(true);
         long now = System.currentTimeMillis();
         // Elapsed milliseconds are divided by 1000 and logged as seconds. Example: 2500 ms is
         // logged as 2.5.
         Logger.info("e", "!!! onDataReceived first PLANT data arrived after " + (double)(now - LcsBridge.lastRelayRequestTime) / 1000.0D + " secs.");
         Logger.info("e", "!!! onDataReceived PLANT up and running took " + (double)(now - LcsBridge.instanceCreatedTime) / 1000.0D + " secs.");
         // Subscribers on the default EventBus are told once that the first data has arrived.
         EventBus.getDefault().post(new LcsBridge$LcsFirstDataReceivedEvent());
      }
   }
}
