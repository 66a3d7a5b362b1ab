package sg.bigo.ads.controller.config;

import android.content.Context;
import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import sg.bigo.ads.api.value.AdInfo;
import sg.bigo.ads.common.ParcelState;
import sg.bigo.ads.common.ParcelUtils;
import sg.bigo.ads.common.PersistentData;

import unnamed.StringDecoder2;

public final class SlotList extends PersistentData {
    private Map<String, AdSettings> slots;

    public SlotList(@NonNull Context context) {
        super(context);
    }

    @Override
    public final String getTag() {
        return StringDecoder2.decode("");
    }

    @Override
    public final String getFileName() {
        return StringDecoder2.decode("");
    }

    @Nullable
    public final AdInfo getSlot(String key){
        if (slots != null && key != null) {
            return slots.get(key);
        } else {
            return null;
        }
    }

    @Override
    public final void writeToParcel(@NonNull Parcel p) {
        List<AdSettings> allPlacement = new ArrayList<>();
        if (slots != null) {
            allPlacement.addAll(slots.values());
        }
        ParcelUtils.writeList(p, allPlacement);
    }

    public final void parseSlots(@NonNull JSONArray jsonArray) {
        final Map<String, AdSettings> tempSlots = new HashMap<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObj = jsonArray.optJSONObject(i);
            AdSettings placement = new AdSettings();
            if (placement.load(jsonObj)) {
                tempSlots.put(placement.slotId, placement);
            }
        }

        slots = tempSlots;
    }

    @Override
    public final void readFromParcel(@NonNull Parcel p) {
        List<AdSettings> allPlacement = ParcelUtils.readList(p, new ParcelState.Creator() {
            @Override
            public final ParcelState create() {
                return new AdSettings();
            }
        });
        Map<String, AdSettings>tempSlots = new HashMap<>();
        for (AdSettings placement : allPlacement) {
            tempSlots.put(placement.slotId, placement);
        }
        slots = tempSlots;
    }

    @NonNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        if (slots != null) {
            for (AdInfo placement : slots.values()) {
                if (sb.length() > 0) {
                    sb.append(StringDecoder2.decode(""));
                }
                sb.append(placement);
            }
        }
        return StringDecoder2.decode("") + sb.toString() + ']';
    }
}
