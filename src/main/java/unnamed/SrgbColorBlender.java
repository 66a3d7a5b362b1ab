package unnamed;

public class SrgbColorBlender {
   public static int blendColors(float ratio, int from, int to) {
      if (from == to) {
         return from;
      } else {
         int aFrom = from >> 24 & 255;
         float alpha = (float)aFrom / 255.0F;
         float rFrom = (float)(from >> 16 & 255) / 255.0F;
         float gFrom = (float)(from >> 8 & 255) / 255.0F;
         float bFrom = (float)(from & 255) / 255.0F;
         float rTo = (float)(to >> 16 & 255) / 255.0F;
         float gTo = (float)(to >> 8 & 255) / 255.0F;
         float bTo = (float)(to & 255) / 255.0F;
         rFrom = srgbToLinear(rFrom);
         gFrom = srgbToLinear(gFrom);
         bFrom = srgbToLinear(bFrom);
         rTo = srgbToLinear(rTo);
         gTo = srgbToLinear(gTo);
         bTo = srgbToLinear(bTo);
         float r = linearToSrgb(rFrom + (rTo - rFrom) * ratio);
         float g = linearToSrgb(gFrom + (gTo - gFrom) * ratio);
         float b = linearToSrgb(bFrom + (bTo - bFrom) * ratio);
         float a = alpha + ((float)(to >> 24 & 255) / 255.0F - alpha) * ratio;
         int aFinal = Math.round(a * 255.0F) << 24;
         int rFinal = Math.round(r * 255.0F) << 16;
         int gFinal = Math.round(g * 255.0F) << 8;
         int bFinal = Math.round(b * 255.0F);
         return aFinal | rFinal | gFinal | bFinal;
      }
   }

   private static float srgbToLinear(float c) {
      return c <= 0.04045F ? c / 12.92F : (float)Math.pow((double)((c + 0.055F) / 1.055F), 2.4F);
   }

   private static float linearToSrgb(float c) {
      return c <= 0.0031308F
         ? 12.92F * c
         : (float)(Math.pow((double)c, 1.0F / 2.4F) * 1.055F - 0.055F);
   }
}
