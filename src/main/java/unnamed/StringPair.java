/*
 * Immutable pair of two non-null strings that is equal to any AbstractStringPair whose two
 * components are equal to its own.
 */
package unnamed;

import javax.annotation.Nonnull;

final class StringPair extends AbstractStringPair {
    private final String first;
    private final String second;

    StringPair(String first, String second) {
        // The components are checked in order, so a null first is reported before second is looked
        // at.
        if (first == null) {
            throw new NullPointerException(StringDecoder2.decode(""));
        } else {
            this.first = first;
            if (second == null) {
                throw new NullPointerException(StringDecoder2.decode(""));
            } else {
                this.second = second;
            }
        }
    }

    @Override
    @Nonnull
    public String getFirst() {
        return this.first;
    }

    @Override
    @Nonnull
    public String getSecond() {
        return this.second;
    }

    @Override
    public boolean equals( Object o) {
        if (o==this) {
            return true;
        }
        // Equality accepts any AbstractStringPair and compares through its getters, so it can
        // match pairs built by other subclasses.
        if (o instanceof AbstractStringPair) {
            AbstractStringPair other = (AbstractStringPair)o;
            return this.first.equals(other.getFirst()) && this.second.equals(other.getSecond());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each component hash is mixed by multiplying by 1000003 and then applying XOR, so order
        // matters and (a,b) and (b,a) usually hash differently. Overflow wraps, as int arithmetic
        // does.
        int h = 1;
        h *= 1000003;
        h ^= this.first.hashCode();
        h *= 1000003;
        h ^= this.second.hashCode();
        return h;
    }

    @Override
    public String toString() {
        String prefix = StringDecoder2.decode("");
        // Places the two components between decoded prefix, separator and suffix strings.
        return prefix + this.first + StringDecoder2.decode("") + this.second + StringDecoder2.decode("");
    }
}
