package app.util;

import app.layout.ListLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * An R8-merged helper under a renamed name: kotlin.Result's createFailure (logError), the MAC
 * parser of util.ResultUtils (tryParse), zxing's MathUtils.distance, and the entries a ListLayout
 * adds from a position.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** kotlin.ResultKt.createFailure: the failed-Result value holding error. */
    public static Object logError(Throwable error) {
        return util.ResultUtils.createFailure(error);
    }

    /** The six bytes of a MAC address, or null when mac is not one. */
    public static byte[] tryParse(String mac) {
        return util.ResultUtils.parseMac(mac);
    }

    /** com.google.zxing.common.detector.MathUtils.distance. */
    public static float distance(int aX, int aY, int bX, int bY) {
        return com.google.zxing.common.detector.MathUtils.distance(aX, aY, bX, bY);
    }

    /** The entries of layout from position on, starting with first; requested is not used. */
    public static List collectEntries(ListLayout layout, Integer requested, int position, Object first) {
        ArrayList entries = new ArrayList();
        if (first != null) {
            entries.add(first);
        }
        List items = layout.items;
        for (int i = position + 1; items != null && i < items.size(); i++) {
            entries.add(layout.entryAt(items, i));
        }
        return entries;
    }
}
