// Stand-in for a Facebook SDK runnable wrapper (renamed): runs the task it wraps.
package com.facebook.login;

public final class h3sWN_2 implements Runnable {
    public final Runnable task;

    public h3sWN_2(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
