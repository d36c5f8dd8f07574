/*
 * Routes zj7's a and b callbacks to owner.z() and ignores c.
 */
package unnamed;

public final class RefreshCallbacks implements zj7 {
    public final e43 owner;

    public RefreshCallbacks(e43 viewModel) {
        this.owner = viewModel;
    }

    @Override
    public final void a() {
        this.owner.z();
    }

    @Override
    public final void b() {
        this.owner.z();
    }

    @Override
    public final void c() {
    }
}
