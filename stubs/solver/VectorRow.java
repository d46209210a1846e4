// Stand-in for ConstraintLayout's solver row (renamed).
package solver;

public class VectorRow {
}
