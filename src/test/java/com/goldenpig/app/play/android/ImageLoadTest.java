package com.goldenpig.app.play.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ImageLoader;

// An offer icon served from this machine ends as a bitmap in the view that asked for it.
@RunWith(RobolectricTestRunner.class)
public class ImageLoadTest {
    @Test
    public void imageFromThisMachineEndsInTheView() throws Exception {
        Bitmap icon = Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        icon.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] body = png.toByteArray();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/icon.png", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            ImageView view = new ImageView(RuntimeEnvironment.getApplication());
            ImageLoader.loadInto(view, "http://127.0.0.1:" + server.getAddress().getPort() + "/icon.png",
                    R.drawable.ph_image, null);
            Drawable shown = null;
            for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
                ShadowLooper.idleMainLooper();
                shown = view.getDrawable();
                if (shown instanceof BitmapDrawable) {
                    break;
                }
            }
            assertTrue(String.valueOf(shown), shown instanceof BitmapDrawable);
            assertEquals(7, ((BitmapDrawable) shown).getBitmap().getWidth());
        } finally {
            server.stop(0);
        }
    }
}
