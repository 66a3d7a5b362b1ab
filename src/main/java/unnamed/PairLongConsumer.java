package unnamed;

/**
 * Represents a function that accepts 2 integers and a long value and produces no result.
 */
public interface PairLongConsumer {

    /**
     * Applies this function to the given arguments.
     *
     * @param first  first integer parameter
     * @param second second integer parameter
     * @param value  the long parameter
     */
    void accept(int first, int second, long value);
}
