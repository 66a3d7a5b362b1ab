package unnamed;

public class GradientColors {
    private final int[] colors;
    private final float[] positions;

    public GradientColors(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    public float[] getPositions() {
        return this.positions;
    }

    public int getSize() {
        return this.colors.length;
    }

    public int[] getColors() {
        return this.colors;
    }

    public void lerp(GradientColors gc1, GradientColors gc2, float progress) {
        if (gc1.colors.length == gc2.colors.length) {
            for (int i = 0; i < gc1.colors.length; i++) {
                this.positions[i] = MathPathUtils.lerpFloat(gc1.positions[i], gc2.positions[i], progress);
                this.colors[i] = SrgbColorBlender.blendColors(progress, gc1.colors[i], gc2.colors[i]);
            }
            return;
        }
        StringBuilder append = new StringBuilder().append(StringDecoder2.decrypt("")).append(gc1.colors.length).append(StringDecoder2.decrypt("")).append(gc2.colors.length);
        throw new IllegalArgumentException(append.append(StringDecoder2.decrypt("")).toString());
    }
}
