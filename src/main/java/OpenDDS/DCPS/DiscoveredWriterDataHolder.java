/*
 * Mutable wrapper that holds one DiscoveredWriterData in its public value field.
 */
package OpenDDS.DCPS;

public final class DiscoveredWriterDataHolder {
  public DiscoveredWriterData value;

  public DiscoveredWriterDataHolder() {}

  public DiscoveredWriterDataHolder(DiscoveredWriterData value) {
    this.value = value;
  }
}
