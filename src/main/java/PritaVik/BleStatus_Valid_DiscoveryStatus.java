package PritaVik;

/**
 * Definition of Type BleStatus_Valid_DiscoveryStatus
 * <pre>
 * <code>
 *   const long BleStatus_Valid_DiscoveryStatus = 1;
 *  </code>
 * </pre>
 */
public interface BleStatus_Valid_DiscoveryStatus {

  /**
   * The lowest bit, 1 << 0; all five Valid flags together make 31.
   */
  final int value = 1;

}
