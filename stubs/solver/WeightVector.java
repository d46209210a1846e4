// Stand-in for ConstraintLayout's solver variable (renamed): its strength per level.
package solver;

public class WeightVector {
    public final float[] weights = new float[9];
}
