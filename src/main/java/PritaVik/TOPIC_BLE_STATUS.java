package PritaVik;

/**
 * Definition of Type TOPIC_BLE_STATUS
 * <pre>
 * <code>
 * const string TOPIC_BLE_STATUS = "LCC Ble Status";
 *  </code>
 * </pre>
 */
public interface TOPIC_BLE_STATUS {

  /**
   * DDS matches topics by exact name, so the spaces and case here must match every peer.
   */
  final String value = "LCC Ble Status";

}
