package unnamed;

/**
 * Forgets the last view state of the ad measurement's walk ({@link JsonHolder#attach}): run in turn on the
 * holder's {@link SerialExecutor}, it empties the holder's JSON so that the next state is handed on in full.
 */
public final class ClearCacheTask extends AsyncJsonTask {
    public ClearCacheTask(AsyncJsonTask.JsonSource source) {
        super(source);
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        source.setJson(null);
        return null;
    }
}
