package unnamed;

import java.io.Serializable;

public final class Pair2<A, B> implements Serializable {
    private final A first;
    private final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A component1() {
        return this.first;
    }

    public final B component2() {
        return this.second;
    }

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    /** The first value, under the name the flag readers' callers use (JsonFlagReader's flag). */
    public final A getValue() {
        return this.first;
    }

    @Override
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Pair2)) {
            return false;
        } else {
            Pair2 otherPair = (Pair2) other;
            if (!Preconditions2.areEqual(this.first, otherPair.first)) {
                return false;
            } else if (!Preconditions2.areEqual(this.second, otherPair.second)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = this.first == null ? 0 : this.first.hashCode();
        int result = hash * 31;
        hash = this.second == null ? 0 : this.second.hashCode();
        result += hash;
        return result;
    }

    @Override
    public String toString() {
        return "(" + this.first + StringDecoder2.decode("TlY=") + this.second + ")";
    }
}
