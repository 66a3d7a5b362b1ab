package sg.bigo.ads.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import sg.bigo.ads.common.BitmapResult;
import sg.bigo.ads.common.log.Logger;

import unnamed.StringDecoder2;

public final class BitmapUtils {
    private static int fadeLength = 40;

    @RequiresApi(api = 17)
    public static Bitmap blurBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.round(((float) bitmap.getWidth()) * 0.25f), Math.round(((float) bitmap.getHeight()) * 0.25f), false);
        if (createScaledBitmap.getConfig() != Bitmap.Config.ARGB_8888) {
            createScaledBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
        Bitmap createBitmap = Bitmap.createBitmap(createScaledBitmap);
        RenderScript create = RenderScript.create(context);
        ScriptIntrinsicBlur create2 = ScriptIntrinsicBlur.create(create, Element.U8_4(create));
        Allocation createFromBitmap = Allocation.createFromBitmap(create, createScaledBitmap);
        Allocation createFromBitmap2 = Allocation.createFromBitmap(create, createBitmap);
        create2.setRadius(10.0f);
        create2.setInput(createFromBitmap);
        create2.forEach(createFromBitmap2);
        createFromBitmap2.copyTo(createBitmap);
        create.destroy();
        createScaledBitmap.recycle();
        createFromBitmap.destroy();
        createFromBitmap2.destroy();
        return createBitmap;
    }

    // Fades the two opposite edges along the shorter side to transparent.
    public static Bitmap fadeEdges(@NonNull Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        Paint paint = new Paint();
        Paint paint2 = new Paint();
        float f = 0.0f;
        float f2 = 0.0f;
        if (width >= height) {
            paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, (float) fadeLength, 16777215, -1, Shader.TileMode.CLAMP));
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawRect(0.0f, 0.0f, (float) width, (float) fadeLength, paint);
            paint2.setShader(new LinearGradient(0.0f, (float) (height - fadeLength), 0.0f, (float) height, -1, 16777215, Shader.TileMode.CLAMP));
            paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            f = 0.0f;
            f2 = (float) (height - fadeLength);
        } else {
            paint.setShader(new LinearGradient(0.0f, 0.0f, (float) fadeLength, 0.0f, 16777215, -1, Shader.TileMode.CLAMP));
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawRect(0.0f, 0.0f, (float) fadeLength, (float) height, paint);
            float f3 = (float) (width - fadeLength);
            paint2.setShader(new LinearGradient(f3, 0.0f, (float) width, 0.0f, -1, 16777215, Shader.TileMode.CLAMP));
            paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            f2 = 0.0f;
            f = f3;
        }
        canvas.drawRect(f, f2, (float) width, (float) height, paint2);
        return createBitmap;
    }

    @Nullable
    public static Bitmap decodeBitmap(String str) {
        BitmapResult result = decodeSampledImage(str);
        if (result != null) {
            return result.bitmap;
        }
        return null;
    }

    // Doubles the sample size after each out-of-memory error.
    @Nullable
    public static BitmapResult decodeSampledImage(String str) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        int i = 1;
        while (i < 8) {
            try {
                options.inSampleSize = i;
                Bitmap decodeFile = BitmapFactory.decodeFile(str, options);
                if (decodeFile != null) {
                    return new BitmapResult(decodeFile, options.outMimeType, str);
                }
                return null;
            } catch (OutOfMemoryError unused) {
                i *= 2;
                StringBuilder sb = new StringBuilder(StringDecoder2.decode(""));
                sb.append(i);
                sb.append(StringDecoder2.decode(""));
                sb.append(str);
                Logger.logError(0, StringDecoder2.decode(""), sb.toString());
            }
        }
        return null;
    }
}
