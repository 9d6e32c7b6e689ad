package com.google.android.apps.misavo.persistence;

import java.util.Random;

/**
 * Decides whether the join screen incentive shows; the stored probability is a percentage.
 */
public class JoinScreenConfig {

    private static ConfigurationManager configurationManager = ConfigurationManager.getInstance();

    private final static int PROBABILITY_ALWAYS_ON = 100;
    private final static int PROBABILITY_ALWAYS_OFF = 0;

    ///******************* ----  Methods ---- ******************************////

    /**
     * Disables the join screen incentive.
     */
    public static void disableIncentive() {
        // A stored false is only read while the probability is strictly between 0 and 100.
        configurationManager.setJoinScreenIncentiveEnabled(false);
    }


    /**
     * True when we should show incentive listing.
     */

    public static boolean isIncentiveEnabled() {
        // If probability is 0 or 100, no need to check the stored value
        int probability = configurationManager.getJoinScreenIncentiveProbability();
        if (probability == PROBABILITY_ALWAYS_OFF) {
            return false;
        }

        if(probability == PROBABILITY_ALWAYS_ON) {
            return true;
        }

        // Probability is neither 0 nor 100: use the stored choice, drawing and storing one if missing
        Boolean isIncentiveEnabled = configurationManager.getJoinScreenIncentiveEnabled();
        // The first draw is stored, so later calls keep the same answer instead of drawing again.
        if (isIncentiveEnabled == null) {
            isIncentiveEnabled = randomBoolean(probability);
            configurationManager.setJoinScreenIncentiveEnabled(isIncentiveEnabled);
        }

        return isIncentiveEnabled.booleanValue();
    }

    ///******************* ----  PRIVATE METHODS ---- ******************************////

    private static boolean randomBoolean(int probability) {
        Random random = new Random();
        // nextInt(100) yields 0..99, so probability 30 is true for 30 of 100 values; above 100 is
        // always true and below 0 always false.
        return (random.nextInt(100) < probability) ;
    }
}
