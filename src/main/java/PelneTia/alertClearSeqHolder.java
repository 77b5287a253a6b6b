/*
 * Works as an out-parameter box for an alertClear array; value stays null until a call fills it.
 */
package PelneTia;

public final class alertClearSeqHolder {
  public alertClear value[];

  public alertClearSeqHolder() {
  }

  public alertClearSeqHolder(
     alertClear initialValue[])
  {
    value = initialValue;
  }
}
