// Stand-in for androidx.fragment.app.FragmentActivity (renamed; one link in the chain of its names).
package CQVkYnC;

public class A5vfZ_2 extends androidx.fragment.app.FragmentActivity {
}
