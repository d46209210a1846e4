// Stand-in for androidx.fragment.app.FragmentManager (renamed; one link in the chain of its names).
package host;

public class ViewContext extends host.HostContext {
}
