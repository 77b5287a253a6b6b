package PritaVik;

import OpenDDS.DCPS.TypeSupport;

/**
 * Definition of Type bleStatusTypeSupport
 * <pre>
 * <code>
 * @topic 
 * struct bleStatus {
 *     @key LCSTypes::String50 sysID;
 *     discoveryStatusEnum discoverystatus;
 *     uint16 sizeOfDevices;
 *     uint32 validFlag;
 *     uint32 rasGrpSettingsScheduleFrom;
 *     uint32 rasGrpSettingsScheduleTill;
 *     rasGroupSettingsMainSleepEnum rasGroupSettingsMainSleep;
 * };
 *  </code>
 * </pre>
 */
public interface bleStatusTypeSupport 
      extends
        bleStatusTypeSupportOperations,
        TypeSupport {
}
