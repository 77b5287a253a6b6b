/*
 * Builds a bleProvisionDBUpdate sample from the BLE provisioning database in a plant publish
 * event's model root and writes it through a data writer. getInstance creates the single publisher
 * once, attaching a typed writer only when the bridge and its application exist, and reset clears
 * both so the next getInstance call builds them again. publishBleProvisionDBUpdate copies each
 * non-null source field into the sample and sets one bit per filled field, in a group-level flag
 * for the database, size field and device list, and in a per-device flag for each device entry.
 * Lookup maps from model enums to sample enums are built on first need and kept for later calls.
 */
package app.dravitix;

import DDS.DataWriter;

import RaltaNia.bleProvisionDBUpdate;
import RaltaNia.bleProvisionDBUpdateDataWriter;
import RaltaNia.bleProvisionDBUpdateDataWriterHelper;
import RaltaNia.bleProvisionDBUpdateTypeSupportImpl;
import RaltaNia.deviceProvisionObj;
import RaltaNia.deviceTypeEnum;
import RaltaNia.installStatusEnum;

import android.support.v4.media.session.Logger;

import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObject;
import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObjects;
import com.cynebex.ic3.mobile.model.LXBleProvisionDB;

import java.util.HashMap;

import lcs.bridge.LcsBridge;
import app.error2.ScheduleHelpersKt;
import requests.RequestNotifier;

public final class BleProvisionDBUpdatePublisher extends BasePublisher {
    /**
     * Shared publisher; null until the first getInstance call and again after reset.
     */
    public static BleProvisionDBUpdatePublisher instance;
    /**
     * Left null when getInstance ran without a bridge or application; publishBleProvisionDBUpdate
     * then logs a warning and writes nothing.
     */
    public bleProvisionDBUpdateDataWriter bleProvisionDBWriter;
    /**
     * Filled on the first device entry that carries a device type and reused on every later call,
     * mapping model device types to the sample's enum values.
     */
    public HashMap deviceTypeMap = null;
    /**
     * Filled on the first device entry that carries an install status and reused afterwards,
     * mapping model install statuses to the sample's enum values.
     */
    public HashMap installStatusMap = null;

    /**
     * When the bridge or its application is missing, the publisher is still cached without a
     * writer, so later calls return that writerless instance until reset runs.
     */
    public static BleProvisionDBUpdatePublisher getInstance() {
        if (instance == null) {
            BleProvisionDBUpdatePublisher publisher = new BleProvisionDBUpdatePublisher();
            if (!(LcsBridge.getInstance2() == null || LcsBridge.getInstance2().lcsApplication == null)) {
                DataWriter loBleProvisionDBUpdateDataWriter = LcsBridge.getInstance2().lcsApplication.create_writer("Owner BLE Provision DB", new bleProvisionDBUpdateTypeSupportImpl(), 16, LcsBridge.getInstance2().qosPolicies);
                if (loBleProvisionDBUpdateDataWriter == null) {
                    // The throw happens before instance is assigned, so instance stays null and
                    // the next getInstance call tries to create the writer again.
                    throw ScheduleHelpersKt.logAndCreateError("e", "LMBleProvisionDBUpdateWriter() : Failed to create loBleProvisionDBUpdateDataWriter!", "Failed to create loBleProvisionDBUpdateDataWriter!");
                }
                // Converts the generic DataWriter returned by create_writer into the typed writer
                // that accepts bleProvisionDBUpdate samples.
                publisher.bleProvisionDBWriter = bleProvisionDBUpdateDataWriterHelper.narrow(loBleProvisionDBUpdateDataWriter);
            }
            instance = publisher;
        }
        return instance;
    }

    @Override
    public final void reset() {
        // Clears the static instance as well as this object's writer, so a caller still holding
        // this object sees a null writer and publishing only logs a warning.
        instance = null;
        bleProvisionDBWriter = null;
    }

