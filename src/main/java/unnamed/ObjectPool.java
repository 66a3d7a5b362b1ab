package unnamed;

import com.bumptech.glide.util.Util;

import java.util.Queue;

abstract class ObjectPool<T extends Callback2> {
    private final Queue<T> pool = Util.createQueue(20);

    T acquire() {
        T item = pool.poll(); // Try to get an item from the pool
        return item == null ? create() : item; // Create a new item if pool is empty
    }

    public void release(T item) {
        if (pool.size() < 20) {
            pool.offer(item); // Return the item to the pool
        }
    }

    abstract T create();
}
