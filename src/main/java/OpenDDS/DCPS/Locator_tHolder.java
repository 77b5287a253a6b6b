/*
 * Mutable wrapper that holds one Locator_t in its public value field.
 */
package OpenDDS.DCPS;

public final class Locator_tHolder {
  public Locator_t value;

  public Locator_tHolder() {}

  public Locator_tHolder(Locator_t value) {
    this.value = value;
  }
}
