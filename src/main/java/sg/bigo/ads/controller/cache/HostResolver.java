package sg.bigo.ads.controller.cache;

import android.os.Parcel;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import sg.bigo.ads.common.ParcelState;
import sg.bigo.ads.common.ParcelUtils;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.utils.CollectionUtils;
import sg.bigo.ads.controller.loader.Endpoint;
import sg.bigo.ads.controller.loader.HostResult;
import sg.bigo.ads.controller.loader.UrlUtils;

import unnamed.StringDecoder2;

public class HostResolver implements ParcelState {

    private final String domain;
    private final String secondaryDomain;

    @NonNull
    private Map<HostPort, ResolvedHost> defaultHosts;
    private Map<HostPort, ResolvedHost> primaryHosts;
    private Map<HostPort, List<ResolvedHost>> fallbackHosts;
    private Map<HostPort, List<ResolvedHost>> customHosts;
    private int maxRetries;

    @Nullable
    public ResolvedHost previousHost;
    @Nullable
    public ResolvedHost currentHost;
    public int retryCount;

    public HostResolver(@NonNull String domain, @Nullable String secondaryDomain) {
        this.domain = domain;
        this.secondaryDomain = secondaryDomain;
        maxRetries = 3;
        defaultHosts = createDefaultHosts();
    }

    /**
     * 根据指定的主机名及端口号构造一个根据优先级排序的候选列表
     */
    @NonNull
    private static List<HostPort> buildCandidates(@NonNull HostPort hostPort) {
        List<HostPort> candidates = new ArrayList<>();
        // 候选顺序：指定值、指定名称 + 端口 0、默认名称 + 指定端口、默认名称 + 端口 0
        HostPort hostPort2_0_N = new HostPort(StringDecoder2.decode(""), 0);
        if (hostPort2_0_N.equals(hostPort)) {
            candidates.add(0, hostPort);
            return candidates;
        }
        candidates.add(0, hostPort2_0_N);
        HostPort hostPort1_2 = new HostPort(StringDecoder2.decode(""), hostPort.port);
        if (hostPort1_2.equals(hostPort)) {
            candidates.add(0, hostPort);
            return candidates;
        }
        candidates.add(0, hostPort1_2);
        HostPort hostPort1_1 = new HostPort(hostPort.host, 0);
        if (hostPort1_1.equals(hostPort)) {
            candidates.add(0, hostPort);
            return candidates;
        }
        candidates.add(0, hostPort1_1);
        candidates.add(0, hostPort);
        return candidates;
    }

    /**
     * 创建默认的域名池
     */
    @NonNull
    private Map<HostPort, ResolvedHost> createDefaultHosts() {
        Map<HostPort, ResolvedHost> defaultHosts = new HashMap<>();
        if (!TextUtils.isEmpty(domain)) {
            HostPort hostPort = new HostPort(StringDecoder2.decode(""), 0);
            defaultHosts.put(hostPort, new ResolvedHost(domain, 0));
        }
        if (!TextUtils.isEmpty(secondaryDomain)) {
            HostPort hostPort = new HostPort(StringDecoder2.decode(""), 0);
            defaultHosts.put(hostPort, new ResolvedHost(secondaryDomain, 0));
        }
        return defaultHosts;
    }

    /**
     * 根据优先级查找可用的主机名
     */
    @Nullable
    private static ResolvedHost findHost(Map<HostPort, ResolvedHost> hostPool, HostPort hostPort) {
        if (CollectionUtils.isEmpty(hostPool)) {
            return null;
        }
        if (hostPort == null) {
            return null;
        }
        List<HostPort> candidates = buildCandidates(hostPort);
        for (HostPort candidate : candidates) {
            ResolvedHost host = hostPool.get(candidate);
            if (isAvailable(host)) {
                return host;
            }
        }
        return null;
    }

