/*
 * Abstract base combining a LifecycleCallback with a dialog cancel listener, adding no members.
 */
package async.tasks;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class DialogCancelCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {

}
