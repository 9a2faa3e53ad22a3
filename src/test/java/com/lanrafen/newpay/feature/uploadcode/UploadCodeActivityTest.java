/*
 * Drives the payment account screen end to end against a stub backend. Each test opens the screen
 * for an account type, fills the name, account and bank fields, picks a picture through a fake
 * media provider and taps save. It then checks the toast and what the stub server stored. setUp
 * must run first, because it starts the server, logs in the demo user and grants the camera and
 * media permissions that picking a picture needs. save and pickPicture each block until their
 * toast appears, which keeps the steps in order.
 */
package com.lanrafen.newpay.feature.uploadcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.newpay.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubserver.AppFlow;
import stubserver.DeviceMedia;
import stubserver.StubServer;
import stubserver.TestBackend;
import stubserver.WalletAccountApi;

@RunWith(RobolectricTestRunner.class)
public class UploadCodeActivityTest {
    private StubServer server;
    private UserCurrResp demo;

    @Before
    public void setUp() {
        server = TestBackend.start();
        demo = TestBackend.login("demo", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        DeviceMedia.install();
    }

    /** the payment account screen of a type, once it has asked for the saved account */
    private UploadCodeActivity open(int type) {
        // The "type" extra selects which account kind the screen shows; the tests use 1 through 4.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadCodeActivity.class).putExtra("type", type);
        UploadCodeActivity activity = Robolectric.buildActivity(UploadCodeActivity.class, intent).setup().get();
        // mUserCurrResp is filled when the screen's first backend call returns, so every test
        // starts from a loaded screen.
        TestBackend.await(() -> activity.mUserCurrResp != null);
        return activity;
    }

    private static String text(UploadCodeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(UploadCodeActivity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    /** taps save and returns the toast it gives */
    private static String save(UploadCodeActivity activity) throws InterruptedException {
        // a second tap within 500 ms (of the wall clock) is not taken
        Thread.sleep(600);
        // Clearing old toasts lets the wait below end only on the toast this tap produced, not on
        // one from the picture upload or an earlier save.
        ShadowToast.reset();
        // The save button is found as the last child of the page that holds upload_qr, so changing
        // that layout's child order moves the tap.
        ViewGroup page = (ViewGroup) activity.findViewById(R.id.upload_qr).getParent();
        page.getChildAt(page.getChildCount() - 1).performClick();
        TestBackend.await(() -> ShadowToast.getLatestToast() != null);
        return AppFlow.toastText();
    }

    private static void pickPicture(UploadCodeActivity activity, String content) throws Exception {
        File file = new File(activity.getCacheDir(), "code.png");
        // The picture is just these text bytes, which the server stores as they are, so a test can
        // compare the stored file with content.getBytes().
        Files.write(file.toPath(), content.getBytes());
        // Clearing the provider's rows makes this file the first picture, the one pickFirstPicture
        // chooses.
        DeviceMedia.rows.clear();
        DeviceMedia.put(file, "code.png", "image/png");
        AppFlow.pickFirstPicture(activity.findViewById(R.id.qr_code));
        // Waiting for the upload-success toast means the upload has finished before any later tap
        // on save.
        TestBackend.await(() -> activity.getString(R.string.upload_code_upload_success).equals(AppFlow.toastText()));
    }

    @Test
    public void aWeChatAccountSavesAndLoadsBack() throws Exception {
        // Type 1 asks for a WeChat account, as the hint checked next shows.
        UploadCodeActivity activity = open(1);
        assertEquals(activity.getString(R.string.input_wechat_account), ((EditText) activity.findViewById(R.id.count_et)).getHint().toString());
        type(activity, R.id.name_et, "Demo");
        type(activity, R.id.count_et, "demo-wx");
        pickPicture(activity, "wechat code");

        assertEquals(activity.getString(R.string.upload_code_bind_success), save(activity));

        // Reads back what the server keeps for the demo user and type 1; userPaymentUrl is the key
        // under which the uploaded picture bytes were stored.
        WalletAccountApi.PayAccount saved = server.walletAccount.payAccount(demo.id, 1);
        assertEquals("Demo", saved.name);
        assertEquals("demo-wx", saved.paymentAccount);
        assertArrayEquals("wechat code".getBytes(), server.walletAccount.files.get(saved.userPaymentUrl));

        // A second screen for the same type must load the saved account; mUserPayInfoResp is
        // filled only when that fetch returns, hence the wait before reading the fields.
        UploadCodeActivity again = open(1);
        TestBackend.await(() -> again.mUserPayInfoResp != null);
        assertEquals("Demo", text(again, R.id.name_et));
        assertEquals("demo-wx", text(again, R.id.count_et));
    }

    @Test
    public void aSavedAccountIsChangedNotAddedAgain() throws Exception {
        UploadCodeActivity activity = open(2);
        type(activity, R.id.name_et, "Demo");
        type(activity, R.id.count_et, "demo@pay");
        pickPicture(activity, "alipay code");
        save(activity);
        // After the first save the screen fetches the stored account; waiting for that fetch makes
        // the next save an update of this record.
        TestBackend.await(() -> activity.mUserPayInfoResp != null);

        type(activity, R.id.count_et, "demo2@pay");
        assertEquals(activity.getString(R.string.upload_code_update_succ), save(activity));

        // Only one record after two saves shows that the second save changed the first record
        // rather than adding another.
        assertEquals(1, server.walletAccount.payAccounts.size());
        assertEquals("demo2@pay", server.walletAccount.payAccount(demo.id, 2).paymentAccount);
    }

    @Test
    public void aBankCardWithoutABankNameIsRefusedWithItsToast() throws Exception {
        // Type 4 is the bank card form: the bank row shows and the picture area is hidden, so no
        // picture is picked in this test.
        UploadCodeActivity activity = open(4);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lay_bank).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.upload_qr).getVisibility());
        type(activity, R.id.name_et, "Demo");
        type(activity, R.id.count_et, "6222000011112222");

        // Without a bank name the save is refused, and the null record below confirms that nothing
        // reached the server.
        assertEquals(activity.getString(R.string.please_input_bank), save(activity));
        assertNull(server.walletAccount.payAccount(demo.id, 4));

        type(activity, R.id.bank_et, "Lanrafen Bank");
        assertEquals(activity.getString(R.string.upload_code_bind_success), save(activity));
        WalletAccountApi.PayAccount card = server.walletAccount.payAccount(demo.id, 4);
        assertEquals("Lanrafen Bank", card.bankname);
        assertEquals("6222000011112222", card.paymentAccount);
    }

    @Test
    public void theChecksRunInTheirOrder() throws Exception {
        // Type 3 shows a hint and labels the account field as a link.
        UploadCodeActivity activity = open(3);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.type_hint).getVisibility());
        assertEquals(activity.getString(R.string.link), text(activity, R.id.account_name));

        // Each save is refused with the message of the first empty field, in the order name, link,
        // picture; filling one field moves the refusal to the next.
        assertEquals(activity.getString(R.string.please_input_name), save(activity));
        type(activity, R.id.name_et, "Demo");
        assertEquals(activity.getString(R.string.please_input_link), save(activity));
        type(activity, R.id.count_et, "https://pay.example/demo");
        assertEquals(activity.getString(R.string.please_upload_qr_code), save(activity));
        assertNull(server.walletAccount.payAccount(demo.id, 3));
    }
}