    /**
     * 根据优先级选择主机名
     *
     * @param includeFailed 是否为重置所有主机名后的再次选择（仅用于日志）
     */
    @Nullable
    private ResolvedHost resolve(HostPort hostPort, boolean includeFailed) {
        ResolvedHost host = null;
        boolean resolved = false;
        host = findHost(primaryHosts, hostPort);
        if (isAvailable(host)) {
            resolved = true;
        } else {
            host = findInHostLists(fallbackHosts, hostPort);
            if (isAvailable(host)) {
                resolved = true;
            } else {
                host = findHost(defaultHosts, hostPort);
                if (isAvailable(host)) {
                    resolved = true;
                } else {
                    host = findInHostLists(customHosts, hostPort);
                    if (isAvailable(host)) {
                        resolved = true;
                    }
                }
            }
        }
        Logger.printLog(
                0,
                3,
                StringDecoder2.decode(""),
                StringDecoder2.decode("") +
                        StringDecoder2.decode(resolved ? "" : "") +
                        (includeFailed ? StringDecoder2.decode("") : "") +
                        StringDecoder2.decode("") + hostPort +
                        StringDecoder2.decode("") +
                        currentHost);
        if (isAvailable(host)) {
            return host;
        }
        return null;
    }

    private static boolean isAvailable(ResolvedHost host) {
        return null != host && host.available;
    }

    /**
     * 根据优先级查找主机名列表中可用的主机名
     */
    @Nullable
    private ResolvedHost findInHostLists(Map<HostPort, List<ResolvedHost>> hostPool, HostPort hostPort) {
        if (CollectionUtils.isEmpty(hostPool)) {
            return null;
        }
        if (hostPort == null) {
            return null;
        }
        List<HostPort> candidates = buildCandidates(hostPort);
        for (HostPort candidate : candidates) {
            List<ResolvedHost> hostList = hostPool.get(candidate);
            hostList = CollectionUtils.filter(hostList, new Comparable<ResolvedHost>() {
                @Override
                public int compareTo(ResolvedHost host) {
                    return null != host && host.available ? 1 : 0;
                }
            });
            ResolvedHost host = CollectionUtils.first(hostList);
            if (isAvailable(host)) {
                return host;
            }
        }
        return null;
    }

    /**
     * 申请一个可用的主机名。
     * <p>若当前主机名未超过最大重试次数，则继续使用当前主机名；
     * 否则按优先级选择新的主机名，若已经没有可用的主机名，则重置所有主机名为可用状态后重新选择。
     *
     * @param host 名称
     * @param port 端口号
     */
    @NonNull
    public final HostResult acquireHost(String host, int port) {
        synchronized (this) {
            if (null != currentHost && retryCount < maxRetries) {
                return new HostResult(currentHost, false, false);
            }
            HostPort hostPort = new HostPort(host, port);

            boolean switchHost = false;

            // 1. 切换新域名
            ResolvedHost newHost = resolve(hostPort, false);
            if (!isAvailable(newHost)) {
                // 1.1 若没有可用的主机名，则恢复全部域名为可用状态
                if (null != primaryHosts) {
                    for (Map.Entry<HostPort, ResolvedHost> entry : primaryHosts.entrySet()) {
                        ResolvedHost value = entry.getValue();
                        if (null != value) {
                            value.available = true;
                        }
                    }
                }
                if (null != fallbackHosts) {
                    for (Map.Entry<HostPort, List<ResolvedHost>> entry : fallbackHosts.entrySet()) {
                        List<ResolvedHost> values = entry.getValue();
                        if (!CollectionUtils.isEmpty(values)) {
                            for (ResolvedHost value : values) {
                                value.available = true;
                            }
                        }
                    }
                }
                if (null != customHosts) {
                    for (Map.Entry<HostPort, List<ResolvedHost>> entry : customHosts.entrySet()) {
                        List<ResolvedHost> values = entry.getValue();
                        if (!CollectionUtils.isEmpty(values)) {
                            for (ResolvedHost value : values) {
                                value.available = true;
                            }
                        }
                    }
                }
                if (null != defaultHosts) {
                    for (Map.Entry<HostPort, ResolvedHost> entry : defaultHosts.entrySet()) {
                        ResolvedHost value = entry.getValue();
                        if (null != value) {
                            value.available = true;
                        }
                    }
                }
                previousHost = currentHost;
                currentHost = null;
                retryCount = 0;
                // 1.2 然后重新切换新域名
                newHost = resolve(hostPort, true);
                switchHost = true;
            }
            if (isAvailable(newHost)) {
                newHost.available = false;
                previousHost = currentHost;
                currentHost = new ResolvedHost(newHost.getHost(), newHost.getPort());
                retryCount = 0;
            }
            if (null == currentHost) {
                currentHost = new ResolvedHost(domain, 0);
            }
            return new HostResult(currentHost, switchHost, true);
        }
    }

