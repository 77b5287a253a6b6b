package PritaVik;

import OpenDDS.DCPS.DataReaderEx;

/**
 * Definition of Type bleStatusDataReader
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
public interface bleStatusDataReader 
      extends
        bleStatusDataReaderOperations,
        DataReaderEx {
}
