/*
 * Mutable wrapper that holds one GuidCount in its public value field.
 */
package OpenDDS.DCPS;

public final class GuidCountHolder {
  public GuidCount value;

  public GuidCountHolder() {}

  public GuidCountHolder(GuidCount value) {
    this.value = value;
  }
}
