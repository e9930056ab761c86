/*
 * A plain mutable holder with no behaviour: its builder fills the fields, and the Allow button of
 * the access dialog resets explanationShown to false.
 */
package unnamed;

/**
 * How the Shares page adds folders: whether the system folder picker can be used, what opens it
 * (choose: first explains "All files access" when it is missing), what adds a path with a name,
 * what opens the system picker itself, and whether the explanation dialog shows.
 */
public final class AddFolderControls {
    public boolean canUsePicker;
    public NoArgumentFunction choose;
    public TwoArgLambda addPath;
    public NoArgumentFunction openPicker;
    public ComposeMutableState explanationShown;
}
