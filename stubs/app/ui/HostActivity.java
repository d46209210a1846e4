// Stand-in for androidx.fragment.app.FragmentActivity (renamed; one link in the chain of its names).
package app.ui;

public class HostActivity extends host.HostActivity {
}
