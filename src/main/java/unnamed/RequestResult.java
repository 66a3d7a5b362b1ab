package unnamed;

/**
 * What one risk request of {@link IdProvider} answers: the user's session level, and the request that fetched it
 * (its {@link ApiTask#getException()} tells why it failed; null when no request was sent).
 */
public final class RequestResult {
    private final UserSession session;
    private final ApiTask error;

    public RequestResult(UserSession session, ApiTask error) {
        Preconditions2.checkParameterNotNull(session, StringDecoder2.decode(""));
        this.session = session;
        this.error = error;
    }

    // Kotlin's default-argument constructor: bit 2 of the mask means "no request".
    public RequestResult(UserSession session, ApiTask error, int mask, ConstructorMarker marker) {
        this(session, (mask & 2) != 0 ? null : error);
    }

    public final UserSession getSession() {
        return session;
    }

    public final ApiTask getError() {
        return error;
    }

    @Override
    public String toString() {
        return "RequestResult(session=" + session + ", error=" + error + ")";
    }
}
