package unnamed;

import org.json.JSONException;

// Turns the (decrypted) body of a backend reply into the caller's result type.
public interface BodyParser<T> {
    T parse(String body) throws JSONException;
}
