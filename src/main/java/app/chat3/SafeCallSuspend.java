/*
 * Runs an m3.a_2 block as a two-argument suspend step and returns its outcome wrapped in Y2.j_2,
 * with any Throwable turned into a value instead of escaping. d and q form the entry path, with l
 * creating the per-call copy that q runs. The three variants share this path and differ only in
 * how q builds the wrapper.
 */
package app.chat3;

public final class SafeCallSuspend extends f3.i_2 implements m3.e_2 {
   public final int variant;
   public final m3.a_2 block;

   public SafeCallSuspend(m3.a_2 block, d3.c_2 continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.block = block;
   }

   @Override
   public final Object d(Object scopeObj, Object continuationObj) {
      int variant = this.variant;
      x3.t_2 scope = (x3.t_2) scopeObj;
      d3.c_2 continuation = (d3.c_2) continuationObj;
      switch (variant) {
         case 0:
            // Each call first makes a fresh instance bound to the given continuation, then resumes
            // it with kotlin.Unit.INSTANCE, so no instance is run twice.
            return ((SafeCallSuspend) l(continuation, scope)).q(kotlin.Unit.INSTANCE);
         case 1:
            return ((SafeCallSuspend) l(continuation, scope)).q(kotlin.Unit.INSTANCE);
         default:
            return ((SafeCallSuspend) l(continuation, scope)).q(kotlin.Unit.INSTANCE);
      }
   }

   @Override
   public final d3.c_2 l(d3.c_2 continuation, Object value) {
      switch (variant) {
         case 0:
            return new SafeCallSuspend(block, continuation, 0);
         case 1:
            return new SafeCallSuspend(block, continuation, 1);
         default:
            return new SafeCallSuspend(block, continuation, 2);
      }
   }

   // Runs the block and wraps its outcome, or the thrown error, in a result.
   @Override
   public final Object q(Object result) {
      switch (this.variant) {
         case 0:
            {
               V2.A_2.S(result);
               m3.a_2 block = this.block;
               Object value;
               // Any Throwable, Errors included, is caught and turned into a value by V2.A_2.i, so
               // q returns instead of throwing.
               try {
                  value = block.a();
               } catch (Throwable e) {
                  value = V2.A_2.i(e);
               }
               // Variant 0 builds the wrapper through Y2.j_2.a, while variant 1 and the default
               // construct Y2.j_2 directly.
               return Y2.j_2.a(value);
            }
         case 1:
            {
               V2.A_2.S(result);
               m3.a_2 block = this.block;
               Object value;
               try {
                  value = block.a();
               } catch (Throwable e) {
                  value = V2.A_2.i(e);
               }
               return new Y2.j_2(value);
            }
         default:
            {
               V2.A_2.S(result);
               m3.a_2 block = this.block;
               Object value;
               try {
                  value = block.a();
               } catch (Throwable e) {
                  value = V2.A_2.i(e);
               }
               return new Y2.j_2(value);
            }
      }
   }
}
