package unnamed;

import kotlinx.coroutines.Job;

public final class SourceKt {
    
    public static TaskStatsListener wrapSource(Job job, int i, Object obj) {
        if ((i & 1) != 0) {
            job = null;
        }
        return wrapSource(job);
    }
    
    public static final TaskStatsListener wrapSource(Job job) {
        return new SourceImpl(job);
    }
}
