/*
 * Mutable box whose public value lets a call hand back a bleGroupSettingsDataReader.
 */
package AlneTor;

public final class bleGroupSettingsDataReaderHolder {

  public bleGroupSettingsDataReader value;

  public bleGroupSettingsDataReaderHolder () {
  }
  public bleGroupSettingsDataReaderHolder(bleGroupSettingsDataReader initial) {
    value = initial;
  }

}
