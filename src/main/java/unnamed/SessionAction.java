/*
 * Runs one of three session actions on the FileSystem passed as the receiver, then reports through
 * the connection's state flow or its event log. The body has no suspension point, so invoke runs
 * it to completion directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Small client actions on the session, picked by variant: 0 opens the folder at argument (the
 * listing follows as the job's refresh), 1 creates the folder named argument in the current
 * folder, 2 runs the command argument and appends its output to the terminal lines.
 */
public final class SessionAction extends SuspendLambda {
    public final String argument;
    public final SftpConnection connection;
    public final byte variant;
    public Object receiver;

    public SessionAction(String argument, SftpConnection connection, CompletionContinuation completion, byte variant) {
        super(2, completion);
        this.argument = argument;
        this.connection = connection;
        this.variant = variant;
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object receiver) {
        SessionAction action = new SessionAction(argument, connection, completion, variant);
        action.receiver = receiver;
        return action;
    }

    @Override
    public Object invoke(Object session, Object continuation) {
        ((SessionAction) create((CompletionContinuation) continuation, session)).invokeSuspend(Unit.INSTANCE);
        // Unit is returned whatever invokeSuspend produced; an exception from it reaches the
        // caller unchanged.
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ScopeFactory.throwOnFailure(result);
        FileSystem session = (FileSystem) receiver;
        StateFlowImpl stateFlow = connection.stateFlow;
        String path = argument;
        Object value;
        switch (variant) {
            case 0:
                // The folder is listed first, so a folder that cannot be opened leaves the current one.
                session.listFiles(path);
                // Compare-and-set retry: if another thread changed the state between the read and
                // the write, it is read again, so that change survives.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value,
                        false, path, null, false, null, null, null, false, null, false, null, 8183)));
                return Unit.INSTANCE;
            case 1: {
                String folder = ((UiState) stateFlow.getValue()).currentPath;
                // Examples: current folder "" gives "docs"; "/home/" gives "/home/docs"; "/home"
                // also gives "/home/docs". The argument is not checked for slashes, so "a/b"
                // yields a nested path.
                String target = folder.isEmpty() ? path : folder.endsWith("/") ? folder + path : folder + "/" + path;
                session.createFolder(target);
                // Logged only after createFolder returns, so a failed creation leaves no entry
                // here.
                connection.logger.addEvent(LogLevel.INFO, LogSource.CLIENT, "Created folder " + target);
                return Unit.INSTANCE;
            }
            default: {
                CommandResult output = session.exec(path);
                ArrayList lines = new ArrayList();
                addLines(lines, output.output, ConsoleKind.OUTPUT);
                addLines(lines, output.errorOutput, ConsoleKind.ERROR);
                // A null exit code adds no line, and neither does 0. Any other code, for example
                // 127, adds "Exit code 127" after the output and error lines.
                if (output.exitCode != null && output.exitCode != 0) {
                    lines.add(new ConsoleLine("Exit code " + output.exitCode, ConsoleKind.INFO));
                }
                UiState current;
                do {
                    value = stateFlow.getValue();
                    current = (UiState) value;
                } while (!stateFlow.compareAndSet(value, UiState.copy$default(current,
                        false, null, null, false, null, null, null, false, concat(current.consoleLines, lines), false, null,
                        7167)));
                return Unit.INSTANCE;
            }
        }
    }

    // One terminal line per line of text; a final line break adds no empty line.
    private static void addLines(ArrayList lines, String text, ConsoleKind kind) {
        if (text.isEmpty()) {
            return;
        }
        // Limit -1 keeps trailing empty pieces, so only the last piece is dropped, and only when
        // it is empty. Example: "a\r\nb\n" splits into "a", "b", "" and yields two lines; "a\n\n"
        // yields "a" and one empty line.
        String[] parts = text.split("\r?\n", -1);
        int count = parts.length;
        if (parts[count - 1].isEmpty()) {
            count--;
        }
        for (int i = 0; i < count; i++) {
            lines.add(new ConsoleLine(parts[i], kind));
        }
    }

    /**
     * Builds a new list rather than adding to first, so the list held by the state being replaced
     * stays unchanged if the compare-and-set fails and retries.
     */
    private static List concat(List first, List second) {
        ArrayList all = new ArrayList(first);
        all.addAll(second);
        return all;
    }
}
