package com.tortaro.app.tortaro.ui.base.navigation;

/**
 * Single method, so commands can be written as lambdas.
 */
@FunctionalInterface
public interface INavigationCommand {
    // A navigation command gets the navigation information via the navigation provider and is able
    // to apply them to its implementation
    void apply(INavigationProvider navigationProvider);
}
