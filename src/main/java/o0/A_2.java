package o0;

import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;

/** A NavDestination as the callers see it: f(id) looks up the action or destination id. */
public class A_2 {
    public final NavDestination destination;

    public A_2(NavDestination destination) {
        this.destination = destination;
    }

    public NavAction f(int id) {
        return destination.getAction(id);
    }
}
