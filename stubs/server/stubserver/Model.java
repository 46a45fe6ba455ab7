// Stand-in for the app's backend (part of the stub server in stubs/server): the records the
// server keeps in memory. Field names are the JSON names the app's data/model classes read
// (Gson, no naming policy); transient fields stay on the server and are never sent.
package stubserver;

import java.util.List;

public final class Model {
    private Model() {
    }

    /** data/model/User. credit is the gram limit the Buy sheet checks. */
    public static class User {
        public String objectId;
        public String phone;
        public String fullname = "";
        public String nationalId = "";
        public String guildId = "";
        public long kimiaId;
        public double credit = 100;
        // The next five are filled from StubServer's static fields each time a user is sent.
        public boolean marketClose;
        public String androidVersion;
        public String androidUrl;
        public boolean androidFU;
        public String apkName;

        public transient String password;
        /** True once an SMS code was confirmed (see the checkuser rule in StubServer). */
        public transient boolean verified;
        public transient long createdAt;
    }

    /** data/model/Wallet. type "gold" holds grams, type "irt" holds the app's money unit (IRR). */
    public static class Wallet {
        public double amount;
        public String createdAt;
        public String objectId;
        public double old_amount;
        public String type;
        public String name;
        public String unit;
        public String updatedAt;
        public String user_id;
        public boolean expandable = false;
    }

    /** data/model/GetOrder (one buy or sell). */
    public static class Order {
        public double amount;
        public boolean buy;
        public String targetPersonName;
        public long fee;
        public String objectId;
        public String status;
        public long totalPrice;
        public String type;
        public UserOrder user;
        public String userId;
        public String walletType;
        public long orderDate;

        public transient long kimiaId;
        public transient int number;
        public transient String paymentMethod;
    }

    /** data/model/UserOrder, the user as an order shows it. */
    public static class UserOrder {
        public String city = "";
        public String createdAt;
        public boolean first_login;
        public boolean is_active = true;
        public String name;
        public String national_id;
        public String objectId;
        public String parent_id = "";
        public String phone;
        public String role = "user";
        public String state = "";
        public String status = "active";
        public String updatedAt;
        public String username;
    }

    /** data/model/Deposit (a deposit bill). */
    public static class Deposit {
        public long amount;
        public String depositRequestId;
        public String targetPersonName;
        public String orderId = "";
        public String paymentDate = "";
        public String paymentType = "bill";
        public String souceIban = "";
        public String sourceBank = "";
        public String status;
        public String targetBank;
        public String targetIban;
        public String trakingNumber = "";
        public String userId;
        public String objectId;
        public String filename = "";
    }

    /** data/model/Checkout. address and bank are {}: the app sends neither. */
    public static class Checkout {
        public Object address;
        public double amount;
        public Object bank;
        public long createdAt;
        public String objectId;
        public String status;
        public long updatedAt;
        public String userId;
        public String walletId;
        public String walletType;
        public String transferee;
        public String deliveryDate;
    }

    /** data/model/ResponseAddress (its first fields also read as data/model/Address). */
    public static class Address {
        public String objectId;
        public String userId;
        public String title;
        public String address;
        public long createdAt;
    }

    /** data/model/Bank. */
    public static class Bank {
        public String objectId;
        public String userId;
        public String accountNo;
        public String iban;
        public String bankName;
        public String ownerName;
        public long createdAt;
        public boolean expandable = false;
    }

    /** One asset of prices.json; buy and sell are IRR per mithqal, history is [buy, sell] a day. */
    public static class Asset {
        public String assetName;
        public String title;
        public String unit;
        public String symbol;
        public String walletType;
        public boolean dashboard;
        public long buy;
        public long sell;
        public List<long[]> history;
        public long lastUpdate;
    }

    /** A file sent to /file/upload/bill, served back under /uploads/bills/{filename}. */
    public static class Upload {
        public String filename;
        public String billId;
        public String contentType;
        public byte[] bytes;
    }
}
