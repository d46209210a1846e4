/*
 * Adds to NetworkAdapter a getter for the network's SDK class and an initSdk call that takes a
 * context and a SandboxConfig.
 */
package provider;

import android.content.Context;

import app.sandbox.SandboxConfig;

import network.NetworkAdapter;

// An ad network the app registers at start-up: its SDK class and initialisation.
public interface AdProvider extends NetworkAdapter {
    void initSdk(Context context, SandboxConfig config);

    Class getSdkClass();
}
