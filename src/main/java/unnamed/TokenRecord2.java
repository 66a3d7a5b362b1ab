package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class TokenRecord2 extends TokenRecord {
    private final String token;
    private final long expiresAt;
    private final State state;

    private TokenRecord2(@Nullable String token, long expiresAt, @Nullable State state) {
        this.token = token;
        this.expiresAt = expiresAt;
        this.state = state;
    }

    @Nullable
    @Override
    public State getState() {
        return state;
    }

    @Nullable
    @Override
    public String getToken() {
        return token;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TokenRecord) {
            TokenRecord that = (TokenRecord) o;
            return ((this.token == null) ? (that.getToken() == null) : this.token.equals(that.getToken()))
                    && this.expiresAt == that.getExpiresAt()
                    && ((this.state == null) ? (that.getState() == null) : this.state.equals(that.getState()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (token == null) ? 0 : token.hashCode();
        h$ *= 1000003;
        h$ ^= (expiresAt >>> 32) ^ expiresAt;
        h$ *= 1000003;
        h$ ^= (state == null) ? 0 : state.hashCode();
        return h$;
    }

    @NonNull
    @Override
    public long getExpiresAt() {
        return expiresAt;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + token
                + StringDecoder.decode("") + expiresAt
                + StringDecoder.decode("") + state + StringDecoder.decode("");
    }

    static final class Builder extends TokenRecord.Builder {
        private String token;
        private Long expiresAt;
        private State state;

        @Override
        public TokenRecord.Builder setState(@Nullable State state) {
            this.state = state;
            return this;
        }

        @Override
        public TokenRecord.Builder setToken(@Nullable String token) {
            this.token = token;
            return this;
        }

        @Override
        public TokenRecord build() {
            String missing = "";
            if (this.expiresAt == null) {
                missing = "" + StringDecoder.decode("");
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecoder.decode("") + missing);
            }
            return new TokenRecord2(
                    token,
                    expiresAt,
                    state);
        }

        @Override
        public TokenRecord.Builder setExpiresAt(long expiresAt) {
            this.expiresAt = expiresAt;
            return this;
        }
    }

}
