package flags;

/**
 * Switches for the premium screen. hidePricing hides the plan prices; nothing sets it.
 */
public final class FeatureFlags {
    public static boolean hidePricing;
}
