/*
 * Fragment-level component whose sixteen inject methods have empty bodies, so no fragment gets
 * fields set from here. getHiltInternalFactoryFactory takes the keys and the activity factory from
 * ActivityComponentImpl and the application from the singleton two levels up; only its last
 * argument is built from this fragment. The only stored state is parent and fragment, and
 * viewWithFragmentComponentBuilder hands this component to each new builder.
 */
package app.di;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;

import com.selribex.controller.Controller_HiltComponents;
import com.selribex.view.address.Address;
import com.selribex.view.changePassword.ChangePassword;
import com.selribex.view.confirmSend.ConfirmSend;
import com.selribex.view.countryBottomSheet.CountryBottomSheet;
import com.selribex.view.createRecipient.CreateRecipient;
import com.selribex.view.editProfile.EditProfile;
import com.selribex.view.home.Home;
import com.selribex.view.login.Login;
import com.selribex.view.paymentView.PaymentView;
import com.selribex.view.profile.Profile;
import com.selribex.view.resetPassword.ResetPassword;
import com.selribex.view.selectContact.SelectContact;
import com.selribex.view.sendTo.SendTo;
import com.selribex.view.signup.SignUp;
import com.selribex.view.splash.Splash;
import com.selribex.view.transactions.Transactions;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import java.util.Collections;

/**
 * Fragment-scoped component; its parent is the activity component, whose own parent is the
 * activity-retained component.
 */
public final class FragmentComponentImpl extends Controller_HiltComponents.FragmentC {
    /**
     * Used as a path: parent for viewModelKeys and viewModelFactories, parent.parent for the
     * retained component and its singletonC.
     */
    public final ActivityComponentImpl parent;
    /**
     * Read only when building the fragment default factory, so that factory is tied to this
     * fragment instance.
     */
    public final Fragment fragment;

    // Constructor for FragmentBuilder
    public FragmentComponentImpl(ActivityComponentImpl parent, Fragment fragment) {
        this.parent = parent;
        this.fragment = fragment;
    }

    /**
     * Like every inject method below, the body is empty; the fragment passed in is not touched.
     */
    @Override
    public void injectSignUp(SignUp signUp) {}

    @Override
    public void injectLogin(Login login) {}

    @Override
    public void injectHome(Home home) {}

    @Override
    public void injectProfile(Profile profile) {}

    @Override
    public void injectTransactions(Transactions transactions) {}

    @Override
    public void injectResetPassword(ResetPassword resetPassword) {}

    @Override
    public void injectAddress(Address address) {}

    @Override
    public void injectChangePassword(ChangePassword changePassword) {}

    @Override
    public void injectCountryBottomSheet(CountryBottomSheet countryBottomSheet) {}

    @Override
    public void injectSelectContact(SelectContact selectContact) {}

    @Override
    public void injectSendTo(SendTo sendTo) {}

    @Override
    public void injectEditProfile(EditProfile editProfile) {}

    @Override
    public void injectPaymentView(PaymentView paymentView) {}

    @Override
    public void injectConfirmSend(ConfirmSend confirmSend) {}

    @Override
    public void injectCreateRecipient(CreateRecipient createRecipient) {}

    @Override
    public void injectSplash(Splash splash) {}

    /**
     * The key set and activity factories come from the parent activity component, and
     * ViewModelBuilder gets the retained component two levels up, so fragment view models come
     * from the same retained graph as the activity's. Unlike the activity version, the last
     * argument adds a default factory bound to this fragment, built with an empty map. A new
     * instance is built on every call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // parent.viewModelKeys() and parent.viewModelFactories() build fresh sets on each call, so
        // every call here allocates the activity key and factory sets anew, and provideApplication
        // runs twice on the same module.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(parent.parent.singletonC.applicationContextModule),
                parent.viewModelKeys(),
                new ViewModelBuilder(parent.parent),
                parent.viewModelFactories(),
                Collections.singleton(
                        ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(
                                fragment,
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(parent.parent.singletonC.applicationContextModule),
                                Collections.emptyMap()
                        )
                )
        );
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Each call returns a new builder tied to this fragment component.
        return new ViewWithFragmentBuilder(this);
    }
}
