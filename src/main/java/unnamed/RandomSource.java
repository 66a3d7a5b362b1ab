package unnamed;

import java.io.Serializable;

public abstract class RandomSource {
    private static final RandomSource platformRandom = PlatformImplementations.IMPLEMENTATIONS.defaultPlatformRandom();

    /**
     * Returns the platform-default implementation.
     */
    public static final RandomSource getDefault() {
        return platformRandom;
    }

    public static final Default defaultInstance = new Default((ConstructorMarker) null);

    public abstract int nextBits(int bitCount);

    /**
     * Returns the next pseudorandom, uniformly distributed [Int] value
     * from this random number generator's sequence.
     */
    public abstract int nextInt();

    public int nextInt(final int from, final int until) {
        RangeChecks.checkRange(from, until);
        int nextn = until - from;
        int n;
        if (nextn <= 0 && nextn != Integer.MIN_VALUE) {
            int rnd;
            do {
                rnd = this.nextInt();
            } while(!(from <= rnd && rnd < until));

            return rnd;
        } else if ((-nextn & nextn) == nextn) {
            n = RangeChecks.floorLog2(nextn);
            return from + this.nextBits(n);
        } else {
            int bits;
            do {
                bits = this.nextInt() >>> 1;
                n = bits % nextn;
            } while(bits - n + (nextn - 1) < 0);

            return from + n;
        }
    }

    /**
     * Returns the next pseudorandom, uniformly distributed [Int] value
     * between [0] (inclusive) and the specified [until] bound (exclusive).
     */
    public int nextInt(final int until) {
        return this.nextInt(0, until);
    }

    public long nextLong(final long from, final long until) {
        RangeChecks.checkRange(from, until);
        long nextn = until - from;
        long n;
        if (nextn > 0L) {
            int iu;
            if ((-nextn & nextn) == nextn) {
                iu = (int)nextn;
                int hnu = (int)(nextn >>> 32);
                if (iu != 0) {
                    n = (long)this.nextBits(RangeChecks.floorLog2(iu)) & 4294967295L;
                } else if (hnu == 1) {
                    n = (long)this.nextInt() & 4294967295L;
                } else {
                    n = ((long)this.nextBits(RangeChecks.floorLog2(hnu)) << 32) + (((long)this.nextInt() & 4294967295L));
                }
            } else {
                long bits;
                do {
                    bits = this.nextLong() >>> 1;
                    n = bits % nextn;
                } while(bits - n + (nextn - 1L) < 0L);
            }

            return from + n;
        } else {
            long rnd;
            do {
                rnd = this.nextLong();
            } while(!(from <= rnd && rnd < until));

            return rnd;
        }
    }

    /**
     * Returns the next pseudorandom, uniformly distributed [Long] value
     * between [0] (inclusive) and the specified [until] bound (exclusive).
     */
    public long nextLong(final long until) {
        return this.nextLong(0L, until);
    }

    public long nextLong() {
        return ((long)this.nextInt() << 32) + (long)this.nextInt();
    }

    public static final class Default extends RandomSource implements Serializable {
        @Override
        public int nextBits(final int bitCount) {
            return RandomSource.getDefault().nextBits(bitCount);
        }

        @Override
        public int nextInt() {
            return RandomSource.getDefault().nextInt();
        }

        @Override
        public int nextInt(final int until) {
            return RandomSource.getDefault().nextInt(until);
        }

        @Override
        public int nextInt(final int from, final int until) {
            return RandomSource.getDefault().nextInt(from, until);
        }

        @Override
        public long nextLong() {
            return RandomSource.getDefault().nextLong();
        }

        @Override
        public long nextLong(final long until) {
            return RandomSource.getDefault().nextLong(until);
        }

        @Override
        public long nextLong(final long from, final long until) {
            return RandomSource.getDefault().nextLong(from, until);
        }

        private Default() {
        }

        public Default(ConstructorMarker $constructor_marker) {
            this();
        }
    }
}
