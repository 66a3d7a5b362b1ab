package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.HashSet;
import java.util.Set;

/**
 * Fragment that forwards its start, stop and destroy events to a
 * {@link LifecycleDispatcher2} and registers itself with the root fragment
 * of its activity.
 */
public class LifecycleRelayFragment extends Fragment {

    private static final String logTag = StringDecoder2.decrypt("");

    private final LifecycleDispatcher2 lifecycle;
    private final Marker3 lifecycleListener = new FragmentLifecycle();
    private final Set<LifecycleRelayFragment> childFragments = new HashSet<>();

    @Nullable
    private LifecycleRelayFragment rootFragment;
    @Nullable
    private Fkum manager;
    @Nullable
    private Fragment hostFragment;

    public LifecycleRelayFragment() {
        this(new LifecycleDispatcher2());
    }

    // For testing only.
    @SuppressLint("ValidFragment")
    @VisibleForTesting
    public LifecycleRelayFragment(@NonNull LifecycleDispatcher2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Nullable
    private Fragment getHostFragment() {
        Fragment parentFragment = getParentFragment();
        return parentFragment != null ? parentFragment : hostFragment;
    }

    private void addChild(LifecycleRelayFragment rfChild) {
        childFragments.add(rfChild);
    }

    private void registerWith(@NonNull FragmentActivity fm) {
        unregister();
        rootFragment = ImageLoaderFactory.get(fm).getRetriever().get(fm);
        if (!equals(rootFragment)) {
            rootFragment.addChild(this);
        }
    }

    private void unregister() {
        if (rootFragment != null) {
            rootFragment.removeChild(this);
            rootFragment = null;
        }
    }

    private void removeChild(LifecycleRelayFragment rfChild) {
        childFragments.remove(rfChild);
    }

    public void setManager(@Nullable Fkum child) {
        manager = child;
    }

    @NonNull
    public Marker3 getLifecycleListener() {
        return lifecycleListener;
    }

    @NonNull
    LifecycleDispatcher2 getLifecycleDispatcher() {
        return lifecycle;
    }

    void setParentFragment(@Nullable Fragment parentFragment) {
        hostFragment = parentFragment;
        if (parentFragment != null && parentFragment.getActivity() != null) {
            registerWith(parentFragment.getActivity());
        }
    }

    @Nullable
    public Fkum getManager() {
        return manager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            registerWith(getActivity());
        } catch (IllegalStateException e) {
            if (Log.isLoggable(logTag, Log.WARN)) {
                Log.w(logTag, StringDecoder2.decrypt(""), e);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycle.dispatchDestroy();
        unregister();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        hostFragment = null;
        unregister();
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycle.dispatchStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycle.dispatchStop();
    }

    @Override
    public String toString() {
        return super.toString() + StringDecoder2.decrypt("") + getHostFragment() + StringDecoder2.decrypt("");
    }

    private class FragmentLifecycle implements Marker3 {
        FragmentLifecycle() {
        }

        @Override
        public String toString() {
            return super.toString() + StringDecoder2.decrypt("") + LifecycleRelayFragment.this
                    + StringDecoder2.decrypt("");
        }
    }
}
