package unnamed;

import java.util.HashMap;

public class Interpolators {
   public static DoubleMapper linear = new Linear();
   public static DoubleMapper easeInQuad = new EaseInQuad();
   public static DoubleMapper easeOutQuad = new EaseOutQuad();
   public static DoubleMapper easeInOutQuad = new EaseInOutQuad();
   public static DoubleMapper easeInCubic = new EaseInCubic();
   public static DoubleMapper easeOutCubic = new EaseOutCubic();
   public static DoubleMapper easeInOutCubic = new EaseInOutCubic();
   public static DoubleMapper easeInQuart = new EaseInQuart();
   public static DoubleMapper easeOutQuart = new EaseOutQuart();
   public static DoubleMapper easeInOutQuart = new EaseInOutQuart();
   public static DoubleMapper easeInQuint = new EaseInQuint();
   public static DoubleMapper easeOutQuint = new EaseOutQuint();
   public static DoubleMapper easeInOutQuint = new EaseInOutQuint();
   public static DoubleMapper easeInSine = new EaseInSine();
   public static DoubleMapper easeOutSine = new EaseOutSine();
   public static DoubleMapper easeInOutSine = new EaseInOutSine();
   public static DoubleMapper easeInExpo = new EaseInExpo();
   public static DoubleMapper easeOutExpo = new EaseOutExpo();
   public static DoubleMapper easeInOutExpo = new EaseInOutExpo();
   public static DoubleMapper easeInCirc = new EaseInCirc();
   public static DoubleMapper easeOutCirc = new EaseOutCirc();
   public static DoubleMapper easeInOutCirc = new EaseInOutCirc();
   public static DoubleMapper easeInElastic = new EaseInElastic();
   public static DoubleMapper easeOutElastic = new EaseOutElastic();
   public static DoubleMapper easeInOutElastic = new EaseInOutElastic();
   public static DoubleMapper easeInBack = new EaseInBack();
   public static DoubleMapper easeOutBack = new EaseOutBack();
   public static DoubleMapper easeInOutBack = new EaseInOutBack();
   public static DoubleMapper easeInBounce = new EaseInBounce();
   public static DoubleMapper easeOutBounce = new EaseOutBounce();
   public static DoubleMapper easeInOutBounce = new EaseInOutBounce();
   public static HashMap<String, DoubleMapper> easingsByName = new HashMap<String, DoubleMapper>() {
      {
         put(StringDecoder2.decode(""), linear);
         put(StringDecoder2.decode(""), easeInQuad);
         put(StringDecoder2.decode(""), easeOutQuad);
         put(StringDecoder2.decode(""), easeInOutQuad);
         put(StringDecoder2.decode(""), easeInCubic);
         put(StringDecoder2.decode(""), easeOutCubic);
         put(StringDecoder2.decode(""), easeInOutCubic);
         put(StringDecoder2.decode(""), easeInQuart);
         put(StringDecoder2.decode(""), easeOutQuart);
         put(StringDecoder2.decode(""), easeInOutQuart);
         put(StringDecoder2.decode(""), easeInQuint);
         put(StringDecoder2.decode(""), easeOutQuint);
         put(StringDecoder2.decode(""), easeInOutQuint);
         put(StringDecoder2.decode(""), easeInSine);
         put(StringDecoder2.decode(""), easeOutSine);
         put(StringDecoder2.decode(""), easeInOutSine);
         put(StringDecoder2.decode(""), easeInExpo);
         put(StringDecoder2.decode(""), easeOutExpo);
         put(StringDecoder2.decode(""), easeInOutExpo);
         put(StringDecoder2.decode(""), easeInCirc);
         put(StringDecoder2.decode(""), easeOutCirc);
         put(StringDecoder2.decode(""), easeInOutCirc);
         put(StringDecoder2.decode(""), easeInElastic);
         put(StringDecoder2.decode(""), easeOutElastic);
         put(StringDecoder2.decode(""), easeInOutElastic);
         put(StringDecoder2.decode(""), easeInBack);
         put(StringDecoder2.decode(""), easeOutBack);
         put(StringDecoder2.decode(""), easeInOutBack);
         put(StringDecoder2.decode(""), easeInBounce);
         put(StringDecoder2.decode(""), easeOutBounce);
         put(StringDecoder2.decode(""), easeInOutBounce);
      }
   };
   public static DoubleMapper[] easings = new DoubleMapper[]{
         linear,
         easeInSine, easeOutSine, easeInOutSine,
         easeInQuad, easeOutQuad, easeInOutQuad,
         easeInCubic, easeOutCubic, easeInOutCubic,
         easeInQuart, easeOutQuart, easeInOutQuart,
         easeInQuint, easeOutQuint, easeInOutQuint,
         easeInExpo, easeOutExpo, easeInOutExpo,
         easeInCirc, easeOutCirc, easeInOutCirc,
         easeInElastic, easeOutElastic, easeInOutElastic,
         easeInBack, easeOutBack, easeInOutBack,
         easeInBounce, easeOutBounce, easeInOutBounce,
         null, null
   };

