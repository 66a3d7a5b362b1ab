// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ParcelUtils, Parcel helpers of the SDK's saved states.
// A nested state goes in as a length-prefixed blob (a zero length marks "none"); a read past the written data
// gives the caller's default, so that a state saved by an older layout still reads.
package sg.bigo.ads.common;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ParcelUtils {

    private ParcelUtils() {
    }

    private static boolean hasData(@NonNull Parcel parcel) {
        return parcel.dataAvail() > 0;
    }

    public static int readInt(@NonNull Parcel parcel, int defaultValue) {
        return hasData(parcel) ? parcel.readInt() : defaultValue;
    }

    public static long readLong(@NonNull Parcel parcel, long defaultValue) {
        return hasData(parcel) ? parcel.readLong() : defaultValue;
    }

    public static String readString(@NonNull Parcel parcel, String defaultValue) {
        return hasData(parcel) ? parcel.readString() : defaultValue;
    }

    public static void writeBoolean(@NonNull Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean readBoolean(@NonNull Parcel parcel, boolean defaultValue) {
        return hasData(parcel) ? parcel.readInt() != 0 : defaultValue;
    }

    public static void writeState(@NonNull Parcel parcel, @Nullable ParcelState state) {
        if (state == null) {
            parcel.writeInt(0);
            return;
        }
        Parcel inner = Parcel.obtain();
        try {
            state.writeToParcel(inner);
            parcel.writeByteArray(inner.marshall());
        } finally {
            inner.recycle();
        }
    }

    public static boolean readState(@NonNull Parcel parcel, @Nullable ParcelState state) {
        if (!hasData(parcel)) {
            return false;
        }
        byte[] bytes = parcel.createByteArray();
        if (bytes == null || bytes.length == 0 || state == null) {
            return false;
        }
        Parcel inner = Parcel.obtain();
        try {
            inner.unmarshall(bytes, 0, bytes.length);
            inner.setDataPosition(0);
            state.readFromParcel(inner);
            return true;
        } finally {
            inner.recycle();
        }
    }

    public static void writeData(@NonNull Parcel parcel, @Nullable ParcelState state) {
        writeState(parcel, state);
    }

    public static boolean readData(@NonNull Parcel parcel, @Nullable ParcelState state) {
        return readState(parcel, state);
    }

    public static void writeParcelable(@NonNull Parcel parcel, @Nullable ParcelState state) {
        writeState(parcel, state);
    }

    @Nullable
    public static <T extends ParcelState> T readParcelable(@NonNull Parcel parcel, @NonNull ParcelState.Creator<T> creator) {
        T state = creator.create();
        return readState(parcel, state) ? state : null;
    }

    public static void writeList(@NonNull Parcel parcel, @Nullable List<? extends ParcelState> list) {
        int size = list == null ? 0 : list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            writeState(parcel, list.get(i));
        }
    }

    @NonNull
    public static <T extends ParcelState> List<T> readList(@NonNull Parcel parcel, @NonNull ParcelState.Creator<T> creator) {
        List<T> list = new ArrayList<>();
        int size = readInt(parcel, 0);
        for (int i = 0; i < size; i++) {
            T state = creator.create();
            if (readState(parcel, state)) {
                list.add(state);
            }
        }
        return list;
    }

    public static <K extends ParcelState, V extends ParcelState> void writeMap(@NonNull Parcel parcel, @Nullable Map<K, V> map) {
        parcel.writeInt(map == null ? 0 : map.size());
        if (map == null) {
            return;
        }
        for (Map.Entry<K, V> entry : map.entrySet()) {
            writeState(parcel, entry.getKey());
            writeState(parcel, entry.getValue());
        }
    }

    @NonNull
    public static <K extends ParcelState, V extends ParcelState> Map<K, V> readMap(@NonNull Parcel parcel,
            @NonNull ParcelState.Creator<K> keyCreator, @NonNull ParcelState.Creator<V> valueCreator) {
        Map<K, V> map = new HashMap<>();
        int size = readInt(parcel, 0);
        for (int i = 0; i < size; i++) {
            K key = keyCreator.create();
            boolean hasKey = readState(parcel, key);
            V value = valueCreator.create();
            boolean hasValue = readState(parcel, value);
            if (hasKey && hasValue) {
                map.put(key, value);
            }
        }
        return map;
    }

    /** Reads a map written as its size and, per entry, the value's blob followed by the key. */
    @NonNull
    public static <V extends ParcelState> Map<String, V> readMap(@NonNull Parcel parcel,
            @NonNull ParcelState.Creator<V> valueCreator, @NonNull Map<String, V> map) {
        int size = readInt(parcel, 0);
        for (int i = 0; i < size; i++) {
            V value = valueCreator.create();
            if (readState(parcel, value)) {
                map.put(parcel.readString(), value);
            }
        }
        return map;
    }

    public static <K extends ParcelState, V extends ParcelState> void writeListMap(@NonNull Parcel parcel, @Nullable Map<K, List<V>> map) {
        parcel.writeInt(map == null ? 0 : map.size());
        if (map == null) {
            return;
        }
        for (Map.Entry<K, List<V>> entry : map.entrySet()) {
            writeState(parcel, entry.getKey());
            writeList(parcel, entry.getValue());
        }
    }

    @NonNull
    public static <K extends ParcelState, V extends ParcelState> Map<K, List<V>> readListMap(@NonNull Parcel parcel,
            @NonNull ParcelState.Creator<K> keyCreator, @NonNull ParcelState.Creator<V> valueCreator) {
        Map<K, List<V>> map = new HashMap<>();
        int size = readInt(parcel, 0);
        for (int i = 0; i < size; i++) {
            K key = keyCreator.create();
            boolean hasKey = readState(parcel, key);
            List<V> values = readList(parcel, valueCreator);
            if (hasKey) {
                map.put(key, values);
            }
        }
        return map;
    }
}
