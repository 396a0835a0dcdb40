/*
 * Keeps an immutable set of long values as a 128-bit window of two words starting at base, plus a
 * sorted array of values below base. add, remove, addAll and removeAll never change an instance;
 * they return a new set, or this one when nothing would change. Adding a value above the window
 * moves the window up, and values that fall below the new base move into the sorted array.
 * contains checks the window bits first and binary-searches the array only for values below base.
 */
package unnamed;

import androidx.collection.MutableLongList;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.ArrayList;
import java.util.Iterator;

public final class PersistentLongSet implements Iterable, KMappedMarker {
   /**
    * addAll and removeAll test for this instance by identity, so another empty set still takes the
    * general path.
    */
   public static final PersistentLongSet EMPTY = new PersistentLongSet(0L, 0L, 0L, null);
   // bits for the values base + 64 .. base + 127
   public final long highWord;
   // bits for the values base .. base + 63
   public final long lowWord;
   /**
    * Start of the window; the low word covers base to base + 63 and the high word base + 64 to
    * base + 127.
    */
   public final long base;
   // sorted values below base
   public final long[] overflow;

   public PersistentLongSet(long highWord, long lowWord, long base, long[] overflow) {
      this.highWord = highWord;
      this.lowWord = lowWord;
      this.base = base;
      this.overflow = overflow;
   }

   /**
    * Returns this when the value is already present. For example, with base 0, adding 70 sets bit
    * 6 of the high word.
    */
   public final PersistentLongSet add(long value) {
      long currentBase = this.base;
      long offset = value - currentBase;
      int lowCompare = Comparisons.compare(offset, 0L);
      long low = this.lowWord;
      if (lowCompare >= 0 && Comparisons.compare(offset, 64L) < 0) {
         long mask = 1L << (int)offset;
         if ((low & mask) == 0L) {
            return new PersistentLongSet(this.highWord, low | mask, this.base, this.overflow);
         }
      } else {
         int highCompare = Comparisons.compare(offset, 64L);
         long high = this.highWord;
         if (highCompare >= 0 && Comparisons.compare(offset, 128L) < 0) {
            // The shift applies to offset - 64, so offset 70 sets bit 6 of the high word.
            long mask = 1L << (int)offset - 64;
            if ((high & mask) == 0L) {
               return new PersistentLongSet(high | mask, this.lowWord, this.base, this.overflow);
            }
         } else {
            int aboveCompare = Comparisons.compare(offset, 128L);
            int index = 0;
            long[] overflow = this.overflow;
            if (aboveCompare >= 0) {
               if (!this.contains(value)) {
                  // moves the window up, spilling the bits that fall below it into the overflow values
                  long newBase = (value + 1L) / 64L * 64L;
                  if (Comparisons.compare(newBase, 0L) < 0) {
                     // value + 1 wraps to a negative number only for Long.MAX_VALUE;
                     // Long.MAX_VALUE - 127 keeps the window's top bit at Long.MAX_VALUE.
                     newBase = 9223372036854775680L;
                  }

                  ListHolder spilled = null;
                  while (true) {
                     // The base never moves down; once the walk reaches newBase, the words still
                     // held stay at their current base.
                     if (Comparisons.compare(currentBase, newBase) >= 0) {
                        newBase = currentBase;
                        break;
                     }

                     if (low != 0L) {
                        if (spilled == null) {
                           spilled = new ListHolder(overflow);
                        }

                        // Spilled values are appended in ascending order, and each lies at or
                        // above the old base.
                        for (int bit = 0; bit < 64; bit++) {
                           if ((low & 1L << bit) != 0L) {
                              ((MutableLongList)spilled.list).add(bit + currentBase);
                           }
                        }
                     }

                     // With the high word empty, nothing remains in the window and the walk stops;
                     // otherwise the high word shifts down to become the low word of the next 64
                     // values.
                     if (high == 0L) {
                        low = 0L;
                        break;
                     }

                     currentBase += 64L;
                     low = high;
                     high = 0L;
                  }

                  long[] newOverflow;
                  if (spilled != null) {
                     MutableLongList list = (MutableLongList)spilled.list;
                     int size = list.getSize();
                     if (size == 0) {
                        newOverflow = null;
                     } else {
                        newOverflow = new long[size];
                        long[] content = list.content;
                        for (; index < size; index++) {
                           newOverflow[index] = content[index];
                        }
                     }

                     if (newOverflow == null) {
                        newOverflow = overflow;
                     }
                  } else {
                     newOverflow = overflow;
                  }

                  // The recursive add lands inside the moved window, so it ends at the first or
                  // second branch.
                  return new PersistentLongSet(high, low, newBase, newOverflow).add(value);
               }
            } else {
               if (overflow == null) {
                  long[] values = {value};
                  return new PersistentLongSet(this.highWord, this.lowWord, this.base, values);
               }

               // A negative result encodes the insertion point. For overflow [3, 9], adding 5
               // gives insertAt 1 and the array [3, 5, 9].
               int position = SortedLongArrays.binarySearch(overflow, value);
               if (position < 0) {
                  int insertAt = -(position + 1);
                  int length = overflow.length;
                  long[] values = new long[length + 1];
                  ArrayCopies.copyInto(overflow, values, 0, 0, insertAt);
                  ArrayCopies.copyInto(overflow, values, insertAt + 1, insertAt, length);
                  values[insertAt] = value;
                  return new PersistentLongSet(this.highWord, this.lowWord, this.base, values);
               }
            }
         }
      }

      return this;
   }

