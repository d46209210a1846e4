package ads;

// An ad a screen can show in its ad slot.
public interface AdAction {
}
