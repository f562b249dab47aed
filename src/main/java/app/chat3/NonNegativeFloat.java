/*
 * Clamps the captured Float at zero when invoked: a negative value becomes 0.0f and any other
 * value is returned unchanged, whatever kind holds.
 */
package app.chat3;

import kotlin.jvm.functions.Function0;

public final class NonNegativeFloat implements Function0 {
  public final int kind;
  public final Float value;

  public NonNegativeFloat(Float value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        Float value3 = value;
        // NaN and -0.0f both fail the < 0.0f test and pass through unchanged. A null value throws
        // NullPointerException on unboxing.
        return Float.valueOf(value3.floatValue() < 0.0f ?
            0.0f :
            value3.floatValue());
      default:
        Float value2 = value;
        return Float.valueOf(value2.floatValue() < 0.0f ?
            0.0f :
            value2.floatValue());
    }
  }
}
