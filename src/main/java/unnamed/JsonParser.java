package unnamed;

import org.json.JSONException;

public interface JsonParser<T> {
	/** @throws JSONException if it fails to complete the parsing */
	public T parse(String originJson) throws JSONException;
}
