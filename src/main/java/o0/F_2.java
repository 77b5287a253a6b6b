package o0;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

/**
 * A NavController as the callers see it: f() the current destination, j(id, args, options) and
 * l(directions) navigate, m() goes back, t(graph, args) sets the graph.
 */
public class F_2 {
    public final NavController controller;

    public F_2(NavController controller) {
        this.controller = controller;
    }

    public A_2 f() {
        NavDestination current = controller.getCurrentDestination();
        return current == null ? null : new A_2(current);
    }

    public void j(int id, Bundle args, NavOptions options) {
        controller.navigate(id, args, options);
    }

    public void l(NavDirections directions) {
        controller.navigate(directions);
    }

    public boolean m() {
        return controller.popBackStack();
    }

    public void t(NavGraph graph, Bundle args) {
        controller.setGraph(graph, args);
    }
}
