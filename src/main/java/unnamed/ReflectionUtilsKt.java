package unnamed;

public final class ReflectionUtilsKt {

    public static final <T> Class<T> getJavaClass(TypeRef<T> typeRef) {
        Preconditions2.checkParameterNotNull(typeRef, StringDecoder2.decode(""));
        Class<T> cls = ((ClassProvider) typeRef).provideClass();
        Preconditions2.checkNotNullWithName(cls, StringDecoder2.decode(""));
        return cls;
    }

    /**
     * Returns the class, replacing a primitive type with its wrapper class.
     */
    public static final <T> Class<T> getBoxedType(TypeRef<T> typeRef) {
        Preconditions2.checkParameterNotNull(typeRef, StringDecoder2.decode(""));
        Class<T> cls;
        Class<T> cls2 = ((ClassProvider) typeRef).provideClass();
        if (cls2.isPrimitive()) {
            Class boxed;
            switch (cls2.getName().hashCode()) {
                case 3039496:
                    if (cls2.getName().equals(StringDecoder2.decode(""))) {
                        boxed = Byte.class;
                        break;
                    }
                    boxed = cls2;
                    break;
                case 3052374:
                    if (cls2.getName().equals(StringDecoder2.decode(""))) {
                        boxed = Character.class;
                        break;
                    }
                    boxed = cls2;
                    break;
                case 104431:
                    if (cls2.getName().equals(StringDecoder2.decode(""))) {
                        boxed = Integer.class;
                        break;
                    }
                    boxed = cls2;
                    break;
                case 3327612:
                    if (cls2.getName().equals(StringDecoder2.decode(""))) {
                        boxed = Long.class;
                        break;
                    }
                    boxed = cls2;
                    break;
                case 3625364:
                    if (cls2.getName().equals(StringDecoder2.decode(""))) {
                        boxed = Void.class;
                        break;
                    }
                    boxed = cls2;
                    break;
                case 64711720:
                    if (cls2.getName().equals(StringDecoder2.decode(""))) {
                        boxed = Boolean.class;
                        break;
                    }
                    boxed = cls2;
                    break;
                case 97526364:
                    if (cls2.getName().equals(StringDecoder2.decode(""))) {
                        boxed = Float.class;
                        break;
                    }
                    boxed = cls2;
                    break;
                case 109413500:
                    if (cls2.getName().equals(StringDecoder2.decode(""))) {
                        boxed = Short.class;
                        break;
                    }
                    boxed = cls2;
                    break;
                case -1325958191:
                    if (cls2.getName().equals(StringDecoder2.decode(""))) {
                        boxed = Double.class;
                        break;
                    }
                    boxed = cls2;
                    break;
                default:
                    boxed = cls2;
                    break;
            }
            cls = boxed;
        } else {
            cls = cls2;
        }
        Preconditions2.checkNotNullWithName(cls, StringDecoder2.decode(""));
        return cls;
    }

}
