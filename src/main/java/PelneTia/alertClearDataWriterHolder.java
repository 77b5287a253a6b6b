/*
 * Works as an out-parameter box: a callee stores an alertClearDataWriter in value for the caller
 * to read.
 */
package PelneTia;

public final class alertClearDataWriterHolder {
  public PelneTia.alertClearDataWriter value;

  public alertClearDataWriterHolder() {
  }

  public alertClearDataWriterHolder(
    PelneTia.alertClearDataWriter value)
  {
    this.value = value;
  }
}
