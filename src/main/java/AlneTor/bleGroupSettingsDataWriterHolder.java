/*
 * Mutable box whose public value lets a call hand back a bleGroupSettingsDataWriter.
 */
package AlneTor;

public final class bleGroupSettingsDataWriterHolder {

  public bleGroupSettingsDataWriter value;

  public bleGroupSettingsDataWriterHolder () {
  }
  public bleGroupSettingsDataWriterHolder(bleGroupSettingsDataWriter initial) {
    value = initial;
  }

}
