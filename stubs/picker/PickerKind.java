// Stand-in for the all-files access request kind (input of contract.ResultContract).
package picker;

public enum PickerKind {
    IMAGE
}
