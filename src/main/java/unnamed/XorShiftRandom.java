package unnamed;

import java.io.Serializable;

public final class XorShiftRandom extends RandomSource implements Serializable {
    private static final SerializationSentinel SENTINEL = new SerializationSentinel((ConstructorMarker) null);
    private int counter;
    private int state0;
    private int state1;
    private int state2;
    private int state3;
    private int state4;

    private static final class SerializationSentinel {
        private SerializationSentinel() {
        }

        public SerializationSentinel(ConstructorMarker constructorMarker) {
            this();
        }
    }

    public XorShiftRandom(int x, int y) {
        this(x, y, 0, 0, ~x, (x << 10) ^ (y >>> 4));
    }

    public XorShiftRandom(int seed1, int seed2, int seed3, int seed4, int seed5, int seed6) {
        this.state0 = seed1;
        this.state1 = seed2;
        this.state2 = seed3;
        this.state3 = seed4;
        this.state4 = seed5;
        this.counter = seed6;
        if ((seed1 | seed2 | seed3 | seed4 | seed5) != 0) {
            for (int i = 0; i < 64; i++) {
                nextInt();
            }
            return;
        }
        throw new IllegalArgumentException(StringDecoder2.decrypt(""));
    }

    @Override // unnamed.RandomSource
    public int nextBits(int bitCount) {
        return IntUtils.takeBits(nextInt(), bitCount);
    }

    @Override // unnamed.RandomSource
    public int nextInt() {
        int i = this.state0;
        int i2 = i ^ (i >>> 2);
        this.state0 = this.state1;
        this.state1 = this.state2;
        this.state2 = this.state3;
        int i3 = this.state4;
        this.state3 = i3;
        int i4 = (i2 ^ (i2 << 1)) ^ i3 ^ (i3 << 4);
        this.state4 = i4;
        int i5 = this.counter;
        int i6 = i5 + 362437;
        this.counter = i6;
        return i4 + i6;
    }
}
