package PritaVik;

/**
 * Definition of Type BleStatus_Valid_SizeOfDevices
 * <pre>
 * <code>
 *   const long BleStatus_Valid_SizeOfDevices = 2;
 *  </code>
 * </pre>
 */
public interface BleStatus_Valid_SizeOfDevices {

  /**
   * A single bit, 1 << 1; test it with (mask & value) != 0.
   */
  final int value = 2;

}
