package WelleVia;

/**
 * Holder class used to support inout and out.
 */
public final class bleProvisionDBStatusHolder
{
  /**
   * Null after the no-argument constructor until a call fills it.
   */
  public bleProvisionDBStatus value;

  public bleProvisionDBStatusHolder()
  {
  }

  public bleProvisionDBStatusHolder(bleProvisionDBStatus that)
  {
    this.value = that;
  }
}
