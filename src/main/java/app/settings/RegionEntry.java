/*
 * Holds one state or province display name in a final field.
 */
package app.settings;

public final class RegionEntry {
    public final String name;

    public RegionEntry(String name) {
        this.name = name;
    }
}
