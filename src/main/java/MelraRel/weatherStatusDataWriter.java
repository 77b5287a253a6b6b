/*
 * Joins the typed weatherStatus writer operations with the DDS DataWriter interface.
 */
package MelraRel;

import DDS.DataWriter;

public abstract interface weatherStatusDataWriter
  extends weatherStatusDataWriterOperations, DataWriter {}
