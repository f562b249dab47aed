/*
 * Keeps one InitializerEntry per class key in a LinkedHashMap and copies the map's values into a
 * ViewModelFactory on build. The map's order becomes the factory's scan order.
 */
package app.viewmodel;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import m3.c_2;
import n3.e_2;
import n3.j_2;

/**
 * Collects initializers by class and builds a [ViewModelFactory] from them.
 */
public final class ViewModelFactoryBuilder {
   public final LinkedHashMap initializers;

   public ViewModelFactoryBuilder(final int mode) {
      // Mode 1 makes the map access-ordered; every other mode keeps insertion order.
      switch (mode) {
         case 1:
            // entries kept in access order
            this.initializers = new LinkedHashMap<>(0, 0.75F, true);
            return;
         default:
            this.initializers = new LinkedHashMap<>();
            return;
      }
   }

   public void addInitializer(final e_2 clazz, final c_2 initializer) {
      j_2.e(initializer, "initializer");
      Map map = this.initializers;
      // Adding the same clazz a second time throws IllegalArgumentException and leaves the first
      // entry in place.
      if (map.containsKey(clazz)) {
         String message = "A `initializer` with the same `clazz` has already been added: " + clazz.b() + ".";
         throw new IllegalArgumentException(message.toString());
      } else {
         InitializerEntry initializerEntry = new InitializerEntry(clazz, initializer);
         map.put(clazz, initializerEntry);
      }
   }

   public ViewModelFactory build() {
      Collection values = this.initializers.values();
      j_2.e(values, "initializers");
      // Each build takes a snapshot of the current values, so later addInitializer calls do not
      // change a factory that was already built.
      InitializerEntry[] entries = (InitializerEntry[]) values.toArray(new InitializerEntry[0]);
      return new ViewModelFactory(Arrays.copyOf(entries, entries.length));
   }
}
