package geometry;

// What a fresh purchase-cache entry resolves to: the premium plan it was bought for.
public interface ShapeResult {
}
