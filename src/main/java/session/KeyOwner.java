package session;

// A subscription plan as a product row's owner (products.ProductInfo).
public interface KeyOwner {
}
