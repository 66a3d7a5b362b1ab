package unnamed;

import java.util.UUID;

/**
 * A user's standing as the app keeps it: a level and a token. The risk strategy levels (default, low, medium,
 * high, top) are ordered by their level; the account states the server reports (guest, admin, owner, member,
 * anonymous, and the bound kinds) each have their own. Two sessions are equal when level and token are.
 */
public final class UserSession {
    private static final UserSession DEFAULT = new UserSession(0, "default");
    private static final UserSession LOW_LEVEL = new UserSession(1, "low");
    private static final UserSession MEDIUM_LEVEL = new UserSession(2, "medium");
    private static final UserSession HIGH_LEVEL = new UserSession(3, "high");
    private static final UserSession TOP_LEVEL = new UserSession(4, "top");
    private static final UserSession GUEST = new UserSession(10, "guest");
    private static final UserSession ADMIN = new UserSession(11, "admin");
    private static final UserSession OWNER = new UserSession(12, "owner");
    private static final UserSession MEMBER = new UserSession(13, "member");
    private static final UserSession ANONYMOUS = new UserSession(14, "anonymous");
    private static final UserSession PHONE_BOUND = new UserSession(15, "phone_bound");
    private static final UserSession EMAIL_BOUND = new UserSession(16, "email_bound");
    private static final UserSession OTHER = new UserSession(17, "other");
    private static final UserSession[] LEVELS = {DEFAULT, LOW_LEVEL, MEDIUM_LEVEL, HIGH_LEVEL, TOP_LEVEL};

    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    public static final SessionKinds KINDS = new SessionKinds();

    private final int level;
    private final String token;

    public UserSession(int level, String token) {
        this.level = level;
        this.token = token;
    }

    public final int getLevel() {
        return level;
    }

    public final String getToken() {
        return token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSession)) {
            return false;
        }
        UserSession session = (UserSession) other;
        return level == session.level && token.equals(session.token);
    }

    @Override
    public int hashCode() {
        return level * 31 + token.hashCode();
    }

    @Override
    public String toString() {
        return "UserSession(level=" + level + ", token=" + token + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final UserSession getDefault() {
            return DEFAULT;
        }

        public final UserSession getLowLevel() {
            return LOW_LEVEL;
        }

        public final UserSession getMediumLevel() {
            return MEDIUM_LEVEL;
        }

        public final UserSession getHighLevel() {
            return HIGH_LEVEL;
        }

        public final UserSession getTopLevel() {
            return TOP_LEVEL;
        }

        /**
         * The strategy level stored as {@code level}; the default one for an unknown value.
         */
        public final UserSession fromValue(int level) {
            for (UserSession session : LEVELS) {
                if (session.level == level) {
                    return session;
                }
            }
            return DEFAULT;
        }

        /**
         * A new session at the default level with a token of its own.
         */
        public final UserSession create() {
            return new UserSession(DEFAULT.level, UUID.randomUUID().toString());
        }

        public final UserSession guest() {
            return GUEST;
        }

        public final UserSession admin() {
            return ADMIN;
        }

        public final UserSession owner() {
            return OWNER;
        }

        public final UserSession member() {
            return MEMBER;
        }

        public final UserSession anonymous() {
            return ANONYMOUS;
        }
    }

    public static final class SessionKinds {
        private SessionKinds() {
        }

        public final UserSession getGuest() {
            return GUEST;
        }

        public final UserSession getPhoneBound() {
            return PHONE_BOUND;
        }

        public final UserSession getEmailBound() {
            return EMAIL_BOUND;
        }

        public final UserSession getOther() {
            return OTHER;
        }
    }
}
