// Stand-in for androidx.fragment.app.FragmentActivity (renamed; one link in the chain of its names).
package host;

public class HostActivity extends app.host.HostActivity {
}
