/*
 * Callback contract: readiness and start must be implemented, while campaign, placement and
 * failure events default to doing nothing.
 */
package unnamed;

public interface StateListener {
    boolean isReady();

    void onStarted(boolean firstTime);

    default void onCampaign(PromotionData campaignData) {
    }

    default void onPlacement(PromotionData placementData) {
    }

    default void onFailure(FailureReason failReason) {
    }
}
