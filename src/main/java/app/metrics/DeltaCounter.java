/*
 * Holds one mutable int count with value equality: two counters are equal exactly when their
 * counts match, and the hash and string forms are both built from that count.
 */
package app.metrics;

public final class DeltaCounter {
   /**
    * Public and mutable, so changing count while the counter sits in a hash-based set or map
    * changes its hash code there.
    */
   public int count;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaCounter)) {
         return false;
      } else {
         DeltaCounter counter = (DeltaCounter)other;
         return this.count == counter.count;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      return "DeltaCounter(count=" + this.count + ')';
   }
}
