package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class Credentials {
    private final Account account;
    private final String sessionId;
    private final long expiresAt;

    public Credentials(Account account, String sessionId, long expiresAt) {
        Checks.checkParameterNotNull(sessionId, StringDecoder2.decrypt(""));
        this.account = account;
        this.sessionId = sessionId;
        this.expiresAt = expiresAt;
    }

    public final boolean hasEmptyAccountId() {
        String userId = null;
        if (this.account != null) {
            userId = this.account.getUserId();
        }
        return Checks.areEqual(userId, StringDecoder2.decrypt(""));
    }

    public final boolean hasEmptySessionId() {
        return Checks.areEqual(this.sessionId, StringDecoder2.decrypt(""));
    }

    public final Account getAccount() {
        return this.account;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Credentials)) {
            return false;
        }
        Credentials credentials = (Credentials) other;
        if (!Checks.areEqual(this.account, credentials.account)) {
            return false;
        }
        if (!Checks.areEqual(this.sessionId, credentials.sessionId)) {
            return false;
        }
        return this.expiresAt == credentials.expiresAt;
    }

    @Override
    public int hashCode() {
        return ((((this.account == null ? 0 : this.account.hashCode()) * 31) + this.sessionId.hashCode()) * 31) + Long.hashCode(this.expiresAt);
    }

    @Override
    public String toString() {
        String sb = StringDecoder2.decrypt("") +
                this.account +
                StringDecoder2.decrypt("") +
                this.sessionId +
                StringDecoder2.decrypt("") +
                this.expiresAt +
                ')';
        return sb;
    }

    public static final class Account {
        private final Identity identity;
        private final String sessionToken;
        private final String userId;

        public Account(String userId, Identity identity, String sessionToken) {
            Checks.checkParameterNotNull(userId, StringDecoder2.decrypt(""));
            Checks.checkParameterNotNull(sessionToken, StringDecoder2.decrypt(""));
            this.userId = userId;
            this.identity = identity;
            this.sessionToken = sessionToken;
        }

        public final String getUserId() {
            return this.userId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Account)) {
                return false;
            }
            Account account = (Account) other;
            if (!Checks.areEqual(this.userId, account.userId)) {
                return false;
            }
            if (!Checks.areEqual(this.identity, account.identity)) {
                return false;
            }
            return Checks.areEqual(this.sessionToken, account.sessionToken);
        }

        @Override
        public int hashCode() {
            return (((this.userId.hashCode() * 31) + (this.identity == null ? 0 : this.identity.hashCode())) * 31) + this.sessionToken.hashCode();
        }

        @Override
        public String toString() {
            String sb = StringDecoder2.decrypt("") +
                    this.userId +
                    StringDecoder2.decrypt("") +
                    this.identity +
                    StringDecoder2.decrypt("") +
                    this.sessionToken +
                    ')';
            return sb;
        }

        public static final class Identity {
            private final String firstName;
            private final String lastName;

            public Identity(String firstName, String lastName) {
                this.firstName = firstName;
                this.lastName = lastName;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Identity)) {
                    return false;
                }
                Identity identity = (Identity) other;
                if (!Checks.areEqual(this.firstName, identity.firstName)) {
                    return false;
                }
                return Checks.areEqual(this.lastName, identity.lastName);
            }

            @Override
            public int hashCode() {
                return ((this.firstName == null ? 0 : this.firstName.hashCode()) * 31) +
                        (this.lastName == null ? 0 : this.lastName.hashCode());
            }

            @Override
            public String toString() {
                String sb = StringDecoder2.decrypt("") +
                        this.firstName +
                        StringDecoder2.decrypt("") +
                        this.lastName +
                        ')';
                return sb;
            }
        }
    }

    public static final class Parser {
        private Parser() {
        }

        private final Account.Identity parseIdentity(JSONObject json) {
            if (json == null) {
                return null;
            }
            return new Account.Identity(json.optString(StringDecoder2.decrypt("")), json.optString(StringDecoder2.decrypt("")));
        }

        private final Account parseAccount(JSONObject json) {
            JSONObject theAccount;
            if (json != null) {
                theAccount = json.optJSONObject(StringDecoder2.decrypt(""));
            } else {
                theAccount = null;
            }
            JSONObject accountJSON = theAccount;
            if (accountJSON == null) {
                return null;
            }
            String userId = accountJSON.optString(StringDecoder2.decrypt(""));
            String sessionToken = accountJSON.optString(StringDecoder2.decrypt(""));
            Account.Identity identity = parseIdentity(accountJSON.optJSONObject(StringDecoder2.decrypt("")));
            Checks.checkNotNullValue(userId, StringDecoder2.decrypt(""));
            Checks.checkNotNullValue(sessionToken, StringDecoder2.decrypt(""));
            return new Account(userId, identity, sessionToken);
        }

        public final Credentials parse(String json) throws JSONException {
            Checks.checkParameterNotNull(json, StringDecoder2.decrypt(""));
            JSONObject jSONObject = new JSONObject(json);
            Account account = parseAccount(jSONObject);
            String sessionId = jSONObject.optString(StringDecoder2.decrypt(""));
            Checks.checkNotNullValue(sessionId, StringDecoder2.decrypt(""));
            long expiresAt = jSONObject.optLong(StringDecoder2.decrypt(""));
            return new Credentials(account, sessionId, expiresAt);
        }

        public Parser(ConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final Parser EMPTY = new Parser(null);
}
