package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectCallable<R> extends ReflectMember {
    List<Object> getParameters();

    List<Object> getTypeParameters();

    ReflectType getReturnType();

    ReflectVisibility getVisibility();

    R call(Object... args);

    R callBy(Map<Object, ? extends Object> args);

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
