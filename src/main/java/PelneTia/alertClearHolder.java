/*
 * Works as an out-parameter box for a single alertClear, filled by calls such as read_next_sample
 * and decode_from_bytes.
 */
package PelneTia;

public final class alertClearHolder {
  public alertClear value;

  public alertClearHolder() {
  }

  public alertClearHolder(
    alertClear value)
  {
    this.value = value;
  }
}
