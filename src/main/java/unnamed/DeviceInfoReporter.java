package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoReporter extends CallbackAdapter {
    AppComponent owner;

    public DeviceInfoReporter(AppComponent appComponent) {
        this.owner = appComponent;
    }

    private void fillDefaults(final SyncItem event, ParamMap attrs) {
        noOp();
        JSONObject payload = event.getJson();
        final JSONObject info = payload == null ? new JSONObject() : payload;
        attrs.visitAll(new ParamMap.ValueVisitor() {
            @Override
            public void onDate(String path, Date value) {
                try {
                    if (!info.has(path)) {
                        info.put(path, value);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBoolean(String path, Boolean value) {
                try {
                    if (!info.has(path)) {
                        info.put(path, value);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onString(String key, String value) {
                try {
                    if (!info.has(key)) {
                        info.put(key, value);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNumber(String key, Number value) {
                try {
                    if (!info.has(key)) {
                        info.put(key, value);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void putIfAbsent(JSONObject info, ParamMap attrs, String key) {
        noOp();
        if (!info.has(key)) {
            if (attrs.hasString(key)) {
                try {
                    info.put(key, attrs.getString(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (attrs.hasNumber(key)) {
                try {
                    info.put(key, attrs.getNumber(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (attrs.hasBoolean(key)) {
                try {
                    info.put(key, attrs.getBoolean(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (attrs.hasDate(key)) {
                try {
                    info.put(key, BaseStore.formatDate(attrs.getDate(key)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Always returns 1; the result is not used.
    private static int noOp() {
        return 1;
    }

    private void writeDeviceInfo(final SyncItem event, ParamMap attrs) {
        noOp();
        JSONObject deviceJson;
        try {
            deviceJson = event.getJson().getJSONObject(StringCache.get(StringDecoder.decode("")));
        } catch (JSONException e) {
            e.printStackTrace();
            deviceJson = null;
        }
        if (deviceJson == null) {
            deviceJson = new JSONObject();
        }
        putIfAbsent(deviceJson, attrs, StringCache.get(StringDecoder.decode("")));
        putIfAbsent(deviceJson, attrs, StringCache.get(StringDecoder.decode("")));
        putIfAbsent(deviceJson, attrs, StringCache.get(StringDecoder.decode("")));
        putIfAbsent(deviceJson, attrs, StringCache.get(StringDecoder.decode("")));
        putIfAbsent(deviceJson, attrs, StringCache.get(StringDecoder.decode("")));
        putIfAbsent(deviceJson, attrs, StringCache.get(StringDecoder.decode("")));
        putIfAbsent(deviceJson, attrs, StringCache.get(StringDecoder.decode("")));
        try {
            Object value = attrs.getValue(StringCache.get(StringDecoder.decode("")));
            if (value instanceof String) {
                String text = (String) value;
                deviceJson.put(StringCache.get(StringDecoder.decode("")), text);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Object value = attrs.getValue(StringCache.get(StringDecoder.decode("")));
            if (value instanceof String) {
                String text = (String) value;
                deviceJson.put(StringCache.get(StringDecoder.decode("")), text);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            int flag = attrs.getInt(StringCache.get(StringDecoder.decode("")), 0);
            deviceJson.put(StringCache.get(StringDecoder.decode("")), flag == 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Object value = attrs.getValue(StringCache.get(StringDecoder.decode("")));
            if (value instanceof String ? true : value instanceof Number) {
                deviceJson.put(StringCache.get(StringDecoder.decode("")), value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Object value = attrs.getValue(StringCache.get(StringDecoder.decode("")));
            if (value instanceof String ? true : value instanceof Number) {
                deviceJson.put(StringCache.get(StringDecoder.decode("")), value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Object value = attrs.getValue(StringCache.get(StringDecoder.decode("")));
            if (value instanceof String ? true : value instanceof Number) {
                deviceJson.put(StringCache.get(StringDecoder.decode("")), value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        putIfAbsent(deviceJson, attrs, StringCache.get(StringDecoder.decode("")));
        putIfAbsent(deviceJson, attrs, StringCache.get(StringDecoder.decode("")));
        putIfAbsent(deviceJson, attrs, StringCache.get(StringDecoder.decode("")));
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        try {
            deviceJson.put(StringCache.get(StringDecoder.decode("")), displayMetrics.widthPixels);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            deviceJson.put(StringCache.get(StringDecoder.decode("")), displayMetrics.heightPixels);
        } catch (Exception e) {
            e.printStackTrace();
        }
        putIfAbsent(deviceJson, attrs, StringCache.get(StringDecoder.decode("")));
        putIfAbsent(deviceJson, attrs, StringCache.get(StringDecoder.decode("")));
        putIfAbsent(deviceJson, attrs, StringCache.get(StringDecoder.decode("")));
        try {
            event.getJson().put(StringCache.get(StringDecoder.decode("")), deviceJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean handleError(int code, String msg) {
        return true;
    }

    @Override
    public void onSent(Tracked traceRequest) {
        traceRequest.putDate(StringCache.get(StringDecoder.decode("")), new Date());
    }

    @Override
    public void onFailed(Tracked traceRequest) {
        AppInfoProvider appInfo = this.owner.getAppInfoProvider();
        traceRequest.beginBatch();
        traceRequest.putInt(StringCache.get(StringDecoder.decode("")), appInfo.isEnabled() ? 1 : 0);
        traceRequest.putString(StringCache.get(StringDecoder.decode("")), appInfo.getKey());
        traceRequest.putInt(StringCache.get(StringDecoder.decode("")), appInfo.getWidth());
        traceRequest.putString(StringCache.get(StringDecoder.decode("")),
                StringCache.get(StringDecoder.decode(""))
                + StringCache.get(StringDecoder.decode(""))
                + StringCache.get(StringDecoder.decode("")));
        traceRequest.putInt(StringCache.get(StringDecoder.decode("")), NetworkUtil.getNetworkType(this.owner.getContext()));
        traceRequest.putInt(StringCache.get(StringDecoder.decode("")), appInfo.getOrder());
        traceRequest.putInt(StringCache.get(StringDecoder.decode("")), appInfo.getHeight());
        int index = this.owner.getSlotInfo().getDefaultIndex();
        int overrideIndex = this.owner.getSlotInfo().getOverrideIndex();
        if (overrideIndex > -1) {
            index = overrideIndex;
        }
        if (index != -1) {
            traceRequest.putInt(StringCache.get(StringDecoder.decode("")), index);
        }
        traceRequest.commitBatch();
    }

    @Override
    public void onResult(SyncItem event, JSONObject resp) {
        ParamMap attrs = this.owner.getAppInfoProvider().getAttributes();
        if (attrs != null) {
            if (event.getJson().has(StringCache.get(StringDecoder.decode("")))
                    || event.getJson().has(StringCache.get(StringDecoder.decode("")))) {
                writeDeviceInfo(event, attrs);
            } else {
                fillDefaults(event, attrs);
            }
        }
    }
}
