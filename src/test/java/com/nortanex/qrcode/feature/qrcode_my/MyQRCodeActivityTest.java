/*
 * Logs the demo user in against the test backend, has a plain caller activity start
 * MyQRCodeActivity and brings up the screen that intent names. Once the QR image has loaded, it
 * checks the nickname and invite-code labels. It then reads the image back with ZXing and expects
 * the decoded text to equal the invite code the login returned, so the test proves the picture
 * itself encodes the code and not just the labels.
 */
package com.nortanex.qrcode.feature.qrcode_my;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.qrcode.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.AppFlow;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class MyQRCodeActivityTest {

    @Test
    public void showsTheUsersInviteCodeAsAQRCode() throws Exception {
        TestBackend.start();
        UserCurrResp me = TestBackend.login("demo", "123456");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MyQRCodeActivity.start(caller);
        MyQRCodeActivity activity = AppFlow.follow(MyQRCodeActivity.class);

        ImageView qrcode = activity.findViewById(R.id.iv_myQRCode);
        // The image is filled only after the backend answers, so the main looper is run until a
        // drawable appears; reading it earlier would give null.
        TestBackend.await(() -> qrcode.getDrawable() != null);
        assertEquals("Demo", ((TextView) activity.findViewById(R.id.tv_nick)).getText().toString());
        assertEquals("Invite code: " + me.invitecode, ((TextView) activity.findViewById(R.id.code_tv)).getText().toString());

        Bitmap bitmap = ((BitmapDrawable) qrcode.getDrawable()).getBitmap();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // Copies every pixel as a packed ARGB int, row by row with a stride equal to the width,
        // which is the layout RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap picture = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        assertEquals(me.invitecode, new QRCodeReader().decode(picture).getText());
    }
}
