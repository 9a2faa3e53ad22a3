/*
 * Stand-in for the operator's one-key login SDK (a sign-in service, not available here): it asks
 * the device for its own phone number and hands it on as the operator token; it checks nothing
 * itself, the backend decides whether the token logs anybody in. Without a number on the device
 * it reports a failure.
 */
package cm.pass.sdk;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

public class OneKeyLogin {
    public static final String OPERATOR = "CM";

    public interface Callback {
        void onSuccess(String token, String opToken, String operator);

        void onFailure(String msg);
    }

    @SuppressWarnings("MissingPermission")
    public static void getToken(Context context, Callback callback) {
        String number = null;
        try {
            TelephonyManager telephony = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            number = telephony == null ? null : telephony.getLine1Number();
        } catch (SecurityException ignored) {
        }
        if (TextUtils.isEmpty(number)) {
            callback.onFailure("no phone number on this device");
        } else {
            callback.onSuccess(number, UUID.randomUUID().toString(), OPERATOR);
        }
    }
}
