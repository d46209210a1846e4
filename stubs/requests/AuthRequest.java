// Stand-in for the grant screen's all-files access request (input of contract.ResultContract).
package requests;

public enum AuthRequest {
    DEFAULT
}
