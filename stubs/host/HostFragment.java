// Stand-in for androidx.fragment.app.Fragment (renamed; one link in the chain of its names).
package host;

public class HostFragment extends androidx.fragment.app.Fragment {
}
