// Stand-in for androidx.activity.result.ActivityResultLauncher (renamed; androidx.activity.result.ActivityResultLauncher does the work).
package activityresult;

public abstract class ResultLauncher {
    public abstract void launch(Object input);

    // launch under the name the file tabs call it by
    public void dispatch(Object input) {
        launch(input);
    }
}
