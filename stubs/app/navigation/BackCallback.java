// Stand-in for androidx.activity's OnBackPressedCallback as the navigation-event bridge keeps it
// (not in the served activity 1.9.3): entries are its registrations.
package app.navigation;

import java.util.ArrayList;

public class BackCallback {
    public final ArrayList entries = new ArrayList();
}
