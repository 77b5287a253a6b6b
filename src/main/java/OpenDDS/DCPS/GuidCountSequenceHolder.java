/*
 * Mutable wrapper that holds a GuidCount array in its public value field.
 */
package OpenDDS.DCPS;

public final class GuidCountSequenceHolder {
  public GuidCount[] value;

  public GuidCountSequenceHolder() {}

  public GuidCountSequenceHolder(GuidCount[] value) {
    this.value = value;
  }
}
