/*
 * Exposes Measurable.minIntrinsicHeight as one shared two-argument function: pass a Measurable and
 * an int, get its minimum intrinsic height.
 */
package app.ui;

public final class MinIntrinsicHeightRef extends n3.FunctionReferenceImpl implements functions.Function2 {
   public static final MinIntrinsicHeightRef INSTANCE = new MinIntrinsicHeightRef(2, layout.Measurable.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

   public MinIntrinsicHeightRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Arguments that are not a Measurable and a Number fail with ClassCastException.
      return ((layout.Measurable)o).minIntrinsicHeight(((Number)o1).intValue());
   }
}
