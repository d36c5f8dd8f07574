/*
 * Supplies the dependency component for an FCM service. On first use it looks up the
 * application-level component through an entry point on the service's Application and wraps it in
 * a ServiceComponentHolder, which later calls reuse. If the Application is not a ComponentOwner,
 * it reports the problem and returns null.
 */
package unnamed;

import android.app.Application;

import com.brireria.android.flavors.FCM;

public final class HiltServiceComponentProvider implements ComponentOwner {
    public final FCM service;
    public ServiceComponentHolder component;

    public HiltServiceComponentProvider(FCM fcmService) {
        this.service = fcmService;
    }

    @Override // unnamed.ComponentOwner
    public final Object generatedComponent() {
        ServiceComponentHolder serviceComponentHolder;
        // A failed lookup leaves component null, so the next call tries again.
        if (this.component == null) {
            Application application = this.service.getApplication();
            if (application instanceof ComponentOwner) {
                ApplicationComponentImpl applicationComponent = ((ApplicationComponentImpl) (AppEntryPoint) RuntimeHelpers.getEntryPoint(application, AppEntryPoint.class)).component;
                this.component = new ServiceComponentHolder(applicationComponent);
            } else {
                Assertions.report(Errors.classMessage(application.getClass(), "Hilt service must be attached to an @HiltAndroidApp Application. Found: "));
                serviceComponentHolder = null;
                return serviceComponentHolder;
            }
        }
        serviceComponentHolder = this.component;
        return serviceComponentHolder;
    }
}
