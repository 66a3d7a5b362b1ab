package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONObject;

public class DebugReportBuilder {
    public static final String REPORT_TAG = StringDecoder.decode(StringDecoder2.decrypt(""));

    private static void appendLine(StringBuilder sb, Object... objects) {
        if (1 == getReportVersion()) {

            if (sb == null) {
                return;
            }

            sb.append("\n");
            for (Object obj : objects) {
                sb.append(obj).append(" ");
            }
            sb.append("\r\n");
        }
    }


    private static void appendAccountInfo(Context context, StringBuilder sb) {

        if (1 == getFormatVersion()) {
            JSONObject jService = ConfigJsonLoader.getCurrent(context);
            JSONObject jAccount = jService.optJSONObject(StringDecoder.decode(StringDecoder2.decrypt("")));
            String editGroup = jAccount.optString(StringDecoder.decode(StringDecoder2.decrypt("")));
            String accountId = jAccount.optString(StringDecoder.decode(StringDecoder2.decrypt("")));
            String server = jAccount.optString(StringDecoder.decode(StringDecoder2.decrypt("")));
            appendRow(sb, StringDecoder.decode(StringDecoder2.decrypt("")), editGroup + accountId);
            appendRow(sb, StringDecoder.decode(StringDecoder2.decrypt("")), editGroup + server);
        }
    }

    public static void collectReport(Context context) {
        if (1 == getReportVersion()) {
            StringBuilder sb = new StringBuilder();
            sb.append("\n\n\n");
            appendHeader(sb, StringDecoder.decode(StringDecoder2.decrypt("")));
            appendLine(sb, StringDecoder.decode(StringDecoder2.decrypt("")));
            appendPackageInfo(context, sb);
            appendLine(sb, StringDecoder.decode(StringDecoder2.decrypt("")));
            appendBuildInfo(context, sb);
            appendLine(sb, StringDecoder.decode(StringDecoder2.decrypt("")));
            appendSupportInfo(context, sb);
            appendLine(sb, StringDecoder.decode(StringDecoder2.decrypt("")));
            appendAccountInfo(context, sb);
            appendLine(sb, StringDecoder.decode(StringDecoder2.decrypt("")));
            appendDeviceInfo(context, sb);
            appendLine(sb, StringDecoder.decode(StringDecoder2.decrypt("")));
            appendJsonEntries(context, sb);
            appendLine(sb, StringDecoder.decode(StringDecoder2.decrypt("")));
            appendMetaData(context, sb);
            appendHeader(sb, StringDecoder.decode(StringDecoder2.decrypt("")));
            DebugLog.logError(REPORT_TAG, sb.toString());
        }
    }

    private static void appendDeviceInfo(Context context, StringBuilder sb) {
        if (1 == getFormatVersion()) {
            appendRow(sb, StringDecoder.decode(StringDecoder2.decrypt("")), DeviceInfo2.INSTANCE.deviceInfo(context));
        }
    }


    /**
     * 报告头部
     */
    private static void appendHeader(StringBuilder sb, Object... vals) {
        if (1 == getReportVersion()) {
            if (sb == null) {
                return;
            }
            sb.append(" \r\n\r\n");
            sb.append(StringDecoder.decode(StringDecoder2.decrypt(""))).append(" ");
            for (Object val : vals) {
                sb.append(val).append(" ");
            }
            sb.append(StringDecoder.decode(StringDecoder2.decrypt(""))).append("\r\n");
        }
    }

