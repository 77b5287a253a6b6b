package content;

/** A named layer of an animation that a key path can resolve to. */
public interface LayerModel {
    String getName();
}
