/*
 * Wraps one IncompatibleQosStatus reference so a callee can replace it.
 */
package OpenDDS.DCPS;

public final class IncompatibleQosStatusHolder {
  public IncompatibleQosStatus value;

  public IncompatibleQosStatusHolder() {}

  public IncompatibleQosStatusHolder(IncompatibleQosStatus value) {
    this.value = value;
  }
}
