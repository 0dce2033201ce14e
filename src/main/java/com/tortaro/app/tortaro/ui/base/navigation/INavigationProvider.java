/*
 * Supplies the Context and FragmentManager that navigation commands use to start intents or run
 * fragment transactions.
 */
package com.tortaro.app.tortaro.ui.base.navigation;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public interface INavigationProvider {

    Context context();

    FragmentManager fragmentManager();

}
