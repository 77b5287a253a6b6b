/*
 * Out-parameter box that returns one fieldStatDataReader reference through value.
 */
package ZenbeTix;

public final class fieldStatDataReaderHolder {
  public fieldStatDataReader value;

  public fieldStatDataReaderHolder() {
  }

  public fieldStatDataReaderHolder(final fieldStatDataReader initial) {
    value = initial;
  }
}
