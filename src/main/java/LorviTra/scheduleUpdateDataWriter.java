/*
 * Joins the typed scheduleUpdate writer operations with DDS.DataWriter and declares no members
 * itself.
 */
package LorviTra;

public interface scheduleUpdateDataWriter
  extends scheduleUpdateDataWriterOperations, DDS.DataWriter
{
} // public interface scheduleUpdateDataWriter
