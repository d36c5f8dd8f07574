/*
 * Declares the abstract Hilt component types for each scope of the app, from the application-wide
 * singleton down to views, with a builder interface for each and one binding module per builder.
 * Parent components reach their children only through the builder accessors they declare: the
 * singleton hands out retained-activity and service builders, the retained-activity component
 * hands out activity builders, the activity hands out fragment and view builders, and the fragment
 * hands out builders for views inside fragments. Injection entry points come from the interfaces
 * each component implements. Apart from the private constructor, every member is abstract or an
 * interface.
 */
package com.brireria.android;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.data.services.gemstone.di.WidgetEntryPoint;
import com.brireria.android.flavors.FCM_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

/**
 * Serves only as a namespace: all behaviour sits in the nested types.
 */
public final class App_HiltComponents {

    /**
     * Activity-scoped component and the only type here implementing
     * MainActivity_GeneratedInjector, the interface Hilt_MainActivity casts its generated
     * component to before injecting.
     */
    public static abstract class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {

        /**
         * activity(...) supplies the Activity the component is created for, and build() returns
         * the result under its Hilt interface type rather than as ActivityC.
         */
        public interface Builder extends ActivityComponentBuilder {
            @Override
            ActivityComponentBuilder activity(Activity activity);

            @Override
            ActivityComponent build();
        }

        /**
         * Fragment components created from this builder sit below this activity's component.
         */
        public abstract FragmentComponentBuilder fragmentComponentBuilder();

        /**
         * Required by DefaultViewModelFactories.ActivityEntryPoint, which this class implements;
         * Hilt_MainActivity reaches it through DefaultViewModelFactories.getActivityFactory when
         * asked for its default view model factory.
         */
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        public abstract ViewComponentBuilder viewComponentBuilder();
    }

    /**
     * Each builder module maps a generated Builder onto the Hilt builder type, so a request for
     * ActivityComponentBuilder is satisfied by ActivityC.Builder.
     */
    public interface ActivityCBuilderModule {
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Component kept across activity configuration changes; it is the parent from which activity
     * components are built and it exposes the retained lifecycle.
     */
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

        public interface Builder extends ActivityRetainedComponentBuilder {
            @Override
            ActivityRetainedComponent build();

            /**
             * Unlike the activity builder, this one is seeded with a SavedStateHandleHolder rather
             * than the Activity itself.
             */
            @Override
            ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);
        }

        @Override
        public abstract ActivityComponentBuilder activityComponentBuilder();

        @Override
        public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
    }

    public interface ActivityRetainedCBuilderModule {
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Fragment-scoped component seeded with the Fragment through its Builder; it exposes its own
     * view model factory factory and the builder for views hosted in fragments.
     */
    public static abstract class FragmentC implements FragmentComponent, GeneratedComponent {

        public interface Builder extends FragmentComponentBuilder {
            FragmentComponent build();

            FragmentComponentBuilder fragment(Fragment fragment);
        }

        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
    }

    public interface FragmentCBuilderModule {
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Root, application-wide component; Hilt_App builds it through
     * DaggerApp_HiltComponents_SingletonC and casts it to App_GeneratedInjector to inject the app.
     */
    public static abstract class SingletonC implements App_GeneratedInjector, WidgetEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
        /**
         * Returns a raw Set, so callers get no compile-time element type.
         */
        public abstract Set getDisableFragmentGetContextFix();

        @Override
        public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

        @Override
        public abstract ServiceComponentBuilder serviceComponentBuilder();
    }

    /**
     * Service-scoped component seeded with the Service through service(...); as
     * FCM_GeneratedInjector it injects services that go through that interface.
     */
    public static abstract class ServiceC implements FCM_GeneratedInjector, ServiceComponent, GeneratedComponent {

        public interface Builder extends ServiceComponentBuilder {
            @Override
            ServiceComponent build();

            @Override
            ServiceComponentBuilder service(Service service);
        }
    }

    public interface ServiceCBuilderModule {
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Built from an activity component's viewComponentBuilder and seeded with the View.
     */
    public static abstract class ViewC implements ViewComponent, GeneratedComponent {

        public interface Builder extends ViewComponentBuilder {
            ViewComponent build();

            ViewComponentBuilder view(View view);
        }
    }

    public interface ViewCBuilderModule {
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * View-model scoped component seeded with a SavedStateHandle and a ViewModelLifecycle; as
     * HiltViewModelFactory.ViewModelFactoriesEntryPoint it exposes the two maps below.
     */
    public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

        public interface Builder extends ViewModelComponentBuilder {
            @Override
            ViewModelComponent build();

            @Override
            ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

            @Override
            ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
        }

        /**
         * Both maps are raw types, and assisted view models are kept in a map separate from the
         * plain one.
         */
        @Override
        public abstract Map getHiltViewModelAssistedMap();

        @Override
        public abstract Map getHiltViewModelMap();
    }

    public interface ViewModelCBuilderModule {
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Takes a View just as ViewC does, but is built from FragmentC's
     * viewWithFragmentComponentBuilder, so it sits under a fragment rather than directly under the
     * activity.
     */
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        public interface Builder extends ViewWithFragmentComponentBuilder {
            ViewWithFragmentComponent build();

            ViewWithFragmentComponentBuilder view(View view);
        }
    }

    public interface ViewWithFragmentCBuilderModule {
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Private so the outer class is never instantiated.
     */
    private App_HiltComponents() {
    }
}
