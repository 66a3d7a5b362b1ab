package unnamed;

import java.util.ArrayList;

public final class ObjectListUtils<E> {
    public static Object wrapWithMarker(Object value, int lower, ConstructorMarker marker) {
        Object input = (lower & 1) != 0 ? null : value;
        return ObjectListUtils.passThrough(input);
    }

    // A single element is held as is; a second one turns the holder into an ArrayList.
    public static final Object appendItem(Object accumulator, Object element) {
        Object retainedList;
        if (accumulator == null) {
            retainedList = passThrough(element);
        } else if (accumulator instanceof ArrayList) {
            ((ArrayList) accumulator).add(element);
            retainedList = passThrough(accumulator);
        } else {
            ArrayList list = new ArrayList<>(4);
            list.add(accumulator);
            list.add(element);
            retainedList = passThrough(list);
        }
        return retainedList;
    }

    public static <E> Object passThrough(Object source) {
        return source;
    }

}
