package o0;

import androidx.navigation.NavArgs;

/** NavArgs under the short name the generated argument classes implement. */
public interface g_2 extends NavArgs {
}
