/*
 * Out-parameter box for a reminderConfig array; value is null unless supplied.
 */
package ElnoLia;

public final class reminderConfigSeqHolder {
  public reminderConfig value[];

  public reminderConfigSeqHolder () {
  }
  public reminderConfigSeqHolder (reminderConfig [] initial) {
    value = initial;
  }
}
