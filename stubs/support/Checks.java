// Stand-in for Jetpack Compose ui res: an R8-merged class holding loadVectorResourceInner (reads the
// root <vector> element's viewport into an ImageVector with no paths; nothing is drawn) and
// androidx.core Preconditions.checkNotNull (as require).
package support;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

public final class Checks {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private Checks() {
    }

    public static resources.VectorEntry loadVector(Resources.Theme theme, Resources resources, XmlResourceParser xml,
            int changingConfigurations) {
        float viewportWidth = xml.getAttributeFloatValue(ANDROID_NS, "viewportWidth", 24f);
        float viewportHeight = xml.getAttributeFloatValue(ANDROID_NS, "viewportHeight", 24f);
        B0.f_2 builder = new B0.f_2("", viewportWidth, viewportHeight, viewportWidth, viewportHeight, 0L, 0, false, 96);
        return new resources.VectorEntry(builder.b(), changingConfigurations);
    }

    public static <T> T require(T reference, Object errorMessage) {
        return androidx.core.util.Preconditions.checkNotNull(reference, errorMessage);
    }
}
