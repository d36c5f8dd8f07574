/*
 * Names four onboarding steps in declared order: Form, Address, SelectChain, Avatar.
 */
package unnamed;

public enum OnboardingStep {
    Form,
    Address,
    SelectChain,
    Avatar
}
