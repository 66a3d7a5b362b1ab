package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lock-free ring buffer segment. The state word packs the head (bits 0-29), the tail (bits 30-59),
 * the frozen flag (bit 60) and the closed flag (bit 61).
 */
public final class LockFreeSegment<E> {
   public static final LockFreeSegment.StateOps stateOps = new LockFreeSegment.StateOps((ConstructorMarker)null);
   @NonNull
   public static final AngleWrapper closedMarker;
   private final int capacity;
   private final int mask;
   private final boolean singleConsumer;
   private volatile Object _next;
   private volatile long _state;
   @NonNull
   private AtomicReferenceArray slots;
   @NonNull
   private static final AtomicReferenceFieldUpdater nextUpdater;
   @NonNull
   private static final AtomicLongFieldUpdater stateUpdater;

   @NonNull
   private final LockFreeSegment<E> getOrCreateNext(long head) {
      while(true) {
         LockFreeSegment<E> next = (LockFreeSegment<E>)this._next;
         if (next != null) {
            return next;
         }

         nextUpdater.compareAndSet(this, (Object)null, this.resize(head));
      }
   }

   public LockFreeSegment(int capacity, boolean singleConsumer) {
      this.capacity = capacity;
      this.singleConsumer = singleConsumer;
      this.mask = capacity - 1;
      this._next = null;
      this._state = 0L;
      this.slots = new AtomicReferenceArray(this.capacity);
      boolean maskFits = this.mask <= 1073741823;
      if (!maskFits) {
         String message = StringDecoder2.decrypt("");
         throw new IllegalStateException(message.toString());
      } else {
         boolean powerOfTwo = (capacity & this.mask) == 0;
         if (!powerOfTwo) {
            String message = StringDecoder2.decrypt("");
            throw new IllegalStateException(message.toString());
         }
      }
   }

   @NonNull
   public final LockFreeSegment<E> freezeAndGetNext() {
      long frozenState = this.freeze();
      LockFreeSegment<E> next = this.getOrCreateNext(frozenState);
      return next;
   }

   public final int size() {
      long s = this._state;
      int tail = (int)((s & 1152921503533105152L) >> 30);
      int head = (int)((s & 1073741823L) >> 0);
      return tail - head & 1073741823;
   }

   public final boolean isEmpty() {
      long s = this._state;
      return (int)((s & 1073741823L) >> 0) == (int)((s & 1152921503533105152L) >> 30);
   }

   public final int offer(E element) {
      while(true) {
         long s = this._state;
         if ((s & 3458764513820540928L) != 0L) {
            return stateOps.getCloseStatus(s);
         }

         int h = (int)((s & 1073741823L) >> 0);
         int t = (int)((s & 1152921503533105152L) >> 30);
         if ((t + 2 & this.mask) == (h & this.mask)) {
            return 1;
         }

         if (!this.singleConsumer && this.slots.get(t & this.mask) != null) {
            if (this.capacity >= 1024 && (t - h & 1073741823) <= this.capacity >> 1) {
               continue;
            }
            return 1;
         }

         int newTail = t + 1 & 1073741823;
         if (stateUpdater.compareAndSet(this, s, stateOps.withTail(s, newTail))) {
            this.slots.set(t & this.mask, element);

            LockFreeSegment<E> segment = this;
            while((segment._state & 1152921504606846976L) != 0L) {
               LockFreeSegment<E> next = segment.freezeAndGetNext();
               if ((segment = next.replaceSentinel(t, element)) == null) {
                  break;
               }
            }

            return 0;
         }
      }
   }

