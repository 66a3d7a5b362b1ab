package unnamed;

import org.json.JSONObject;

public class ConfigData2 extends PagedResponse {
    boolean enabled = false;
    boolean altEnabled = false;
    boolean bothEnabled = false;
    boolean remindEnabled = true;

    int minValue;
    int maxValue;

    int limit = 15;


    private static int checkState() {

        int code = 1;
        return code;
    }

    @Override
    public void onItemParsed(int position, JSONObject item) {

        if (item != null) {
            // 读取各个维度的开关
            int first = item.optInt(StringDecoder.decode(StringDecoder2.decrypt("")), 2);
            int second = item.optInt(StringDecoder.decode(StringDecoder2.decrypt("")), 2);
            int third = item.optInt(StringDecoder.decode(StringDecoder2.decrypt("")), 2);
            int fourth = item.optInt(StringDecoder.decode(StringDecoder2.decrypt("")), 2);
            int fifth = item.optInt(StringDecoder.decode(StringDecoder2.decrypt("")), 2);

            // 任一维度开关为开启，则enabled开启
            enabled = (first == 1 || second == 1 || third == 1 || fourth == 1 || fifth == 1);

            // 任一开关为开启，则altEnabled开启
            int altFirst = item.optInt(StringDecoder.decode(StringDecoder2.decrypt("")), 2);
            int altSecond = item.optInt(StringDecoder.decode(StringDecoder2.decrypt("")), 2);
            int altThird = item.optInt(StringDecoder.decode(StringDecoder2.decrypt("")), 2);
            altEnabled = (altFirst == 1) || (altSecond == 1) || (altThird == 1);

            // 任一开关为开启，则bothEnabled开启
            int bothFirst = item.optInt(StringDecoder.decode(StringDecoder2.decrypt("")), 2);
            int bothSecond = item.optInt(StringDecoder.decode(StringDecoder2.decrypt("")), 2);
            bothEnabled = (bothFirst == 1) || (bothSecond == 1);

            remindEnabled = item.optInt(StringDecoder.decode(StringDecoder2.decrypt("")), 1) == 1;

            minValue = item.optInt(StringDecoder.decode(StringDecoder2.decrypt("")), -100);
            maxValue = item.optInt(StringDecoder.decode(StringDecoder2.decrypt("")), -100);

            limit = item.optInt(StringDecoder.decode(StringDecoder2.decrypt("")), limit);
        }
    }

    // 任意维度开启
    public boolean isEnabled() {
        checkState();
        return enabled;
    }

    public boolean isAltEnabled() {
        checkState();
        return altEnabled;
    }

    public boolean isBothEnabled() {
        checkState();
        return bothEnabled;
    }

    public boolean isRemindEnabled() {
        checkState();
        return remindEnabled;
    }

    public int getLimit() {
        checkState();
        return limit;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(StringDecoder2.decrypt("")) + enabled + StringDecoder.decode(StringDecoder2.decrypt("")) + altEnabled
                +StringDecoder.decode(StringDecoder2.decrypt("")) + bothEnabled + StringDecoder.decode(StringDecoder2.decrypt("")) + minValue +
                StringDecoder.decode(StringDecoder2.decrypt("")) + maxValue + "}";
    }
}
