// Stand-in for androidx.fragment.app.FragmentManager (renamed; one link in the chain of its names).
package fragments;

public class FragmentRegistry extends host.ViewContext {
}
