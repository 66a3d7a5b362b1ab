package unnamed;

import android.text.TextUtils;

import java.util.AbstractMap;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class ParamMap extends BaseStore {

    private ConcurrentHashMap<String, String> strings = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, Number> numbers = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, Boolean> booleans = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, Date> dates = new ConcurrentHashMap<>();

    // Always returns 1; callers ignore the result.
    private static int checkOpen() {
        return 1;
    }

    public ParamMap putString(String key, String value) {
        checkOpen();
        remove(key);
        if (!TextUtils.isEmpty(key) && value != null) {
            strings.put(key, value);
        }

        return this;
    }

    public String getString(String key) {
        checkOpen();
        String value = strings.get(key);
        return value;
    }

    public boolean hasString(String key) {
        checkOpen();
        boolean exists = strings.containsKey(key);
        return exists;
    }

    public String removeString(String key) {
        checkOpen();
        String value = null;
        if (!TextUtils.isEmpty(key) && strings.containsKey(key)) {
            value = strings.remove(key);
        }
        return value;
    }

    public ParamMap putNumber(String key, Number value) {
        checkOpen();
        remove(key);
        if (!TextUtils.isEmpty(key) && value != null) {
            numbers.put(key, value);
        }

        return this;
    }

    public Number getNumber(String key) {
        checkOpen();
        Number value = numbers.get(key);
        return value;
    }

    public boolean hasNumber(String key) {
        checkOpen();
        boolean exists = numbers.containsKey(key);
        return exists;
    }

    public Number removeNumber(String key) {
        checkOpen();
        Number value = null;
        if (!TextUtils.isEmpty(key) && numbers.containsKey(key)) {
            value = numbers.remove(key);
        }

        return value;

    }

    public int getInt(String key, int defaultValue) {
        checkOpen();
        int value = defaultValue;
        Number number = getNumber(key);
        if (number != null && number instanceof Integer) {
            value = (Integer) number;
        }
        return value;
    }

    public ParamMap putBoolean(String key, Boolean value) {
        checkOpen();
        remove(key);
        if (!TextUtils.isEmpty(key) && value != null) {
            booleans.put(key, value);
        }

        return this;
    }

    public Boolean getBoolean(String key) {
        checkOpen();
        Boolean value = booleans.get(key);
        return value;
    }

    public boolean hasBoolean(String key) {
        checkOpen();
        boolean exists = booleans.containsKey(key);
        return exists;
    }

    public Boolean removeBoolean(String key) {
        checkOpen();
        Boolean value = null;
        if (!TextUtils.isEmpty(key)) {
            if (booleans.containsKey(key)) {
                value = booleans.remove(key);
            }
        }
        return value;
    }

    public ParamMap putDate(String key, Date value) {
        checkOpen();
        remove(key);
        if (!TextUtils.isEmpty(key) && value != null) {
            dates.put(key, value);
        }

        return this;
    }

    public Date getDate(String key) {
        checkOpen();
        Date value = dates.get(key);
        return value;
    }

    public boolean hasDate(String key) {
        checkOpen();
        boolean exists = dates.containsKey(key);
        return exists;
    }

    public Date removeDate(String key) {
        checkOpen();
        Date value = null;
        if (!TextUtils.isEmpty(key)) {
            if (dates.containsKey(key)) {
                value = dates.remove(key);
            }
        }
        return value;
    }

    public Object remove(String key) {
        checkOpen();
        Object value = removeString(key);
        if (value != null) {
            return value;
        }
        value = removeBoolean(key);
        if (value != null) {
            return value;
        }

        value = removeNumber(key);
        if (value != null) {
            return value;
        }

        value = removeDate(key);
        if (value != null) {
            return value;
        }
        return null;
    }

    public Object getValue(String key) {
        checkOpen();
        ConcurrentHashMap map = strings;
        if (strings.containsKey(key)) {
            map = strings;
        } else if (numbers.containsKey(key)) {
            map = numbers;
        } else if (booleans.containsKey(key)) {
            map = booleans;
        } else if (dates.containsKey(key)) {
            map = dates;
        } else {
            return null;
        }
        return map.get(key);
    }

    public void put(String key, Object value) {
        checkOpen();
        if (TextUtils.isEmpty(key)) {
            return;
        }

        if (value == null) {
            removeString(key);
            removeBoolean(key);
            removeNumber(key);
            removeDate(key);

        } else if (value instanceof String) {
            putString(key, (String) value);
        } else if (value instanceof Number) {
            putNumber(key, (Number) value);
        } else if (value instanceof Boolean) {
            putBoolean(key, (Boolean) value);
        } else if (value instanceof Date) {
            putDate(key, (Date) value);
        }

    }

    public JSONObject toJson() {
        final JSONObject json = new JSONObject();
        visitAll(new ValueVisitor() {
            @Override
            public void onDate(String key, Date date) {
                if (date != null) {
                    jsonPutDate(json, key, date);
                }
            }

            @Override
            public void onBoolean(String key, Boolean value) {
                if (value != null) {
                    jsonPutBoolean(json, key, value);
                }
            }

            @Override
            public void onString(String key, String value) {
                if (value != null) {
                    jsonPutString(json, key, value);
                }
            }

            @Override
            public void onNumber(String key, Number value) {
                if (value != null) {
                    jsonPutNumber(json, key, value);
                }
            }
        });
        return json;

    }


    public void visitAll(ValueVisitor visitor) {
        checkOpen();
        if (visitor == null) {
            return;
        }
        for (String key : ((AbstractMap<String, String>) strings).keySet()) {
            visitor.onString(key, strings.get(key));
        }

        for (String key : ((AbstractMap<String, Boolean>) booleans).keySet()) {
            visitor.onBoolean(key, booleans.get(key));
        }

        for (String key : ((AbstractMap<String, Number>) numbers).keySet()) {
            visitor.onNumber(key, numbers.get(key));
        }

        for (String key : ((AbstractMap<String, Date>) dates).keySet()) {
            visitor.onDate(key, dates.get(key));
        }

    }

    public interface ValueVisitor {
        void onString(String key, String value);

        void onNumber(String key, Number value);

        void onBoolean(String key, Boolean value);

        void onDate(String key, Date value);
    }


}
