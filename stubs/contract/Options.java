// Stand-in for the all-files access contract (renamed, second name).
package contract;

public class Options extends ResultContract {
}
