/*
 * Serializable record of traffic figures for one locator. It holds an int kind, a relay flag, and
 * counts for sends, failed sends and receives, each paired with a byte total.
 */
package OpenDDS.DCPS;

import java.io.Serializable;

public final class MessageCount implements Serializable {
  public Locator_t locator;
  public int kind;
  public boolean relay;
  public int send_count;
  /**
   * The byte totals are signed 32-bit ints, so this record cannot hold a total above 2147483647.
   */
  public int send_bytes;
  public int send_fail_count;
  public int send_fail_bytes;
  public int recv_count;
  public int recv_bytes;

  public MessageCount() {}

  public MessageCount(
    Locator_t locator,
    int kind,
    boolean relay,
    int send_count,
    int send_bytes,
    int send_fail_count,
    int send_fail_bytes,
    int recv_count,
    int recv_bytes
  ) {
    this.locator = locator;
    this.kind = kind;
    this.relay = relay;
    this.send_count = send_count;
    this.send_bytes = send_bytes;
    this.send_fail_count = send_fail_count;
    this.send_fail_bytes = send_fail_bytes;
    this.recv_count = recv_count;
    this.recv_bytes = recv_bytes;
  }
}
