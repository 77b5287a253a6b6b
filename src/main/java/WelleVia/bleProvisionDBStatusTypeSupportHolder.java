package WelleVia;

/**
 * Holder class for TypeSupport type used to support inout and out.
 */
public final class bleProvisionDBStatusTypeSupportHolder
{
  /**
   * Null after the no-argument constructor until an out call fills it.
   */
  public bleProvisionDBStatusTypeSupport value;

  public bleProvisionDBStatusTypeSupportHolder()
  {
  }

  public bleProvisionDBStatusTypeSupportHolder(bleProvisionDBStatusTypeSupport that)
  {
    this.value = that;
  }
}
