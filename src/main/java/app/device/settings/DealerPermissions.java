package app.device.settings;

/**
 * What a home lets its dealer do, as the service access screen shows it: view the system, update
 * it, and hear of its alerts and reminders. Each stays null until ContactHelper sets it.
 */
public final class DealerPermissions {
    public Boolean viewPermission;
    public Boolean updatePermission;
    public Boolean alertsPermission;
}
