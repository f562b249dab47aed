// Stand-in for com.google.zxing.qrcode.detector.AlignmentPatternFinder (package-private in zxing):
// the files run its row scan themselves and call foundPatternCross and handlePossibleCenter,
// which check a 1:1:1 run and confirm it down the column.
package app.barcode.detector;

import app.barcode.PointCallback;
import app.barcode.common.BitMatrix;
import java.util.ArrayList;

public class PatternScanner {
    public final BitMatrix image;
    public final ArrayList possibleCenters = new ArrayList(5);
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final float moduleSize;
    private final int[] crossCheckStateCount = new int[3];
    private final PointCallback resultPointCallback;

    public PatternScanner(BitMatrix image, int startX, int startY, int width, int height, float moduleSize,
            PointCallback resultPointCallback) {
        this.image = image;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.resultPointCallback = resultPointCallback;
    }

    private static float centerFromEnd(int[] stateCount, int end) {
        return (end - stateCount[2]) - stateCount[1] / 2.0f;
    }

    public boolean foundPatternCross(int[] stateCount) {
        float maxVariance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    private float crossCheckVertical(int startI, int centerJ, int maxCount, int originalStateCountTotal) {
        int maxI = image.height;
        int[] stateCount = crossCheckStateCount;
        stateCount[0] = 0;
        stateCount[1] = 0;
        stateCount[2] = 0;
        int i = startI;
        while (i >= 0 && image.get(centerJ, i) && stateCount[1] <= maxCount) {
            stateCount[1]++;
            i--;
        }
        if (i < 0 || stateCount[1] > maxCount) {
            return Float.NaN;
        }
        while (i >= 0 && !image.get(centerJ, i) && stateCount[0] <= maxCount) {
            stateCount[0]++;
            i--;
        }
        if (stateCount[0] > maxCount) {
            return Float.NaN;
        }
        i = startI + 1;
        while (i < maxI && image.get(centerJ, i) && stateCount[1] <= maxCount) {
            stateCount[1]++;
            i++;
        }
        if (i == maxI || stateCount[1] > maxCount) {
            return Float.NaN;
        }
        while (i < maxI && !image.get(centerJ, i) && stateCount[2] <= maxCount) {
            stateCount[2]++;
            i++;
        }
        if (stateCount[2] > maxCount) {
            return Float.NaN;
        }
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        if (5 * Math.abs(stateCountTotal - originalStateCountTotal) >= 2 * originalStateCountTotal) {
            return Float.NaN;
        }
        return foundPatternCross(stateCount) ? centerFromEnd(stateCount, i) : Float.NaN;
    }

    /** handlePossibleCenter(stateCount, i, j): a repeat of a kept candidate confirms it, else it is kept. */
    @SuppressWarnings("unchecked")
    public PatternMatch handlePossibleCenter(int i, int j, int[] stateCount) {
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        float centerJ = centerFromEnd(stateCount, j);
        float centerI = crossCheckVertical(i, (int) centerJ, 2 * stateCount[1], stateCountTotal);
        if (!Float.isNaN(centerI)) {
            float estimatedModuleSize = (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0f;
            for (Object candidate : possibleCenters) {
                PatternMatch center = (PatternMatch) candidate;
                if (center.aboutEquals(estimatedModuleSize, centerI, centerJ)) {
                    return center.combineEstimate(centerI, centerJ, estimatedModuleSize);
                }
            }
            PatternMatch point = new PatternMatch(centerJ, centerI, estimatedModuleSize);
            possibleCenters.add(point);
            if (resultPointCallback != null) {
                resultPointCallback.a(point);
            }
        }
        return null;
    }
}
