// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (renamed).
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public class StartForResult extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new result.DismissEvent(intent, resultCode);
    }
}
