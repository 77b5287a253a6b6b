/*
 * Lets a callee return an alertClearDataReader through a parameter by setting value.
 */
package PelneTia;

public final class alertClearDataReaderHolder {
  public PelneTia.alertClearDataReader value;

  public alertClearDataReaderHolder() {
  }

  public alertClearDataReaderHolder(
    PelneTia.alertClearDataReader initialValue)
  {
    value = initialValue;
  }
}
