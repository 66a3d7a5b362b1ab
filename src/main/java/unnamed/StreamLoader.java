package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.IOException;

public interface StreamLoader {

    @WorkerThread
    @NonNull
    NetworkResponse openStream(@NonNull String url) throws IOException;
}
