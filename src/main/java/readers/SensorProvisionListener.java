/*
 * Reads BLE provisioning status samples and republishes each valid one into the model as a
 * bleProvisionDB property change. The constructor creates the typed data reader and one read
 * condition. attachReadCondition attaches that condition to a WaitSet, processNextSample takes and
 * converts one sample, and deleteReader tears down the condition and the reader in that order.
 * Conversion uses the inherited hasFlag, onFirstDataReceived and sendPropertyChange. The tables
 * for device type and install status are built on the first sample that needs them.
 */
package readers;

import app.dds.readers.ReadConditionSource;
import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import FenreLin.bleProvisionDB;
import FenreLin.deviceProvisionObj;
import FenreLin.deviceTypeEnum;
import FenreLin.installStatusEnum;

import WelleVia.bleProvisionDBStatus;
import WelleVia.bleProvisionDBStatusDataReader;
import WelleVia.bleProvisionDBStatusDataReaderHelper;
import WelleVia.bleProvisionDBStatusHolder;
import WelleVia.bleProvisionDBStatusTypeSupportImpl;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObject;
import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObject.LXDeviceType;
import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObject.LXInstallStatus;
import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObjects;
import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObjects.LXBleDeviceProvisionObjectsWrapper;
import com.cynebex.ic3.mobile.model.LXBleProvisionDB;

import lcs.bridge.LcsBridge;
import android.support.v4.media.session.Logger;

import java.util.ArrayList;
import java.util.HashMap;

public final class SensorProvisionListener extends app.dds.readers.DdsModelConverter implements ReadConditionSource {
   /**
    * Set to null by deleteReader, along with the reader and the condition.
    */
   public static SensorProvisionListener instance;
   public final String logTag = SensorProvisionListener.class.getSimpleName();
   public bleProvisionDBStatusDataReader reader;
   public ReadCondition readCondition = null;
   /**
    * Null until the first sample whose device object has the matching bit set; the table is built
    * then and kept for later samples.
    */
   public HashMap deviceTypeMap = null;
   public HashMap installStatusMap = null;

