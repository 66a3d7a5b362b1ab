package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * Chooses between the given and the stored config and keeps the recorded version code in MMKV.
 */
public final class VersionManager {

    private static final String storeName = StringDecoder2.decode("");
    private static final String versionKey = StringDecoder2.decode("");
    private static final String versionCodeKey = StringDecoder2.decode("");
    public static final String logTag = StringDecoder2.decode("");

    public static final VersionManager instance = new VersionManager();
    // The same instance under the name RemoteConfig uses.
    public static final VersionManager INSTANCE = instance;
    private static final ValueHolder storeLazy = LazyFactory.create(MmkvSupplier.instance);

    private VersionManager() {
    }

    private boolean isDebugEnabled() {
        return DebugLog.isEnabled();
    }

    private MMKV store() {
        Object value = storeLazy.getValue();
        Preconditions2.checkNotNullValue(value, StringDecoder2.decode(""));
        return (MMKV) value;
    }

    private void logVersion(String tag, String label, AppConfig config, String name) {
        if (!isDebugEnabled()) {
            return;
        }

        if (name != null && name.length() > 0) {
            Logger.log(
                    logTag,
                    tag,
                    label,
                    StringDecoder2.decode("") + (config == null ? StringDecoder2.decode("") : config.getVersion()) + ']',
                    StringDecoder2.decode("") + (config == null ? StringDecoder2.decode("") : config.getKind()) + ']',
                    StringDecoder2.decode("") + (config == null ? StringDecoder2.decode("") : config.getWidth()) + ']',
                    StringDecoder2.decode("") + TextReplacer.replaceIgnoreCase(name, StringDecoder2.decode(""), "", false, 4, null) + "]"
            );
        } else {
            Logger.log(logTag, tag, label, StringDecoder2.decode(""));
        }
    }

