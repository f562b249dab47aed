/*
 * Checks an index against a list. invoke unboxes its argument to an int, calls items.get with it
 * and returns null whatever kind holds, so an out-of-range index surfaces as the exception thrown
 * by get.
 */
package app.chat3;

import kotlin.jvm.functions.Function1;

import java.util.List;

// Every branch only reads the item at the given index.
public final class ListIndexValidator implements Function1 {
  /**
   * Selects a branch, but all branches behave alike, so any kind value gives the same result.
   */
  public final int kind;
  public final List items;

  public ListIndexValidator(int kind, List items) {
    this.kind = kind;
    this.items = items;
  }

  /**
   * A null or non-Number argument fails with NullPointerException or ClassCastException before the
   * list is touched. Example: with three items, 2 returns null and 3 throws
   * IndexOutOfBoundsException.
   */
  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        int intValue7 = ((Number) obj).intValue();
        items.get(intValue7);
        return null;
      case 1:
        int intValue6 = ((Number) obj).intValue();
        items.get(intValue6);
        return null;
      case 2:
        int intValue5 = ((Number) obj).intValue();
        items.get(intValue5);
        return null;
      case 3:
        int intValue4 = ((Number) obj).intValue();
        items.get(intValue4);
        return null;
      case 4:
        int intValue3 = ((Number) obj).intValue();
        items.get(intValue3);
        return null;
      case 5:
        int intValue2 = ((Number) obj).intValue();
        items.get(intValue2);
        return null;
      case 6:
        int intValue = ((Number) obj).intValue();
        items.get(intValue);
        return null;
      case 7:
        int intValue8 = ((Number) obj).intValue();
        items.get(intValue8);
        return null;
      case 8:
        int intValue9 = ((Number) obj).intValue();
        items.get(intValue9);
        return null;
      default:
        int intValue10 = ((Number) obj).intValue();
        items.get(intValue10);
        return null;
    }
  }
}
