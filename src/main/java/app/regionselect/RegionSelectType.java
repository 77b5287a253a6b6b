/*
 * Two-valued region selection type: COUNTRYSELECT or STATESELECT.
 */
package app.regionselect;

public enum RegionSelectType {
	COUNTRYSELECT,
	STATESELECT;
}
