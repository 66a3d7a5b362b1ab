package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.HashMap;

public class TabPagerAdapter extends FragmentStateAdapter {

  private final HashMap<Integer, Fragment> fragments = new HashMap<>();
  private final FragmentManager fragmentManager;

  public TabPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
    super(fragmentActivity);
    fragmentManager = fragmentActivity.getSupportFragmentManager();
  }

  // A page that the pager restored after the activity was re-created is found under the pager's own tag ("f" + id).
  public Fragment getFragment(int position) {
    Fragment fragment = fragments.get(position);
    return fragment != null ? fragment : fragmentManager.findFragmentByTag("f" + getItemId(position));
  }

  @NonNull
  @Override
  public Fragment createFragment(int position) {
    BaseFragment2 fragment = null;
    switch (position) {
      case 0:
        fragment = new ItemListFragment();
        break;
      case 1:
        fragment = new FeedFragment();
        break;
      case 2:
        fragment = new HomeFragment();
        break;
    }
    if (fragment != null) {
      fragments.put(position, fragment);
    }
    return fragment;
  }

  @Override
  public int getItemCount() {
    return 3;
  }

}
