package org.garvotro.cyrinix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J01: the application makes the container and MainActivity composes its main screen's first page. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startComposesTheContainer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CyriNixApplication app = (CyriNixApplication) activity.getApplication();
        assertNotNull(app.container);
        assertSame(app.container, activity.container);
        // The first page (rooms) shows the peers list, whose view model lives in the activity.
        assertTrue(activity.getViewModelStore().keys().stream().anyMatch(key -> key.endsWith("PeersViewModel")));
        // What the first composition shows (the start command in the README prints it).
        Y.F_2 composition = (Y.F_2) activity.getWindow().getDecorView().getTag();
        System.out.println("MainActivity shows: " + composition.shownTexts);
        assertTrue(composition.shownTexts.contains(activity.getString(R.string.tab_rooms)));
        // Nothing crashed while starting (the crash prompt would show the report).
        assertFalse(composition.shownTexts.contains(activity.getString(R.string.crash_title)));
    }
}
