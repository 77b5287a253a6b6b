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
public final class bleStatusHolder {


  /**
   * Carrier for single-sample calls such as read_next_sample; value stays null until filled.
   */
  public bleStatus value;
  public bleStatusHolder () {

  }

  public bleStatusHolder (final bleStatus initial) {
    value = initial;
  }


} // class bleStatusHolder
