package PritaVik;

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
public final class bleStatusTypeSupportHolder {


  /**
   * Out-parameter carrier; value stays null until a call fills it or the constructor sets it.
   */
  public bleStatusTypeSupport value;
  public bleStatusTypeSupportHolder () {

  }

  public bleStatusTypeSupportHolder (final bleStatusTypeSupport initial) {
    value = initial;
  }


} // class bleStatusTypeSupportHolder
