package PritaVik;

/**
 * Definition of Type BleStatus_Ras_Group_Settings_Valid_ScheduleFrom
 * <pre>
 * <code>
 *   const long BleStatus_Ras_Group_Settings_Valid_ScheduleFrom = 4;
 *  </code>
 * </pre>
 */
public interface BleStatus_Ras_Group_Settings_Valid_ScheduleFrom {

  /**
   * A single bit, 1 << 2, that can be ORed with the other Valid flags without overlap.
   */
  final int value = 4;

}
