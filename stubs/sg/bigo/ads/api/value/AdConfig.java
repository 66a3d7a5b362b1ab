// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdConfig (api.value), values of an ad's JSON config by path.
package sg.bigo.ads.api.value;

import androidx.annotation.NonNull;

public interface AdConfig {
    int getInt(@NonNull String path);

    float getFloat(@NonNull String path);

    boolean getBoolean(@NonNull String path);
}
