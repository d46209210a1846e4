package billing;

// A shared-service slot holding one DAO (target).
public final class BillingHolder {
    public final Object target;

    public BillingHolder(Object target) {
        this.target = target;
    }
}