    @CallSuper
    @Override
    public void writeToParcel(@NonNull Parcel dest) {
        synchronized (this) {
            ParcelUtils.writeMap(dest, primaryHosts);
            ParcelUtils.writeListMap(dest, fallbackHosts);
            dest.writeInt(maxRetries);
            ParcelUtils.writeMap(dest, defaultHosts);
            ParcelUtils.writeListMap(dest, customHosts);
            ParcelUtils.writeParcelable(dest, previousHost);
            ParcelUtils.writeParcelable(dest, currentHost);
            dest.writeInt(retryCount);
        }
    }

    @CallSuper
    @Override
    public void readFromParcel(@NonNull Parcel source) {
        synchronized (this) {
            primaryHosts = ParcelUtils.readMap(source, HostPort.CREATOR, ResolvedHost.CREATOR);
            fallbackHosts = ParcelUtils.readListMap(source, HostPort.CREATOR, ResolvedHost.CREATOR);
            maxRetries = ParcelUtils.readInt(source, 3);
            Map<HostPort, ResolvedHost> canaryHosts = ParcelUtils.readMap(source, HostPort.CREATOR, ResolvedHost.CREATOR);
            customHosts = ParcelUtils.readListMap(source, HostPort.CREATOR, ResolvedHost.CREATOR);
            previousHost = ParcelUtils.readParcelable(source, ResolvedHost.CREATOR);
            currentHost = ParcelUtils.readParcelable(source, ResolvedHost.CREATOR);
            retryCount = ParcelUtils.readInt(source, 0);
            defaultHosts = createDefaultHosts();
            Set<String> allHosts = new HashSet<>();
            for (ResolvedHost host : defaultHosts.values()) {
                allHosts.add(host.getHost());
                if (!CollectionUtils.isEmpty(canaryHosts)) {
                    for (ResolvedHost canaryHost : canaryHosts.values()) {
                        if (TextUtils.equals(host.getHost(), canaryHost.getHost())) {
                            host.available = canaryHost.available;
                        }
                    }
                }
            }
            if (null != currentHost && currentHost.getPort() == 0) {
                if (!allHosts.contains(currentHost.getHost())) {
                    // 原来的域名已经不再使用，需要切换为新域名
                    previousHost = currentHost;
                    currentHost = null;
                    retryCount = 0;
                }
            }
        }
    }

