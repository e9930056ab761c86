/*
 * Three commands for starting, stopping, or stopping and clearing replay.
 */
package unnamed;

public enum ReplayAction {
   START,
   STOP,
   STOP_AND_RESET_REPLAY_CACHE;

   private ReplayAction() {
   }
}
