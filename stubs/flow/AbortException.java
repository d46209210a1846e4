// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (renamed).
package flow;

import java.util.concurrent.CancellationException;

public class AbortException extends CancellationException {
    /**
     * Takes a message; kotlinx's AbortFlowException takes an owner and keeps no stack trace.
     */
    public AbortException(String message) {
        super(message);
    }
}
