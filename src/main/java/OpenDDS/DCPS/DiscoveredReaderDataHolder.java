/*
 * Mutable wrapper that holds one DiscoveredReaderData in its public value field.
 */
package OpenDDS.DCPS;

public final class DiscoveredReaderDataHolder {
  public DiscoveredReaderData value;

  public DiscoveredReaderDataHolder() {}

  public DiscoveredReaderDataHolder(DiscoveredReaderData value) {
    this.value = value;
  }
}
