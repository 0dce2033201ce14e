/*
 * Builds one fragment transaction when applied. The constructor rejects a null fragment or a zero
 * container and fixes the tag from the fragment's class. apply then takes a FragmentManager from
 * whichever provider it is given, adds or replaces, optionally records a back-stack entry, and
 * commits.
 */
package com.tortaro.app.tortaro.ui.base.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Command to add or replace a fragment inside the given container of the provider's
 * FragmentManager.
 * <p>
 * Optionally adds the transaction to the backstack.
 */
public class FragmentCommand implements INavigationCommand {

    /**
     * Canonical class name of the fragment, used as both fragment tag and back-stack name, so two
     * instances of one class share a tag.
     */
    private final String fragmentTag;
    private Fragment fragment;
    private int containerId;
    private boolean addToBackstack;

    public static final int ADD = 0;
    public static final int REPLACE = 1;

    @Retention(RetentionPolicy.SOURCE)
    @interface Type {
    }

    /**
     * Meant to hold ADD or REPLACE; apply treats every value other than ADD as REPLACE.
     */
    private int type;

    public FragmentCommand(final Fragment fragment, int containerId, @Type final int type) {
        this(fragment, containerId, false, type);
    }

    public FragmentCommand(final Fragment fragment, int containerId, boolean addToBackstack,
                           @Type final int type) {
        if (fragment == null) {
            throw new IllegalArgumentException("Fragment to navigate to may not be null!");
        }
        // 0 is not a valid resource id, so it cannot name the view that holds the fragment.
        if (containerId == 0) {
            throw new IllegalArgumentException("ContainerId for fragment may not be 0!");
        }
        this.fragment = fragment;
        this.containerId = containerId;
        this.addToBackstack = addToBackstack;
        this.type = type;
        this.fragmentTag = fragment.getClass().getCanonicalName();
    }

    @Override
    public void apply(INavigationProvider navigationProvider) {
        final FragmentTransaction fragmentTransaction =
                navigationProvider.fragmentManager().beginTransaction();

        if(type == ADD){
            fragmentTransaction.add(containerId, this.fragment, fragmentTag);
        }else{
            fragmentTransaction.replace(containerId, this.fragment, fragmentTag);
        }

        if (addToBackstack) {
            // the backstack entry is named after the fragment's tag
            fragmentTransaction.addToBackStack(fragmentTag);
        }

        // commit schedules the transaction rather than running it at once, so the fragment is not
        // yet attached when apply returns.
        fragmentTransaction.commit();

    }

}
