// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): LandingUrlHelper, the landing page's address with the
// ad's query parameters added (AdContext.LandingConfig.getUrlParams; options 1: they replace the address's own
// parameters of the same name, 0: the address keeps its own).
package sg.bigo.ads.core.landing;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Map;

public final class LandingUrlHelper {

    private LandingUrlHelper() {
    }

    public static String buildUrl(@Nullable Map<String, String> params, int options, String url) {
        if (TextUtils.isEmpty(url) || params == null || params.isEmpty()) {
            return url;
        }
        Uri uri = Uri.parse(url);
        if (uri.isOpaque()) {
            return url;
        }
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            if (options == 1 && params.containsKey(name)) {
                continue;
            }
            for (String value : uri.getQueryParameters(name)) {
                builder.appendQueryParameter(name, value);
            }
        }
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (options != 1 && uri.getQueryParameter(param.getKey()) != null) {
                continue;
            }
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return builder.build().toString();
    }
}
