/*
 * Six focus states; declaration order fixes their ordinal values.
 */
package unnamed;

public enum FocusState {
  UNKNOWN,
  INACTIVE,
  SEARCHING,
  FLASH_REQUIRED,
  CONVERGED,
  LOCKED;

  private FocusState() {
  }
}
