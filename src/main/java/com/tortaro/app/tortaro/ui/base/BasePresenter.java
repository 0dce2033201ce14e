package com.tortaro.app.tortaro.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortaro.app.tortaro.app.MythApplication;
import com.tortaro.app.tortaro.ui.base.navigation.INavigationCommand;
import com.tortaro.app.tortaro.ui.base.navigation.INavigationProvider;

import timber.log.Timber;

/**
 * The base presenter for any app's view model in the model-view-presenter architecture pattern. The base presenter holds
 * a reference to the data binding class of type {@code T extends ViewDataBinding} and offers some useful methods.
 */
public abstract class BasePresenter<T extends ViewDataBinding> {

    /**
     * Null before attachBinding and after onDestroy.
     */
    protected T binding;
    private INavigationProvider navigationProvider;
    /**
     * Set by the first non-null bundle and never reset.
     */
    private boolean savedInstanceAvailable = false;

    /**
     * Gives the BasePresenter access to the view hierarchy.
     *
     * @param binding The databinding view hierarchy class
     */
    protected final void attachBinding(T binding) {
        this.binding = binding;
        // A null binding fails here rather than at first use.
        checkBinding();
    }

    /**
     * Gives the BasePresenter access to the android context.
     *
     * @param navigationProvider The android context used to show alerts and dialogs
     */
    protected final void setNavigationProvider(INavigationProvider navigationProvider) {
        if (navigationProvider == null) {
            throw new IllegalArgumentException("The INavigationProvider may not be null!");
        }
        this.navigationProvider = navigationProvider;
    }

    /**
     * Final wrapper: it records whether a bundle existed before the overridable no-arg hook runs.
     */
    protected final void onPresenterCreated(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            savedInstanceAvailable = true;
        }
        onPresenterCreated();
    }

    /**
     * @return context or null if view was destroyed
     */
    public Context getContext() {
        // Null once onDestroy has cleared the provider.
        return navigationProvider != null ? navigationProvider.context() : null;
    }

    /**
     * Called once the binding and the navigation provider have been attached. Does nothing by default.
     */
    protected void onPresenterCreated() {}

    /**
     * Called when the hosting view is started. Does nothing by default.
     */
    protected void onStart() {}

    /**
     * Saves the presenter state into the given bundle. Does nothing by default.
     * @param savedInstanceState The bundle to save the view state into
     */
    protected void saveState(Bundle savedInstanceState) {}

    /**
     * When everything that the user should see from this object is shown.
     */
    protected void onResume() {}

    /**
     * When the user is navigating away from this object.
     */
    protected void onPause() {}

    /**
     * Restores the presenter state. Only called if a saved instance state was available. Does nothing by default.
     */
    protected void restoreState(Bundle savedInstanceState) {}

    /**
     * When this object is no longer visible to the user.
     */
    protected void onStop() {}

    /**
     * The life cycle method {@code onDestroy()} is the right time to clean up binding references and do some final
     * cleanups. Some times the activity is recreated and this life cycle method may be called more often than only
     * at the end of life cycle.
     */
    protected void onDestroy() {
        // Both are cleared so the presenter holds no view or context. Afterwards getContext and
        // mythApplication return null, and navigate logs and returns.
        navigationProvider = null;
        binding = null;
    }

    /**
     * Sub classes may override this method in order to determine if a back press on the GUI should call an internal backpressed method.
     *
     * @return True if the backpressed was handled and will override the default behaviour
     */
    protected boolean onBackpressed() {
        return false;
    }

    protected boolean isSavedInstanceAvailable() {
        return savedInstanceAvailable;
    }

    /**
     * Override {@code onActivityResult} to react to activity result events.
     * Default implementation does nothing.
     *
     * @param requestCode The request code used to request the result. Allowing multiple requests per activity.
     * @param resultCode The result class indicating if the result was built successfully.
     * @param data the intent containing the requested data.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    /**
     * Used as a helper to navigate to a new screen.
     * @param command The latest action to navigate to.
     */
    public void navigate(INavigationCommand command) {
        // After onDestroy, for example during rotation, commands are logged and dropped instead of
        // applied.
        if (navigationProvider == null) {
            Timber.e("navigate: INavigationProvider was cleared. This may happen while screen was rotated.");
            return;
        }
        command.apply(navigationProvider);
    }

    /**
     * Provides immediate access to MythApplication.
     *
     * @return mythApplication or null if view was destroyed.
     */
    protected MythApplication mythApplication() {
        // Returns null after onDestroy. Otherwise it casts the application context.
        return getContext()!=null ? (MythApplication) getContext().getApplicationContext() : null;
    }

    public void toast(String message, int toastLength) {
        // Nothing is shown once onDestroy has cleared the provider, or without a context.
        Context context = getContext();
        if (context != null) {
            Toast.makeText(context, message, toastLength).show();
        }
    }

    /**
     * Checks whether the mandatory binding variable was set up properly without null value.
     */
    private void checkBinding() {
        if (binding == null)
            throw new IllegalArgumentException("The BasePresenter's binding may not be null!");
    }
}
