// Stand-in for the value type given to Lottie's LottieValueCallback (renamed); callers use no members.
package rating;

public class BaseRatingBinding {
}
