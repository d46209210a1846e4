// Stand-in for androidx.fragment.app.FragmentActivity (renamed; one link in the chain of its names).
package activities;

public class HostActivity extends hosting.HostActivity {
}
