package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.HashSet;
import java.util.Set;

/**
 * A view-less {@link Fragment} that holds a {@link RequestManager} and tracks child fragments
 * attached to the same activity.
 */
@Deprecated
public class RequestManagerFragment extends Fragment {
    private static final String TAG = StringDecoder2.decrypt("");
    private final Marker3 lifecycleListener;
    private final Set<RequestManagerFragment> childFragments;
    private final LifecycleDispatcher2 lifecycle;
    @Nullable
    private RequestManager requestManager;
    @Nullable
    private RequestManagerFragment parentRequestFragment;
    @Nullable
    private Fragment parentFragmentHint;

    public RequestManagerFragment() {
        this(new LifecycleDispatcher2());
    }

    @SuppressLint("ValidFragment")
    @VisibleForTesting
    RequestManagerFragment(@NonNull LifecycleDispatcher2 lifecycle) {
        this.lifecycleListener = new RequestManagerFragment.FragmentLifecycle();
        this.childFragments = new HashSet<RequestManagerFragment>();
        this.lifecycle = lifecycle;
    }

    private void addChild(RequestManagerFragment child) {
        this.childFragments.add(child);
    }

    private void removeChild(RequestManagerFragment child) {
        this.childFragments.remove(child);
    }

    @TargetApi(17)
    @Nullable
    private Fragment getParentOrHint() {
        Fragment parentFragment = this.getParentFragment();
        return parentFragment == null ? this.parentFragmentHint : parentFragment;
    }

    private void attachToActivity(@NonNull Activity activity) {
        this.unregisterFromParent();
        this.parentRequestFragment = ImageLoaderFactory.getInstance(activity).getRequestManagerRetriever().getRequestManagerFragment(activity);
        if (!this.equals(this.parentRequestFragment)) {
            this.parentRequestFragment.addChild(this);
        }

    }

    private void unregisterFromParent() {
        if (this.parentRequestFragment != null) {
            this.parentRequestFragment.removeChild(this);
            this.parentRequestFragment = null;
        }

    }

    public void setRequestManager(@Nullable RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    @NonNull
    public Marker3 getLifecycleListener() {
        return this.lifecycleListener;
    }

    @NonNull
    LifecycleDispatcher2 getLifecycle() {
        return this.lifecycle;
    }

    void setParentFragment(@Nullable Fragment fragment) {
        this.parentFragmentHint = fragment;
        if (fragment != null && fragment.getActivity() != null) {
            this.attachToActivity(fragment.getActivity());
        }

    }

    @Nullable
    public RequestManager getRequestManager() {
        return this.requestManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try {
            this.attachToActivity(activity);
        } catch (IllegalStateException e) {
            if (Log.isLoggable(TAG, 5)) {
                Log.w(TAG, StringDecoder2.decrypt(""), e);
            }

        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.unregisterFromParent();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.lifecycle.dispatchStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.lifecycle.dispatchStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.lifecycle.dispatchDestroy();
        this.unregisterFromParent();
    }

    @Override
    public String toString() {
        return super.toString() + StringDecoder2.decrypt("") + this.getParentOrHint() + StringDecoder2.decrypt("");
    }

    private class FragmentLifecycle implements Marker3 {
        FragmentLifecycle() {
        }

        @Override
        public String toString() {
            return super.toString() + StringDecoder2.decrypt("") + RequestManagerFragment.this + StringDecoder2.decrypt("");
        }
    }
}
