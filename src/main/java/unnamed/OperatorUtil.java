package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

// The mobile country code (MCC) of the SIM's operator; 0 without a SIM or when it cannot be read.
public final class OperatorUtil {
    private OperatorUtil() {
    }

    public static int getOperatorCode(Context context) {
        if (context == null) {
            return 0;
        }
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager == null) {
                return 0;
            }
            String operator = manager.getSimOperator();
            if (TextUtils.isEmpty(operator) || operator.length() < 3) {
                operator = manager.getNetworkOperator();
            }
            if (TextUtils.isEmpty(operator) || operator.length() < 3) {
                return 0;
            }
            return Integer.parseInt(operator.substring(0, 3));
        } catch (Exception e) {
            return 0;
        }
    }
}
