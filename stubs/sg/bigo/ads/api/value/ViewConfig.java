// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ViewConfig, the view part of a served ad config
// (ControllerConfig parses it and keeps it in its parcel; api.core.ViewConfigImpl implements it).
package sg.bigo.ads.api.value;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import sg.bigo.ads.common.ParcelState;

public interface ViewConfig extends ParcelState {
    void parse(@Nullable JSONObject json);
}
