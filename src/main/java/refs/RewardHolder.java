package refs;

/** The reward state a rewarded-ad listener sets and reads when the ad closes. */
public final class RewardHolder {
    public int rewardState;
}
