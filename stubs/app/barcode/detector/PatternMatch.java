// Stand-in for com.google.zxing.qrcode.detector.AlignmentPattern (package-private in zxing): a
// found alignment pattern's center and module size; aboutEquals and combineEstimate merge repeats.
package app.barcode.detector;

public class PatternMatch extends PatternPoint {
    public final float estimatedModuleSize;

    public PatternMatch(float posX, float posY, float estimatedModuleSize) {
        super(posX, posY);
        this.estimatedModuleSize = estimatedModuleSize;
    }

    final boolean aboutEquals(float moduleSize, float i, float j) {
        if (Math.abs(i - y) <= moduleSize && Math.abs(j - x) <= moduleSize) {
            float moduleSizeDiff = Math.abs(moduleSize - estimatedModuleSize);
            return moduleSizeDiff <= 1.0f || moduleSizeDiff <= estimatedModuleSize;
        }
        return false;
    }

    final PatternMatch combineEstimate(float i, float j, float newModuleSize) {
        return new PatternMatch((x + j) / 2.0f, (y + i) / 2.0f, (estimatedModuleSize + newModuleSize) / 2.0f);
    }
}
