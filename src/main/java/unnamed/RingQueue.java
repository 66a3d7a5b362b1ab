package unnamed;

public class RingQueue<T> {
    private Object[] elements = new Object[16];
    private int head;
    private int tail;

    private final void grow() {
        Object[] oldElements = this.elements;
        Object[] newElements = new Object[oldElements.length << 1];
        ArrayUtils.copyRangeDefaults(oldElements, newElements, 0, this.head, 0, 10, null);
        Object[] oldElements2 = this.elements;
        ArrayUtils.copyRangeDefaults(oldElements2, newElements, oldElements2.length - this.head, 0, this.head, 4, null);
        this.elements = newElements;
        this.head = 0;
        this.tail = oldElements.length;
    }

    public final boolean isEmpty() {
        return this.head == this.tail;
    }

    public final void enqueue(T element) {
        this.elements[this.tail] = element;
        this.tail = this.tail + 1 & this.elements.length - 1;
        if (this.tail == this.head) {
            grow();
        }
    }

    public final T dequeue() {
        if (this.head == this.tail) {
            return null;
        }
        Object[] array = this.elements;
        int index = this.head;
        Object value = array[index];
        array[index] = null;
        this.head = (index + 1) & (array.length - 1);
        if (value == null) {
            throw new NullPointerException(StringDecoder2.decrypt(""));
        }
        return (T) value;
    }
}
