/*
 * Marker interface that adds no members to TypeBase.
 */
package app.types;

public interface Bound extends TypeBase {
}
