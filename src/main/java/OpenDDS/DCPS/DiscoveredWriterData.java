/*
 * Serializable record that pairs a publication's builtin topic data with its writer proxy. Both
 * fields are public and stay null after the no-argument constructor.
 */
package OpenDDS.DCPS;

import DDS.PublicationBuiltinTopicData;

import java.io.Serializable;

public final class DiscoveredWriterData implements Serializable {
  public PublicationBuiltinTopicData ddsPublicationData;
  public WriterProxy_t writerProxy;

  public DiscoveredWriterData() {}

  public DiscoveredWriterData(
    PublicationBuiltinTopicData ddsPublicationData,
    WriterProxy_t writerProxy
  ) {
    this.ddsPublicationData = ddsPublicationData;
    this.writerProxy = writerProxy;
  }
}
