// Stand-in for the Play services CancellationTokenSource-like task source a holder wraps (renamed).
package tasks;

public interface TaskSource {
}
