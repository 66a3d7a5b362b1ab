package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NodeList2 {
    private AnimatorBuilder head = null;
    private AnimatorBuilder tail = null;
    private int size = 0;
    private long nextId = 1L;
    private AnimatorBuilder next = null;
    private AnimatorBuilder current = null;
    ArrayList<AnimatorBuilder> nodes = new ArrayList<>();

    public NodeList2() {
    }

    public AnimatorBuilder add(AnimatorBuilder node, NodeGroup group) {
        checkState();
        if (node.id != 0L && node.group != null) {
            this.removeNode(node);
        }

        if (this.head == null) {
            this.head = node;
        } else {
            node.prev = this.tail;
            this.tail.next = node;
        }

        this.tail = node;
        node.attachGroup(group);
        node.id = this.nextId;
        HashMap<Long, AnimatorBuilder> map = group.nodes;
        if (map == null) {
            map = new HashMap<>();
            group.nodes = map;
        }

        map.put(node.id, node);
        ++this.nextId;
        ++this.size;
        node.start();
        return node;
    }

    public void clear(NodeGroup group) {
        checkState();
        HashMap<Long, AnimatorBuilder> map = group.nodes;
        if (map != null) {
            if (map.size() > 0) {
                for (Map.Entry<Long, AnimatorBuilder> entry : map.entrySet()) {
                    this.unlinkNode(entry.getValue());
                    entry.getValue().prev = null;
                    entry.getValue().next = null;
                }
            }

            group.nodes = null;
        }

    }

    public boolean isEmpty() {
        checkState();
        return this.head == null;
    }

    public void update(float tick) {
        checkState();
        AnimatorBuilder node2;
        for(AnimatorBuilder remove = this.head; remove != null; remove = this.next) {
            this.current = remove;
            this.next = remove.next;
            if (remove.id != 0L) {
                NodeGroup group2 = remove.group;
                if (group2 != null && group2.count > 0) {
                    remove.advance(tick);
                    if (remove.isDone()) {
                        node2 = remove;
                        remove.finish();
                        this.removeNode(node2);
                    }
                }
            }
        }

        this.next = null;
        this.current = null;
    }

    private void removeNode(AnimatorBuilder node) {
        checkState();
        if (node.id != 0L) {
            NodeGroup group = node.group;
            if (group != null) {
                HashMap<Long, AnimatorBuilder> map = group.nodes;
                if (map != null) {
                    map.remove(node.id);
                    this.unlinkNode(node);
                }

            }
        }
    }

    private static int checkState() {
        return 1;
    }

    private void unlinkNode(AnimatorBuilder node) {
        checkState();
        AnimatorBuilder prev = node.prev;
        AnimatorBuilder next = node.next;
        node.id = 0L;
        if (prev != null) {
            prev.next = next;
        }

        if (next != null) {
            next.prev = prev;
        }

        if (this.head == node) {
            this.head = next;
        }

        if (this.tail == node) {
            this.tail = prev;
        }

        if (this.current == node) {
            this.current = node.next;
            this.next = this.current;
        }

        if (this.next == node) {
            this.next = node.next;
        }

        node.prev = null;
        node.next = null;
        node.release();
        --this.size;
    }
}
