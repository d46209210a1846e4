// Stand-in for androidx.fragment.app.Fragment (renamed; one link in the chain of its names).
package host;

public class HostFragment extends CQVkYnC.h3sWN_2 {
}
