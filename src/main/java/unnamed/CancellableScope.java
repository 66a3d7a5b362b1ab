package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableScope extends Ii {

    CancellationException getCancellation();

}
