package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class LinkedMultiCache<K extends Callback2, V> {
    private final Node<K, V> head = new Node<>();

    private final Map<K, Node<K, V>> nodesByKey = new HashMap<>();

    private static class Node<K, V> {
        final K key;
        Node<K, V> prev = this;
        Node<K, V> next = this;
        private List<V> values;

        Node() {
            this(null);
        }

        Node(K key) {
            this.key = key;
        }

        @Nullable
        public V pop() {
            int s = size();
            V value = null;
            if (s > 0) {
                value = values.remove(s - 1);
            }
            return value;
        }

        public int size() {

            return values != null ? values.size() : 0;
        }

        public void push(V value) {
            if (values == null) {
                values = new ArrayList<>();
            }
            values.add(value);
        }
    }

    private static <K, V> void unlink(Node<K, V> e) {
        e.prev.next = e.next;
        e.next.prev = e.prev;
    }

    private void addFirst(Node<K, V> e) {
        unlink(e);
        e.prev = head;
        e.next = head.next;
        linkAdjacent(e);
    }

    private static <K, V> void linkAdjacent(Node<K, V> e) {
        e.next.prev = e;
        e.prev.next = e;
    }

    private void addLast(Node<K, V> e) {
        unlink(e);
        e.prev = head.prev;
        e.next = head;
        linkAdjacent(e);
    }

    @Nullable
    public V pollEldest() {
        for (Node<K, V> e = head.prev; !e.equals(head); e = e.prev) {
            V value = e.pop();
            if (value != null) {
                return value;
            } else {
                unlink(e);
                nodesByKey.remove(e.key);
                e.key.invoke();
            }
        }

        return null;
    }

    @Nullable
    public V poll(K key) {
        Node<K, V> e = nodesByKey.get(key);
        if (e == null) {
            e = new Node<>(key);
            nodesByKey.put(key, e);
        } else {
            key.invoke();
        }

        addFirst(e);

        return e.pop();
    }

    public void put(K key, V value) {
        Node<K, V> e = nodesByKey.get(key);
        if (e == null) {
            e = new Node<>(key);
            addLast(e);
            nodesByKey.put(key, e);
        } else {
            key.invoke();
        }
        e.push(value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder2.decrypt(""));
        boolean hasItem = false;
        for (Node<K, V> e = head.next; !e.equals(head); e = e.next) {
            hasItem = true;
            sb.append('{').append(e.key).append(':')
                    .append(e.size())
                    .append(StringDecoder2.decrypt(""));
        }
        if (hasItem) {
            sb.delete(sb.length() - 2, sb.length());
        }
        return sb.append(StringDecoder2.decrypt("")).toString();
    }
}
