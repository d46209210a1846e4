// Stand-in for androidx.fragment.app.FragmentManager (renamed; one link in the chain of its names).
package provider;

public class ChildManager extends fragments.FragmentRegistry {
}
