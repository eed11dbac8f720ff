/*
 * Builds the view model plumbing for one activity. getHiltInternalFactoryFactory combines the
 * application, the sixteen keys from viewModelKeys, a ViewModelBuilder over the retained
 * component, and the one-element set from viewModelFactories. FragmentComponentImpl calls
 * viewModelKeys and viewModelFactories on its parent, so fragments see the same keys and the
 * activity factory alongside their own. Apart from the two final fields set in the constructor
 * nothing is stored; each method allocates new objects on every call.
 */
package app.di;

import android.app.Activity;

import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModelProvider;

import com.selribex.controller.Controller_HiltComponents;
import com.selribex.controller.DaggerController_HiltComponents_SingletonC;
import com.selribex.view.mainActivity.MainActivity;
import com.selribex.viewmodel.address.AddressVM_HiltModules_KeyModule_ProvideFactory;
import com.selribex.viewmodel.allTransactions.AllTransactionVM_HiltModules_KeyModule_ProvideFactory;
import com.selribex.viewmodel.benificiary.BenificiaryVM_HiltModules_KeyModule_ProvideFactory;
import com.selribex.viewmodel.changePassword.ChangePasswordVM_HiltModules_KeyModule_ProvideFactory;
import com.selribex.viewmodel.confirmSendTo.ConfirmSendVM_HiltModules_KeyModule_ProvideFactory;
import com.selribex.viewmodel.editProfile.EditProfileVM_HiltModules_KeyModule_ProvideFactory;
import com.selribex.viewmodel.home.HomeVM_HiltModules_KeyModule_ProvideFactory;
import com.selribex.viewmodel.login.LoginVM_HiltModules_KeyModule_ProvideFactory;
import com.selribex.viewmodel.mainActivity.MainActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.selribex.viewmodel.paymentView.PaymentViewVM_HiltModules_KeyModule_ProvideFactory;
import com.selribex.viewmodel.profile.ProfileVM_HiltModules_KeyModule_ProvideFactory;
import com.selribex.viewmodel.resetPassword.ResetPasswordVM_HiltModules_KeyModule_ProvideFactory;
import com.selribex.viewmodel.selectContact.SelectContactVM_HiltModules_KeyModule_ProvideFactory;
import com.selribex.viewmodel.sendToVM.SendToVM_HiltModules_KeyModule_ProvideFactory;
import com.selribex.viewmodel.signup.SignUpVM_HiltModules_KeyModule_ProvideFactory;
import com.selribex.viewmodel.splash.SplashVM_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Set;

/**
 * Activity-scoped component; its parent is the activity-retained component, and the fragment and
 * view builders made here point back to this instance.
 */
public final class ActivityComponentImpl extends Controller_HiltComponents.ActivityC {
    /**
     * Serves two uses: parent.singletonC supplies the application context module read by
     * getHiltInternalFactoryFactory and viewModelFactories, and parent itself goes to each new
     * ViewModelBuilder.
     */
    public final DaggerController_HiltComponents_SingletonC.ActivityRetainedComponentImpl parent;
    /**
     * Bound into the default factory in viewModelFactories; the component holds a strong reference
     * to it for as long as the component lives.
     */
    public final Activity activity;

    // Constructor for ActivityBuilder
    public ActivityComponentImpl(DaggerController_HiltComponents_SingletonC.ActivityRetainedComponentImpl parent, Activity activity) {
        // getHiltInternalFactoryFactory and viewModelFactories dereference parent.singletonC, so a
        // null parent would fail there with a NullPointerException.
        this.parent = parent;
        this.activity = activity;
    }

    /**
     * The body is empty, so no members of MainActivity are set when this is called.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {}

    /**
     * The activity adds no extra default factories, hence the empty set; fragment components pass
     * their own fragment-bound factory there instead.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Nothing is cached: every call builds a new factory factory, key set, factory set and
        // ViewModelBuilder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(parent.singletonC.applicationContextModule),
                viewModelKeys(),
                new ViewModelBuilder(parent),
                viewModelFactories(),
                Collections.emptySet()
        );
    }

    /**
     * New builder per call, parented to this activity component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentBuilder(this);
    }

    /**
     * New builder per call, parented to this activity component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return new ViewBuilder(this);
    }

    /**
     * Builds a fresh single-element set on every call, wrapping this activity and the application
     * from the singleton's context module.
     */
    public final Set<ViewModelProvider.Factory> viewModelFactories() {
        // Collections.singleton yields an immutable one-element set; FragmentComponentImpl passes
        // its fragment factory in a separate set rather than adding to this one.
        return Collections.singleton(
                ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(
                        activity,
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(parent.singletonC.applicationContextModule),
                        Collections.emptyMap()
                )
        );
    }

    /**
     * 16 is the expected size and matches the sixteen keys added below; keep it in step when a
     * view model key is added or removed.
     */
    public final Set<String> viewModelKeys() {
        // SetBuilder.add rejects a null key with an exception, duplicate keys collapse to one
        // entry, and build returns an unmodifiable set, so callers cannot change the keys.
        return SetBuilder.<String>newSetBuilder(16)
                .add(AddressVM_HiltModules_KeyModule_ProvideFactory.provide())
                .add(AllTransactionVM_HiltModules_KeyModule_ProvideFactory.provide())
                .add(BenificiaryVM_HiltModules_KeyModule_ProvideFactory.provide())
                .add(ChangePasswordVM_HiltModules_KeyModule_ProvideFactory.provide())
                .add(ConfirmSendVM_HiltModules_KeyModule_ProvideFactory.provide())
                .add(EditProfileVM_HiltModules_KeyModule_ProvideFactory.provide())
                .add(HomeVM_HiltModules_KeyModule_ProvideFactory.provide())
                .add(LoginVM_HiltModules_KeyModule_ProvideFactory.provide())
                .add(MainActivityVM_HiltModules_KeyModule_ProvideFactory.provide())
                .add(PaymentViewVM_HiltModules_KeyModule_ProvideFactory.provide())
                .add(ProfileVM_HiltModules_KeyModule_ProvideFactory.provide())
                .add(ResetPasswordVM_HiltModules_KeyModule_ProvideFactory.provide())
                .add(SelectContactVM_HiltModules_KeyModule_ProvideFactory.provide())
                .add(SendToVM_HiltModules_KeyModule_ProvideFactory.provide())
                .add(SignUpVM_HiltModules_KeyModule_ProvideFactory.provide())
                .add(SplashVM_HiltModules_KeyModule_ProvideFactory.provide())
                .build();
    }
}
