/*
 * Mutable holder of byte, count and timing totals, with public fields only.
 */
package app.flags;

public final class CounterValues
{

    public long bytesRead;
    public long bytesWritten;
    public long count;
    public long elapsedNanos;
    public long endTime;
    public long startTime;

    public CounterValues()
    {
    }
}
