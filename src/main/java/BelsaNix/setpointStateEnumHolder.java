/*
 * Mutable box that lets a call hand back a setpointStateEnum through its value field.
 */
package BelsaNix;

public final class setpointStateEnumHolder
{
  public setpointStateEnum value;
  public setpointStateEnumHolder()
  { }

  public setpointStateEnumHolder(setpointStateEnum _value)
  {
    this.value = _value;
  }
}
