package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultCode {
    public static final Companion Companion = new Companion(null);
    // The same companion under the name the redeem ladder uses.
    public static final Companion companion = Companion;
    private static final Map<Integer, ResultCode> byCode = new LinkedHashMap();
    private static final ResultCode code1 = new ResultCode(1, StringDecoder2.decode(""));
    private static final ResultCode code2 = new ResultCode(2, StringDecoder2.decode(""));
    private static final ResultCode code3 = new ResultCode(3, StringDecoder2.decode(""));
    private static final ResultCode code4 = new ResultCode(4, StringDecoder2.decode(""));
    private static final ResultCode code5 = new ResultCode(5, StringDecoder2.decode(""));
    private static final ResultCode code6 = new ResultCode(6, StringDecoder2.decode(""));
    private static final ResultCode code7 = new ResultCode(7, StringDecoder2.decode(""));
    private static final ResultCode code8 = new ResultCode(8, StringDecoder2.decode(""));
    private static final ResultCode code9 = new ResultCode(9, StringDecoder2.decode(""));
    private static final ResultCode code11 = new ResultCode(11, StringDecoder2.decode(""));
    private static final ResultCode none = new ResultCode(-1, "");
    private int code;
    private String label;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final ResultCode getCode6() {
            return ResultCode.getCode6();
        }

        public final ResultCode getCode9() {
            return ResultCode.getCode9();
        }

        public final ResultCode getCode5() {
            return ResultCode.getCode5();
        }

        public final ResultCode getCode2() {
            return ResultCode.getCode2();
        }

        public final ResultCode getCode1() {
            return ResultCode.getCode1();
        }

        public final ResultCode getCode4() {
            return ResultCode.getCode4();
        }

        public final ResultCode getCode3() {
            return ResultCode.getCode3();
        }

        public final ResultCode getNone() {
            return ResultCode.getNone();
        }

        public final ResultCode getCode8() {
            return ResultCode.getCode8();
        }

        public final ResultCode getCode7() {
            return ResultCode.getCode7();
        }

        // The ladder's answer when a one-time plan already has its redeem record.
        public final ResultCode getCode11() {
            return code11;
        }

        // A quote's default: no answer yet.
        public final ResultCode getDefault() {
            return ResultCode.getNone();
        }
    }

    public static final ResultCode getCode6() {
        return code6;
    }

    public static final ResultCode getCode9() {
        return code9;
    }

    public static final ResultCode getCode5() {
        return code5;
    }

    public static final ResultCode getCode2() {
        return code2;
    }

    public static final ResultCode getCode1() {
        return code1;
    }

    public static final ResultCode getCode4() {
        return code4;
    }

    public static final ResultCode getCode3() {
        return code3;
    }

    public static final ResultCode getNone() {
        return none;
    }

    public static final ResultCode getCode8() {
        return code8;
    }

    public static final ResultCode getCode7() {
        return code7;
    }

    private ResultCode(int code, String label) {
        this.code = code;
        this.label = label;
        byCode.put(code, this);
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String str) {
        Checks.checkParameterNotNull(str, StringDecoder2.decode(""));
        this.label = str;
    }

    public final int getLimit() {
        return 11;
    }

    public final boolean isCode1() {
        getLimit();
        return Checks.areEqual(code1, this);
    }

    // The ladder's name for isCode1: the request went through.
    public final boolean isSuccess() {
        return isCode1();
    }

    // The redeem dialogs' name for isCode1: the step went through and the flow goes on.
    public final boolean isActive() {
        return isCode1();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ResultCode) {
            return ((ResultCode) obj).code == this.code;
        } else if (obj instanceof Integer) {
            return Checks.areEqual(obj, this.code);
        } else {
            return super.equals(obj);
        }
    }

    @Override
    public String toString() {
        return StringDecoder2.decode("") + this.code + StringDecoder2.decode("") + this.label + StringDecoder2.decode("");
    }
}
