/*
 * Mutable wrapper that holds a Locator_t array in its public value field.
 */
package OpenDDS.DCPS;

public final class LocatorSeqHolder {
  public Locator_t[] value;

  public LocatorSeqHolder() {}

  public LocatorSeqHolder(Locator_t[] value) {
    this.value = value;
  }
}
