// Stand-in for the transport runtime's SchedulerConfig.ConfigValue (renamed).
package scheduling;

import java.util.Set;

public final class DeltaInfo {
    public final Long delta;
    public final Long maxAllowedDelay;
    public final Set flags;

    public DeltaInfo(Long delta, Long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
