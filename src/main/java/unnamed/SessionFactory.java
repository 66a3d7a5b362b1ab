package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class SessionFactory extends Lambda<Session> implements Function0<Session> {
    public static final SessionFactory INSTANCE = new SessionFactory();

    SessionFactory() {
        super(0);
    }

    @Override
    public final Session invoke() {
        return new Session();
    }
}
