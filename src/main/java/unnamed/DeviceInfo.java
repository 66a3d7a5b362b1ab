package unnamed;

import android.os.Build;

import org.json.JSONObject;

public final class DeviceInfo {

	public static JSONObject buildJson() {
		JSONObject root = new JSONObject();
		BoundsJson.put(root, StringDecoder2.decode(""), Build.MANUFACTURER +
		  StringDecoder2.decode("") + Build.MODEL);
		BoundsJson.put(root, StringDecoder2.decode(""), Integer.toString(Build.VERSION.SDK_INT));
		BoundsJson.put(root, StringDecoder2.decode(""), StringDecoder2.decode(""));
		return root;
	}
}
