// Stand-in for a Play services task-registration listener (renamed); the implementer's roles add their methods here.
package tasks;

public interface RegistrationCallback {
    void onComplete();
}
