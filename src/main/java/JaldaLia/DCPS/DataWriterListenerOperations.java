package JaldaLia.DCPS;

import DDS.DataWriter;

/**
 * Adds three JaldaLia-specific writer callbacks, each reporting through PublicationLostStatus.
 */
public interface DataWriterListenerOperations extends DDS.DataWriterListenerOperations {
  void on_publication_lost(DataWriter a_writer, PublicationLostStatus status);
  void on_publication_reconnected(DataWriter a_writer, PublicationLostStatus status);
  void on_publication_disconnected(DataWriter a_writer, PublicationLostStatus status);
}
