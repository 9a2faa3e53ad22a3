/*
 * Part of the backend stand-in: opening a personal wallet (name, ID number, phone and both sides
 * of the ID card), the wallet's balance, withdrawals to a payment account, and the payment
 * accounts themselves (type 1 WeChat, 2 Alipay, 3 link, 4 bank card; one of each type a user).
 * Balances live in WalletApi's wallets, in fen.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class WalletAccountApi {
    private static final String[] KINDS = {null, "WeChat", "Alipay", "link", "bank card"};

    private final WalletApi wallet;
    /** server path -> the bytes of an uploaded picture (ID card sides, payment codes) */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** uid -> what the wallet was opened with */
    public final Map<Long, Opening> openings = new LinkedHashMap<>();
    /** id -> payment account */
    public final Map<Integer, PayAccount> payAccounts = new LinkedHashMap<>();
    /** the withdrawals made, oldest first */
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    private int nextPayAccountId = 1;

    public static class Opening {
        public long uid;
        public String name;
        public String idNumber;
        public String phone;
        public String custId;
        public String frontImg;
        public String backImg;
    }

    /** in the shape of the pay info answer */
    public static class PayAccount {
        public int id;
        public transient long uid;
        public transient int type;
        public String name;
        public String paymentAccount;
        public String userPaymentUrl;
        public String bankname;
    }

    public static class Withdrawal {
        public long uid;
        public int type;
        /** in fen */
        public long cny;
        public String paymentAccount;
    }

    WalletAccountApi(WalletApi wallet) {
        this.wallet = wallet;
    }

    /** gives the user a payment account of this type, as saving one in the app does */
    public synchronized PayAccount addPayAccount(long uid, int type, String name, String paymentAccount,
                                                 String userPaymentUrl, String bankname) {
        PayAccount account = new PayAccount();
        account.id = nextPayAccountId++;
        account.uid = uid;
        account.type = type;
        account.name = name;
        account.paymentAccount = paymentAccount;
        account.userPaymentUrl = userPaymentUrl;
        account.bankname = bankname;
        payAccounts.put(account.id, account);
        return account;
    }

    /** the user's payment account of this type, or null */
    public synchronized PayAccount payAccount(long uid, int type) {
        for (PayAccount account : payAccounts.values()) {
            if (account.uid == uid && account.type == type) return account;
        }
        return null;
    }

    void register(StubServer server) {
        server.route("/mytio/pay/uploadImg.tio_x", r -> {
            r.uid();
            byte[] bytes = r.files.get("uploadFile");
            if (bytes == null) throw new StubServer.Fail("no file");
            String path = "/pay/img/" + UUID.randomUUID();
            synchronized (this) {
                files.put(path, bytes);
            }
            return path;
        });
        server.route("/mytio/pay/openWallet.tio_x", r -> {
            long uid = r.uid();
            Opening opening = new Opening();
            opening.uid = uid;
            opening.name = required(r, "name", "enter your name");
            opening.idNumber = required(r, "idcard", "enter your ID number");
            opening.phone = required(r, "phone", "enter your phone number");
            opening.custId = r.param("uid");
            opening.frontImg = picture(r, "frontImg");
            opening.backImg = picture(r, "backImg");
            synchronized (this) {
                WalletApi.Wallet owned = wallet.wallet(uid);
                if (owned.opened) throw new StubServer.Fail("the wallet is already open");
                owned.opened = true;
                openings.put(uid, opening);
            }
            return null;
        });
        server.route("/mytio/pay/walletInfo.tio_x", r -> {
            WalletApi.Wallet owned = wallet.wallet(r.uid());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("openflag", owned.opened ? 1 : 0);
            data.put("cny", String.valueOf(owned.balance));
            return data;
        });
        server.route("/mytio/pay/withdraw.tio_x", r -> {
            long uid = r.uid();
            int type = type(r);
            long cny = StubServer.longNumber(r.param("cny"));
            synchronized (this) {
                WalletApi.Wallet owned = wallet.wallet(uid);
                if (!owned.opened) throw new StubServer.Fail("open a wallet first");
                if (cny < 1) throw new StubServer.Fail("withdraw at least 0.01 yuan");
                PayAccount to = payAccount(uid, type);
                if (to == null) throw new StubServer.Fail("add your " + KINDS[type] + " account first");
                if (cny > owned.balance) throw new StubServer.Fail("the amount is more than the balance");
                owned.balance -= cny;
                Withdrawal withdrawal = new Withdrawal();
                withdrawal.uid = uid;
                withdrawal.type = type;
                withdrawal.cny = cny;
                withdrawal.paymentAccount = to.paymentAccount;
                withdrawals.add(withdrawal);
                return String.valueOf(owned.balance);
            }
        });
        server.route("/mytio/pay/getUserPayInfo.tio_x", r -> payAccount(r.uid(), type(r)));
        server.route("/mytio/pay/setUserPayImg.tio_x", r -> {
            long uid = r.uid();
            int type = type(r);
            if (type == 4) throw new StubServer.Fail("bind a bank card instead");
            String name = required(r, "name", "enter the name");
            String account = required(r, "paymentAccount", "enter the account");
            String url = picture(r, "userPaymentUrl");
            synchronized (this) {
                if (payAccount(uid, type) != null) throw new StubServer.Fail("your " + KINDS[type] + " account is already set");
                addPayAccount(uid, type, name, account, url, null);
            }
            return null;
        });
        server.route("/mytio/pay/updatePayImg.tio_x", r -> {
            long uid = r.uid();
            int type = type(r);
            String name = required(r, "name", "enter the name");
            String account = required(r, "paymentAccount", "enter the account");
            String url = picture(r, "userPaymentUrl");
            synchronized (this) {
                PayAccount owned = payAccounts.get((int) StubServer.longNumber(r.param("id")));
                if (owned == null || owned.uid != uid || owned.type != type) throw new StubServer.Fail("no such account");
                owned.name = name;
                owned.paymentAccount = account;
                owned.userPaymentUrl = url;
            }
            return null;
        });
        server.route("/mytio/pay/bindCard.tio_x", r -> {
            long uid = r.uid();
            String bankname = required(r, "bankname", "enter the bank");
            String cardNo = required(r, "paymentAccount", "enter the card number");
            String name = required(r, "name", "enter the name");
            synchronized (this) {
                PayAccount card = payAccount(uid, 4);
                if (card == null) {
                    addPayAccount(uid, 4, name, cardNo, null, bankname);
                } else {
                    card.bankname = bankname;
                    card.paymentAccount = cardNo;
                    card.name = name;
                }
            }
            return null;
        });
    }

    private static String required(StubServer.Request r, String param, String missing) throws StubServer.Fail {
        String value = r.param(param);
        if (value == null || value.trim().isEmpty()) throw new StubServer.Fail(missing);
        return value;
    }

    /** a picture uploaded here before */
    private synchronized String picture(StubServer.Request r, String param) throws StubServer.Fail {
        String path = r.param(param);
        if (path == null || path.isEmpty()) throw new StubServer.Fail("upload the picture first");
        if (!files.containsKey(path)) throw new StubServer.Fail("no picture " + path);
        return path;
    }

    private static int type(StubServer.Request r) throws StubServer.Fail {
        long type = StubServer.longNumber(r.param("type"));
        if (type < 1 || type > 4) throw new StubServer.Fail("unknown account type " + type);
        return (int) type;
    }
}