    public final Pair2<AppConfig, String> pickVersion(AppConfig config, String name, String storedName) {
        Preconditions2.checkParameterNotNull(config, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(name, StringDecoder2.decode(""));

        AppConfig currentConfig = config;
        String currentName = name;
        String debugTag = StringDecoder2.decode("");
        AppConfig storedConfig = AppConfig.ConfigParser.parse$default(AppConfig.parser, storedName, null, 2, null);
        MMKV store = store();
        String storeKey = versionCodeKey;
        int storedVersion = store.decodeInt(storeKey, 0);

        if (isDebugEnabled()) {
            Logger.log(logTag, debugTag, StringDecoder2.decode(""));
            logVersion(debugTag, StringDecoder2.decode(""), currentConfig, currentName);
            logVersion(debugTag, StringDecoder2.decode(""), storedConfig, storedName);
            Logger.log(
                    logTag,
                    debugTag,
                    StringDecoder2.decode("") + storedVersion + "]"
            );
        }

        if (storedName != null && storedName.length() > 0) {
            if (isDebugEnabled()) {
                Logger.log(
                        logTag,
                        debugTag,
                        StringDecoder2.decode(""),
                        StringDecoder2.decode("") +
                                config.getVersion() +
                                StringDecoder2.decode("") +
                                config.getKind() +
                                StringDecoder2.decode("") +
                                config.getWidth() +
                                StringDecoder2.decode("") +
                                storedConfig.getVersion() +
                                StringDecoder2.decode("") +
                                storedConfig.getKind() +
                                StringDecoder2.decode("") +
                                storedConfig.getWidth() +
                                ")"
                );
            }

            if (storedVersion == 0) {
                storedVersion = storedConfig.getVersion();
                if (isDebugEnabled()) {
                    Logger.log(
                            logTag,
                            debugTag,
                            StringDecoder2.decode("") +
                                    storedVersion
                    );
                }
            }

            if (storedVersion == storedConfig.getVersion() &&
                    currentConfig.getKind() >= storedConfig.getWidth() &&
                    currentConfig.getKind() < storedConfig.getKind()) {
                if (isDebugEnabled()) {
                    Logger.log(
                            logTag,
                            debugTag,
                            StringDecoder2.decode(""),
                            StringDecoder2.decode("") +
                                    storedVersion +
                                    StringDecoder2.decode("") +
                                    storedConfig.getVersion() +
                                    StringDecoder2.decode("") +
                                    currentConfig.getKind() +
                                    StringDecoder2.decode("") +
                                    storedConfig.getWidth() +
                                    StringDecoder2.decode("") +
                                    currentConfig.getKind() +
                                    StringDecoder2.decode("") +
                                    storedConfig.getKind() +
                                    ")"
                    );
                }
                store().encode(versionKey, storedName);
                currentConfig = storedConfig;
                currentName = storedName;
            } else if (isDebugEnabled()) {
                Logger.log(
                        logTag,
                        debugTag,
                        StringDecoder2.decode(""),
                        StringDecoder2.decode("")
                );
            }
        }

        if (isDebugEnabled()) {
            logVersion(
                    debugTag,
                    StringDecoder2.decode(""),
                    currentConfig,
                    currentName
            );
        }

        return new Pair2<>(currentConfig, currentName);
    }

    public final void recordVersion(Versioned versioned) {
        Preconditions2.checkParameterNotNull(versioned, StringDecoder2.decode(""));
        String debugTag = StringDecoder2.decode("");
        MMKV store = store();
        String storeKey = versionCodeKey;
        int storedVersion = store.decodeInt(storeKey, 0);

        if (storedVersion == 0) {
            storedVersion = versioned.getVersion();
            store().encode(storeKey, storedVersion);
        }

        if (isDebugEnabled()) {
            Logger.log(
                    logTag,
                    debugTag,
                    StringDecoder2.decode(""),
                    StringDecoder2.decode("") + storedVersion + "]"
            );
        }
    }

    public final Pair2<AppConfig, String> checkVersion(String name) {
        Preconditions2.checkParameterNotNull(name, StringDecoder2.decode(""));
        String debugTag = StringDecoder2.decode("");
        AppConfig config = AppConfig.ConfigParser.parse$default(AppConfig.parser, name, null, 2, null);
        String storedName = store().decodeString(versionKey, "");
        AppConfig storedConfig = AppConfig.ConfigParser.parse$default(AppConfig.parser, storedName, null, 2, null);
        MMKV store = store();
        String storeKey = versionCodeKey;
        int storedVersion = store.decodeInt(storeKey, 0);
        String currentName = name;

        if (isDebugEnabled()) {
            Logger.log(logTag, debugTag, StringDecoder2.decode(""));
            logVersion(debugTag, StringDecoder2.decode(""), config, name);
            logVersion(debugTag, StringDecoder2.decode(""), storedConfig, storedName);
            Logger.log(
                    logTag,
                    debugTag,
                    StringDecoder2.decode("") + storedVersion + "]"
            );
        }

        if (storedName != null && storedName.length() > 0) {
            if (config.getVersion() == storedVersion || storedVersion == 0) {
                if (isDebugEnabled()) {
                    Logger.log(
                            logTag,
                            debugTag,
                            StringDecoder2.decode(""),
                            StringDecoder2.decode("") +
                                    config.getVersion() +
                                    StringDecoder2.decode("") +
                                    config.getKind() +
                                    StringDecoder2.decode("") +
                                    config.getWidth() +
                                    StringDecoder2.decode("") +
                                    storedConfig.getVersion() +
                                    StringDecoder2.decode("") +
                                    storedConfig.getKind() +
                                    StringDecoder2.decode("") +
                                    storedConfig.getWidth() +
                                    ")"
                    );
                }

                if (storedConfig.getVersion() == storedVersion ||
                        storedConfig.getVersion() == config.getVersion() ||
                        storedVersion == 0) {
                    if (config.getKind() >= storedConfig.getWidth() && config.getKind() < storedConfig.getKind()) {
                        if (isDebugEnabled()) {
                            Logger.log(
                                    logTag,
                                    debugTag,
                                    StringDecoder2.decode(""),
                                    StringDecoder2.decode("") +
                                            config.getKind() +
                                            StringDecoder2.decode("") +
                                            storedConfig.getWidth() +
                                            StringDecoder2.decode("") +
                                            config.getKind() +
                                            StringDecoder2.decode("") +
                                            storedConfig.getKind() +
                                            ")"
                            );
                        }
                        config = storedConfig;
                        currentName = storedName;
                    } else if (isDebugEnabled()) {
                        Logger.log(
                                logTag,
                                debugTag,
                                StringDecoder2.decode(""),
                                StringDecoder2.decode("")
                        );
                    }
                } else if (isDebugEnabled()) {
                    Logger.log(
                            logTag,
                            debugTag,
                            StringDecoder2.decode(""),
                            StringDecoder2.decode("")
                    );
                }
            } else {
                if (isDebugEnabled()) {
                    Logger.log(
                            logTag,
                            debugTag,
                            StringDecoder2.decode(""),
                            StringDecoder2.decode("") +
                                    config.getVersion() +
                                    StringDecoder2.decode("") +
                                    storedVersion +
                                    ")"
                    );
                }
                config = storedConfig;
                currentName = storedName;
            }
        } else if (isDebugEnabled()) {
            Logger.log(
                    logTag,
                    debugTag,
                    StringDecoder2.decode(""),
                    StringDecoder2.decode("")
            );
        }

        if (isDebugEnabled()) {
            logVersion(
                    debugTag,
                    StringDecoder2.decode(""),
                    config,
                    currentName
            );
        }

        return new Pair2<>(config, currentName);
    }
}