   @Nullable
   public final Object poll() {
      while(true) {
         long s = this._state;
         if ((s & 1152921504606846976L) != 0L) {
            return closedMarker;
         }

         int h = (int)((s & 1073741823L) >> 0);
         if ((h & this.mask) == ((int)((s & 1152921503533105152L) >> 30) & this.mask)) {
            return null;
         }

         int index = h & this.mask;
         Object result = this.slots.get(index);
         if (result == null) {
            if (this.singleConsumer) {
               return null;
            }
         } else {
            if (result instanceof LockFreeSegment.Sentinel) {
               return null;
            }

            int newHead = h + 1 & 1073741823;
            if (stateUpdater.compareAndSet(this, s, stateOps.withHead(s, newHead))) {
               this.slots.set(h & this.mask, (Object)null);
               return result;
            }

            if (this.singleConsumer) {
               LockFreeSegment<E> segment = this;

               do {
                  segment = segment.removeSlot(h, newHead);
               } while(segment != null);

               return result;
            }
         }
      }
   }

   public final boolean close() {
      long s;
      do {
         s = this._state;
         if ((s & 2305843009213693952L) != 0L) {
            return true;
         }

         if ((s & 1152921504606846976L) != 0L) {
            return false;
         }
      } while(!stateUpdater.compareAndSet(this, s, s | 2305843009213693952L));

      return true;
   }

   @Nullable
   private final LockFreeSegment<E> replaceSentinel(int index, E element) {
      int idx = index & this.mask;
      Object current = this.slots.get(idx);
      if (current instanceof LockFreeSegment.Sentinel && ((LockFreeSegment.Sentinel)current).index == index) {
         this.slots.set(index & this.mask, element);
         return this;
      } else {
         return null;
      }
   }

   @NonNull
   private final LockFreeSegment<E> resize(long s) {
      LockFreeSegment<E> next = new LockFreeSegment<>(this.capacity * 2, this.singleConsumer);
      int tail = (int)((s & 1152921503533105152L) >> 30);

      for(int i = (int)((s & 1073741823L) >> 0); (i & this.mask) != (tail & this.mask); ++i) {
         Object item = this.slots.get(this.mask & i);
         Object moved = item != null ? item : new LockFreeSegment.Sentinel(i);
         next.slots.set(i & next.mask, moved);
      }

      next._state = stateOps.clearBits(s, 1152921504606846976L);
      return next;
   }

   @Nullable
   private final LockFreeSegment<E> removeSlot(int index, int newHead) {
      LockFreeSegment<E> segment = this;

      long s;
      while(true) {
         s = this._state;
         int h = (int)((s & 1073741823L) >> 0);
         if ((s & 1152921504606846976L) != 0L) {
            segment = segment.freezeAndGetNext();
            return segment;
         }

         if (stateUpdater.compareAndSet(this, s, stateOps.withHead(s, newHead))) {
            this.slots.set(h & this.mask, (Object)null);
            return null;
         }
      }
   }

   private final long freeze() {
      long s;
      long newState;
      do {
         s = this._state;
         if ((s & 1152921504606846976L) != 0L) {
            return s;
         }

         newState = s | 1152921504606846976L;
      } while(!stateUpdater.compareAndSet(this, s, newState));

      return newState;
   }

   static {
      String name = StringDecoder2.decrypt("");
      closedMarker = new AngleWrapper(name);
      nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeSegment.class, Object.class, StringDecoder2.decrypt(""));
      stateUpdater = AtomicLongFieldUpdater.newUpdater(LockFreeSegment.class, StringDecoder2.decrypt(""));
   }

   public static final class Sentinel {
      public final int index;

      public Sentinel(int index) {
         this.index = index;
      }
   }

   public static final class StateOps {
      private StateOps() {
      }

      public final int getCloseStatus(long state) {
         return (state & 2305843009213693952L) != 0L ? 2 : 1;
      }

      public final long withHead(long state, int newHead) {
         return clearBits(state, 1073741823L) | (long)(newHead) << 0;
      }

      public final long withTail(long state, int newTail) {
         return clearBits(state, 1152921503533105152L) | (long)(newTail) << 30;
      }

      public final long clearBits(long state, long bits) {
         return state & ~bits;
      }

      public StateOps(ConstructorMarker marker) {
         this();
      }
   }
}
