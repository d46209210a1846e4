// Stand-in for ActivityResultContracts.PickVisualMedia.VisualMediaType (renamed); CHOICE_DEFAULT = ImageOnly.
package app.contract;

public class ChoiceOption {
    public static final ChoiceOption CHOICE_DEFAULT = new ChoiceOption("image/*");
    public final String mimeType;

    public ChoiceOption(String mimeType) {
        this.mimeType = mimeType;
    }
}
