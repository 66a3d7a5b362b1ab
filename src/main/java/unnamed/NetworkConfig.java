package unnamed;

public class NetworkConfig implements ClockSnapshot {
    public int batchSize = 40;
    public int connectTimeout = 30000;
    public int readTimeout = (int) (2 * 60 * 1000);
    public int sessionExpiry = 120 * 60 * 1000;
    public int queueCapacity = 80;
    public int maxSize = 80;

    public NetworkConfig(AppComponent component) {
        SettingsReader componentF = component.getComponentF();
        if (componentF == null)
            return;
        batchSize = componentF.getInt(
                StringDecoder.decode(StringDecoder2.decrypt("")),
                batchSize
        );
        batchSize = batchSize > 0 ? batchSize : 40;
        connectTimeout = componentF.getInt(
                StringDecoder.decode(StringDecoder2.decrypt("")),
                connectTimeout
        );
        connectTimeout = connectTimeout > 0 ? connectTimeout : 30000;
        readTimeout = componentF.getInt(
                StringDecoder.decode(StringDecoder2.decrypt("")),
                readTimeout
        );
        readTimeout = readTimeout > 0 ? readTimeout :  2 * 60 * 1000;
        sessionExpiry = componentF.getInt(
                StringDecoder.decode(StringDecoder2.decrypt("")),
                sessionExpiry
        );
        sessionExpiry = sessionExpiry > 0 ? sessionExpiry : 120 * 60 * 1000;
        queueCapacity = componentF.getInt(
                StringDecoder.decode(StringDecoder2.decrypt("")),
                queueCapacity
        );
        queueCapacity = queueCapacity > 0 ? queueCapacity : 80;
        maxSize = componentF.getInt(
                StringDecoder.decode(StringDecoder2.decrypt("")),
                maxSize
        );
        maxSize = maxSize > 0 ? maxSize : 80;
    }

    @Override
    public long getDurationMillis() {
        return this.readTimeout;
    }

    @Override
    public long getStartMillis() {
        return this.connectTimeout;
    }

    @Override
    public long getEndMillis() {
        return this.sessionExpiry;
    }

    @Override
    public int getMinute() {
        return this.batchSize;
    }

    @Override
    public int getHour() {
        return this.maxSize;
    }

    @Override
    public int getSecond() {
        return this.queueCapacity;
    }

}