   public static class Linear extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpC();
         return val;
      }

   }

   public static class EaseInQuad extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpA();
         return val * val;
      }

   }

   public static class EaseOutQuad extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpA();
         return val * (2 - val);
      }

   }

   public static class EaseInOutQuad extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpA();
         val *= 2;
         if (val < 1) return .5 * val * val;
         return -.5 * ((val -= 1) * (val - 2) - 1);
      }
   }

   public static class EaseInCubic extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpC();
         return val * val * val;
      }

   }

   public static class EaseOutCubic extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpB();
         return (--val) * val * val + 1;
      }

   }

   public static class EaseInOutCubic extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpC();
         val *= 2;
         if (val < 1) return .5 * val * val * val;
         return .5 * ((val -= 2) * val * val + 2);
      }

   }

   public static class EaseInQuart extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpC();
         return val * val * val * val;
      }

   }

   public static class EaseOutQuart extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpB();
         return -(-- val * val * val * val - 1);
      }

   }

   public static class EaseInOutQuart extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpC();
         val *= 2;
         if (val < 1) return .5 * val * val * val * val;
         return -0.5 * ((val -= 2) * val * val * val - 2);
      }
   }

   public static class EaseInQuint extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpC();
         return val * val * val * val * val;
      }

   }

   public static class EaseOutQuint extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpA();
         return ((val -= 1) * val * val * val * val + 1);
      }

   }

   public static class EaseInOutQuint extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpA();
         val *= 2;
         if (val < 1) return .5 * val * val * val * val * val;
         return .5 * ((val -= 2) * val * val * val * val + 2);
      }
   }

   public static class EaseInSine extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpB();
         return -1 * (Math.cos(val * (Math.PI / 2)) - 1);
      }

   }

   public static class EaseOutSine extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpB();
         return Math.sin(val * (Math.PI / 2));
      }

   }

   public static class EaseInOutSine extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpA();
         return -0.5 * (Math.cos(Math.PI * val) - 1);
      }

   }

   public static class EaseInExpo extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpA();
         return (val == 0) ? 0 : (Math.pow(1024, val - 1));
      }

   }

   public static class EaseOutExpo extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpB();
         return (val == 1) ? 1 : (-Math.pow(2, -10 * val) + 1);
      }

   }

   public static class EaseInOutExpo extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpA();
         if (val == 0) return 0;
         if (val == 1) return 1;
         val *= 2;
         return (val < 1) ? .5 * Math.pow(1024, val - 1) : (.5 * (-Math.pow(2, -10 * (val - 1)) + 2));
      }

   }

   public static class EaseInCirc extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpC();
         return -1 * (Math.sqrt(1 - val * val) - 1);
      }

   }

   public static class EaseOutCirc extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpB();
         return Math.sqrt(1 - (val -= 1) * val);
      }

   }

   public static class EaseInOutCirc extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpC();
         val *= 2;
         if (val < 1) return -0.5 * (Math.sqrt(1 - val * val) - 1);
         return .5 * (Math.sqrt(1 - (val -= 2) * val) + 1);
      }

   }

   public static class EaseInElastic extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpA();
         if (val == 0) return 0;
         if (val == 1) return 1;
         return -1 * Math.pow(2, 10 * (val - 1)) * Math.sin((val - 1.1) * 5 * Math.PI);
      }

   }

   public static class EaseOutElastic extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpB();
         if (val == 0) return 0;
         if (val == 1) return 1;
         return Math.pow(2, -10 * val) * Math.sin((val - 0.1) * 5 * Math.PI) + 1;
      }

   }

   public static class EaseInOutElastic extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpA();
         if (val == 0) return 0;
         if (val == 1) return 1;
         val *= 2;
         if (val < 1)
            return -0.5 * (Math.pow(2, 10 * (val - 1)) * Math.sin((val - 1.1) * 5 * Math.PI));
         return 0.5 * Math.pow(2, -10 * (val - 1)) * Math.sin((val - 1.1) * 5 * Math.PI) + 1;
      }

   }

   public static class EaseInBack extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpA();
         double s = 1.70158;
         return val * val * ((s + 1) * val - s);
      }

   }

   public static class EaseOutBack extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpB();
         double s = 1.70158;
         return (val -= 1) * val * ((s + 1) * val + s) + 1;
      }

   }

   public static class EaseInOutBack extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpB();
         double s = 1.70158;
         val *= 2;
         if (val < 1) return .5 * (val * val * (((s *= (1.525)) + 1) * val - s));
         return .5 * ((val -= 2) * val * (((s *= (1.525)) + 1) * val + s) + 2);
      }
   }

   public static class EaseInBounce extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpC();
         return 1 - Interpolators.easeOutBounce.apply(1 - val);
      }

   }

   public static class EaseOutBounce extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpA();
         if (val < (1 / 2.75)) {
            return 7.5625 * val * val;
         } else if (val < (2 / 2.75)) {
            return 7.5625 * (val -= (1.5 / 2.75)) * val + .75;
         } else if (val < (2.5 / 2.75)) {
            return 7.5625 * (val -= (2.25 / 2.75)) * val + .9375;
         } else {
            return 7.5625 * (val -= (2.625 / 2.75)) * val + .984375;
         }
      }
   }

   public static class EaseInOutBounce extends DoubleMapper {
      @Override
      public double apply(double val) {
         warmUpB();
         if (val < 0.5) return Interpolators.easeInBounce.apply(val * 2) * .5;
         return Interpolators.easeOutBounce.apply(val * 2 - 1) * .5 + .5;
      }

   }

   private static int warmUpA() {
      return 1;
   }

   private static int warmUpB() {
      return 1;
   }

   private static int warmUpC() {
      return 1;
   }
}
