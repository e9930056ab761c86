// Stand-in for the event type of the callback onEvent(Event) that the first commit's R8-merged
// ComposeSupport declares (renamed in the first commit); nothing in the first commit makes or
// reads one.
package unnamed;

public class Event {
}
