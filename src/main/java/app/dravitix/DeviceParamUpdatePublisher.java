/*
 * Builds one deviceParamUpdate sample from the first device, and that device's first parameter, in
 * a plant publish event's root, and writes it through a data writer. getInstance creates the
 * single publisher and its writer once, and reset clears both. Each field copied into the sample
 * sets one bit in its validity flag, except the device index, which is copied without a bit.
 */
package app.dravitix;

import DDS.DataWriter;

import TalnoRen.deviceParamUpdate;
import TalnoRen.deviceParamUpdateDataWriter;
import TalnoRen.deviceParamUpdateDataWriterHelper;
import TalnoRen.deviceParamUpdateTypeSupportImpl;

import android.support.v4.media.session.Logger;

import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.model.LXDevice;
import com.cynebex.ic3.mobile.model.LXDeviceParameter;
import com.cynebex.ic3.mobile.model.LXDeviceParameters;
import com.cynebex.ic3.mobile.model.LXDevices;

import java.util.ArrayList;

import lcs.bridge.LcsBridge;
import app.error2.ScheduleHelpersKt;

public final class DeviceParamUpdatePublisher extends BasePublisher {
    public static DeviceParamUpdatePublisher instance;
    /**
     * Typed writer attached by getInstance when the bridge and its application exist, and cleared
     * by reset.
     */
    public deviceParamUpdateDataWriter deviceParamUpdateWriter;

    /**
     * Creates the instance once; a failed create_writer throws before instance is assigned, so the
     * next call tries again.
     */
    public static DeviceParamUpdatePublisher getInstance() {
        if (instance == null) {
            DeviceParamUpdatePublisher publisher = new DeviceParamUpdatePublisher();
            if (!(LcsBridge.getInstance2() == null || LcsBridge.getInstance2().lcsApplication == null)) {
                DataWriter loDeviceParamUpdateDataWriter = LcsBridge.getInstance2().lcsApplication.create_writer("Owner Device Parameter Update", new deviceParamUpdateTypeSupportImpl(), 16, LcsBridge.getInstance2().qosPolicies);
                if (loDeviceParamUpdateDataWriter == null) {
                    throw ScheduleHelpersKt.logAndCreateError("g", "LMDeviceParamUpdateWriter() : Failed to create loDeviceParamUpdateDataWriter!", "Failed to create loDeviceParamUpdateDataWriter!");
                }
                publisher.deviceParamUpdateWriter = deviceParamUpdateDataWriterHelper.narrow(loDeviceParamUpdateDataWriter);
            }
            instance = publisher;
        }
        return instance;
    }

    @Override
    public final void reset() {
        instance = null;
        deviceParamUpdateWriter = null;
    }

