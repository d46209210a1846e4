// Stand-in for androidx.activity.result.PickVisualMediaRequest (renamed).
package app.launcher;

import app.contract.ChoiceOption;

public class LaunchRequest {
    /**
     * AndroidX's default: ImageAndVideo.
     */
    public ChoiceOption option = ChoiceOption.CHOICE_DEFAULT;
}
