package org.garvotro.cyrinix;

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
    }
}