    /**
     * Writes at most one sample per call; any null or empty level between the event and the first
     * parameter logs a warning and returns without writing.
     */
    public final void publishDeviceParamUpdate(LXPlantPublishEvent lXPlantPublishEvent) {
        LXDevices.LXDevicesWrapper loLXDevicesWrapper;
        LXDevices loDevices;
        LXDevice loDevice;
        deviceParamUpdate loDeviceParamUpdate;
        Integer loDevIdx;
        Integer loDevType;
        LXDeviceParameters.LXDeviceParametersWrapper loDeviceParameters;
        LXDeviceParameters loParameters;
        LXDeviceParameter loParameter;
        Integer loParameterIdx;
        Integer pid;
        String value;

        if (lXPlantPublishEvent != null) {
            if (lXPlantPublishEvent.lxRoot != null) {
                loLXDevicesWrapper = lXPlantPublishEvent.lxRoot.getDevices();
                if (loLXDevicesWrapper != null) {
                    ArrayList<LXDevices> loDevicesList = loLXDevicesWrapper.getDevices();
                    if (loDevicesList != null && !loDevicesList.isEmpty()) {
                        // Only the first entry is published; any further devices in the list are
                        // not read.
                        loDevices = (LXDevices) loDevicesList.get(0);
                        loDevice = loDevices.getDevice();
                        if (loDevice == null) {
                            Logger.w("g", "updateDevParamUpdate() : arPlantPublishEvent has null values");
                            return;
                        }
                        // Starts from zero and empty values, so any field whose source is null is
                        // sent with its initial value.
                        loDeviceParamUpdate = new deviceParamUpdate(0, "", 0, 0, 0, "", 0);
                        loDevIdx = loDevices.getId();
                        int loDevVldFlg = 0;
                        // DevIndex is copied when present but sets no flag bit, so the flag cannot
                        // show whether it was filled.
                        if (loDevIdx != null) {
                            loDeviceParamUpdate.DevIndex = loDevIdx;
                        }
                        loDevType = loDevice.getDeviceType();
                        if (loDevType != null) {
                            // Flag bits: 1 device type, 2 parameter index, 4 pid, 8 value.
                            // Example: type, index and value present with no pid gives 1 | 2 | 8 =
                            // 11.
                            loDevVldFlg |= 1;
                            loDeviceParamUpdate.DT = loDevType;
                        }
                        loDeviceParameters = loDevice.getParameters();
                        // A device without a parameters wrapper is not published at all, even when
                        // its type and index are present.
                        if (loDeviceParameters != null) {

                            ArrayList<LXDeviceParameters> loParametersList = loDeviceParameters.getParameters();
                            if (loParametersList == null || loParametersList.isEmpty()) {
                                Logger.w("g", "updateDevParamUpdate() : loLXDeviceParametersWrapper or it's content is null");
                                return;
                            }
                            // Only the first parameter entry is read; its id becomes ParamIndex
                            // and its parameter supplies pid and value.
                            loParameters = (LXDeviceParameters) loParametersList.get(0);
                            loParameter = loParameters.getParameter();
                            if (loParameter == null) {
                                Logger.w("g", "updateDevParamUpdate() : loLXDeviceParametersWrapper or it's content is null");
                                return;
                            }
                            loParameterIdx = loParameters.getId();
                            if (loParameterIdx != null) {
                                loDevVldFlg |= 2;
                                loDeviceParamUpdate.ParamIndex = loParameterIdx;
                            }
                            pid = loParameter.getPid();
                            if (pid != null) {
                                loDevVldFlg |= 4;
                                loDeviceParamUpdate.Pid = pid;
                            }
                            value = loParameter.getValue();
                            if (value != null) {
                                loDevVldFlg |= 8;
                                loDeviceParamUpdate.value = value;
                            }
                            loDeviceParamUpdate.validFlag = loDevVldFlg;
                            // sysID is copied from the event's targetId.
                            loDeviceParamUpdate.sysID = lXPlantPublishEvent.targetId;
                            this.deviceParamUpdateWriter.write(loDeviceParamUpdate, 0);
                            Logger.d(" deviceParamUpdate idl is being published : {      arDeviceParamUpdate.DT :" + loDeviceParamUpdate.DT + "     arDeviceParamUpdate.Pid :" + loDeviceParamUpdate.Pid + "     arDeviceParamUpdate.ParamIndex :" + loDeviceParamUpdate.ParamIndex + "     arDeviceParamUpdate.value :" + loDeviceParamUpdate.value + "     arDeviceParamUpdate.validFlag :" + loDeviceParamUpdate.validFlag + "     arDeviceParamUpdate.sysID :" + loDeviceParamUpdate.sysID + " }");
                            return;
                        }
                        Logger.w("g", "updateDevParamUpdate() : loLXDeviceParametersWrapper or it's content is null");
                        return;
                    }
                }

            }
        }
        // Reached when the event, its root, the devices wrapper or the devices list is null, or
        // when the list is empty.
        Logger.w("g", "updateDevParamUpdate() : arPlantPublishEvent has null values");
    }
}
