// Stand-in for androidx.fragment.app.FragmentManager (renamed; one link in the chain of its names).
package support;

public class FragmentManagerCompat extends androidx.fragment.app.FragmentManager {
}
