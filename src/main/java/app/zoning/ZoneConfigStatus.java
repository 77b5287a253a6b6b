package app.zoning;

/** What the zone configuration screen shows for one zone (LXCCZoning.getZoneConfigStatus). */
public final class ZoneConfigStatus {
}
