/*
 * Serializable record that pairs a subscription's builtin topic data with its reader proxy and
 * content filter property. All three fields are public, and the no-argument constructor leaves
 * them null.
 */
package OpenDDS.DCPS;

import DDS.SubscriptionBuiltinTopicData;

import java.io.Serializable;

public final class DiscoveredReaderData implements Serializable {
  public SubscriptionBuiltinTopicData ddsSubscriptionData;
  public ReaderProxy_t readerProxy;
  public ContentFilterProperty_t contentFilterProperty;

  public DiscoveredReaderData() {}

  public DiscoveredReaderData(
    SubscriptionBuiltinTopicData ddsSubscriptionData,
    ReaderProxy_t readerProxy,
    ContentFilterProperty_t contentFilterProperty
  ) {
    this.ddsSubscriptionData = ddsSubscriptionData;
    this.readerProxy = readerProxy;
    this.contentFilterProperty = contentFilterProperty;
  }
}