   public SensorProvisionListener() {
      // Creates a reader on the named topic through the bridge application and narrows it to the
      // typed reader. A null result aborts construction with an exception, so an instance always
      // starts with a reader.
      this.reader = bleProvisionDBStatusDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication.create_reader("LCC BLE Provision DB", new bleProvisionDBStatusTypeSupportImpl(), 147, LcsBridge.getInstance().qosPolicies));
      if(this.reader == null) {
         throw new RuntimeException("Failed to create bleProvisionDBStatusDataReader!");
      } else {
         // Created once and reused for every attachReadCondition call.
         this.readCondition = this.reader.create_readcondition(65535, 65535, 65535);
      }
   }

   @Override
   public final void deleteReader() {
      if (this.reader != null) {
         // The read condition is deleted first, because DDS refuses to delete a data reader that
         // still owns read conditions.
         if (this.readCondition != null)
            this.reader.delete_readcondition(this.readCondition);
         this.reader.get_subscriber().delete_datareader(this.reader);
      }
      // Fields are nulled even when the reader was already null, so a second call skips the
      // deletes.
      instance = null;
      this.reader = null;
      this.readCondition = null;
   }

   @Override
   public final ReadCondition getReadCondition() {
      return this.readCondition;
   }

   @Override
   public final WaitSet attachReadCondition(WaitSet waitSet) {
      // Returns the same WaitSet on success. A null WaitSet, or a condition already cleared by
      // deleteReader, is logged and returns null. A nonzero attach status throws.
      if(waitSet != null && this.readCondition != null) {
         if(waitSet.attach_condition(this.readCondition) != 0) {
            throw new RuntimeException("Failed to attach bleProvisionDBStatusReadCondition");
         }

         return waitSet;
      } else {
         Logger.error(this.logTag, "attachReadCondition() : Has Null values ");
         return null;
      }
   }

   public final void processNextSample() {
      // The inherited first-data hook runs before the read, so the first call reaches it even when
      // no sample is taken or the sample turns out to be invalid.
      this.onFirstDataReceived();

      // The holder starts with a fully built sample, nested provisioning objects included, for
      // take_next_sample to fill.
      bleProvisionDBStatus sample = new bleProvisionDBStatus("", (short)0, new bleProvisionDB("", new deviceProvisionObj((short)0, deviceTypeEnum.from_int(0), (short)0, (short)0, (short)0, (short)0, (short)0, "", installStatusEnum.from_int(0), 0, (short)0), 0, 0));
      bleProvisionDBStatusHolder holder = new bleProvisionDBStatusHolder(sample);
      SampleInfoHolder sampleInfoHolder = new SampleInfoHolder(new SampleInfo());
      sampleInfoHolder.value.source_timestamp = new Time_t();
      System.out.println("Going to take next sample...");
      // Status 0 means a sample was taken. Any other status skips conversion and goes straight to
      // the exit print.
      if (reader.take_next_sample(holder, sampleInfoHolder) == 0) {
         // Samples with valid_data false, such as disposal notices, are logged and return early,
         // so the exit print is skipped on this path only.
         if (sampleInfoHolder.value.valid_data) {
            bleProvisionDBStatus arBleProvisionDB = holder.value;

            // A missing sample, status or device object drops the sample after a log entry, and
            // nothing is sent.
            if (arBleProvisionDB == null || arBleProvisionDB.status == null || arBleProvisionDB.status.bleDeviceProvisionObject == null) {
               Logger.error(logTag, "arBleProvisionDB is null");
            } else {
               LXBleProvisionDB bleProvisionDB = new LXBleProvisionDB();
               LXBleDeviceProvisionObjectsWrapper bleDeviceProvsionObjectsWrapper = new LXBleDeviceProvisionObjectsWrapper();
               // Top-level bits in status.validFlag: 1 is the mesh database, 4 is the object count
               // and 2 is the device object.
               if (hasFlag(1, arBleProvisionDB.status.validFlag)) {
                  bleProvisionDB.setBleMeshDatabase(arBleProvisionDB.status.bleMeshDatabase);
               }
               if (hasFlag(4, arBleProvisionDB.status.validFlag)) {
                  bleProvisionDB.setSzBleDeviceProvisionObject(arBleProvisionDB.status.szBleDeviceProvisionObject);
               }
               if (hasFlag(2, arBleProvisionDB.status.validFlag)) {
                  // A sample carries at most one device object, so this list always has exactly
                  // one element when built.
                  ArrayList<LXBleDeviceProvisionObjects> bleDeviceProvsionObjects = new ArrayList<LXBleDeviceProvisionObjects>();
                  LXBleDeviceProvisionObjects bleDeviceProvisionObjects = new LXBleDeviceProvisionObjects();
                  LXBleDeviceProvisionObject bleDeviceProvisionObject = new LXBleDeviceProvisionObject();
                  deviceProvisionObj deviceProvisionObjFromDatabase = arBleProvisionDB.status.bleDeviceProvisionObject;
                  // Inside the device object, each absent field gets an explicit default (0.0, an
                  // empty name, or UNKNOWN) instead of being left unset. Numeric fields are
                  // widened to double.
                  if (hasFlag(1, deviceProvisionObjFromDatabase.validFlag)) {
                     bleDeviceProvisionObject.setDeviceProvAddress((double) deviceProvisionObjFromDatabase.deviceProvAddress);
                  } else {
                     bleDeviceProvisionObject.setDeviceProvAddress(0.0);
                  }
                  if (hasFlag(2, deviceProvisionObjFromDatabase.validFlag)) {
                     if(this.deviceTypeMap == null) {
                        this.deviceTypeMap = new HashMap();
                        this.deviceTypeMap.put(deviceTypeEnum.kDeviceTypeUnknown, LXDeviceType.DEVICETYPEUNKNOWN);
                        this.deviceTypeMap.put(deviceTypeEnum.kDeviceTypeRAS, LXDeviceType.DEVICETYPERAS);
                        this.deviceTypeMap.put(deviceTypeEnum.kDeviceTypeLightSW, LXDeviceType.DEVICETYPELIGHTSW);
                        this.deviceTypeMap.put(deviceTypeEnum.kDeviceTypeIAQ, LXDeviceType.DEVICETYPEIAQ);
                        this.deviceTypeMap.put(deviceTypeEnum.kDeviceTypeRepeater, LXDeviceType.DEVICETYPEREPEATER);
                        this.deviceTypeMap.put(deviceTypeEnum.kDeviceTypeTSTAT, LXDeviceType.DEVICETYPETSTAT);
                        this.deviceTypeMap.put(deviceTypeEnum.kDeviceTypeRsBusCom, LXDeviceType.DEVICETYPERSBUSCOM);
                        this.deviceTypeMap.put(deviceTypeEnum.kDeviceTypeError, LXDeviceType.DEVICETYPEERROR);
                     }

                     // A device type with no entry in the table is stored as null, not as UNKNOWN.
                     bleDeviceProvisionObject.setDeviceType((LXDeviceType)this.deviceTypeMap.get(deviceProvisionObjFromDatabase.deviceType));
                  } else {
                     bleDeviceProvisionObject.setDeviceType(LXDeviceType.DEVICETYPEUNKNOWN);
                  }
                  if (hasFlag(4, deviceProvisionObjFromDatabase.validFlag)) {
                     bleDeviceProvisionObject.setGroupAddress((double) deviceProvisionObjFromDatabase.groupAddress);
                  } else {
                     bleDeviceProvisionObject.setGroupAddress(0.0);
                  }
                  if (hasFlag(8, deviceProvisionObjFromDatabase.validFlag)) {
                     bleDeviceProvisionObject.setNodeIndex((double) deviceProvisionObjFromDatabase.nodeIndex);
                  } else {
                     bleDeviceProvisionObject.setNodeIndex(0.0);
                  }
                  if (hasFlag(16, deviceProvisionObjFromDatabase.validFlag)) {
                     bleDeviceProvisionObject.setAppKeyIndex((double) deviceProvisionObjFromDatabase.appKeyIndex);
                  } else {
                     bleDeviceProvisionObject.setAppKeyIndex(0.0);
                  }
                  if (hasFlag(32, deviceProvisionObjFromDatabase.validFlag)) {
                     bleDeviceProvisionObject.setVaKeyIndex((double) deviceProvisionObjFromDatabase.vaKeyIndex);
                  } else {
                     bleDeviceProvisionObject.setVaKeyIndex(0.0);
                  }
                  if (hasFlag(64, deviceProvisionObjFromDatabase.validFlag)) {
                     bleDeviceProvisionObject.setNonRelayed((double) deviceProvisionObjFromDatabase.nonRelayed);
                  } else {
                     bleDeviceProvisionObject.setNonRelayed(0.0);
                  }
                  if (hasFlag(128, deviceProvisionObjFromDatabase.validFlag)) {
                     bleDeviceProvisionObject.setDeviceName(deviceProvisionObjFromDatabase.deviceName);
                  } else {
                     bleDeviceProvisionObject.setDeviceName("");
                  }
                  if (hasFlag(256, deviceProvisionObjFromDatabase.validFlag)) {
                     if(this.installStatusMap == null) {
                        this.installStatusMap = new HashMap();
                        this.installStatusMap.put(installStatusEnum.kInstallStatusUnknown, LXInstallStatus.INSTALLSTATUSUNKNOWN);
                        this.installStatusMap.put(installStatusEnum.kInstallStatusInstalled, LXInstallStatus.INSTALLSTATUSINSTALLED);
                        this.installStatusMap.put(installStatusEnum.kInstallStatusRemoved, LXInstallStatus.INSTALLSTATUSREMOVED);
                        this.installStatusMap.put(installStatusEnum.kInstallStatusError, LXInstallStatus.INSTALLSTATUSERROR);
                     }

                     bleDeviceProvisionObject.setInstallStatus((LXInstallStatus)this.installStatusMap.get(deviceProvisionObjFromDatabase.installStatus));
                  } else {
                     bleDeviceProvisionObject.setInstallStatus(LXInstallStatus.INSTALLSTATUSUNKNOWN);
                  }
                  // zId has no default. With bit 512 clear, the object keeps whatever value
                  // LXBleDeviceProvisionObject starts with.
                  if (hasFlag(512, deviceProvisionObjFromDatabase.validFlag)) {
                     bleDeviceProvisionObject.setZId((int) deviceProvisionObjFromDatabase.zId);
                  }
                  bleDeviceProvisionObjects.setBleDeviceProvisionObject(bleDeviceProvisionObject);
                  // The entry id comes from the sample's id, not from the device object.
                  bleDeviceProvisionObjects.setId((int) arBleProvisionDB.id);
                  bleDeviceProvsionObjects.add(bleDeviceProvisionObjects);
                  bleDeviceProvsionObjectsWrapper.setBleDeviceProvsionObjects(bleDeviceProvsionObjects);
               }
               bleProvisionDB.setBleDeviceProvsionObjects(bleDeviceProvsionObjectsWrapper);
               // The count is recomputed from the list, replacing any value copied at bit 4. With
               // bit 2 set the list has one entry, so 1 is written.
               bleProvisionDB.setSzBleDeviceProvisionObject(bleDeviceProvsionObjectsWrapper.getBleDeviceProvsionObjects().size());
               JsonObject jsonArray = new JsonObject();
               // The converted database is placed under the key bleProvisionDB and handed on with
               // the sample's sysID.
               jsonArray.add("bleProvisionDB", bleProvisionDB.toJson());
               sendPropertyChange(jsonArray, arBleProvisionDB.sysID);
            }
         } else {
            Logger.error(logTag, "Received sample is not valid");
            return;
         }
      }
      System.out.println("Exiting the read() mBleProvisionDBStatus");

   }
}
