package unnamed;

public final class DefaultTimeoutSettings extends BaseSetting {
   public DefaultTimeoutSettings() {
      super(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), 15000.0, 0, AppContext2.INSTANCE.getSuitesF(), StringDecoder2.decrypt(""));
   }
}
