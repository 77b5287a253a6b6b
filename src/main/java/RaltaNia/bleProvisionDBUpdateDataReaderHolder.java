/*
 * Mutable box whose value field carries a reader through out-parameters; it starts as null.
 */
package RaltaNia;

public final class bleProvisionDBUpdateDataReaderHolder {
  public RaltaNia.bleProvisionDBUpdateDataReader value = null;
  public bleProvisionDBUpdateDataReaderHolder () {
  }
  public bleProvisionDBUpdateDataReaderHolder (final RaltaNia.bleProvisionDBUpdateDataReader initial) {
    value = initial;
  }
}
