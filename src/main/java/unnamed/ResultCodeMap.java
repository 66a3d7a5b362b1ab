package unnamed;

import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.IndexedValue;

public final class ResultCodeMap {
    public static final String KEY_PREFIX;
    public static final String KEY_NAME;
    public static final String KEY_TYPE;
    public static final String KEY_EXTRA;
    public static final String KEY_DATA;
    public static final ResultCodeMap INSTANCE;
    private static final Map<String, Integer> CODE_MAP;

    private ResultCodeMap() {
    }

    private final void init() {
        String[] largeGroup = Codes.INSTANCE.getLargeGroup();
        String[] smallGroup = Codes.INSTANCE.getSmallGroup();
        CODE_MAP.put(StringDecoder2.decrypt(""), 1000);
        String[] group = largeGroup;
        int length = largeGroup.length;

        int i;
        String name;
        for(i = 0; i < length; ++i) {
            name = group[i];
            CODE_MAP.put(name, 1002);
        }

        group = smallGroup;
        length = smallGroup.length;

        for(i = 0; i < length; ++i) {
            name = group[i];
            CODE_MAP.put(name, 1001);
        }

    }

    public final int getCode(String name) {
        Preconditions2.checkParameterNotNull(name, StringDecoder2.decrypt(""));
        Integer code = (Integer)CODE_MAP.get(name);
        return code != null ? code : -1;
    }

    static {
        KEY_PREFIX = StringDecoder2.decrypt("");
        KEY_NAME = StringDecoder2.decrypt("");
        KEY_TYPE = StringDecoder2.decrypt("");
        KEY_EXTRA = StringDecoder2.decrypt("");
        KEY_DATA = StringDecoder2.decrypt("");
        INSTANCE = new ResultCodeMap();
        CODE_MAP = (Map)(new LinkedHashMap());
        INSTANCE.init();
    }

    public static final class Codes {
        public static final String VALUE_1;
        public static final String VALUE_2;
        public static final String VALUE_3;
        public static final String VALUE_4;
        public static final String VALUE_5;
        public static final String VALUE_6;
        public static final String VALUE_7;
        public static final String VALUE_8;
        public static final String VALUE_9;
        public static final String VALUE_10;
        public static final Codes INSTANCE;
        private static final String[] GROUP_SMALL;
        private static final String[] GROUP_LARGE;
        private static final List<String> ALL;

        private Codes() {
        }

        public final List<String> getAll() {
            return ALL;
        }

        public final String[] getSmallGroup() {
            return GROUP_SMALL;
        }

        public final String[] getLargeGroup() {
            return GROUP_LARGE;
        }

        static {
            VALUE_1 = StringDecoder2.decrypt("");
            VALUE_2 = StringDecoder2.decrypt("");
            VALUE_3 = StringDecoder2.decrypt("");
            VALUE_4 = StringDecoder2.decrypt("");
            VALUE_5 = StringDecoder2.decrypt("");
            VALUE_6 = StringDecoder2.decrypt("");
            VALUE_7 = StringDecoder2.decrypt("");
            VALUE_8 = StringDecoder2.decrypt("");
            VALUE_9 = StringDecoder2.decrypt("");
            VALUE_10 = StringDecoder2.decrypt("");
            INSTANCE = new Codes();
            GROUP_SMALL = new String[]{StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt("")};
            GROUP_LARGE = new String[]{StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt("")};
            List list = CollectionUtilsKt.mutableListOf(new String[]{StringDecoder2.decrypt("")});
            CollectionUtilsKt.addAll(list, GROUP_SMALL);
            CollectionUtilsKt.addAll(list, GROUP_LARGE);
            ALL = list;
        }
    }

    public static final class IntentExtras {
        public static final String KEY_FLAG;
        public static final String NAME_TAG;
        public static final String KEY_ONE;
        public static final String KEY_CODE;
        public static final String KEY_A;
        public static final String KEY_B;
        public static final String KEY_C;
        public static final String KEY_D;
        public static final String KEY_E;
        public static final IntentExtras INSTANCE;

        private IntentExtras() {
        }

        public final void putExtras(Intent $this$putExtras, int code, String name) {
            Preconditions2.checkParameterNotNull($this$putExtras, StringDecoder2.decrypt(""));
            Preconditions2.checkParameterNotNull(name, NAME_TAG);
            $this$putExtras.putExtra(KEY_FLAG, true);
            if (Preconditions2.areEqual(name, StringDecoder2.decrypt(""))) {
                $this$putExtras.putExtra(StringDecoder2.decrypt(""), code);
                $this$putExtras.putExtra(StringDecoder2.decrypt(""), 1);
                $this$putExtras.putExtra(StringDecoder2.decrypt(""), true);
            }

            if (code != -1) {
                $this$putExtras.putExtra(KEY_CODE, code);
            }

        }

        static {
            KEY_FLAG = StringDecoder2.decrypt("");
            NAME_TAG = StringDecoder2.decrypt("");
            KEY_ONE = StringDecoder2.decrypt("");
            KEY_CODE = StringDecoder2.decrypt("");
            KEY_A = StringDecoder2.decrypt("");
            KEY_B = StringDecoder2.decrypt("");
            KEY_C = StringDecoder2.decrypt("");
            KEY_D = StringDecoder2.decrypt("");
            KEY_E = StringDecoder2.decrypt("");
            INSTANCE = new IntentExtras();
        }
    }

    public static final class Flags {
        public static final Flags INSTANCE;
        private static final Map<String, Integer> MAP_A;
        private static final Map<String, Integer> MAP_B;

        private Flags() {
        }

        public static int getCodeADefault(Flags flags, String name, int defaultCode, int mask, Object marker) {
            if ((mask & 2) != 0) {
                defaultCode = 9547;
            }

            return flags.getCodeA(name, defaultCode);
        }

        public final int getCodeA(String name, int defaultCode) {
            Preconditions2.checkParameterNotNull(name, StringDecoder2.decrypt(""));
            Integer code = (Integer)MAP_A.get(name);
            return code != null ? code : defaultCode;
        }

        public static int getCodeBDefault(Flags flags, String name, int defaultCode, int mask, Object marker) {
            if ((mask & 2) != 0) {
                defaultCode = 7547;
            }

            return flags.getCodeB(name, defaultCode);
        }

        public final int getCodeB(String name, int defaultCode) {
            Preconditions2.checkParameterNotNull(name, StringDecoder2.decrypt(""));
            Integer code = (Integer)MAP_B.get(name);
            return code != null ? code : defaultCode;
        }

        private final void loadAll() {
            for (IndexedValue item : (Iterable<IndexedValue>) CollectionUtilsKt.withIndex(Codes.INSTANCE.getAll())) {
                ((Map) MAP_A).put(item.getValue(), 1000 + item.getIndex() + 1);
                ((Map) MAP_B).put(item.getValue(), 2000 + item.getIndex() + 1);
            }

        }

        static {
            INSTANCE = new Flags();
            MAP_A = (Map)(new LinkedHashMap());
            MAP_B = (Map)(new LinkedHashMap());
            INSTANCE.loadAll();
        }
    }
}
