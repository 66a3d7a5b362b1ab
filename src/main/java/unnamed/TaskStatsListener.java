package unnamed;

public interface TaskStatsListener extends BaseListener {
}
