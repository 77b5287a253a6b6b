package PritaVik;

/**
 * Definition of Type bleStatusDataWriter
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
public final class bleStatusDataWriterHolder {


  /**
   * Out-parameter carrier; value stays null until a call fills it or the constructor sets it.
   */
  public bleStatusDataWriter value;
  public bleStatusDataWriterHolder () {

  }

  public bleStatusDataWriterHolder (final bleStatusDataWriter initial) {
    value = initial;
  }


} // class bleStatusDataWriterHolder
