package unnamed;

public final class TaskState {

    public static final int STATE_THREE = 3;

    public static final int STATE_TWO = 2;

    public static final int STATE_ONE = 1;

    /**
     * All states.
     */
    private static final int[] ALL_STATES = {STATE_ONE, STATE_TWO, STATE_THREE};

    protected TaskState() {
    }
}
