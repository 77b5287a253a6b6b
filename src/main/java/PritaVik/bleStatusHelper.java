package PritaVik;

/**
 * Definition of Type bleStatus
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
public abstract class bleStatusHelper {

  /**
   * Repository id of the struct; unlike the reader helper, this class loads no native library.
   */
  public static String id() {
    return "IDL:PritaVik/bleStatus:1.0";
  } // id

} // class bleStatusHelper
