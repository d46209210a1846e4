// Stand-in for an R8-merged Play services remote-call lambda (renamed); kind 2 is the AppSet id call, which needs a Play services connection that is never made here.
package app.config;

public final class AdConfigBundle {
    public final int kind;
    public final Object target;

    public AdConfigBundle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
