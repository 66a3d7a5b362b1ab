package sg.bigo.ads.common.reflect;

import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;

import sg.bigo.ads.common.log.Logger;

import unnamed.StringDecoder2;

public final class ReflectionUtils {
    @Nullable
    public static <T> T newInstance(String className, Class<T> type) {
        try {
            Constructor declaredConstructor = Class.forName(className).asSubclass(type).getDeclaredConstructor(new Class[0]);
            declaredConstructor.setAccessible(true);
            return (T) declaredConstructor.newInstance(new Object[0]);
        } catch (Exception e) {
            Logger.printLog(0, 5, StringDecoder2.decode(""), StringDecoder2.decode("") + className);
            return null;
        }
    }
}
