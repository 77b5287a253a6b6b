/*
 * Declares two callbacks, each taking an element and an int offset.
 */
package app.settings2;

public interface IntRangeListener {
	void onRangeStart(int element, int diffFromMin);
	void onRangeEnd(int element, int diffFromMin);
}
