// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28
// (renamed in the first commit): the helper that DefaultEmojiCompatConfig uses from API 28 on; it
// reads a package's signatures as the base helper (Placeholder kind 27) does.
package unnamed;

public final class ApiLevel28Placeholder extends Placeholder {
    public ApiLevel28Placeholder(byte kind) {
        super(kind);
    }
}
