package unnamed;

import java.util.Random;

public class PercentageBucket implements ViewportController {
    int cachedBucket=-1;
    int cachedPrefValue=-1;
    int cachedValue=-1;
    AppComponent storage;

    public PercentageBucket(AppComponent localStorage) {
        this.storage = localStorage;
    }

    @Override
    public int getStart() {
        String strDecrypt = StringDecoder2.decrypt("");
        if (this.cachedValue <= 0) {
            this.cachedValue = this.storage.getMmkv().getInt(StringDecoder.decode(strDecrypt), this.cachedValue);
        } else {
            return this.cachedValue;
        }
        return this.storage.getMmkv().getInt(StringDecoder.decode(strDecrypt), -1);
    }

    @Override
    public int getEnd() {
        String strDecrypt = StringDecoder2.decrypt("");
        if (this.cachedBucket > 100 || this.cachedBucket <= 0) {
            this.cachedBucket = this.storage.getMmkv().getInt(StringDecoder.decode(strDecrypt), -1);
            if (this.cachedBucket > 100 || this.cachedBucket <= 0) {
                this.cachedBucket = new Random().nextInt(100) + 1;
                this.storage.getMmkv().edit().putInt(StringDecoder.decode(strDecrypt), this.cachedBucket).commit();
                return this.cachedBucket;
            }
        }
        return this.cachedBucket;
    }

    @Override 
    public int getCount() {
        String strDecrypt = StringDecoder2.decrypt("");
        if (this.cachedPrefValue <= 0) {
            this.cachedPrefValue = this.storage.getMmkv().getInt(StringDecoder.decode(strDecrypt), this.cachedPrefValue);
        } else {
            return this.cachedPrefValue;
        }
        return this.storage.getMmkv().getInt(StringDecoder.decode(strDecrypt), -1);
    }

    @Override
    public void setCount(int value) {
        int currentValue = getCount();
        this.storage.getMmkv().edit().putInt(StringDecoder.decode(StringDecoder2.decrypt("")), value).apply();
        this.cachedPrefValue = value;
        UpdateScheduler listener = this.storage.getComponentC();
        if (currentValue != value && listener != null) {
            listener.reportUpdateFound();
        }
    }
}
