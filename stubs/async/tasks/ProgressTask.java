// Stand-in for a Play services task that can be completed (renamed).
package async.tasks;

public class ProgressTask {
    public boolean completed;

    public void complete() {
        completed = true;
    }
}
