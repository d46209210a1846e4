// Stand-in for androidx.fragment.app.FragmentManager (renamed; one link in the chain of its names).
package CQVkYnC;

public class NKWC_2 extends androidx.fragment.app.FragmentManager {
}
