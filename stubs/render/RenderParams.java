// Stand-in for Lottie's LottieFrameInfo (renamed): the values a value callback is resolved with.
package render;

public final class RenderParams {
    public float x;
    public float y;
    public Object target;
    public Object extra;
    public float scale;
    public float rotation;
    public float alpha;
}