   public final PersistentLongSet addAll(PersistentLongSet other) {
      // With either side empty, the other set is returned as is, with no copying.
      if (other == EMPTY) {
         return this;
      } else if (this == EMPTY) {
         return other;
      } else {
         long otherBase = other.base;
         long[] otherOverflow = other.overflow;
         long otherLow = other.lowWord;
         long otherHigh = other.highWord;
         long base = this.base;
         long low = this.lowWord;
         long high = this.highWord;
         if (otherBase == base) {
            long[] ownOverflow = this.overflow;
            // The fast path needs the same overflow array object, not merely equal contents, and
            // then only ORs the words.
            if (otherOverflow == ownOverflow) {
               return new PersistentLongSet(high | otherHigh, low | otherLow, base, ownOverflow);
            }
         }

         long[] overflow = this.overflow;
         if (overflow == null) {
            // this set has no overflow values, so its bits are added to the other set
            PersistentLongSet merged;
            if (overflow != null) {
               merged = other;
               for (int index = 0; index < overflow.length; index++) {
                  merged = merged.add(overflow[index]);
               }
            } else {
               merged = other;
            }

            // Each set bit of this window is re-added at its value, so the other set's window may
            // move up during the merge.
            long ownBase = this.base;
            if (low != 0L) {
               for (int bit = 0; bit < 64; bit++) {
                  if ((1L << bit & low) != 0L) {
                     merged = merged.add(bit + ownBase);
                  }
               }
            }

            if (high != 0L) {
               for (int bit = 0; bit < 64; bit++) {
                  if ((1L << bit & high) != 0L) {
                     merged = merged.add(bit + ownBase + 64L);
                  }
               }
            }

            return merged;
         } else {
            // Otherwise the other set's overflow values and window bits are added to this set one
            // at a time.
            PersistentLongSet result = this;
            if (otherOverflow != null) {
               for (long value : otherOverflow) {
                  result = result.add(value);
               }
            }

            if (otherLow != 0L) {
               for (int bit = 0; bit < 64; bit++) {
                  if ((1L << bit & otherLow) != 0L) {
                     result = result.add(bit + otherBase);
                  }
               }
            }

            if (otherHigh != 0L) {
               for (int bit = 0; bit < 64; bit++) {
                  if ((1L << bit & otherHigh) != 0L) {
                     result = result.add(bit + otherBase + 64L);
                  }
               }
            }

            return result;
         }
      }
   }

