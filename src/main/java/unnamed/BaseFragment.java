package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    /** ViewPager2 resumes only the page in front: each time this page comes to the front, it is told. */
    @Override
    public void onResume() {
        super.onResume();
        onBaseUpdate();
    }

    // The readers named the "page in front" hook two ways (onBaseUpdate, onVisibleHint); the first hands on to the
    // second, so a page overrides either one.
    protected void onBaseUpdate() {
        onVisibleHint();
    }

    protected void onVisibleHint() {
        Log.d(getClass().getSimpleName(), String.valueOf(isResumed()));
    }
}
