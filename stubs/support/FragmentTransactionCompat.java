// Stand-in for androidx.fragment.app.BackStackRecord (renamed): a transaction, run when committed.
package support;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransactionCompat {
    private static final int OP_ADD = 1;
    private static final int OP_REPLACE = 2;
    private final FragmentManager manager;
    private final List<Runnable> ops = new ArrayList<>();

    public FragmentTransactionCompat(FragmentManager manager) {
        this.manager = manager;
    }

    // doAddOp: op is OP_ADD or OP_REPLACE
    public FragmentTransactionCompat replace(int containerId, Fragment fragment, String tag, int op) {
        if (op == OP_REPLACE) {
            ops.add(() -> manager.replace(containerId, fragment, tag));
        } else {
            ops.add(() -> manager.add(fragment, null, containerId, tag));
        }
        return this;
    }

    public FragmentTransactionCompat add(Fragment fragment, String tag) {
        return replace(0, fragment, tag, OP_ADD);
    }

    /**
     * Runs the queued ops at once and ignores allowStateLoss; AndroidX commit schedules them for
     * later on the main thread.
     */
    public void commit(boolean allowStateLoss) {
        for (Runnable op : ops) {
            op.run();
        }
        ops.clear();
    }
}
