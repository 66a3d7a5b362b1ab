package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Lambda;

final class ContextNameJoiner extends Lambda<String> implements BiCallback<String, CoroutineContext.Element, String> {

    public static final ContextNameJoiner INSTANCE = new ContextNameJoiner();

    ContextNameJoiner() {
        super(2);
    }

    @Override
    public final String invoke(String acc, CoroutineContext.Element element) {
        Preconditions2.checkParameterNotNull(acc, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(element, StringDecoder2.decrypt(""));
        if (acc.length() == 0) {
            return element.toString();
        }
        return acc + StringDecoder2.decrypt("") + element;
    }
}
