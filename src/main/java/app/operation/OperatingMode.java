package app.operation;

/** The equipment operating modes a zone's feature list is read for. */
public enum OperatingMode {
    COOLING,
    HEATING,
    BLOWER
}
