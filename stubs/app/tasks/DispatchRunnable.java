// Stand-in for Facebook's codeless tree sender (renamed): the stand-in sends nothing.
package app.tasks;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object owner;

    public DispatchRunnable(int kind, Object payload, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
