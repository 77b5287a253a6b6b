/*
 * Enumerates occupancy states, each carrying an int code from zero to four.
 */
package app.messages;

public enum OccupancyMode {
  LX_MANUAL_AWAY (0),
  LX_SMART_AWAY (1),
  LX_TRANSITION (2),
  LX_HOME (3),
  LX_ERROR (4);

  private int value;

  OccupancyMode(int value) {
    this.value = value;
  }
}
