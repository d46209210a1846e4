// Stand-in for androidx.fragment.app.FragmentActivity (renamed; one link in the chain of its names).
package app.host;

public class HostActivity extends androidx.fragment.app.FragmentActivity {
}
