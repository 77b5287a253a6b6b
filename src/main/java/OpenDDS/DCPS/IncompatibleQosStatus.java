/*
 * Serializable status record with int counters, the last policy id and an array of per-policy
 * counts. The full constructor stores the given array reference as it is, without copying it.
 */
package OpenDDS.DCPS;

import DDS.QosPolicyCount;

import java.io.Serializable;

public final class IncompatibleQosStatus implements Serializable {
  public int total_count;
  public int count_since_last_send;
  public int last_policy_id;
  public QosPolicyCount[] policies;

  public IncompatibleQosStatus() {}

  public IncompatibleQosStatus(
    int total_count,
    int count_since_last_send,
    int last_policy_id,
    QosPolicyCount[] policies
  ) {
    this.total_count = total_count;
    this.count_since_last_send = count_since_last_send;
    this.last_policy_id = last_policy_id;
    this.policies = policies;
  }
}
