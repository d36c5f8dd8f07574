/*
 * Lists four stream stages in order, from STARTED through COMPLETE.
 */
package unnamed;

public enum StreamStage {
  STARTED,
  FRAME_INFO_COMPLETE,
  STREAM_RESULTS_COMPLETE,
  COMPLETE
}
