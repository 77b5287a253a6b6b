/*
 * Exposes one integer constant, 1, through an interface field read as
 * System_Valid_Data_RegistrationStatus.value.
 */
package ObvoTo;

public interface System_Valid_Data_RegistrationStatus
{
  public final static int
  value = (int)(1L);
}
