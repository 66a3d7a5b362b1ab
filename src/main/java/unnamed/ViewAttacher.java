package unnamed;

import android.view.View;

public interface ViewAttacher<T extends View> {
    void attachView(T v);

    void detachView(T v);
}
