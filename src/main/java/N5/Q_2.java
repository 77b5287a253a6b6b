package N5;

/** A type projection under its short name: the element type of ProjectionList. */
public interface Q_2 {
}
