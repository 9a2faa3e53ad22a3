/*
 * On create, the current user is fetched and, once the reply succeeds, the page is filled with the
 * avatar, the nick, the formatted invite code and a picture made from that same code. The picture
 * comes from qrcode, which asks ZXing's QRCodeWriter for a module matrix and paints each cell into
 * an ARGB pixel array. If encoding throws, the image stays unset and a short toast appears, but
 * the text fields are already filled by then.
 */
package com.nortanex.qrcode.feature.qrcode_my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.listener.TioSuccessCallback;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.qrcode.R;
import com.nortanex.qrcode.databinding.ActivityQrcodeMyBinding;

/**
 * Shows the current user's QR code: the picture holds the user's invite code, which is also
 * shown below it.
 */
public class MyQRCodeActivity extends BindingActivity<ActivityQrcodeMyBinding> {
    /**
     * This is the width and height asked of the encoder; the bitmap's real size is read back from
     * the matrix, not taken from this constant.
     */
    private static final int QRCODE_SIZE = 600;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyQRCodeActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_qrcode_my;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showUser runs only from onTioSuccess, so on any other outcome the avatar, nick, code and
        // picture are left as the layout sets them.
        new UserCurrReq().setCancelTag(this).get(new TioSuccessCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp user) {
                showUser(user);
            }
        });
    }

    private void showUser(UserCurrResp user) {
        binding.ivAvatar.load_tioAvatar(user.avatar);
        binding.tvNick.setText(user.nick);
        // The invite code is placed into a format string resource, so the label text around the
        // code comes from resources.
        binding.codeTv.setText(getString(R.string.qrcode_invite_code_format, user.invitecode));
        // The text views are set before encoding, so a WriterException costs only the picture and
        // the toast.
        try {
            binding.ivMyQRCode.setImageBitmap(qrcode(user.invitecode));
        } catch (WriterException e) {
            TioToast.showShort(R.string.qrcode_my_qrcode_generate_failed);
        }
    }

    /**
     * The content as a black-on-white QR code picture.
     */
    private static Bitmap qrcode(String content) throws WriterException {
        // The matrix is read cell by cell below with getWidth and getHeight, so every cell maps to
        // exactly one pixel whatever size the encoder returns.
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QRCODE_SIZE, QRCODE_SIZE);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The array is row-major with a stride equal to the width, as createBitmap(int[],
                // w, h, config) expects; for a width of 600, cell (3, 2) goes to index 2 * 600 + 3
                // = 1203.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // ARGB_8888 keeps the full opaque black and white values written above.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
