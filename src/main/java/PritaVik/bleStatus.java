package PritaVik;

import java.io.Serializable;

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
public final class bleStatus implements Serializable {


  // Members


  public String 
      sysID;


  public discoveryStatusEnum 
      discoverystatus;


  /**
   * IDL uint16 is held in a Java short, so 40000 reads as -25536; recover it with
   * Short.toUnsignedInt.
   */
  public short 
      sizeOfDevices;


  /**
   * IDL uint32 is held in a Java int, here and in both schedule fields; values from 2^31 up read
   * negative, so use Integer.toUnsignedLong.
   */
  public int 
      validFlag;


  public int 
      rasGrpSettingsScheduleFrom;


  public int 
      rasGrpSettingsScheduleTill;


  public rasGroupSettingsMainSleepEnum 
      rasGroupSettingsMainSleep;

  /**
   * Leaves sysID and both enum fields null and all numbers zero.
   */
  public bleStatus () {
  } // ctor


  public bleStatus (
        String sysID,
        discoveryStatusEnum discoverystatus,
        short sizeOfDevices,
        int validFlag,
        int rasGrpSettingsScheduleFrom,
        int rasGrpSettingsScheduleTill,
        rasGroupSettingsMainSleepEnum rasGroupSettingsMainSleep
    ) {
    this.sysID = sysID;
    this.discoverystatus = discoverystatus;
    this.sizeOfDevices = sizeOfDevices;
    this.validFlag = validFlag;
    this.rasGrpSettingsScheduleFrom = rasGrpSettingsScheduleFrom;
    this.rasGrpSettingsScheduleTill = rasGrpSettingsScheduleTill;
    this.rasGroupSettingsMainSleep = rasGroupSettingsMainSleep;
  } // ctor


} // class bleStatus
