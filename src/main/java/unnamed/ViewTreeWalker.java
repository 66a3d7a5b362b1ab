package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

public final class ViewTreeWalker implements ViewSerializer {
    private final int[] location = new int[2];

    @Override
    public final JSONObject toJson(View view) {
        if (view == null) {
            return BoundsJson.create(0, 0, 0, 0);
        }

        int width = view.getWidth();
        int height = view.getHeight();

        view.getLocationOnScreen(location);
        int globalX = location[0];
        int globalY = location[1];

        return BoundsJson.create(globalX, globalY, width, height);
    }

    @Override
    public final void serialize(View view, JSONObject target,
                                       Callback2 callback,
                                       boolean elevations) {
        if (!(view instanceof ViewGroup)) {
            return;
        }

        ViewGroup root = (ViewGroup) view;
        if (elevations) {
            HashMap<Float, ArrayList<View>> zIndexToChild = new HashMap<>();
            for (int i = 0; i < root.getChildCount(); ++i) {
                View child = root.getChildAt(i);
                ArrayList<View> views =
                        zIndexToChild.get(child.getZ());
                if (views == null) {
                    views = new ArrayList<>();
                    zIndexToChild.put(child.getZ(), views);
                }
                views.add(child);
            }

            // sort by Z-index (lower first)
            ArrayList<Float> zIndexes = new ArrayList<>(zIndexToChild.keySet());
            Collections.sort(zIndexes);
            for (float zIndex: zIndexes) {
                ArrayList<View> views = zIndexToChild.get(zIndex);
                for (View child: views) {
                    callback.onSerialize(child, this, target);
                }
            }
        } else {
            for (int i = 0; i < root.getChildCount(); ++i) {
                callback.onSerialize(root.getChildAt(i), this, target);
            }
        }
    }
}
