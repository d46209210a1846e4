// Stand-in for one of the callback interfaces AdRules implements (renamed); callers use no members.
package callbacks;

public interface ActivityBinding {
}
