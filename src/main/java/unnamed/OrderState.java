package unnamed;

/** State of a withdraw order: waiting (in review / queued), finished (paid) or failed (refused). */
public final class OrderState {
    public static final Companion Companion = new Companion();

    private static final OrderState WAITING = new OrderState(0);
    private static final OrderState FINISHED = new OrderState(1);
    private static final OrderState FAILED = new OrderState(2);

    private final int code;

    private OrderState(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }

        public final OrderState getWaiting() {
            return WAITING;
        }

        public final OrderState getFinished() {
            return FINISHED;
        }

        public final OrderState getFailed() {
            return FAILED;
        }

        public final OrderState fromCode(int code) {
            if (code == FINISHED.code) {
                return FINISHED;
            }
            return code == FAILED.code ? FAILED : WAITING;
        }
    }
}
