package dialogs;

// The dashboard's "please wait" dialog under the name its event handler uses (see app.dialog.CancelHost).
public abstract class dialogCancelHost extends app.list.BindingFragment {
    public dialogCancelHost(int layoutId) {
        super(layoutId);
    }
}
