/*
 * SHARED holds the reference SharedService.instance has when this class initialises.
 */
package dispatchers;

import pool.Pool;

import shared.SharedService;

// The ad loader's handle on the shared ad-table service (the same lazy as SharedService.instance).
public final class SharedServiceHandle {
    public static final Pool SHARED = SharedService.instance;
}
