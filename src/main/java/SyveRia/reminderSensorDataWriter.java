/*
 * Full typed writer type: typed writer operations joined with the standard DDS.DataWriter
 * interface.
 */
package SyveRia;

public interface reminderSensorDataWriter
  extends reminderSensorDataWriterOperations, DDS.DataWriter {}
