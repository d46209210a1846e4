/*
 * Completion listener for one transport send. On failure it forwards the exception to the caller's
 * callback. On success it may first block on a short latch wait, then reports the request as sent.
 * The wait applies only when the sender flagged the request, and a LatchTask on a new thread
 * receives the latch.
 */
package throttle;

import tasks.SendCallback;

import reports.SendRequest;
import reports.SharedExecutors;

import component.LatchTask;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import delivery.CompletionListener;

public final class SendCompletion implements CompletionListener {

    public final SendCallback delegate;
    public final boolean shouldWait;
    public final SendRequest request;
    public final RateLimitedSender owner;

    public SendCompletion(RateLimitedSender owner, SendCallback delegate, boolean shouldWait, SendRequest request) {
        this.owner = owner;
        this.delegate = delegate;
        this.shouldWait = shouldWait;
        this.request = request;
    }

    @Override
    public final void onComplete(Exception e) {
        RateLimitedSender sender = owner;
        SendCallback cb = delegate;

        // A transport error ends here, so onSuccess is not called for it.
        if (e != null) {
            cb.onFailure(e);
            return;
        }

        if (shouldWait) {
            boolean interrupted = false;
            CountDownLatch latch = new CountDownLatch(1);
            new Thread(new LatchTask(3, sender, latch)).start();
            ExecutorService executor = SharedExecutors.executor;

            // Wait up to two seconds for the latch, restoring the interrupt flag afterwards.
            long timeout = TimeUnit.SECONDS.toNanos(2L);
            long deadline = System.nanoTime() + timeout;

            try {
                while (true) {
                    try {
                        latch.await(timeout, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException ignored) {
                        // After an interrupt, the wait resumes with the time left to the fixed
                        // deadline, so repeated interrupts cannot stretch the total past two
                        // seconds.
                        timeout = deadline - System.nanoTime();
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) Thread.currentThread().interrupt();
            }
        }

        // This line is reached whether the latch was counted down or the wait timed out, because
        // await's result is ignored.
        cb.onSuccess(request);
    }
}
