// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdConfig, what the app gives BigoAdSdk.initialize: its app id, channel, debug flag and user facts.
package sg.bigo.ads.api;

import androidx.annotation.NonNull;

public final class AdConfig {

    @NonNull
    private final String appKey;
    @NonNull
    private final String channel;
    private final boolean debug;
    private final int age;
    private final int gender;
    private final long activatedTime;

    private AdConfig(Builder builder) {
        this.appKey = builder.appId == null ? "" : builder.appId;
        this.channel = builder.channel == null ? "" : builder.channel;
        this.debug = builder.debug;
        this.age = builder.age;
        this.gender = builder.gender;
        this.activatedTime = builder.activatedTime;
    }

    @NonNull
    public String getAppKey() {
        return appKey;
    }

    @NonNull
    public String getChannel() {
        return channel;
    }

    public boolean isDebug() {
        return debug;
    }

    public int getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }

    public long getActivatedTime() {
        return activatedTime;
    }

    public static final class Builder {
        private String appId;
        private String channel;
        private boolean debug;
        private int age;
        private int gender;
        private long activatedTime;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setAge(int age) {
            this.age = age;
            return this;
        }

        public Builder setGender(int gender) {
            this.gender = gender;
            return this;
        }

        public Builder setActivatedTime(long activatedTime) {
            this.activatedTime = activatedTime;
            return this;
        }

        public AdConfig build() {
            return new AdConfig(this);
        }
    }
}