    /**
     * Either writes one sample or reports a problem: a null event, root or provisioning database
     * posts an ERROR_LOCAL_DB request and logs, while a missing writer only logs. Absent fields
     * inside the database are skipped, not treated as errors.
     */
    public final void publishBleProvisionDBUpdate(LXPlantPublishEvent lXPlantPublishEvent) {
        LXBleProvisionDB lXBleProvisionDB;
        LXBleDeviceProvisionObjects lxBleDeviceProvisionObjectsNex;
        LXBleDeviceProvisionObject ldvcPrvsnObj;
        deviceProvisionObj deviceprovnObj;
        String trcMsg;
        bleProvisionDBUpdate bleProvisionUpdate = new bleProvisionDBUpdate("", "", new deviceProvisionObj[]{new deviceProvisionObj((short) 0, (short) 0, deviceTypeEnum.from_int(0), (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, "", installStatusEnum.from_int(0), 0, (short) 0)}, 0, 0);
        if (!(lXPlantPublishEvent == null || lXPlantPublishEvent.lxRoot == null)) {
            lXBleProvisionDB = lXPlantPublishEvent.lxRoot.getBleProvisionDB();
            if (lXBleProvisionDB != null) {
                // Eleven zero-filled slots, sent whole; any slot the loop below does not overwrite
                // goes out as one of these zeroed entries.
                deviceProvisionObj[] deviceProvisionObjectCon = new deviceProvisionObj[]{
                        new deviceProvisionObj((short) 0, (short) 0, deviceTypeEnum.from_int(0), (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, "", installStatusEnum.from_int(0), 0, (short) 0),
                        new deviceProvisionObj((short) 0, (short) 0, deviceTypeEnum.from_int(0), (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, "", installStatusEnum.from_int(0), 0, (short) 0),
                        new deviceProvisionObj((short) 0, (short) 0, deviceTypeEnum.from_int(0), (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, "", installStatusEnum.from_int(0), 0, (short) 0),
                        new deviceProvisionObj((short) 0, (short) 0, deviceTypeEnum.from_int(0), (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, "", installStatusEnum.from_int(0), 0, (short) 0),
                        new deviceProvisionObj((short) 0, (short) 0, deviceTypeEnum.from_int(0), (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, "", installStatusEnum.from_int(0), 0, (short) 0),
                        new deviceProvisionObj((short) 0, (short) 0, deviceTypeEnum.from_int(0), (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, "", installStatusEnum.from_int(0), 0, (short) 0),
                        new deviceProvisionObj((short) 0, (short) 0, deviceTypeEnum.from_int(0), (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, "", installStatusEnum.from_int(0), 0, (short) 0),
                        new deviceProvisionObj((short) 0, (short) 0, deviceTypeEnum.from_int(0), (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, "", installStatusEnum.from_int(0), 0, (short) 0),
                        new deviceProvisionObj((short) 0, (short) 0, deviceTypeEnum.from_int(0), (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, "", installStatusEnum.from_int(0), 0, (short) 0),
                        new deviceProvisionObj((short) 0, (short) 0, deviceTypeEnum.from_int(0), (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, "", installStatusEnum.from_int(0), 0, (short) 0),
                        new deviceProvisionObj((short) 0, (short) 0, deviceTypeEnum.from_int(0), (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, "", installStatusEnum.from_int(0), 0, (short) 0)};
                // Group flag bits: 1 for the mesh database, 2 for the device list, 4 for the size
                // field. Example: a database with a mesh database and a device list but no size
                // field gives 1 | 2 = 3.
                int loGrpVldFlg = 0;
                if (lXBleProvisionDB.getBleMeshDatabase() != null) {
                    loGrpVldFlg = 0 | 1;
                    bleProvisionUpdate.bleMeshDatabase = lXBleProvisionDB.getBleMeshDatabase();
                    // The mesh database carries key material, so only its size is logged
                    Logger.i("e", "!!!BleProvisionDBUpdate() : bleMeshDatabase length is: " + bleProvisionUpdate.bleMeshDatabase.length());
                } else {
                    Logger.i("e", "!!!BleProvisionDBUpdate() : bleMeshDatabase is null");
                }
                if (lXBleProvisionDB.getSzBleDeviceProvisionObject() != null) {
                    // Bit 4 marks the size field as present.
                    loGrpVldFlg |= 4;
                    bleProvisionUpdate.szBleDeviceProvisionObject = lXBleProvisionDB.getSzBleDeviceProvisionObject();
                    Logger.i("e", "!!!BleProvisionDBUpdate() : szBleDeviceProvisionObject is: " + bleProvisionUpdate.szBleDeviceProvisionObject);
                }
                if (!(lXBleProvisionDB.getBleDeviceProvsionObjects() == null || lXBleProvisionDB.getBleDeviceProvsionObjects().getBleDeviceProvsionObjects() == null)) {
                    // Bit 2 is set as soon as the list exists, even when it holds no entries.
                    loGrpVldFlg |= 2;
                    // Reads up to 10 entries by index. An entry without a provision object keeps
                    // its zeroed slot.
                    for (int loInx = 0; loInx < 10 && loInx < lXBleProvisionDB.getBleDeviceProvsionObjects().getBleDeviceProvsionObjects().size(); loInx++) {
                        String str;
                        // Each list entry is a wrapper; the provision object itself and the entry
                        // id are read from it separately below.
                        lxBleDeviceProvisionObjectsNex = (LXBleDeviceProvisionObjects) lXBleProvisionDB.getBleDeviceProvsionObjects().getBleDeviceProvsionObjects().get(loInx);
                        ldvcPrvsnObj = lxBleDeviceProvisionObjectsNex.getBleDeviceProvisionObject();
                        if (ldvcPrvsnObj == null) {
                            continue;
                        }

                        // A new object is filled rather than the zeroed slot, and it replaces that
                        // slot only once every field check has run.
                        deviceprovnObj = new deviceProvisionObj();
                        // Device flag bits: 1 id, 2 address, 4 type, 8 group address, 16 node
                        // index, 32 appKeyIndex, 64 vaKeyIndex, 128 nonRelayed, 256 name, 512
                        // install status, 1024 zId. Example: an entry with id, address and name
                        // gives 1 | 2 | 256 = 259.
                        int loDvcVldFlg = 0;
                        if (ldvcPrvsnObj.getDeviceProvAddress() != null) {
                            loDvcVldFlg = 0 | 2;
                            // shortValue keeps only the low 16 bits, so for example 70000 becomes
                            // 70000 - 65536 = 4464 in the sample.
                            deviceprovnObj.deviceProvAddress = ldvcPrvsnObj.getDeviceProvAddress().shortValue();
                            Logger.i("e", ScheduleHelpersKt.newBuilderIntText(loInx, "!!!BleProvisionDBUpdate() : deviceProvisionObj[", "] -> deviceProvAddress: ").append(deviceprovnObj.deviceProvAddress).toString());
                        }
                        if (ldvcPrvsnObj.getDeviceType() != null) {
                            loDvcVldFlg |= 4;
                            // The map is built on first use and kept in the field for every later
                            // entry and call.
                            if (this.deviceTypeMap == null) {
                                this.deviceTypeMap = new HashMap<>();
                                this.deviceTypeMap.put(LXBleDeviceProvisionObject.LXDeviceType.DEVICETYPEUNKNOWN, deviceTypeEnum.kDeviceTypeUnknown);
                                this.deviceTypeMap.put(LXBleDeviceProvisionObject.LXDeviceType.DEVICETYPERAS, deviceTypeEnum.kDeviceTypeRAS);
                                this.deviceTypeMap.put(LXBleDeviceProvisionObject.LXDeviceType.DEVICETYPELIGHTSW, deviceTypeEnum.kDeviceTypeLightSW);
                                this.deviceTypeMap.put(LXBleDeviceProvisionObject.LXDeviceType.DEVICETYPEIAQ, deviceTypeEnum.kDeviceTypeIAQ);
                                this.deviceTypeMap.put(LXBleDeviceProvisionObject.LXDeviceType.DEVICETYPEREPEATER, deviceTypeEnum.kDeviceTypeRepeater);
                                this.deviceTypeMap.put(LXBleDeviceProvisionObject.LXDeviceType.DEVICETYPETSTAT, deviceTypeEnum.kDeviceTypeTSTAT);
                                this.deviceTypeMap.put(LXBleDeviceProvisionObject.LXDeviceType.DEVICETYPERSBUSCOM, deviceTypeEnum.kDeviceTypeRsBusCom);
                                this.deviceTypeMap.put(LXBleDeviceProvisionObject.LXDeviceType.DEVICETYPEERROR, deviceTypeEnum.kDeviceTypeError);
                            }
                            // The model's device type is translated to the sample's enum through
                            // the map instead of being copied as is.
                            deviceprovnObj.deviceType = (deviceTypeEnum) this.deviceTypeMap.get(ldvcPrvsnObj.getDeviceType());
                            str = "!!!BleProvisionDBUpdate() : deviceProvisionObj[";
                            Logger.i("e", ScheduleHelpersKt.newBuilderIntText(loInx, str, "] -> deviceType: ").append(deviceprovnObj.deviceType.value()).toString());

                        }
                        if (ldvcPrvsnObj.getGroupAddress() != null) {
                            loDvcVldFlg |= 8;
                            deviceprovnObj.groupAddress = ldvcPrvsnObj.getGroupAddress().shortValue();
                            str = "!!!BleProvisionDBUpdate() : deviceProvisionObj[";
                            Logger.i("e", ScheduleHelpersKt.newBuilderIntText(loInx, str, "] -> groupAddress: ").append(deviceprovnObj.groupAddress).toString());
                        }
                        if (ldvcPrvsnObj.getNodeIndex() != null) {
                            loDvcVldFlg |= 16;
                            deviceprovnObj.nodeIndex = ldvcPrvsnObj.getNodeIndex().shortValue();
                            str = "!!!BleProvisionDBUpdate() : deviceProvisionObj[";
                            Logger.i("e", ScheduleHelpersKt.newBuilderIntText(loInx, str, "] -> nodeIndex: ").append(deviceprovnObj.nodeIndex).toString());
                        }
                        if (ldvcPrvsnObj.getAppKeyIndex() != null) {
                            loDvcVldFlg |= 32;
                            deviceprovnObj.appKeyIndex = ldvcPrvsnObj.getAppKeyIndex().shortValue();
                            str = "!!!BleProvisionDBUpdate() : deviceProvisionObj[";
                            Logger.i("e", ScheduleHelpersKt.newBuilderIntText(loInx, str, "] -> appKeyIndex: ").append(deviceprovnObj.appKeyIndex).toString());
                        }
                        if (ldvcPrvsnObj.getVaKeyIndex() != null) {
                            loDvcVldFlg |= 64;
                            deviceprovnObj.vaKeyIndex = ldvcPrvsnObj.getVaKeyIndex().shortValue();
                            str = "!!!BleProvisionDBUpdate() : deviceProvisionObj[";
                            Logger.i("e", ScheduleHelpersKt.newBuilderIntText(loInx, str, "] -> vaKeyIndex: ").append(deviceprovnObj.vaKeyIndex).toString());
                        }
                        if (ldvcPrvsnObj.getNonRelayed() != null) {
                            loDvcVldFlg |= 128;
                            deviceprovnObj.nonRelayed = ldvcPrvsnObj.getNonRelayed().shortValue();
                            str = "!!!BleProvisionDBUpdate() : deviceProvisionObj[";
                            Logger.i("e", ScheduleHelpersKt.newBuilderIntText(loInx, str, "] -> nonRelayed: ").append(deviceprovnObj.nonRelayed).toString());
                        }
                        if (ldvcPrvsnObj.getDeviceName() != null) {
                            loDvcVldFlg |= 256;
                            deviceprovnObj.deviceName = ldvcPrvsnObj.getDeviceName();
                            str = "!!!BleProvisionDBUpdate() : deviceProvisionObj[";
                            Logger.i("e", ScheduleHelpersKt.newBuilderIntText(loInx, str, "] -> deviceName: ").append(deviceprovnObj.deviceName).toString());
                        }
                        if (ldvcPrvsnObj.getInstallStatus() != null) {
                            loDvcVldFlg |= 512;
                            // Built on first use and kept in the field, in the same way as
                            // deviceTypeMap.
                            if (this.installStatusMap == null) {
                                this.installStatusMap = new HashMap<>();
                                this.installStatusMap.put(LXBleDeviceProvisionObject.LXInstallStatus.INSTALLSTATUSUNKNOWN, installStatusEnum.kInstallStatusUnknown);
                                this.installStatusMap.put(LXBleDeviceProvisionObject.LXInstallStatus.INSTALLSTATUSINSTALLED, installStatusEnum.kInstallStatusInstalled);
                                this.installStatusMap.put(LXBleDeviceProvisionObject.LXInstallStatus.INSTALLSTATUSREMOVED, installStatusEnum.kInstallStatusRemoved);
                                this.installStatusMap.put(LXBleDeviceProvisionObject.LXInstallStatus.INSTALLSTATUSERROR, installStatusEnum.kInstallStatusError);
                            }
                            deviceprovnObj.installStatus = (installStatusEnum) this.installStatusMap.get(ldvcPrvsnObj.getInstallStatus());
                            str = "!!!BleProvisionDBUpdate() : deviceProvisionObj[";
                            Logger.i("e", ScheduleHelpersKt.newBuilderIntText(loInx, str, "] -> installStatus: ").append(deviceprovnObj.installStatus.value()).toString());
                        }
                        // The id comes from the list entry wrapper, not from the provision object,
                        // and it sets the lowest bit.
                        if (lxBleDeviceProvisionObjectsNex.getId() != null) {
                            loDvcVldFlg |= 1;
                            deviceprovnObj.id = lxBleDeviceProvisionObjectsNex.getId().shortValue();
                            str = "!!!BleProvisionDBUpdate() : deviceProvisionObj[";
                            Logger.i("e", ScheduleHelpersKt.newBuilderIntText(loInx, str, "] -> id: ").append(deviceprovnObj.id).toString());
                        }
                        if (ldvcPrvsnObj.getZId() != null) {
                            loDvcVldFlg |= 1024;
                            deviceprovnObj.zId = ldvcPrvsnObj.getZId().shortValue();
                            str = "!!!BleProvisionDBUpdate() : deviceProvisionObj[";
                            Logger.i("e", ScheduleHelpersKt.newBuilderIntText(loInx, str, "] -> zId: ").append(deviceprovnObj.zId).toString());
                        }
                        deviceprovnObj.validFlag = loDvcVldFlg;
                        // The filled object lands at the same index as its source entry, so sample
                        // positions match list positions.
                        deviceProvisionObjectCon[loInx] = deviceprovnObj;
                    }
                }
                bleProvisionUpdate.validFlag = loGrpVldFlg;
                // sysID is copied from the event's targetId, which names the system the sample is
                // addressed to.
                bleProvisionUpdate.sysID = lXPlantPublishEvent.targetId;
                bleProvisionUpdate.provisionObjects = deviceProvisionObjectCon;
                // In this case the sample is dropped after the warning, and no error request is
                // posted.
                if (this.bleProvisionDBWriter == null) {
                    Logger.w("e", "updateBleProvisionDBUpdate() : data writer is not available");
                    return;
                }
                this.bleProvisionDBWriter.write(bleProvisionUpdate, 0);
                return;
            }
        }
        // Reached only when the event, its root or the provisioning database is null.
        RequestNotifier.getInstance().postRequest(LXRequestConstants.REQUEST_TYPE.ERROR_LOCAL_DB);
        trcMsg = "updateBleProvisionDBUpdate() : arPlantPublishEvent has null values";
        Logger.w("e", trcMsg);
    }
}
