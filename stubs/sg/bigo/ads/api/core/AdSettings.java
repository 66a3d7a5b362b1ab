// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdSettings, the format and switch settings of an ad (FormatInfo, SwitchConfig implement them).
package sg.bigo.ads.api.core;

import androidx.annotation.NonNull;

public interface AdSettings {
    interface AdFormat {
        int getType();
        int getPosition();
        String getValue();
    }

    interface AdSwitch {
        boolean isEnabled();
        @NonNull String[] getTags();
    }
}
