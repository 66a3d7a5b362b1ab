/*
 * A contract for turning a View into JSON, either returned by toJson or written into a
 * caller-supplied object by serialize. serialize takes a Callback2 that receives the view, the
 * serializer and that JSON object.
 */
package unnamed;

import android.view.View;

import org.json.JSONObject;

public interface ViewSerializer {
    JSONObject toJson(View view);

    void serialize(View view, JSONObject json, Callback2 callback, boolean hs);

    public interface Callback2 {
        void onSerialize(View view, ViewSerializer serializer, JSONObject json);
    }
}
