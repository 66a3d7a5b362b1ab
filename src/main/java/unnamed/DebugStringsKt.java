package unnamed;

public final class DebugStringsKt {
    public static final String identityHexString(Object $this$identityHexString) {
        return Integer.toHexString(System.identityHashCode($this$identityHexString));
    }

    public static final String toDebugString(Continuation<?> $this$toDebugString) {
        String debugString;
        if ($this$toDebugString instanceof DelegateState) {
            debugString = $this$toDebugString.toString();
        } else {
            Object result;
            String description;
            try {
                Result.Companion companion = Result.Companion;
                description = $this$toDebugString + "@" + identityHexString($this$toDebugString);
                result = Result.ZbN0l0np(description);
            } catch (Throwable e) {
                Result.Companion companion = Result.Companion;
                result = Result.ZbN0l0np(ResultKt.createFailure(e));
            }

            if (Result.exceptionOrNull(result) != null) {
                result = $this$toDebugString.getClass().getName() + "@" + identityHexString($this$toDebugString);
            }

            debugString = (String) result;
        }

        return debugString;
    }

    public static final String simpleClassName(Object $this$simpleClassName) {
        String name = $this$simpleClassName.getClass().getSimpleName();
        return name;
    }
}
