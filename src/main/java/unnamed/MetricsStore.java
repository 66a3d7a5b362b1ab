package unnamed;

import androidx.collection.ArraySet;
import androidx.core.util.Pair;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MetricsStore {
    private final Map<String, AverageCounter> records = new HashMap<>();
    private final Comparator<Pair<String, Float>> valueComparator = new Comparator<Pair<String, Float>>() {
        @Override
        public int compare(Pair<String, Float> lhs, Pair<String, Float> rhs) {
            float valueLeft = lhs.second;
            float valueRight = rhs.second;
            if (valueRight > valueLeft) {
                return +1;
            } else if (valueLeft > valueRight) {
                return -1;
            } else {
                return 0;
            }
        }
    };

    private final Set<RecordListener> listeners = new ArraySet<>();
    private boolean enabled = false;

    void setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
    }

    public void record(String name, float value) {
        if (! enabled) {
            return;
        }

        AverageCounter sampler = records.get(name);
        if (sampler == null) {
            sampler = new AverageCounter();
            records.put(name, sampler);
        }

        sampler.addSample(value);

        if (name.equals(StringDecoder2.decrypt(""))) {
            for (RecordListener listener : listeners) {
                listener.onRecorded(value);
            }
        }
    }

    public interface RecordListener {
        void onRecorded(float userRatio);
    }
}
