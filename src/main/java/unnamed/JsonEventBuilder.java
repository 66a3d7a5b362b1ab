package unnamed;

import org.json.JSONObject;

public final class JsonEventBuilder extends BaseTimedFactory<JsonStateParser, EventParams> {
  public JsonEventBuilder(long id, long freshInterval, long maxCacheTime, long debug) {
    super(freshInterval, maxCacheTime, debug);
    this.id = id;
  }

  // Each set bit of mask replaces the matching argument with -1
  public JsonEventBuilder(long id, long freshInterval, long maxCacheTime, long debug, int mask, ConstructorMarker marker) {
    this(id, (mask & 2) != 0 ? -1L : freshInterval, (mask & 4) != 0 ? -1L : maxCacheTime, (mask & 8) != 0 ? -1L : debug);
  }

  private final long id;

  private JSONObject params;

  public final JsonEventBuilder addParam(String name, Object value) {
    try {
      Preconditions2.checkParameterNotNull(name, StringDecoder2.decrypt(""));
      Preconditions2.checkParameterNotNull(value, StringDecoder2.decrypt(""));
      this.getSchemaVersion();
      if (params == null) {
        params = new JSONObject();
      }
      JSONObject object = this.params;
      Preconditions2.checkNotNull(object);
      object.put(name, value);

      return this;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** DeviceIdProvider's name for {@link #addParam}. */
  public final JsonEventBuilder put(String name, Object value) {
    return addParam(name, value);
  }

  /** Sends the request and answers its parsed reply (DeviceIdProvider's name for {@link #load()}). */
  public final JsonStateParser build() {
    return load();
  }

  @Override
  protected EventParams getParams() {
    return new EventParams(params);
  }

  @Override
  protected String getKey() {
    return RemoteConfig4.instance.getRootString();
  }

  @Override
  protected String getCacheSuffix() {
    return RemoteConfig4.instance.getEmptyValue();
  }

  @Override
  protected JsonStateParser createTarget() {
    return new JsonStateParser(id);
  }

  public final int getSchemaVersion() {
    return 11;
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
