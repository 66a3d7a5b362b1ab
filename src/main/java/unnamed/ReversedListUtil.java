package unnamed;

import java.util.List;

class ReversedListUtil extends AbstractListUtil {
    private static final int checkedReverseIndex(List<?> receiver, int index) {
        if (new IntSpan(0, CollectionUtil.size(receiver)).contains(index)) {
            return CollectionUtil.size(receiver) - index;
        } else {
            throw new IndexOutOfBoundsException(StringDecoder2.decode("") + index + StringDecoder2.decode("") + (new IntSpan(0, CollectionUtil.size(receiver))) + StringDecoder2.decode(""));
        }
    }

    public static final int reverseIndex(List receiver$0, int index) {
        return checkedReverseIndex(receiver$0, index);
    }

    public static final int reverseIndexOf(List receiver$0, int index) {
        return checkedReverseIndexOf(receiver$0, index);
    }

    public static <T> List<T> reverse(List<T> list) {
        Preconditions2.checkParameterNotNull(list, StringDecoder2.decode(""));
        return new ReverseIndexList<>(list);
    }

    private static final int checkedReverseIndexOf(List<?> receiver, int index) {
        if (new IntSpan(0, receiver.size()).contains(index)) {
            return receiver.size() - index;
        } else {
            throw new IndexOutOfBoundsException(StringDecoder2.decode("") + index + StringDecoder2.decode("") + (new IntSpan(0, receiver.size())) + StringDecoder2.decode(""));
        }
    }
}
