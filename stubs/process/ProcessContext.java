// Stand-in for com.bumptech.glide.load.Options (renamed).
package process;

public class ProcessContext {
}
