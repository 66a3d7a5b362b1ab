package unnamed;

import kotlinx.coroutines.Job;

final class SilentErrorHandler extends ParentAwareNode {
    public SilentErrorHandler(Job job) {
        super(job);
    }

    @Override
    public boolean handleError(Throwable error) {
        return false;
    }
}
