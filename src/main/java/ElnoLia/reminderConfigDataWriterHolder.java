/*
 * Out-parameter box for a reminderConfigDataWriter; value is null unless supplied.
 */
package ElnoLia;

public final class reminderConfigDataWriterHolder {
  public reminderConfigDataWriter value;

  public reminderConfigDataWriterHolder () {
  }
  public reminderConfigDataWriterHolder (reminderConfigDataWriter initial) {
    value = initial;
  }
}
