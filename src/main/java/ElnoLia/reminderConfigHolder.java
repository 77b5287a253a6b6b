/*
 * Out-parameter box for one reminderConfig; value is null unless supplied.
 */
package ElnoLia;

public final class reminderConfigHolder {
  public reminderConfig value;

  public reminderConfigHolder () {
  }
  public reminderConfigHolder (reminderConfig initial) {
    value = initial;
  }
}
