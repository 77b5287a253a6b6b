/*
 * Out-parameter box for a reminderConfigTypeSupport reference; value is null unless the
 * constructor supplies it.
 */
package ElnoLia;

public final class reminderConfigTypeSupportHolder {
  public reminderConfigTypeSupport value;

  public reminderConfigTypeSupportHolder () {
  }
  public reminderConfigTypeSupportHolder (reminderConfigTypeSupport initial) {
    value = initial;
  }
}
