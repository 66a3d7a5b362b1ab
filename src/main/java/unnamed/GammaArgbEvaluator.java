package unnamed;

import android.animation.TypeEvaluator;

import androidx.annotation.NonNull;

public class GammaArgbEvaluator implements TypeEvaluator<Integer> {
    private static final GammaArgbEvaluator INSTANCE = new GammaArgbEvaluator();

    @NonNull
    public static GammaArgbEvaluator getInstance() {
        return INSTANCE;
    }

    @Override
    @NonNull
    public Integer evaluate(float fraction, Integer start, Integer end) {
        float startAlpha = ((start >> 24) & 0xFF) / 255.0f;
        float startRed = (float) Math.pow(((start >> 16) & 0xFF) / 255.0f, 2.2);
        float startGreen = (float) Math.pow(((start >> 8) & 0xFF) / 255.0f, 2.2);
        float startBlue = (float) Math.pow((start & 0xFF) / 255.0f, 2.2);

        float endAlpha = ((end >> 24) & 0xFF) / 255.0f;
        float endRed = (float) Math.pow(((end >> 16) & 0xFF) / 255.0f, 2.2);
        float endGreen = (float) Math.pow(((end >> 8) & 0xFF) / 255.0f, 2.2);
        float endBlue = (float) Math.pow((end & 0xFF) / 255.0f, 2.2);

        float alpha = startAlpha + fraction * (endAlpha - startAlpha);
        float red = startRed + fraction * (endRed - startRed);
        float green = startGreen + fraction * (endGreen - startGreen);
        float blue = startBlue + fraction * (endBlue - startBlue);

        red = (float) Math.pow(red, 1.0 / 2.2) * 255.0f;
        green = (float) Math.pow(green, 1.0 / 2.2) * 255.0f;
        blue = (float) Math.pow(blue, 1.0 / 2.2) * 255.0f;

        int resultAlpha = Math.round(alpha * 255.0f);
        int resultRed = Math.round(red);
        int resultGreen = Math.round(green);
        int resultBlue = Math.round(blue);

        return (resultAlpha << 24) | (resultRed << 16) | (resultGreen << 8) | resultBlue;
    }
}
