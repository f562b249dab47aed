package app.update;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J57: an update is downloaded only from https under /android/ on the release hosts. */
public class ReleaseUrlValidatorTest {
    @Test
    public void acceptsHttpsUnderAndroidOnEitherReleaseHost() {
        assertTrue(ReleaseUrlValidator.isAllowed("https://releases.example/android/cyrinix-42-arm64.apk"));
        assertTrue(ReleaseUrlValidator.isAllowed("https://releases.mirror.example/android/cyrinix-42-arm64.apk"));
    }

    @Test
    public void refusesOtherSchemesHostsPathsQueriesAndParentSteps() {
        assertFalse(ReleaseUrlValidator.isAllowed("http://releases.example/android/a.apk"));
        assertFalse(ReleaseUrlValidator.isAllowed("https://evil.example/android/a.apk"));
        assertFalse(ReleaseUrlValidator.isAllowed("https://releases.example/ios/a.apk"));
        assertFalse(ReleaseUrlValidator.isAllowed("https://releases.example/android/a.apk?x=1"));
        assertFalse(ReleaseUrlValidator.isAllowed("https://releases.example/android/../a.apk"));
    }

    @Test
    public void anUnparsableUrlIsRefusedWithoutThrowing() {
        assertFalse(ReleaseUrlValidator.isAllowed("https://releases.example/android/a b.apk"));
    }
}
