// Stand-in for androidx.fragment.app.Fragment (renamed; one link in the chain of its names).
package fragment;

public class ViewOwner extends fragments.ViewFragmentBase {
}
