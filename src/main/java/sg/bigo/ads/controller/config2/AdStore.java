package sg.bigo.ads.controller.config2;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.bigo.ads.api.core.AdContext;
import sg.bigo.ads.api.core.AdHolder;
import sg.bigo.ads.api.value.AdInfo;
import sg.bigo.ads.common.database.DatabaseManager;
import sg.bigo.ads.common.utils.CursorUtils;

import unnamed.StringDecoder2;

public final class AdStore {

    @Nullable
    public static AdContext load(@NonNull AdInfo adInfo, AdHolder holder) {
        String[] strArr = {StringDecoder2.decode("")};
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i <= 0; i++) {
            sb.append(strArr[0]);
            sb.append(StringDecoder2.decode(""));
        }
        String sb2 = sb.toString();
        String[] strArr2 = {String.valueOf(adInfo.getUnitId())};
        Cursor queryWithLimit = DatabaseManager.queryWithLimit(StringDecoder2.decode(""), sb2, strArr2, null, 1);
        if (queryWithLimit != null) {
            if (queryWithLimit.moveToNext()) {
                long id = queryWithLimit.getLong(queryWithLimit.getColumnIndex(StringDecoder2.decode("")));
                String string = queryWithLimit.getString(queryWithLimit.getColumnIndex(StringDecoder2.decode("")));
                long loadTime = queryWithLimit.getLong(queryWithLimit.getColumnIndex(StringDecoder2.decode("")));
                queryWithLimit.close();
                AdResult parse = AdResult.parse(id, holder, adInfo, string);
                if (parse != null) {
                    parse.setLoaded();
                    parse.setLoadedAt(loadTime);
                    return parse;
                }
            } else {
                queryWithLimit.close();
            }
        }
        return null;
    }

    public static boolean remove(@NonNull String str) {
        String where = new StringBuilder(StringDecoder2.decode("")).append(str).append(StringDecoder2.decode(""))
                .toString();
        int deleted = DatabaseManager.delete(StringDecoder2.decode(""), where, null);
        CursorUtils.trace();
        return deleted > 0;
    }
}
