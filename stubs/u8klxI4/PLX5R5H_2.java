// Stand-in for the all-files access contract (renamed, third name).
package u8klxI4;

import contract.ResultContract;

public class PLX5R5H_2 extends ResultContract {
}
