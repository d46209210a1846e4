// Stand-in for com.android.billingclient.api.ProxyBillingActivityV2 (renamed field T7h: the result receiver).
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver T7h;
}
