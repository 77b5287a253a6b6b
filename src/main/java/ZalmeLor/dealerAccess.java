/*
 * Serializable data sample holding a view permission, an update permission enum, two notification
 * switches, a home id and an int validity flag, set through the constructor or directly on the
 * public fields.
 */
package ZalmeLor;

public final class dealerAccess
  implements java.io.Serializable
{
  // Fields
  public boolean dealerPermissionToView;
  /**
   * Left null by the no-argument constructor, while the boolean fields default to false.
   */
  public ZalmeLor.dealerPermissionEnum dealerPermissionToUpdate;
  public boolean notifyAlertsToDealer;
  public boolean notifyRemindersToDealer;
  public String homeId;
  public int validFlag;

  // Constructors
  public dealerAccess()
  {
  }

  public dealerAccess(boolean _dealerPermissionToView, ZalmeLor.dealerPermissionEnum _dealerPermissionToUpdate, boolean _notifyAlertsToDealer, boolean _notifyRemindersToDealer, String _homeId, int _validFlag)
  {
    dealerPermissionToView = _dealerPermissionToView;
    dealerPermissionToUpdate = _dealerPermissionToUpdate;
    notifyAlertsToDealer = _notifyAlertsToDealer;
    notifyRemindersToDealer = _notifyRemindersToDealer;
    homeId = _homeId;
    validFlag = _validFlag;
  }

}
