package unnamed;

import android.app.Activity;

public interface ActivityFilter {
  
    boolean isBlocked(Activity activity);

    boolean isAllowed(Activity activity);
}
