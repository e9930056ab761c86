/*
 * Immutable result of a command: an exit code that may be null, plus the standard and error output
 * text, with value equality, hashing and a readable string form.
 */
package unnamed;

public final class CommandResult {
    public final Integer exitCode;
    public final String output;
    public final String errorOutput;

    public CommandResult(Integer exitCode, String output, String errorOutput) {
        this.exitCode = exitCode;
        this.output = output;
        this.errorOutput = errorOutput;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CommandResult) {
                CommandResult result = (CommandResult) other;
                // Exit codes are compared null-safely, but equals is called on both output
                // strings, so each must be non-null.
                if (ObjectUtils.equal(this.exitCode, result.exitCode) && this.output.equals(result.output) && this.errorOutput.equals(result.errorOutput)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Integer exitCode = this.exitCode;
        // A null exit code hashes as 0, and the combine helper folds in the output's hash. The
        // error output's hash is then added to that combined value.
        int partial = HashCodes.combine((exitCode == null ? 0 : exitCode.hashCode()) * 31, this.output, 31);
        return this.errorOutput.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return TextBuilders.appendAndFinish(new StringBuilder("CommandResult(exitCode=").append(this.exitCode).append(", output=").append(this.output)
                .append(", errorOutput="), this.errorOutput, ")");
    }
}
