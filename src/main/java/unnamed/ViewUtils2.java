package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewUtils2 {
    public static boolean isEffectivelyVisible(View v) {

        if (!v.isAttachedToWindow()) return false;

        if (!v.isShown()) return false;

        View cur = v;
        while (cur != null) {

            if (cur.getAlpha() == 0f) return false;

            ViewParent p = cur.getParent();
            cur = (p instanceof View) ? (View) p : null;
        }
        return true;
    }

    public static String getVisibilityStatus(View v) {

        if (!v.isAttachedToWindow()) return StringDecoder2.decrypt("");

        switch (v.getVisibility()) {
            case View.VISIBLE:
                break;
            case View.INVISIBLE:
                return StringDecoder2.decrypt("");
            case View.GONE:
                return StringDecoder2.decrypt("");
            default:
                return StringDecoder2.decrypt("");
        }

        float a = v.getAlpha();
        if (a == 0f) return StringDecoder2.decrypt("");

        return null;
    }

    public static float getElevation(View view) {
        return view.getZ();
    }
}