    private static void appendBuildInfo(Context context, StringBuilder sb) {
        if (1 == getReportVersion()) {
            JSONObject jService = ConfigJsonLoader.getCurrent(context);
            JSONObject jServInfo = jService.optJSONObject(StringDecoder.decode(StringDecoder2.decrypt("")));
            String fix = jServInfo.optString(StringDecoder.decode(StringDecoder2.decrypt("")));
            String mihkId = jServInfo.optString(StringDecoder.decode(StringDecoder2.decrypt("")));
            String ndk = jServInfo.optString(StringDecoder.decode(StringDecoder2.decrypt("")));
            String date = jServInfo.optString(StringDecoder.decode(StringDecoder2.decrypt("")));
            String framework = jServInfo.optString(StringDecoder.decode(StringDecoder2.decrypt("")));

            if (!TextUtils.isEmpty(fix)) {
                appendRow(sb, StringDecoder.decode(StringDecoder2.decrypt("")), fix);
            }
            if (!TextUtils.isEmpty(mihkId)) {
                appendRow(sb, StringDecoder.decode(StringDecoder2.decrypt("")), mihkId);
            }
            if (!TextUtils.isEmpty(ndk)) {
                appendRow(sb, StringDecoder.decode(StringDecoder2.decrypt("")), ndk);
            }
            if (!TextUtils.isEmpty(date)) {
                appendRow(sb, StringDecoder.decode(StringDecoder2.decrypt("")), date);
            }
            if (!TextUtils.isEmpty(framework)) {

                appendRow(sb, StringDecoder.decode(StringDecoder2.decrypt("")), framework);
            }
        }
    }


    /**
     * meta-data
     */
    private static void appendMetaData(Context context, StringBuilder sb) {
        if (1 == getReportVersion()) {
            try {
                ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle mate = appInfo.metaData;
                if (mate != null) {
                    for (String key : mate.keySet()) {
                        String data = "";
                        if (mate.get(key) != null) {
                            data = mate.get(key).toString();
                        }
                        appendRow(sb, key, StringDecoder.decode(StringDecoder2.decrypt("")), data);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * 输出列数据
     */
    private static void appendRow(StringBuilder sb, Object... objects) {
        if (1 == getReportVersion()) {
            if (sb == null) {
                return;
            }
            sb.append("\t");
            for (Object obj : objects) {
                sb.append(obj).append(" ");
            }
            sb.append("\r\n");
        }
    }

    private static void appendJsonEntries(Context context, StringBuilder sb) {
        if (1 == getReportVersion()) {
            JSONObject jService = ConfigJsonLoader.getDefault(context);
            if (null == jService) {
                appendRow(sb, StringDecoder.decode(StringDecoder2.decrypt("")));
                return;
            }

            Iterator<String> ck = jService.keys();
            while (ck.hasNext()) {
                String k = ck.next();
                String v = jService.optString(k);
                appendRow(sb, k, StringDecoder.decode(StringDecoder2.decrypt("")), v);
            }
        }
    }

    private static void appendPackageInfo(Context context, StringBuilder sb) {

        if (1 == getFormatVersion()) {
            JSONObject jService = ConfigJsonLoader.getCurrent(context);
            String edition = jService.optString(StringDecoder.decode(StringDecoder2.decrypt("")));
            appendRow(sb, StringDecoder.decode(StringDecoder2.decrypt("")), edition);
            appendRow(sb, StringDecoder.decode(StringDecoder2.decrypt("")), context.getPackageName());
        }
    }



    private static void appendSupportInfo(Context context, StringBuilder sb) {
        if (1 == getReportVersion()) {
            JSONObject jService = ConfigJsonLoader.getCurrent(context);
            JSONObject serviceEntry = jService.optJSONObject(StringDecoder.decode(StringDecoder2.decrypt("")));
            String kfTitle = serviceEntry.optString(StringDecoder.decode(StringDecoder2.decrypt("")));
            String kfNumber = serviceEntry.optString(StringDecoder.decode(StringDecoder2.decrypt("")));

            appendRow(sb, StringDecoder.decode(StringDecoder2.decrypt("")), kfTitle);
            appendRow(sb, StringDecoder.decode(StringDecoder2.decrypt("")), kfNumber);
        }
    }

    private static int getReportVersion() {
        return 1;
    }

    private static int getFormatVersion() {
        return 1;
    }
}
