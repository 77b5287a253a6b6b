/*
 * Extends the standard DDS data-writer listener operations with three callbacks, each receiving
 * the writer concerned and a PublicationLostStatus describing the affected publication.
 */
package OpenDDS.DCPS;

import DDS.DataWriter;

public interface DataWriterListenerOperations extends DDS.DataWriterListenerOperations {
  void on_publication_lost(DataWriter a_writer, PublicationLostStatus status);
  void on_publication_reconnected(DataWriter a_writer, PublicationLostStatus status);
  void on_publication_disconnected(DataWriter a_writer, PublicationLostStatus status);
}
