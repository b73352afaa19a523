/*
 * Immutable pair of int indices whose constructor checks that start is non-negative and end is not
 * below start. Equality and hashing both use the two fields, so intervals with the same bounds
 * compare equal. toString prints both bounds.
 */
package unnamed;

public final class Interval {
   public final int start;
   public final int end;

   public Interval(int start, int end) {
      this.start = start;
      this.end = end;
      boolean endValid = false;
      boolean startValid;
      if (start >= 0) {
         startValid = true;
      } else {
         startValid = false;
      }

      // Preconditions.fail is called only for a negative start; the end check below still runs
      // afterwards.
      if (!startValid) {
         Preconditions.fail("negative start index");
      }

      // An empty interval passes: Interval(3, 3) is accepted, while Interval(3, 2) reaches the
      // failure call.
      if (end >= start) {
         endValid = true;
      }

      if (!endValid) {
         Preconditions.fail("end index greater than start");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Interval)) {
         return false;
      } else {
         Interval interval = (Interval)other;
         if (this.start != interval.start) {
            return false;
         } else {
            return this.end == interval.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so the hash is 31 * start + end; for example
      // Interval(2, 5) hashes to 62 + 5 = 67.
      return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
   }

   @Override
   public final String toString() {
      return StringTemplates.join("Interval(start=", this.start, ", end=", this.end, ")");
   }
}
