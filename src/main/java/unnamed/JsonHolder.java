package unnamed;

import androidx.annotation.VisibleForTesting;

import org.json.JSONObject;

/**
 * 持有 JSON 对象的类，通过 JsonStateTask.JsonAccessor 接口暴露 json 字段的读写访问。
 */
public final class JsonHolder implements AsyncJsonTask.JsonSource {

    private JSONObject json;

    final SerialExecutor host;

    public JsonHolder(SerialExecutor host) {
        this.host = host;
    }

    /**
     * 向 host 注册一个持有当前对象的 ClearCacheTask
     */
    public final void attach() {
        host.execute(new ClearCacheTask(this));
    }

    @Override
    @VisibleForTesting
    public final JSONObject getJson() {
        return this.json;
    }

    @Override
    @VisibleForTesting
    public final void setJson(JSONObject json) {
        this.json = json;
    }
}
