package unnamed;

import android.annotation.TargetApi;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class VideoFrameDecoder<T> implements ResourceDecoder<T, Bitmap> {
   private static final String TAG = StringDecoder2.decrypt("");
   public static final Option<Long> FRAME_TIME_MICROS =
      Option.disk(StringDecoder2.decrypt(""), -1L,
         new Option.CacheKeyUpdater<Long>() {
            private final ByteBuffer buffer = ByteBuffer.allocate(8);

            @Override
            public void update(@NonNull byte[] keyBytes, @NonNull Long value,
                               @NonNull MessageDigest messageDigest) {
               messageDigest.update(keyBytes);
               synchronized (buffer) {
                  ((Buffer) buffer).position(0);
                  messageDigest.update(buffer.putLong(value).array());
               }
            }
         });
   public static final Option<Integer> FRAME_OPTION =
      Option.disk(StringDecoder2.decrypt(""), 2,
         new Option.CacheKeyUpdater<Integer>() {
            private final ByteBuffer buffer = ByteBuffer.allocate(4);

            @Override
            public void update(@NonNull byte[] keyBytes, @NonNull Integer value,
                               @NonNull MessageDigest messageDigest) {
               if (value == null) {
                  return;
               }
               messageDigest.update(keyBytes);
               synchronized (buffer) {
                  ((Buffer) buffer).position(0);
                  messageDigest.update(buffer.putInt(value).array());
               }
            }
         });
   private static final VideoFrameDecoder.RetrieverFactory DEFAULT_FACTORY =
      new VideoFrameDecoder.RetrieverFactory();
   private final BitmapPool bitmapPool;
   private final VideoFrameDecoder.RetrieverInitializer<T> initializer;
   private final VideoFrameDecoder.RetrieverFactory factory;

   VideoFrameDecoder(BitmapPool bitmapPool, VideoFrameDecoder.RetrieverInitializer<T> initializer) {
      this(bitmapPool, initializer, DEFAULT_FACTORY);
   }

   @VisibleForTesting
   VideoFrameDecoder(BitmapPool bitmapPool,
                     VideoFrameDecoder.RetrieverInitializer<T> initializer,
                     VideoFrameDecoder.RetrieverFactory factory) {
      this.bitmapPool = bitmapPool;
      this.initializer = initializer;
      this.factory = factory;
   }

   @Override
   public boolean handles(@NonNull T source, @NonNull DecodeOptions options) {
      return true;
   }

   @Override
   public Resource<Bitmap> decode(@NonNull T path, int width, int height,
                                  @NonNull DecodeOptions options) throws IOException {
      long frameTimeMicros = options.get(FRAME_TIME_MICROS);
      if (frameTimeMicros < 0L && frameTimeMicros != -1L) {
         throw new IllegalArgumentException(StringDecoder2.decrypt("") + frameTimeMicros);
      } else {
         Integer frameOption = options.get(FRAME_OPTION);
         if (frameOption == null) {
            frameOption = 2;
         }

         DownsampleStrategy strategy = options.get(DownsampleStrategy.OPTION);
         if (strategy == null) {
            strategy = DownsampleStrategy.DEFAULT;
         }

         MediaMetadataRetriever mediaMetadataRetriever = factory.create();

         Bitmap result;
         try {
            initializer.setDataSource(mediaMetadataRetriever, path);
            result =
               decodeFrame(mediaMetadataRetriever, frameTimeMicros, frameOption, width, height,
                  strategy);
         } catch (RuntimeException e) {
            throw new IOException(e);
         } finally {
            mediaMetadataRetriever.release();
         }

         return BitmapLoader.obtain(result, bitmapPool);
      }
   }

   @TargetApi(Build.VERSION_CODES.O_MR1)
   private static Bitmap decodeScaledFrame(MediaMetadataRetriever mediaMetadataRetriever,
                                           long frameTimeMicros, int frameOption, int outputWidth,
                                           int outputHeight, DownsampleStrategy downsampleStrategy) {
      try {
         int extractedWidth = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
         int extractedHeight = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
         int extractedRotation = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
         int rotatedWidth;
         int rotatedHeight;
         if (extractedRotation != 90 && extractedRotation != 270) {
            rotatedWidth = extractedWidth;
            rotatedHeight = extractedHeight;
         } else {
            rotatedWidth = extractedHeight;
            rotatedHeight = extractedWidth;
         }

         float scaleFactor =
            downsampleStrategy.getScaleFactor(rotatedWidth, rotatedHeight, outputWidth, outputHeight);
         return mediaMetadataRetriever.getScaledFrameAtTime(frameTimeMicros,
            frameOption,
            Math.round(rotatedWidth * scaleFactor),
            Math.round(rotatedHeight * scaleFactor));
      } catch (Throwable e) {
         if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, StringDecoder2.decrypt(""), e);
         }

         return null;
      }
   }

   private static Bitmap getFrameAtTime(MediaMetadataRetriever mediaMetadataRetriever,
                                        long frameTimeMicros, int frameOption) {
      return mediaMetadataRetriever.getFrameAtTime(frameTimeMicros, frameOption);
   }

   public static ResourceDecoder<ParcelFileDescriptor, Bitmap> createParcelDecoder(BitmapPool bitmapPool) {
      return new VideoFrameDecoder<>(bitmapPool,
         new VideoFrameDecoder.ParcelFileDescriptorInitializer());
   }

   public static ResourceDecoder<AssetFileDescriptor, Bitmap>
   createAssetDecoder(BitmapPool bitmapPool) {
      return new VideoFrameDecoder<>(bitmapPool,
         new VideoFrameDecoder.AssetFileDescriptorInitializer());
   }

   @Nullable
   private static Bitmap decodeFrame(MediaMetadataRetriever mediaMetadataRetriever,
                                     long frameTimeMicros, int frameOption, int width, int height,
                                     DownsampleStrategy strategy) {
      Bitmap result = null;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 && width != Integer.MIN_VALUE &&
         height != Integer.MIN_VALUE && strategy != DownsampleStrategy.NONE) {
         result =
            decodeScaledFrame(mediaMetadataRetriever, frameTimeMicros, frameOption, width, height,
               strategy);
      }

      if (result == null) {
         result = getFrameAtTime(mediaMetadataRetriever, frameTimeMicros, frameOption);
      }

      return result;
   }

   static final class ParcelFileDescriptorInitializer
      implements VideoFrameDecoder.RetrieverInitializer<ParcelFileDescriptor> {
      @Override
      public void setDataSource(MediaMetadataRetriever retriever, ParcelFileDescriptor data) {
         retriever.setDataSource(data.getFileDescriptor());
      }
   }

   private static final class AssetFileDescriptorInitializer
      implements VideoFrameDecoder.RetrieverInitializer<AssetFileDescriptor> {
      @Override
      public void setDataSource(MediaMetadataRetriever retriever, AssetFileDescriptor data) {
         retriever.setDataSource(data.getFileDescriptor(),
            data.getStartOffset(),
            data.getLength());
      }
   }

   @VisibleForTesting
   static class RetrieverFactory {
      public MediaMetadataRetriever create() {
         return new MediaMetadataRetriever();
      }
   }

   @VisibleForTesting
   interface RetrieverInitializer<T> {
      void setDataSource(MediaMetadataRetriever retriever, T data);
   }
}
