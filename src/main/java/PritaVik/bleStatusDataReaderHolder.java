package PritaVik;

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
public final class bleStatusDataReaderHolder {


  /**
   * Out-parameter carrier; value stays null until a call fills it or the second constructor sets
   * it.
   */
  public bleStatusDataReader value;
  public bleStatusDataReaderHolder () {

  }

  public bleStatusDataReaderHolder (final bleStatusDataReader initial) {
    value = initial;
  }


} // class bleStatusDataReaderHolder
