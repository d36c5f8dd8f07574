/*
 * Pipeline stage whose process ignores every argument except the writer, which it only finishes.
 */
package unnamed;

public final class NoOpStage extends GroupMoveBase {
   /**
    * Shared default instance, built with 0, 0 and 3.
    */
   public static final NoOpStage DEFAULT = new NoOpStage(0, 0, 3);

   public NoOpStage(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void process(RuleInput input, StageTarget msg, MetaCodeWriter out, StreamingCipher cipher, WorkflowStageContext flags) {
      out.finish();
   }
}
