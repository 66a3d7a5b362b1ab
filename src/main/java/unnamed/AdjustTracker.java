package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;

import org.json.JSONObject;

public class AdjustTracker extends SdkPlugin implements OnAttributionChangedListener {

    private static final String FIRST_DELIMITER = StringDecoder.decode(StringDecoder2.decode(""));
    private static final String SECOND_DELIMITER = StringDecoder.decode(StringDecoder2.decode(""));
    private static final AdjustTracker INSTANCE = new AdjustTracker();
    private static String[] KNOWN_NETWORKS = new String[]{StringDecoder.decode(StringDecoder2.decode("")), StringDecoder.decode(StringDecoder2.decode("")), StringDecoder.decode(StringDecoder2.decode("")), StringDecoder.decode(StringDecoder2.decode("")), StringDecoder.decode(StringDecoder2.decode(""))};
    private static String[] SPECIAL_NETWORKS = new String[]{StringDecoder.decode(StringDecoder2.decode("")), StringDecoder.decode(StringDecoder2.decode(""))};
    private Context appContext;
    private EventTracker2 consentStore;
    private String sourceLabel;
    private String appToken;


    private AdjustTracker() {
    }

    private static int checkState() {
        return 1;
    }

    // Returns {text before FIRST_DELIMITER, text between FIRST_DELIMITER and SECOND_DELIMITER}.
    private String[] splitDelimited(String value) {
        checkState();
        String[] parts = new String[]{value, ""};
        if (!TextUtils.isEmpty(value) && value.contains(FIRST_DELIMITER)) {
            int start = value.indexOf(FIRST_DELIMITER);
            int end = value.indexOf(SECOND_DELIMITER);
            if (end < start) {
                end = value.length() - 1;
            }

            try {
                parts[0] = value.substring(0, start).trim();
                parts[1] = value.substring(start + 1, end).trim();
            } catch (Exception e) {
            }

            return parts;
        } else {
            return parts;
        }
    }

    public static AdjustTracker getInstance() {
        checkState();
        return INSTANCE;
    }

    @Override
    public void init(Context context) {
        checkState();
        super.init(context);
        this.appContext = context.getApplicationContext();
        this.consentStore = EventTracker2.getInstance();
        JSONObject adjust = ConfigJsonLoader.getCurrent(this.appContext).optJSONObject(StringDecoder.decode(StringDecoder2.decode("")));
        if (adjust != null) {
            this.appToken = adjust.optString(StringDecoder.decode(StringDecoder2.decode("")));
            this.sourceLabel = adjust.optString(StringDecoder.decode(StringDecoder2.decode("")));
        }

        if (this.appToken == null) {
            throw new RuntimeException(StringDecoder.decode(StringDecoder2.decode("")));
        } else {
            AdjustConfig config = new AdjustConfig(this.appContext, this.appToken, StringDecoder.decode(StringDecoder2.decode(DebugLog.isEnabled() ? "" : "")));
            config.setLogLevel(DebugLog.isEnabled() ? LogLevel.VERBOSE : LogLevel.SUPRESS);
            config.setOnAttributionChangedListener(this);
            config.setSendInBackground(true);
            config.setUrlStrategy(StringDecoder.decode(StringDecoder2.decode("")));
            Adjust.onCreate(config);
            Application application = (Application) context.getApplicationContext();
            application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        }
    }

    public String getAdid() {
        return Adjust.getAdid();
    }

    public String getSourceLabel() {
        checkState();
        return this.sourceLabel;
    }

    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        DebugLog.logWarning(StringDecoder.decode(StringDecoder2.decode("")), StringDecoder.decode(StringDecoder2.decode("")));
        if (attribution == null) {
            AttributionLogger.logNullAttribution();
        } else if (this.consentStore.isInstalled()) {
            AttributionLogger.logAttributionIgnored(attribution.toString());
        } else {
            String network = attribution.network;
            String campaign = splitDelimited(attribution.campaign)[0];
            if (!TextUtils.isEmpty(campaign) && (campaign.startsWith(StringDecoder.decode(StringDecoder2.decode(""))) || campaign.startsWith(StringDecoder.decode(StringDecoder2.decode(""))))) {
                campaign = campaign.replaceFirst(StringDecoder.decode(StringDecoder2.decode("")), StringDecoder.decode(StringDecoder2.decode("")));
                campaign = campaign.replaceFirst(StringDecoder.decode(StringDecoder2.decode("")), StringDecoder.decode(StringDecoder2.decode("")));
            }

            String[] adgrouped = splitDelimited(attribution.adgroup);
            String adgroup = adgrouped[0];
            String adgroupId = adgrouped[1];
            String[] creatived = splitDelimited(attribution.creative);
            String creative = creatived[0];
            String creativeId = creatived[1];
            String clickLabel = attribution.clickLabel;
            String network_val = network == null ? "" : network;
            boolean isOtherOrganics = false;
            String[] knownNetworks = KNOWN_NETWORKS;
            int knownCount = knownNetworks.length;

            int i;
            for (i = 0; i < knownCount; ++i) {
                String knownNetwork = knownNetworks[i];
                if (knownNetwork.equalsIgnoreCase(network_val)) {
                    isOtherOrganics = true;
                    break;
                }
            }

            boolean isOrganics = !isOtherOrganics && network_val.toLowerCase().contains(StringDecoder.decode(StringDecoder2.decode("")).toLowerCase());
            boolean isFacebookads = !isOtherOrganics && !isOrganics && (network_val.toLowerCase().contains(StringDecoder.decode(StringDecoder2.decode("")).toLowerCase()) || network_val.toLowerCase().contains(StringDecoder.decode(StringDecoder2.decode("")).toLowerCase()));
            boolean isSpecial = false;
            if (!isOtherOrganics && !isOrganics && !isFacebookads) {
                String[] specialNetworks = SPECIAL_NETWORKS;
                int specialCount = specialNetworks.length;

                for (int j = 0; j < specialCount; ++j) {
                    String special = specialNetworks[j];
                    if (special.equalsIgnoreCase(network_val)) {
                        isSpecial = true;
                        break;
                    }
                }
            }

            boolean isFbSideAttribution = !isOtherOrganics && !isOrganics && !isFacebookads && !isSpecial && (StringDecoder.decode(StringDecoder2.decode("")).equalsIgnoreCase(network_val));
            boolean isServerSideAttribution = !isOtherOrganics && !isOrganics && !isFacebookads && !isSpecial && !isFbSideAttribution && (StringDecoder.decode(StringDecoder2.decode("")).equalsIgnoreCase(network_val));
            this.trackAttribution(isOtherOrganics, isFacebookads, isOrganics, isSpecial, isFbSideAttribution, false, false, isServerSideAttribution, campaign, network_val, "", "", creative, creativeId, adgroup, adgroupId, "", clickLabel);
            AttributionLogger.record(this.appContext, attribution.toString());
        }
    }
}
