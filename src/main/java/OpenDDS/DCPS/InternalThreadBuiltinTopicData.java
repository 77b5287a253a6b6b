/*
 * A serializable value carrying a thread ID, a utilization number and a monotonic timestamp, set
 * field by field or all at once through the three-argument constructor.
 */
package OpenDDS.DCPS;

import java.io.Serializable;

public final class InternalThreadBuiltinTopicData implements Serializable {
  public String thread_id;
  /**
   * thread_id and monotonic_timestamp stay null after the no-argument constructor.
   */
  public double utilization;
  public MonotonicTime_t monotonic_timestamp;

  /**
   * utilization starts at 0.0 here.
   */
  public InternalThreadBuiltinTopicData() {}

  public InternalThreadBuiltinTopicData(
    String thread_id,
    double utilization,
    MonotonicTime_t monotonic_timestamp
  ) {
    // The string and timestamp references are stored as given; nothing is copied.
    this.thread_id = thread_id;
    this.utilization = utilization;
    this.monotonic_timestamp = monotonic_timestamp;
  }
}
