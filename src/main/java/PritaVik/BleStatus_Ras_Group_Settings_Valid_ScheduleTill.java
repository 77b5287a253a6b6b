package PritaVik;

/**
 * Definition of Type BleStatus_Ras_Group_Settings_Valid_ScheduleTill
 * <pre>
 * <code>
 *   const long BleStatus_Ras_Group_Settings_Valid_ScheduleTill = 8;
 *  </code>
 * </pre>
 */
public interface BleStatus_Ras_Group_Settings_Valid_ScheduleTill {

  /**
   * A single bit, 1 << 3; for example, ScheduleFrom | ScheduleTill = 12.
   */
  final int value = 8;

}
