/*
 * Static entry point for shared services. Six names return the lazily created media repository.
 * activityStack() returns the shared stack holder after making sure its stack exists, and
 * resolver() returns the single FileResolver.
 */
package app.flags;

import app.files.FileResolver;
import app.media.ActivityStack;
import app.media.MediaRepository;

import java.util.Stack;

/**
 * Companion objects merged into one class (kind 27 is MediaRepository's); hands out the media
 * repository singleton under its callers' names, the activity stack and the file resolver.
 */
public final class RequestFactory {
    // MediaRepository's companion (stateless); its own instance, so it is set whichever class loads first
    public static final RequestFactory SORT_SPEC = new RequestFactory(27, 0);

    public final int kind;

    public RequestFactory(int kind, int unused) {
        this.kind = kind;
    }

    public static MediaRepository getInstance() {
        // The lazy delegate creates the repository on first use and returns that same object
        // afterwards.
        return (MediaRepository) MediaRepository.LAZY_HOLDER$delegate.getValue();
    }

    public static MediaRepository mediaRepository() {
        return getInstance();
    }

    public static MediaRepository repository() {
        return getInstance();
    }

    public static MediaRepository current() {
        return getInstance();
    }

    public static MediaRepository create() {
        return getInstance();
    }

    public static MediaRepository get() {
        return getInstance();
    }

    // The open activities; the stack is made the first time it is asked for.
    public static ActivityStack activityStack() {
        ActivityStack activityStack = (ActivityStack) ActivityStack.sharedStackHolder.getValue();
        // Locking the holder means concurrent first calls create only one Stack; later calls find
        // it set and keep it.
        synchronized (activityStack) {
            if (activityStack.stack == null) {
                activityStack.stack = new Stack();
            }
        }
        // The holder itself is returned, so callers reach the stack through its field, which is
        // non-null from here on.
        return activityStack;
    }

    public static FileResolver resolver() {
        return FileResolver.shared;
    }
}
