/*
 * Pairs a view model class key with the initializer that ViewModelFactory.c calls when that class
 * is requested.
 */
package app.viewmodel;

import m3.c_2;
import n3.e_2;
import n3.j_2;

public final class InitializerEntry {
   public final e_2 clazz;
   public final c_2 initializer;

   public InitializerEntry(final e_2 clazz, final c_2 initializer) {
      j_2.e(initializer, "initializer");
      this.clazz = clazz;
      this.initializer = initializer;
   }
}
