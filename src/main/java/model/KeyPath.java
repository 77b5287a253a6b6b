package model;

import java.util.ArrayList;
import java.util.List;

/**
 * A path of layer names into an animation; "*" matches any one name, "**" any names. The element
 * it was resolved to, if any, is kept in resolvedElement.
 */
public class KeyPath {
    public final List<String> keys;
    public Object resolvedElement;

    public KeyPath(KeyPath other) {
        this.keys = new ArrayList<>(other.keys);
        this.resolvedElement = other.resolvedElement;
    }

    /** Whether the key at index depth names this layer (or is a wildcard). */
    public boolean matches(int depth, String name) {
        if (depth >= keys.size()) {
            return false;
        }
        String key = keys.get(depth);
        return key.equals(name) || key.equals("*") || key.equals("**");
    }
}
