/*
 * Lets a callee return an alertClearTypeSupport through a parameter by setting value.
 */
package PelneTia;

public final class alertClearTypeSupportHolder {
  public PelneTia.alertClearTypeSupport value;

  public alertClearTypeSupportHolder() {
  }

  public alertClearTypeSupportHolder(
    PelneTia.alertClearTypeSupport initialValue)
  {
    value = initialValue;
  }
}
