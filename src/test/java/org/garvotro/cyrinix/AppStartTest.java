package org.garvotro.cyrinix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J01: the application makes the container and MainActivity composes its main screen's first page. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startComposesTheContainer() {
        Screen s = Screen.start();
        CyriNixApplication app = (CyriNixApplication) s.activity.getApplication();
        assertNotNull(app.container);
        assertSame(app.container, s.container);
        // The first page (rooms) shows the peers list, whose view model lives in the activity.
        assertTrue(s.activity.getViewModelStore().keys().stream().anyMatch(key -> key.endsWith("PeersViewModel")));
        // What the first composition shows (the start command in the README prints it).
        System.out.println("MainActivity shows: " + s.texts());
        assertTrue(s.texts().contains(s.activity.getString(R.string.tab_rooms)));
        // A later pass shows the same page, and nothing crashed (the crash prompt would show the report).
        s.recompose();
        assertTrue(s.texts().contains(s.activity.getString(R.string.tab_rooms)));
        assertFalse(s.shows(s.activity.getString(R.string.crash_title)));
    }
}
