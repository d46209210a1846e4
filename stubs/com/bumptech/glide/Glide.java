// Stand-in for com.bumptech.glide.Glide: decodes images with BitmapFactory off the main thread, delivers them on the main Looper.
package com.bumptech.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import targets.BaseTarget;

public class Glide {
    private static Glide instance;

    // One decode thread: loads finish in the order they were asked for.
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "glide-decode");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // The latest request per target key (the view for view targets); an older result is dropped.
    private final Map<Object, Object> current = Collections.synchronizedMap(new WeakHashMap<>());

    public static synchronized Glide get(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(get(context), context);
    }

    /**
     * Nothing is cached here, so each load decodes its model again, whereas Glide keeps memory and
     * disk caches.
     */
    void start(RequestBuilder<?> request, BaseTarget target) {
        Object key = target.key();
        Object token = new Object();
        current.put(key, token);
        executor.execute(() -> {
            Object resource = request.decode();
            mainHandler.post(() -> {
                if (current.get(key) != token) {
                    return;
                }
                current.remove(key);
                if (resource != null) {
                    target.onResourceReady(resource);
                } else {
                    target.onLoadFailed();
                }
            });
        });
    }

    /**
     * Glide cancels the running load, but here the queued decode still finishes and its result is
     * dropped.
     */
    void clear(BaseTarget target) {
        current.remove(target.key());
        target.onLoadCleared();
    }
}
