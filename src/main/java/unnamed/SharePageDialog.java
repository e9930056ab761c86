package unnamed;

/**
 * A dialog of a share's page: rename the share (RenameShareDialog), stop sharing it (StopSharingDialog), new folder (NewFolderDialog),
 * rename an entry (RenameEntryDialog) or delete an entry (DeleteEntryDialog).
 */
public interface SharePageDialog {
}
