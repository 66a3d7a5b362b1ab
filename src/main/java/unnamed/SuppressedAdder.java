package unnamed;

import java.lang.reflect.Method;

public class SuppressedAdder {

    public RandomSource createResult() {
        return new ThreadRandomProvider();
    }

    public void addSuppressedCompat(Throwable cause, Throwable exception) {
        try {
            Preconditions2.checkParameterNotNull(cause, StringDecoder2.decrypt(""));
            Preconditions2.checkParameterNotNull(exception, StringDecoder2.decrypt(""));
            Method addSuppressedMethod = MethodCache.addSuppressedMethod;
            if (addSuppressedMethod != null) {
                addSuppressedMethod.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final class MethodCache {

        public static final Method addSuppressedMethod;
        public static final Method getSuppressedMethod;
        public static final MethodCache INSTANCE = new MethodCache();

        static {
            boolean matches;
            Method method;
            Method[] methods = Throwable.class.getMethods();
            Preconditions2.checkNotNullValue(methods, StringDecoder2.decrypt(""));
            int length = methods.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    method = null;
                    break;
                }
                Method candidate = methods[i];
                if (Preconditions2.areEqual(candidate.getName(), StringDecoder2.decrypt(""))) {
                    Class[] parameterTypes = candidate.getParameterTypes();
                    Preconditions2.checkNotNullValue(parameterTypes, StringDecoder2.decrypt(""));
                    matches = Preconditions2.areEqual(ArrayUtils.firstElement(parameterTypes), Throwable.class);
                } else {
                    matches = false;
                }
                if (matches) {
                    method = candidate;
                    break;
                }
                i++;
            }
            addSuppressedMethod = method;
            int length2 = methods.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length2) {
                    method = null;
                    break;
                }
                Method candidate = methods[i2];
                if (Preconditions2.areEqual(candidate.getName(), StringDecoder2.decrypt(""))) {
                    method = candidate;
                    break;
                }
                i2++;
            }
            getSuppressedMethod = method;
        }
    }

}
