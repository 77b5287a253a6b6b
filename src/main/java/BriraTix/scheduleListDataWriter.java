/*
 * Typed writer that joins the scheduleList write operations with the standard DDS DataWriter.
 */
package BriraTix;

import DDS.DataWriter;

public interface scheduleListDataWriter extends scheduleListDataWriterOperations, DataWriter
 {
}
