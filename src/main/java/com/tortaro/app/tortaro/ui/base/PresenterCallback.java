/*
 * Empty marker interface that bounds the callback type ViewPresenter accepts.
 */
package com.tortaro.app.tortaro.ui.base;

public interface PresenterCallback {
}
