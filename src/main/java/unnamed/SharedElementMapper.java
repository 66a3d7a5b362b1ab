package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class SharedElementMapper {
    boolean hasChanged;

    final HashMap<View, String> viewNames = new HashMap<>();
    final HashMap<View, ViewEntry> viewEntries = new HashMap<>();
    final HashMap<String, View> nameToView = new HashMap<>();
    final HashSet<View> sharedViews = new HashSet<>();
    final HashSet<String> exitingNames = new HashSet<>();
    final HashSet<String> enteringNames = new HashSet<>();
    final HashMap<String, String> renamedViews = new HashMap<>();

    final void mapSharedElements(DefaultViewBinder boundElement) {
        for (final ViewInfo viewInfo : boundElement.obstructions) {
            final View target = viewInfo.viewHolder.get();
            if (target != null) {
                final ViewEntry entry = viewEntries.get(target);
                if (entry != null) {
                    entry.addName(boundElement.sessionId);
                } else {
                    // new view.
                    viewEntries.put(target, new ViewEntry(viewInfo, boundElement.sessionId));
                }
            }
        }
    }

    public static final class ViewEntry {
        public final ViewInfo target;

        public final ArrayList<String> names = new ArrayList<>();

        public ViewEntry(ViewInfo target, String name) {
            this.target = target;
            addName(name);
        }

        public final void addName(String name) {
            names.add(name);
        }
    }
}
