// Stand-in for Play Billing's fixed BillingResult constants (renamed).
package billingapi;

public final class BillingResults {
    public static final BillingResponse OK = new BillingResponse(0, "");
    public static final BillingResponse SERVICE_TIMEOUT = new BillingResponse(-3, "Timeout communicating with service.");
    public static final BillingResponse SERVICE_DISCONNECTED = new BillingResponse(-1, "Service connection is disconnected.");
    public static final BillingResponse ALREADY_CONNECTING = new BillingResponse(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResponse BILLING_UNAVAILABLE = new BillingResponse(3, "Billing service unavailable on device.");
    public static final BillingResponse DEFAULT = new BillingResponse(6, "An internal error occurred.");
    public static final BillingResponse ITEM_NOT_OWNED = new BillingResponse(8, "Item is not owned by the user.");
    public static final BillingResponse EMPTY_PURCHASE_TOKEN = new BillingResponse(5, "Invalid purchase token.");
    public static final BillingResponse FEATURE_UNSUPPORTED = new BillingResponse(-2, "Unknown feature");
    public static final BillingResponse CONSUME_UNSUPPORTED = new BillingResponse(-2, "Consume is not supported.");
    public static final BillingResponse SUBSCRIPTIONS_UNSUPPORTED = new BillingResponse(-2, "Client does not support subscriptions.");
    public static final BillingResponse SUBSCRIPTIONS_UPDATE_UNSUPPORTED = new BillingResponse(-2, "Client does not support subscriptions update.");
    public static final BillingResponse PRICE_CHANGE_CONFIRMATION_UNSUPPORTED = new BillingResponse(-2, "Client does not support price change confirmation.");
    public static final BillingResponse AAA_UNSUPPORTED = unsupported();
    public static final BillingResponse BBB_UNSUPPORTED = unsupported();
    public static final BillingResponse CCC_UNSUPPORTED = unsupported();
    public static final BillingResponse DDD_UNSUPPORTED = unsupported();
    public static final BillingResponse FFF_UNSUPPORTED = unsupported();
    public static final BillingResponse GGG_UNSUPPORTED = unsupported();
    public static final BillingResponse HHH_UNSUPPORTED = unsupported();
    public static final BillingResponse III_UNSUPPORTED = unsupported();
    public static final BillingResponse JJJ_UNSUPPORTED = unsupported();
    public static final BillingResponse KKK_UNSUPPORTED = unsupported();

    public static BillingResponse unsupported() {
        return new BillingResponse(-2, "Client does not support the feature.");
    }
}