   public final PersistentLongSet removeAll(PersistentLongSet other) {
      if (other == EMPTY) {
         return this;
      } else if (this == EMPTY) {
         return EMPTY;
      } else {
         long otherBase = other.base;
         long[] otherOverflow = other.overflow;
         long otherLow = other.lowWord;
         long otherHigh = other.highWord;
         // Sharing base and the overflow array means every overflow value is removed, so masking
         // the words and dropping the overflow is enough.
         if (otherBase == this.base && otherOverflow == this.overflow) {
            return new PersistentLongSet(this.highWord & ~otherHigh, this.lowWord & ~otherLow, this.base, null);
         } else {
            // Otherwise each value of the other set is removed one at a time; values this set
            // lacks leave it unchanged.
            PersistentLongSet result = this;
            if (otherOverflow != null) {
               for (long value : otherOverflow) {
                  result = result.remove(value);
               }
            }

            if (otherLow != 0L) {
               for (int bit = 0; bit < 64; bit++) {
                  if ((1L << bit & otherLow) != 0L) {
                     result = result.remove(bit + otherBase);
                  }
               }
            }

            if (otherHigh != 0L) {
               for (int bit = 0; bit < 64; bit++) {
                  if ((1L << bit & otherHigh) != 0L) {
                     result = result.remove(bit + otherBase + 64L);
                  }
               }
            }

            return result;
         }
      }
   }

   public final PersistentLongSet remove(long value) {
      long offset = value - this.base;
      if (Comparisons.compare(offset, 0L) >= 0 && Comparisons.compare(offset, 64L) < 0) {
         long mask = 1L << (int)offset;
         long low = this.lowWord;
         if ((low & mask) != 0L) {
            return new PersistentLongSet(this.highWord, low & ~mask, this.base, this.overflow);
         }
      } else if (Comparisons.compare(offset, 64L) >= 0 && Comparisons.compare(offset, 128L) < 0) {
         long mask = 1L << (int)offset - 64;
         long high = this.highWord;
         if ((high & mask) != 0L) {
            return new PersistentLongSet(high & ~mask, this.lowWord, this.base, this.overflow);
         }
      } else if (Comparisons.compare(offset, 0L) < 0) {
         long[] overflow = this.overflow;
         if (overflow != null) {
            int position = SortedLongArrays.binarySearch(overflow, value);
            if (position >= 0) {
               int length = overflow.length;
               int newLength = length - 1;
               long[] values;
               // Removing the last value leaves no array, keeping the rule that an empty overflow
               // is null.
               if (newLength == 0) {
                  values = null;
               } else {
                  values = new long[newLength];
                  // Copies the parts before and after the removed value. For [3, 5, 9], removing 5
                  // copies [3] and then [9], giving [3, 9].
                  if (position > 0) {
                     ArrayCopies.copyInto(overflow, values, 0, 0, position);
                  }

                  if (position < newLength) {
                     ArrayCopies.copyInto(overflow, values, position, position + 1, length);
                  }
               }

               return new PersistentLongSet(this.highWord, this.lowWord, this.base, values);
            }
         }
      }

      return this;
   }

   public final boolean contains(long value) {
      long offset = value - this.base;
      if (Comparisons.compare(offset, 0L) >= 0 && Comparisons.compare(offset, 64L) < 0) {
         return (1L << (int)offset & this.lowWord) != 0L;
      } else if (Comparisons.compare(offset, 64L) >= 0 && Comparisons.compare(offset, 128L) < 0) {
         return (1L << (int)offset - 64 & this.highWord) != 0L;
      } else if (Comparisons.compare(offset, 0L) > 0) {
         return false;
      } else {
         long[] overflow = this.overflow;
         return overflow != null && SortedLongArrays.binarySearch(overflow, value) >= 0;
      }
   }

   @Override
   public final Iterator iterator() {
      // Values are produced lazily by the collector over this set instead of being copied into a
      // list first.
      return LazySequences.iterator(new BitsetFlowCollector(this, null));
   }

   @Override
   public final String toString() {
      // Yields the default object text followed by the values, for example "... [3, 70]" for a set
      // holding 3 and 70.
      StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
      ArrayList values = new ArrayList<>(ListOps.sizeOrDefault(this));
      Iterator iterator = iterator();
      while (iterator.hasNext()) {
         values.add(String.valueOf(((Number)iterator.next()).longValue()));
      }

      StringBuilder joined = new StringBuilder();
      int size = values.size();
      int count = 0;
      for (int index = 0; index < size; index++) {
         Object element = values.get(index);
         // A separator goes before every element except the first.
         if (++count > 1) {
            joined.append(", ");
         }

         if (element == null || element instanceof CharSequence) {
            joined.append((CharSequence)element);
         } else if (element instanceof Character) {
            joined.append(((Character)element).charValue());
         } else {
            joined.append(element.toString());
         }
      }

      return builder.append(joined.toString()).append(']').toString();
   }
}
