package PritaVik;

/**
 * Definition of Type BleStatus_Ras_Group_Settings_Valid_MainSleep
 * <pre>
 * <code>
 *   const long BleStatus_Ras_Group_Settings_Valid_MainSleep = 16;
 *  </code>
 * </pre>
 */
public interface BleStatus_Ras_Group_Settings_Valid_MainSleep {

  /**
   * A single bit, 1 << 4, distinct from the other Valid flags, so masks combine without overlap.
   */
  final int value = 16;

}
