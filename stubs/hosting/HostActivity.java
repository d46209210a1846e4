// Stand-in for androidx.fragment.app.FragmentActivity (renamed; one link in the chain of its names).
package hosting;

public class HostActivity extends app.ui.HostActivity {
}
