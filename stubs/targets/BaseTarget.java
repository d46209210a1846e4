// Stand-in for com.bumptech.glide.request.target.CustomTarget (renamed): receives a load's result on the main thread.
package targets;

public abstract class BaseTarget {

    public abstract void onResourceReady(Object resource);

    public void onLoadFailed() {
    }

    public void onLoadCleared() {
    }

    // What a newer load for the same place replaces.
    public Object key() {
        return this;
    }
}
