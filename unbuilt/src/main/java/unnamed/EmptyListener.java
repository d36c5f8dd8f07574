/*
 * StateListener whose onState ignores every NavigationState it receives.
 */
package unnamed;

public final class EmptyListener implements StateListener {
    @Override
    public final void onState(NavigationState navigationState) {
    }
}
