package unnamed;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ChannelHolder {
    private static ChannelHolder instance;
    private final List<ConnectionListener> strongListeners = new ArrayList<>();
    private List<WeakReference<ConnectionListener>> listeners = new ArrayList<>();
    private MMKV storage;

    private String cachedValue;
    private String localFirstName;
    private String userId;
    private String nickname;
    private String localLastName;
    private String remoteFirstName;
    private String remoteLastName;
    private String sessionToken;
    private String alias;
    private boolean vibrateEnabled;
    private boolean lockEnabled;
    private boolean loggedIn;
    private boolean dirty;
    private LogoutCallback logoutCallback;

    // Storage keys and the value compared against the user id
    private static final String pendingSyncKey = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String versionKey = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String userIdKey = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String nicknameKey = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String localFirstNameKey = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String localLastNameKey = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String remoteFirstNameKey = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String remoteLastNameKey = StringDecoder.decode(StringDecoder2.decrypt(""));
    public static final String loginTypeValue = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String sessionTokenKey = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String aliasKey = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String vibrateEnabledKey = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String lockEnabledKey = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String loggedInKey = StringDecoder.decode(StringDecoder2.decrypt(""));

    public interface LogoutCallback {
        void onLogout();
    }

    public interface ConnectionListener {
        void onSettingsChanged(ChannelHolder settings);
    }

    private ChannelHolder() {
        this.storage = MMKV.mmkvWithID(StringDecoder.decode(StringDecoder2.decrypt("")));
        this.cachedValue = this.storage.decodeString(StringDecoder.decode(StringDecoder2.decrypt("")), "");
        this.localFirstName = this.storage.decodeString(StringDecoder.decode(StringDecoder2.decrypt("")), "");
        this.userId = this.storage.decodeString(StringDecoder.decode(StringDecoder2.decrypt("")), "");
        this.nickname = this.storage.decodeString(StringDecoder.decode(StringDecoder2.decrypt("")), "");
        this.localLastName = this.storage.decodeString(StringDecoder.decode(StringDecoder2.decrypt("")), "");
        this.remoteFirstName = this.storage.decodeString(StringDecoder.decode(StringDecoder2.decrypt("")), "");
        this.remoteLastName = this.storage.decodeString(StringDecoder.decode(StringDecoder2.decrypt("")), "");
        this.sessionToken = this.storage.decodeString(StringDecoder.decode(StringDecoder2.decrypt("")), "");
        this.alias = this.storage.decodeString(StringDecoder.decode(StringDecoder2.decrypt("")), "");
        this.vibrateEnabled = this.storage.decodeBool(StringDecoder.decode(StringDecoder2.decrypt("")), false);
        this.lockEnabled = this.storage.decodeBool(StringDecoder.decode(StringDecoder2.decrypt("")), false);
        this.loggedIn = this.storage.decodeBool(StringDecoder.decode(StringDecoder2.decrypt("")), false);
        this.dirty = false;
    }

    public static ChannelHolder getInstance() {
        returnOne();
        if (instance != null) {
            return instance;
        }
        instance = new ChannelHolder();
        return instance;
    }

    // Both always return 1; callers ignore the result.
    private static int returnOne() {
        return 1;
    }

    private static int alwaysOne() {
        return 1;
    }

    public void markLoggedIn() {
        alwaysOne();
        this.loggedIn = true;
        this.storage.encode(loggedInKey, true);
    }

    public void setUserId(String userId) {
        alwaysOne();
        if (TextUtils.isEmpty(userId)) {
            userId = "";
        }
        if (this.userId.equals(userId)) {
            return;
        }
        this.userId = userId;
        this.storage.encode(userIdKey, userId);
        this.dirty = true;
    }

    public void setNickname(String nickname) {
        alwaysOne();
        if (TextUtils.isEmpty(nickname)) {
            nickname = "";
        }
        if (this.nickname.equals(nickname)) {
            return;
        }
        this.nickname = nickname;
        this.storage.encode(nicknameKey, nickname);
        this.dirty = true;
    }

    public void setLocalFirstName(String firstName) {
        returnOne();
        if (TextUtils.isEmpty(firstName)) {
            firstName = "";
        }
        if (this.localFirstName.equals(firstName)) {
            return;
        }
        this.localFirstName = firstName;
        this.storage.encode(localFirstNameKey, firstName);
        this.dirty = true;
    }

    public void setLocalLastName(String lastName) {
        alwaysOne();
        if (TextUtils.isEmpty(lastName)) {
            lastName = "";
        }
        if (this.localLastName.equals(lastName)) {
            return;
        }
        this.localLastName = lastName;
        this.storage.encode(localLastNameKey, lastName);
        this.dirty = true;
    }

    public void setRemoteFirstName(String remoteFirstName) {
        returnOne();
        if (TextUtils.isEmpty(remoteFirstName)) {
            remoteFirstName = "";
        }
        if (this.remoteFirstName.equals(remoteFirstName)) {
            return;
        }
        this.remoteFirstName = remoteFirstName;
        this.storage.encode(remoteFirstNameKey, remoteFirstName);
        this.dirty = true;
    }

    public void setRemoteLastName(String remoteLastName) {
        alwaysOne();
        if (TextUtils.isEmpty(remoteLastName)) {
            remoteLastName = "";
        }
        if (this.remoteLastName.equals(remoteLastName)) {
            return;
        }
        this.remoteLastName = remoteLastName;
        this.storage.encode(remoteLastNameKey, remoteLastName);
        this.dirty = true;
    }

    public void setSessionToken(String sessionToken) {
        alwaysOne();
        if (TextUtils.isEmpty(sessionToken)) {
            sessionToken = "";
        }
        if (this.sessionToken.equals(sessionToken)) {
            return;
        }
        this.sessionToken = sessionToken;
        this.storage.encode(sessionTokenKey, sessionToken);
    }

    public void setAlias(String alias) {
        returnOne();
        if (TextUtils.isEmpty(alias)) {
            alias = "";
        }
        if (this.alias.equals(alias)) {
            return;
        }
        this.alias = alias;
        this.storage.encode(aliasKey, alias);
    }

    public String getRemoteFullName() {
        alwaysOne();
        if (TextUtils.isEmpty(this.remoteFirstName) && TextUtils.isEmpty(this.remoteLastName)) {
            return "";
        }
        return this.remoteFirstName + StringDecoder.decode(StringDecoder2.decrypt("")) + this.remoteLastName;
    }

    public String getLocalFirstName() {
        returnOne();
        return this.localFirstName;
    }

    public String getLocalLastName() {
        returnOne();
        return this.localLastName;
    }

    public String getRemoteFirstName() {
        returnOne();
        return this.remoteFirstName;
    }

    public String getRemoteLastName() {
        returnOne();
        return this.remoteLastName;
    }

    public String getSessionToken() {
        returnOne();
        return this.sessionToken;
    }

    public String getUserIdOrDefault() {
        returnOne();
        String override = OverrideChecker.getString(StringDecoder.decode(StringDecoder2.decrypt("")));
        return !TextUtils.isEmpty(override) ? override : this.userId;
    }

    public String getNickname() {
        returnOne();
        String override = OverrideChecker.getString(StringDecoder.decode(StringDecoder2.decrypt("")));
        return !TextUtils.isEmpty(override) ? override : nickname;
    }

    public String getAlias() {
        returnOne();
        return this.alias;
    }

    // The distribution channel this store keeps (its one stored value without another getter; "" until stored)
    public String getChannel() {
        returnOne();
        return this.cachedValue;
    }

    public String getDisplayName() {
        alwaysOne();
        if (loginTypeValue.equalsIgnoreCase(instance.userId) && !TextUtils.isEmpty(this.sessionToken)) {
            return this.sessionToken;
        }
        if (TextUtils.isEmpty(this.localFirstName) && TextUtils.isEmpty(this.localLastName)) {
            return "";
        }
        return this.localFirstName + StringDecoder.decode(StringDecoder2.decrypt("")) + this.localLastName;
    }

    public void fireLogout() {
        returnOne();
        if (this.logoutCallback != null) {
            this.logoutCallback.onLogout();
        }
    }

    public boolean isVibrateEnabled() {
        returnOne();
        return this.vibrateEnabled;
    }

    public void setVibrateEnabled(boolean enabled) {
        returnOne();
        if (this.vibrateEnabled == enabled) {
            return;
        }
        this.vibrateEnabled = enabled;
        this.storage.encode(vibrateEnabledKey, enabled);
        this.dirty = true;
    }

    public boolean isLockEnabled() {
        alwaysOne();
        return this.lockEnabled;
    }

    public void enableLock() {
        alwaysOne();
        this.lockEnabled = true;
        this.storage.encode(lockEnabledKey, true);
    }

    public void setLogoutCallback(LogoutCallback callback) {
        returnOne();
        this.logoutCallback = callback;
    }

    public boolean isLoggedIn() {
        alwaysOne();
        return this.loggedIn;
    }

    public void addListener(ConnectionListener listener, boolean notifyImmediately) {
        alwaysOne();
        if (listener == null) {
            return;
        }
        for (WeakReference<ConnectionListener> ref : this.listeners) {
            ConnectionListener existing = ref.get();
            if (existing != null && existing.equals(listener)) {
                return;
            }
        }
        this.listeners.add(new WeakReference<>(listener));
        if (notifyImmediately) {
            listener.onSettingsChanged(this);
        }
    }

    // A listener that only wants to hear that the settings changed (SdkCore reschedules its config upload);
    // its wrapper is kept here, the listener list holds weak references.
    public void addListener(SdkCore.Callback2 listener) {
        ConnectionListener wrapper = settings -> listener.run();
        this.strongListeners.add(wrapper);
        addListener(wrapper, false);
    }

    public void notifyListeners() {
        returnOne();
        if (this.listeners == null || this.listeners.size() == 0) {
            return;
        }
        if (!this.dirty) {
            return;
        }
        for (WeakReference<ConnectionListener> ref : this.listeners) {
            ConnectionListener listener = ref.get();
            if (listener != null) {
                listener.onSettingsChanged(this);
            }
        }
        this.dirty = false;
    }
}
