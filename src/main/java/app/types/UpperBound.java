/*
 * Marker interface that extends Bound and adds no members.
 */
package app.types;

public interface UpperBound extends Bound {
}
