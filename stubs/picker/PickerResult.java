// Stand-in for the result of contract.ResultContract: the request it answers and whether access is granted.
package picker;

public class PickerResult {
    public final Object kind;
    public final boolean success;

    public PickerResult(Object kind, boolean success) {
        this.kind = kind;
        this.success = success;
    }
}
