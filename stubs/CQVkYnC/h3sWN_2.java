// Stand-in for androidx.fragment.app.Fragment (renamed; one link in the chain of its names).
package CQVkYnC;

public class h3sWN_2 extends androidx.fragment.app.Fragment {
}
