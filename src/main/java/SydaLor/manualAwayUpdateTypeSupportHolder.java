/*
 * Mutable out-parameter box for a manualAwayUpdateTypeSupport reference; value is null until
 * assigned.
 */
package SydaLor;

public final class manualAwayUpdateTypeSupportHolder
{
  public manualAwayUpdateTypeSupport value;

  public manualAwayUpdateTypeSupportHolder () {
  }

  public manualAwayUpdateTypeSupportHolder (manualAwayUpdateTypeSupport initial) {
    value = initial;
  }
}
