package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.Random;

public final class ParticleTask implements Runnable {
  public final Bitmap bitmap;

  public final float density;

  public final float speed;

  public final Random random;

  public final int count;

  public final Point origin;

  public final ParticleListener listener;

  public ParticleTask(Bitmap bitmap, float density, float speed, Random random, int count, Point origin, ParticleListener listener) {
    this.bitmap = bitmap;
    this.density = density;
    this.speed = speed;
    this.random = random;
    this.count = count;
    this.origin = origin;
    this.listener = listener;
  }

  @Override
  public final void run() {
    ParticleRenderer.render(bitmap, density, speed, random, count, origin, listener);
  }
}