    /**
     * 从配置中更新域名池
     */
    public void updateFromJson(@NonNull JSONObject configuration) {
        synchronized (this) {
            Map<HostPort, ResolvedHost> jConfiguredHosts = new HashMap<>();
            JSONArray jSchemeHosts = configuration.optJSONArray(StringDecoder2.decode(""));
            if (null != jSchemeHosts) {
                for (int i = 0; i < jSchemeHosts.length(); i++) {
                    JSONObject jSchemeHost = jSchemeHosts.optJSONObject(i);
                    if (null != jSchemeHost) {
                        String host = jSchemeHost.optString(StringDecoder2.decode(""), "");
                        if (UrlUtils.isValidDomain(host)) {
                            String scheme = jSchemeHost.optString(StringDecoder2.decode(""), StringDecoder2.decode(""));
                            int port = jSchemeHost.optInt(StringDecoder2.decode(""), 0);
                            HostPort hostPort = new HostPort(scheme, port);
                            jConfiguredHosts.put(hostPort, new ResolvedHost(host, 1));
                        }
                    }
                }
            }
            Map<HostPort, List<ResolvedHost>> jDistributionHosts = new HashMap<>();
            JSONArray jDistributions = configuration.optJSONArray(StringDecoder2.decode(""));
            if (null != jDistributions) {
                for (int i = 0; i < jDistributions.length(); i++) {
                    JSONObject jDistribution = jDistributions.optJSONObject(i);
                    if (null != jDistribution) {
                        String scheme = jDistribution.optString(StringDecoder2.decode(""), StringDecoder2.decode(""));
                        int port = jDistribution.optInt(StringDecoder2.decode(""), 0);
                        HostPort hostPort = new HostPort(scheme, port);
                        List<ResolvedHost> distributionList = jDistributionHosts.get(hostPort);
                        if (null == distributionList) {
                            distributionList = new ArrayList<>();
                            jDistributionHosts.put(hostPort, distributionList);
                        }
                        JSONArray jFallbackHosts = jDistribution.optJSONArray(StringDecoder2.decode(""));
                        if (null != jFallbackHosts) {
                            for (int j = 0; j < jFallbackHosts.length(); j++) {
                                String host = jFallbackHosts.optString(j, "");
                                if (UrlUtils.isValidDomain(host)) {
                                    ResolvedHost fallback = new ResolvedHost(host, 2);
                                    if (!distributionList.contains(fallback)) {
                                        distributionList.add(fallback);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            int maxRetries = configuration.optInt(StringDecoder2.decode(""), 3);
            primaryHosts = jConfiguredHosts;
            fallbackHosts = jDistributionHosts;
            this.maxRetries = maxRetries;
            customHosts = new HashMap<>();
            // 重新加载默认的域名
            defaultHosts = createDefaultHosts();
            // 重置当前以及之前使用的域名
            previousHost = currentHost;
            currentHost = null;
            retryCount = 0;
        }
    }

    /**
     * 添加自定义主机名，成功添加时返回 true
     */
    public final boolean addCustomHost(String scheme, String host) {
        synchronized (this) {
            if (!UrlUtils.isValidDomain(host)) {
                return false;
            }
            HostPort hostPort = new HostPort(scheme, 0);
            if (null == customHosts) {
                customHosts = new HashMap<>();
            }
            List<ResolvedHost> hostList = customHosts.get(hostPort);
            if (null == hostList) {
                hostList = new ArrayList<>();
                customHosts.put(hostPort, hostList);
            }
            ResolvedHost resolved = new ResolvedHost(host, 3);
            if (hostList.contains(resolved)) {
                return false;
            }
            hostList.add(resolved);
            return true;
        }
    }

    /**
     * 带可用状态的主机名封装类
     */
    public static final class ResolvedHost extends Endpoint implements ParcelState {

        private static final Creator<ResolvedHost> CREATOR = new Creator<ResolvedHost>() {
            @Override
            public ResolvedHost create() {
                return new ResolvedHost("", 0);
            }
        };

        boolean available = true;

        protected ResolvedHost(String host, int port) {
            super(host, port);
        }

        @Override
        public final void writeToParcel(@NonNull Parcel dest) {
            dest.writeString(host);
            dest.writeInt(port);
            ParcelUtils.writeBoolean(dest, available);
        }

        @Override
        public final void readFromParcel(@NonNull Parcel source) {
            host = ParcelUtils.readString(source, "");
            port = ParcelUtils.readInt(source, 1);
            available = ParcelUtils.readBoolean(source, true);
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Endpoint) {
                Endpoint other = (Endpoint) o;
                return TextUtils.equals(host, other.getHost());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return null != host ? host.hashCode() : 0;
        }
    }

    /**
     * 作为 Map 的 key，根据名称和端口号来作比较
     */
    static final class HostPort implements ParcelState {

        private static final Creator<HostPort> CREATOR = new Creator<HostPort>() {
            @Override
            public HostPort create() {
                return new HostPort("", 0);
            }
        };

        public String host;
        public int port;

        protected HostPort(String host, int port) {
            this.host = TextUtils.isEmpty(host) ? StringDecoder2.decode("") : host.toLowerCase();
            this.port = port;
        }

        @Override
        public final void writeToParcel(@NonNull Parcel dest) {
            dest.writeString(host);
            dest.writeInt(port);
        }

        @Override
        public final void readFromParcel(@NonNull Parcel source) {
            host = ParcelUtils.readString(source, "");
            port = ParcelUtils.readInt(source, 0);
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HostPort) {
                HostPort other = (HostPort) o;
                return TextUtils.equals(host, other.host) &&
                        port == other.port;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return (host + StringDecoder2.decode("") + port).hashCode();
        }

        @NonNull
        @Override
        public final String toString() {
            return super.toString();
        }
    }

    @NonNull
    @Override
    public String toString() {
        return super.toString();
    }
}
