// Stand-in for an R8-merged Firebase lambda (renamed): kind 1 is a component factory giving a fixed instance, kind 0 the remote-data sync runnable (no network here, so nothing to fetch).
package tasks;

import component.ComponentFactory;

import lookup.ComponentLookup;

public final class Task implements ComponentFactory, Runnable {
    public final int kind;
    public final Object target;

    public Task(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object create(ComponentLookup container) {
        return target;
    }

    @Override
    public void run() {
    }
}
