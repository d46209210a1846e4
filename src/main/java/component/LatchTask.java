/*
 * Releases one count of a latch when run; a thread waiting on the latch continues once the count
 * reaches zero.
 */
package component;

import java.util.concurrent.CountDownLatch;

import throttle.RateLimitedSender;

// Flush runnable of the report sender: nothing is queued in the transport, so it only releases the latch.
public final class LatchTask implements Runnable {
    public final int kind;
    public final RateLimitedSender sender;
    public final CountDownLatch latch;

    public LatchTask(int kind, RateLimitedSender sender, CountDownLatch latch) {
        this.kind = kind;
        this.sender = sender;
        this.latch = latch;
    }

    @Override
    public void run() {
        // Counting down past zero has no further effect.
        latch.countDown();
    }
}
