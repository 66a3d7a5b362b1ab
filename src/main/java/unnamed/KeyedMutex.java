package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

final class KeyedMutex {
   private final Map keyLocks;
   private final KeyedMutex.LockPool pool;

   KeyedMutex() {
      this.keyLocks = (Map)(new HashMap());
      this.pool = new KeyedMutex.LockPool();
   }

   void unlock(String key) {
      LockEntry entry;
      synchronized(this){

         entry = (KeyedMutex.LockEntry) Preconditions2.checkNotNull(keyLocks.get(key));
         if (entry.holdCount < 1) {
            throw new IllegalStateException(StringDecoder2.decrypt("") + key + StringDecoder2.decrypt("") + entry.holdCount);
         }

         entry.holdCount -= 1;
         if (entry.holdCount == 0) {
            KeyedMutex.LockEntry removed = (KeyedMutex.LockEntry)this.keyLocks.remove(key);
            if (!removed.equals(entry)) {
               throw new IllegalStateException(StringDecoder2.decrypt("") + entry + StringDecoder2.decrypt("") + removed
                       + StringDecoder2.decrypt("") + key);
            }

            this.pool.recycle(removed);
         }
      }

      entry.lock.unlock();
   }

   void lock(String key) {
      KeyedMutex.LockEntry entry;
      synchronized(this){

         entry = (KeyedMutex.LockEntry)keyLocks.get(key);
         if (entry == null) {
            entry = this.pool.obtain();
            this.keyLocks.put(key, entry);
         }

         entry.holdCount += 1;
      }

      entry.lock.lock();
   }

   private static class LockPool {
      private final Queue entryPool;

      LockPool() {
         this.entryPool = (Queue)(new ArrayDeque());
      }

      void recycle(KeyedMutex.LockEntry entry) {
         synchronized(this.entryPool) {
            if (this.entryPool.size() < 10) {
               this.entryPool.offer(entry);
            }
         }
      }

      KeyedMutex.LockEntry obtain() {
         KeyedMutex.LockEntry pooled;
         synchronized(this.entryPool) {
            KeyedMutex.LockEntry polled = (KeyedMutex.LockEntry)this.entryPool.poll();
            pooled = polled;
         }

         return (KeyedMutex.LockEntry)pooled != null ? pooled : new KeyedMutex.LockEntry();
      }
   }

   private static class LockEntry {
      final Lock lock = (Lock)(new ReentrantLock());
      int holdCount;
   }
}
