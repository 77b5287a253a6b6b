/*
 * Serializable pair of a stateEnum and a setpointStateEnum, and the no-argument constructor leaves
 * both fields null.
 */
package BelsaNix;

public final class awayStatus implements java.io.Serializable
{
  public stateEnum state;
  public setpointStateEnum setpointState;
  public awayStatus() { }

  public awayStatus(stateEnum _state, setpointStateEnum _setpointState)
  {
    state = _state;
    setpointState = _setpointState;
  }
}
